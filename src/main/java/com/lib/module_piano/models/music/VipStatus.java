/*
 * Holds a user's VIP summary: age, icon, nickname and two flags, set and read through plain
 * accessors.
 */
package com.lib.module_piano.models.music;

public class VipStatus {

    private String age;
    /**
     * Both flags are primitive booleans, so they read false until set; vipStatus here is a
     * boolean, unlike the String of the same name in UserInfoBean.
     */
    private boolean hasPayLifeCard;
    private String iconUrl;
    private String nickname;
    private boolean vipStatus;

    public String getAge() {
        return age;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public String getNickname() {
        return nickname;
    }

    public boolean isHasPayLifeCard() {
        return hasPayLifeCard;
    }

    public boolean isVipStatus() {
        return vipStatus;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public void setHasPayLifeCard(boolean hasPayLifeCard) {
        this.hasPayLifeCard = hasPayLifeCard;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setVipStatus(boolean vipStatus) {
        this.vipStatus = vipStatus;
    }
}
