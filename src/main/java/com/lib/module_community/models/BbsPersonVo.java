/*
 * Describes a post author or user profile: id, type, display name, avatar image address, avatar
 * frame address and remark. The constructor sets the id, the name and both image addresses, and
 * leaves customerType and remark null until their setters run.
 */
package com.lib.module_community.models;

import android.text.TextUtils;

public class BbsPersonVo {
    private String customerId;
    private String customerType;
    private String shortName; //用户昵称
    private String iconUrl; //头像
    private String avatarFrameUrl; //头像框
    private String remark;

    public BbsPersonVo(String customerId, String shortName, String iconUrl, String avatarFrameUrl) {
        this.customerId = customerId;
        this.shortName = shortName;
        this.iconUrl = iconUrl;
        this.avatarFrameUrl = avatarFrameUrl;
    }

    public String getAvatarFrameUrl() {
        return avatarFrameUrl;
    }

    public String getCustomerId() {
        return customerId;
    }

    public String getCustomerType() {
        return customerType;
    }

    public String getIconUrl() {
        // Returns an empty string for both null and empty values, so callers never receive null
        // from this getter; getAvatarFrameUrl has no such guard.
        return TextUtils.isEmpty(iconUrl) ? "" : iconUrl;
    }

    public String getRemark() {
        return remark;
    }

    public String getShortName() {
        // Uses the same null-to-empty rule as getIconUrl, so a missing nickname comes back as
        // blank text.
        return TextUtils.isEmpty(shortName) ? "" : shortName;
    }

    public void setAvatarFrameUrl(String avatarFrameUrl) {
        this.avatarFrameUrl = avatarFrameUrl;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public void setCustomerType(String customerType) {
        this.customerType = customerType;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setShortName(String shortName) {
        this.shortName = shortName;
    }
}
