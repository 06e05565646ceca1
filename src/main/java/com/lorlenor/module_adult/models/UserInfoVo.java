/*
 * Carries a user's age, icon URL, phone, share URL, short name and id, all as Strings with no
 * checks. It has the fields of MusicShareVo.UserInfo plus shareUrl. Because it is a top-level
 * class, it can be created without any enclosing instance.
 */
package com.lorlenor.module_adult.models;

public class UserInfoVo {
    private String age;//年龄
    private String iconUrl;//用户头像
    private String phone;//手机号码
    /**
     * Not present in MusicShareVo.UserInfo, so data moved between the two types loses this value.
     */
    private String shareUrl;
    private String shortName;
    private String userId;

    public String getAge() {
        return age;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public String getPhone() {
        return phone;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public String getShortName() {
        return shortName;
    }

    public String getUserId() {
        return userId;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    public void setShortName(String shortName) {
        this.shortName = shortName;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
