/*
 * Holds new-version details as five strings with plain getters and setters. Only getUpdateMethod
 * changes what it returns, so callers can compare that value without a null check. The other
 * getters may still return null.
 */
package com.lib.module_piano.models.login;

import android.text.TextUtils;

/**
 * 新版本信息
 */
public class CheckAppVersionBean {

    private String auditStatus; // 审核状态
    private String updateMethod; // 是否强制更新
    private String url; // 更新url
    private String versionNotes; // 更新内容
    private String versionNumber; // 更新版本


    public String getAuditStatus() {
        return auditStatus;
    }

    public String getUpdateMethod() {
        // TextUtils.isEmpty treats both null and "" as empty, so null gives "" and "1" gives "1".
        return TextUtils.isEmpty(updateMethod)?"":updateMethod;
    }

    public String getUrl() {
        return url;
    }

    public String getVersionNotes() {
        return versionNotes;
    }

    public String getVersionNumber() {
        return versionNumber;
    }

    public void setAuditStatus(String auditStatus) {
        this.auditStatus = auditStatus;
    }

    public void setUpdateMethod(String updateMethod) {
        this.updateMethod = updateMethod;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setVersionNotes(String versionNotes) {
        this.versionNotes = versionNotes;
    }

    public void setVersionNumber(String versionNumber) {
        this.versionNumber = versionNumber;
    }
}
