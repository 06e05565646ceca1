/*
 * Holds the settings for a membership popup, with an int type alongside its card id, window marker
 * and URLs. It can be built from separate values or by copying five fields from a ShowVipPopBean
 * while supplying the type on its own. Both constructors need arguments, so there is no
 * no-argument way to create one.
 */
package com.lib.module_piano.models.music;

public class ShowVipPopNewBean {

    /**
     * Package-private fields, so code in this package can write them without the setters.
     */
    int type;
    String membershipCardId;
    String popWindow;
    String url;
    String webviewUrl;
    String leftWebviewUrl;


    public String getLeftWebviewUrl() {
        return leftWebviewUrl;
    }

    public String getMembershipCardId() {
        return membershipCardId;
    }

    public String getPopWindow() {
        return popWindow;
    }

    public int getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }

    public String getWebviewUrl() {
        return webviewUrl;
    }

    public void setLeftWebviewUrl(String leftWebviewUrl) {
        this.leftWebviewUrl = leftWebviewUrl;
    }

    public void setMembershipCardId(String membershipCardId) {
        this.membershipCardId = membershipCardId;
    }

    public void setPopWindow(String popWindow) {
        this.popWindow = popWindow;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setWebviewUrl(String webviewUrl) {
        this.webviewUrl = webviewUrl;
    }

    public ShowVipPopNewBean(int type, String membershipCardId, String popWindow, String url, String webviewUrl, String leftWebviewUrl) {
        this.type = type;
        this.membershipCardId = membershipCardId;
        this.popWindow = popWindow;
        this.url = url;
        this.webviewUrl = webviewUrl;
        this.leftWebviewUrl = leftWebviewUrl;
    }

    /**
     * Copies the five values once, at construction. Later changes to showVipPopBean are not seen
     * here. Passing null throws a NullPointerException at the first getter call.
     */
    public ShowVipPopNewBean(int type, ShowVipPopBean showVipPopBean) {
        this.type = type;
        this.membershipCardId = showVipPopBean.getMembershipCardId();
        this.popWindow = showVipPopBean.getPopWindow();
        this.url = showVipPopBean.getUrl();
        this.webviewUrl = showVipPopBean.getWebviewUrl();
        this.leftWebviewUrl = showVipPopBean.getLeftWebviewUrl();

    }
}
