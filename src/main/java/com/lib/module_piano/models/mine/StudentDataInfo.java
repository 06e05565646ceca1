/*
 * Student profile whose avatar URL, nickname, sex code and birthday are all plain strings; callers
 * parse the code and the date themselves and must allow for null.
 */
package com.lib.module_piano.models.mine;

/**
 * 学员资料
 */
public class StudentDataInfo {

    private String iconUrl; // 头像url
    private String shortName; // 昵称
    private String sex; // 性别 1 男 2 女
    private String birthday; // 生日 yyyy-MM-dd

    public String getIconUrl() {
        return iconUrl;
    }

    public String getShortName() {
        return shortName;
    }

    public String getSex() {
        return sex;
    }

    public String getBirthday() {
        return birthday;
    }
}
