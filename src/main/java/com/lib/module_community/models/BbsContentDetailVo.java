/*
 * Read-only record of a post's detail, with the author in a nested BbsPersonVo and the attachments
 * as a list of BbsAttachmentVo. The like state is an int, while the follow state and every count
 * are strings, so callers compare the first with 1 and the second with "1".
 */
package com.lib.module_community.models;

import java.util.List;

/**
 * Full detail of one post: author, texts, linked track and course, attachments, like and follow
 * state. Counts come as text; clickAdmireStatus is 0 not liked, 1 liked; attentionStatus "1" is
 * followed.
 */
public class BbsContentDetailVo {
    private String contentId;
    private String title;
    private String content;
    private String publishDay; //发布日期
    private String musicId; //关联曲目id
    private String musicName; //关联曲目
    private String courseId; //教材id
    private String courseName; //教材名称
    /**
     * The counts are strings; the class never parses them, so any arithmetic on them needs parsing
     * first.
     */
    private String clickAdmireNum; //点赞数量
    private int clickAdmireStatus; //0未点赞 1已点赞
    private String attentionStatus; //0未关注 1已关注
    private String commentNum; //评论数量
    private BbsPersonVo personVo;
    private List<BbsAttachmentVo> attachmentVoList;

    public String getContentId() {
        return contentId;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getPublishDay() {
        return publishDay;
    }

    public String getMusicId() {
        return musicId;
    }

    public String getMusicName() {
        return musicName;
    }

    public String getCourseId() {
        return courseId;
    }

    public String getCourseName() {
        return courseName;
    }

    public String getClickAdmireNum() {
        return clickAdmireNum;
    }

    public int getClickAdmireStatus() {
        return clickAdmireStatus;
    }

    public String getAttentionStatus() {
        return attentionStatus;
    }

    public String getCommentNum() {
        return commentNum;
    }

    public BbsPersonVo getPersonVo() {
        return personVo;
    }

    /**
     * Returns the stored list itself, so a caller that changes it changes this record.
     */
    public List<BbsAttachmentVo> getAttachmentVoList() {
        return attachmentVoList;
    }
}
