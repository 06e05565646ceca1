/*
 * Read-only holder: no setter or constructor sets the fields here. TextUtils.isEmpty treats null
 * and "" alike, so a blank name means no mini program. Both checks may be true at once, and
 * callers choose which one wins.
 */
package com.lib.module_utils.bean;

import android.text.TextUtils;

import androidx.annotation.Keep;

/**
 * Where "add teacher" leads: a WeChat mini program (name = its original id, path) or a web page (url).
 */
@Keep
public class WechatMiniappConfigBean {
    private String name;
    private String path;
    private String url;

    public String getName() {
        return name;
    }

    public String getPath() {
        return path;
    }

    public String getUrl() {
        return url;
    }

    /** Whether a mini program is configured. */
    public boolean checkNameExistence() {
        return !TextUtils.isEmpty(name);
    }

    /** Whether a web page is configured. */
    public boolean checkUrlExistence() {
        return !TextUtils.isEmpty(url);
    }
}
