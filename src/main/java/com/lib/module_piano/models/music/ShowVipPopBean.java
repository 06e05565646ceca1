/*
 * Server reply about a membership pop: whether to show it, the card id, an image or page URL and
 * two page URLs, all read-only strings. isEmpty lets callers tell an absent reply from a real one.
 */
package com.lib.module_piano.models.music;

import android.text.TextUtils;

/**
 * 会员弹窗信息
 */
public class ShowVipPopBean {

    /**
     * "0" means no pop is needed; any other value shows the membership card.
     */
    private String popWindow; // 是否弹窗
    private String membershipCardId; // 会员卡id
    private String url; // 会员卡图片或页面url
    private String webviewUrl; // 开通会员页面url
    private String leftWebviewUrl; // 会员权益页面url

    public String getPopWindow() {
        return popWindow;
    }

    public String getMembershipCardId() {
        return membershipCardId;
    }

    public String getUrl() {
        return url;
    }

    public String getWebviewUrl() {
        return webviewUrl;
    }

    public String getLeftWebviewUrl() {
        return leftWebviewUrl;
    }

    /**
     * True when the server sent none of the values.
     */
    public boolean isEmpty() {
        // TextUtils.isEmpty treats null and "" alike, so a field sent as an empty string counts as
        // missing; a single non-empty field makes the result false.
        return TextUtils.isEmpty(popWindow) && TextUtils.isEmpty(membershipCardId) && TextUtils.isEmpty(url)
                && TextUtils.isEmpty(webviewUrl) && TextUtils.isEmpty(leftWebviewUrl);
    }
}
