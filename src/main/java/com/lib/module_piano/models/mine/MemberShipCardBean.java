/*
 * Carries membership-card center data. It includes left and right descriptions, the card id,
 * price, a renewal flag, the VIP type and several link targets. Every getter returns its field
 * unchanged and every setter overwrites it without checks, so null passes straight through.
 */
package com.lib.module_piano.models.mine;

/**
 * 会员卡中心
 */
public class MemberShipCardBean {


    private String leftVipDesc; // 左 VIP 描述
    /**
     * Separate from leftVipDesc; the class never falls back from one to the other, so reading the
     * one that was not set gives null.
     */
    private String leftVipDescNew; // 左 VIP 描述
    private String leftVipDetail; // 左 VIP 详情
    private String leftVipDetailUrl; // 左会员中心详情页跳转 url
    private String membershipCardId; // 会员卡 ID
    /**
     * Kept as a String rather than a boolean, so callers must compare its text, and it is null
     * when unset.
     */
    private String popWindow; // 是否弹窗
    /**
     * Price is text; no number parsing happens here, so any arithmetic needs conversion by the
     * caller.
     */
    private String price; // 会员卡价格
    private boolean isRenew; // 是否续费
    private String rightVipDesc; // 右 VIP 描述
    /**
     * This link sits beside leftVipDetailUrl and webviewUrl, and each getter returns only its own
     * field, with no fallback among them.
     */
    private String url;
    private String vipDesc; // VIP 描述
    /**
     * Primitive int, so a never-set type reads 0.
     */
    private int vipType; // VIP 类型
    private String webviewUrl; // 跳转路径


    public String getLeftVipDesc() {
        return leftVipDesc;
    }


    public String getLeftVipDescNew() {
        return leftVipDescNew;
    }


    public String getLeftVipDetail() {
        return leftVipDetail;
    }


    public String getLeftVipDetailUrl() {
        return leftVipDetailUrl;
    }


    public String getMembershipCardId() {
        return membershipCardId;
    }


    public String getPopWindow() {
        return popWindow;
    }


    public String getPrice() {
        return price;
    }


    public boolean isRenew() {
        return isRenew;
    }


    public String getRightVipDesc() {
        return rightVipDesc;
    }


    public String getUrl() {
        return url;
    }


    public String getVipDesc() {
        return vipDesc;
    }


    public int getVipType() {
        return vipType;
    }


    public String getWebviewUrl() {
        return webviewUrl;
    }


    public void setLeftVipDesc(String leftVipDesc) {
        this.leftVipDesc = leftVipDesc;
    }

    public void setLeftVipDescNew(String leftVipDescNew) {
        this.leftVipDescNew = leftVipDescNew;
    }

    public void setLeftVipDetail(String leftVipDetail) {
        this.leftVipDetail = leftVipDetail;
    }

    public void setLeftVipDetailUrl(String leftVipDetailUrl) {
        this.leftVipDetailUrl = leftVipDetailUrl;
    }

    public void setMembershipCardId(String membershipCardId) {
        this.membershipCardId = membershipCardId;
    }

    public void setPopWindow(String popWindow) {
        this.popWindow = popWindow;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setRenew(boolean renew) {
        isRenew = renew;
    }

    public void setRightVipDesc(String rightVipDesc) {
        this.rightVipDesc = rightVipDesc;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setVipDesc(String vipDesc) {
        this.vipDesc = vipDesc;
    }

    public void setVipType(int vipType) {
        this.vipType = vipType;
    }

    public void setWebviewUrl(String webviewUrl) {
        this.webviewUrl = webviewUrl;
    }
}
