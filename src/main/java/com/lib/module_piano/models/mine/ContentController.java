/*
 * Holds a bottom content block: its text, title, redirect target and an open flag. Only getContent
 * transforms its value; the other getters return their fields as set, null included.
 */
package com.lib.module_piano.models.mine;

import android.text.TextUtils;

/**
 * 底部内容控制
 */
public class ContentController {

    private String content;
    private boolean isOpen;
    private String redirectUrl;
    private String title;


    public String getContent() {
        // Replaces each literal two-character backslash-n pair with a real newline, so stored text
        // Line1\nLine2 displays on two lines; null or empty text yields "".
        return TextUtils.isEmpty(content) ? "" : content.replace("\\n", "\n");
    }

    public String getRedirectUrl() {
        return redirectUrl;
    }

    public String getTitle() {
        return title;
    }

    public boolean isOpen() {
        return isOpen;
    }


    public void setContent(String content) {
        this.content = content;
    }

    public void setOpen(boolean open) {
        isOpen = open;
    }

    public void setRedirectUrl(String redirectUrl) {
        this.redirectUrl = redirectUrl;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
