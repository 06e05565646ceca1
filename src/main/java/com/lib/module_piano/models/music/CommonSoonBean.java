/*
 * Describes one music item in a list: ids, name, course, video URLs, beat and status strings. Both
 * constructors set every field except bookNumber, which only its setter sets; the shorter
 * constructor fixes musicUrl to "". The two flags arrive as strings and become booleans only when
 * read, by exact comparison with "true". Several getters map null or empty to "", while the rest
 * return the raw field.
 */
package com.lib.module_piano.models.music;

import android.text.TextUtils;

public class CommonSoonBean {
    private String beat;

    private String bookNumber;

    private String courseId;

    private String courseName;
    private String demoVideoUrl;

    private String id;

    /**
     * Stored as the raw text passed in; getIsCollect converts it on each read. isTrial follows the
     * same pattern with getIsTrial.
     */
    private String isCollect;

    private String isTrial;

    private String name;

    private String singVideoUrl;

    private String trainingStatus;

    private String musicUrl;

    /**
     * Ten-argument form that sets musicUrl to "" instead of leaving it null, so getMusicUrl
     * returns "" for objects built here. Every parameter is a String, so callers must keep the
     * exact order: id, name, isTrial, demoVideoUrl, isCollect, singVideoUrl, beat, courseName,
     * courseId, trainingStatus.
     */
    public CommonSoonBean(String id, String name, String isTrial, String demoVideoUrl,String isCollect,String singVideoUrl,
                          String beat, String courseName, String courseId,String trainingStatus) {
        this.id = id;
        this.name = name;
        this.isTrial = isTrial;
        this.demoVideoUrl = demoVideoUrl;
        this.isCollect = isCollect;
        this.singVideoUrl = singVideoUrl;
        this.beat = beat;
        this.courseName = courseName;
        this.courseId = courseId;
        this.trainingStatus = trainingStatus;
        this.musicUrl = "";
    }

    /**
     * Same as the ten-argument form, with musicUrl added as the last argument. A null passed here
     * is stored as null, because getMusicUrl does no substitution.
     */
    public CommonSoonBean(String id, String name, String isTrial, String demoVideoUrl,String isCollect,String singVideoUrl,
                          String beat, String courseName, String courseId,String trainingStatus,String musicUrl) {
        this.id = id;
        this.name = name;
        this.isTrial = isTrial;
        this.demoVideoUrl = demoVideoUrl;
        this.isCollect = isCollect;
        this.singVideoUrl = singVideoUrl;
        this.beat = beat;
        this.courseName = courseName;
        this.courseId = courseId;
        this.trainingStatus = trainingStatus;
        this.musicUrl = musicUrl;

    }


    public String getBeat() {
        return TextUtils.isEmpty(beat) ? "" : beat;
    }

    public String getBookNumber() {
        return bookNumber;
    }

    public String getCourseId() {
        return courseId;
    }

    public String getCourseName() {
        return courseName;
    }

    public String getDemoVideoUrl() {
        return TextUtils.isEmpty(demoVideoUrl) ? "" : demoVideoUrl;
    }

    public String getId() {
        return TextUtils.isEmpty(id) ? "" : id;
    }

    public boolean getIsCollect() {
        // The comparison is exact and case-sensitive. "true" gives true, while "TRUE", "1", "" or
        // null give false; TextUtils.equals accepts null without throwing.
        return TextUtils.equals(isCollect,"true");
    }

    public boolean getIsTrial() {
        return TextUtils.equals(isTrial, "true");
    }

    public String getMusicUrl() {
        return musicUrl;
    }

    public String getName() {
        return TextUtils.isEmpty(name) ? "" : name;
    }

    public String getSingVideoUrl() {
        return TextUtils.isEmpty(singVideoUrl) ? "" : singVideoUrl;
    }

    public String getTrainingStatus() {
        return trainingStatus;
    }

    public void setBeat(String beat) {
        this.beat = beat;
    }

    public void setBookNumber(String bookNumber) {
        this.bookNumber = bookNumber;
    }

    public void setCourseId(String courseId) {
        this.courseId = courseId;
    }

    public void setCourseName(String courseName) {
        this.courseName = courseName;
    }

    public void setDemoVideoUrl(String demoVideoUrl) {
        this.demoVideoUrl = demoVideoUrl;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsCollect(String isCollect) {
        this.isCollect = isCollect;
    }

    public void setIsTrial(String isTrial) {
        this.isTrial = isTrial;
    }

    public void setMusicUrl(String musicUrl) {
        this.musicUrl = musicUrl;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSingVideoUrl(String singVideoUrl) {
        this.singVideoUrl = singVideoUrl;
    }

    public void setTrainingStatus(String trainingStatus) {
        this.trainingStatus = trainingStatus;
    }

}
