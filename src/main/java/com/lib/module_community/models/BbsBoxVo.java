/*
 * Read-only record of one submission-box entry, with its cover in a nested BbsPicVo. Every other
 * field is a string, and the class has no setters.
 */
package com.lib.module_community.models;

/**
 * One post in the submission box (drafts and rejected or pending submissions).
 */
public class BbsBoxVo {
    private String contentId;
    private String title;
    private String publishDay; //发布日期
    private String publishStatus; //0：草稿 1：审核中 3：审核未通过
    private BbsPicVo picVo;

    public String getContentId() {
        return contentId;
    }

    public String getTitle() {
        return title;
    }

    public String getPublishDay() {
        return publishDay;
    }

    public String getPublishStatus() {
        return publishStatus;
    }

    public BbsPicVo getPicVo() {
        return picVo;
    }
}
