/*
 * Read-only response to a like toggle, holding the new total and state as strings, with no
 * setters.
 */
package com.lib.module_community.models;

/**
 * Result of a like toggle: the new like count and status ("1" liked, "0" not liked).
 */
public class ClickAdmireVo {
    private String clickAdmireNum; //点赞数量
    private String status; //0未点赞 1已点赞

    public String getClickAdmireNum() {
        return clickAdmireNum;
    }

    public String getStatus() {
        return status;
    }
}
