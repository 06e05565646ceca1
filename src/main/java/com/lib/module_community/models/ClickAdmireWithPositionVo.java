/*
 * Immutable bundle that the caller builds from a like response plus the row it belongs to; every
 * value goes in through the constructor and never changes.
 */
package com.lib.module_community.models;

/**
 * A like result together with the list position and ids it was asked for, so the list can update
 * that one row.
 */
public class ClickAdmireWithPositionVo {
    private String clickAdmireNum;
    private String status;
    private int position;
    /**
     * commentId is stored but has no getter, so only the position and contentId can be read back.
     */
    private String commentId;
    private String contentId;

    public ClickAdmireWithPositionVo(String clickAdmireNum, String status, int position, String commentId, String contentId) {
        this.clickAdmireNum = clickAdmireNum;
        this.status = status;
        this.position = position;
        this.commentId = commentId;
        this.contentId = contentId;
    }

    public String getClickAdmireNum() {
        return clickAdmireNum;
    }

    public String getStatus() {
        return status;
    }

    public int getPosition() {
        return position;
    }

    public String getContentId() {
        return contentId;
    }
}
