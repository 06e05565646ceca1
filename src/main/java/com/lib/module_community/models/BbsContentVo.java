/*
 * Holds one community post as a plain data object: its id, title, body text, author nickname, like
 * count and state flags, plus a picture object and an author object. The constructor fills every
 * field except publishStatus, which stays null until setPublishStatus is called. All other access
 * goes through plain getters and setters with no checks or defaults.
 */
package com.lib.module_community.models;

public class BbsContentVo {
    private String contentId;
    private String title;
    private String content;
    private String nickName;
    /**
     * Kept as a String rather than a number, so any arithmetic on the count needs parsing by the
     * caller.
     */
    private String clickAdmireNum; //点赞数量
    private String publishStatus; //1：已发布，2：草稿
    private int clickAdmireStatus;//0未点赞 1已点赞
    /**
     * The initializer runs before the constructor body, which then overwrites it, so every
     * constructed object carries the flag that was passed in rather than this 0.
     */
    private int todayBestFlag = 0;//0 非精选  1今日精选
    /**
     * Both nested objects are stored as passed, with no null check, so getPicVo and getPersonVo
     * can return null.
     */
    private BbsPicVo picVo;
    private BbsPersonVo personVo;

    public BbsContentVo(String contentId, String title, String content, String nickName, String clickAdmireNum, int clickAdmireStatus, int todayBestFlag, BbsPicVo picVo, BbsPersonVo personVo) {
        this.contentId = contentId;
        this.title = title;
        this.content = content;
        this.nickName = nickName;
        this.clickAdmireNum = clickAdmireNum;
        this.clickAdmireStatus = clickAdmireStatus;
        this.todayBestFlag = todayBestFlag;
        this.picVo = picVo;
        this.personVo = personVo;
    }

    public String getClickAdmireNum() {
        return clickAdmireNum;
    }

    public int getClickAdmireStatus() {
        return clickAdmireStatus;
    }

    public String getContent() {
        return content;
    }

    public String getContentId() {
        return contentId;
    }

    public String getNickName() {
        return nickName;
    }

    public BbsPersonVo getPersonVo() {
        return personVo;
    }

    public BbsPicVo getPicVo() {
        return picVo;
    }

    public String getPublishStatus() {
        return publishStatus;
    }

    public String getTitle() {
        return title;
    }

    public int getTodayBestFlag() {
        return todayBestFlag;
    }

    public void setClickAdmireNum(String clickAdmireNum) {
        this.clickAdmireNum = clickAdmireNum;
    }

    public void setClickAdmireStatus(int clickAdmireStatus) {
        this.clickAdmireStatus = clickAdmireStatus;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setContentId(String contentId) {
        this.contentId = contentId;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setPersonVo(BbsPersonVo personVo) {
        this.personVo = personVo;
    }

    public void setPicVo(BbsPicVo picVo) {
        this.picVo = picVo;
    }

    public void setPublishStatus(String publishStatus) {
        this.publishStatus = publishStatus;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTodayBestFlag(int todayBestFlag) {
        this.todayBestFlag = todayBestFlag;
    }
}
