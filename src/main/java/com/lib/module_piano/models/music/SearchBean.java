/*
 * Holds one search hit for a piece of music: ids, names with HTML variants, media URLs and two
 * flags. The flags are stored as strings but read back as booleans. Their getters return true only
 * when the stored text is exactly "true", so a missing or differently written value reads as
 * false. Every other getter returns the stored value unchanged, which may be null.
 */
package com.lib.module_piano.models.music;

import android.text.TextUtils;

public class SearchBean {

    private String beat;
    private String courseId;
    private String bookNumber;
    private String courseName;
    /**
     * Kept next to the plain name, so the plain text and HTML versions can be used separately.
     */
    private String courseNameHtml;
    private String coverUrl;
    private String demoVideoUrl;
    private String id;
    private String isCollect;
    private String isMember;
    private String musicUrl;
    private String name;
    private String nameHtml;
    private String userId;
    private String singVideoUrl;
    private String pressImageUrl;

    public String getBeat() {
        return beat;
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

    public String getCourseNameHtml() {
        return courseNameHtml;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public String getDemoVideoUrl() {
        return demoVideoUrl;
    }

    public String getId() {
        return id;
    }

    /**
     * TextUtils.equals is case-sensitive and handles null. For example, "true" gives true, while
     * "True", "1" and null all give false.
     */
    public boolean getIsCollect() {
        return TextUtils.equals(isCollect,"true");
    }

    /**
     * Uses the same exact-match rule as getIsCollect, so only the text "true" gives true.
     */
    public boolean getIsMember() {
        return TextUtils.equals(isMember,"true");
    }

    public String getMusicUrl() {
        return musicUrl;
    }

    public String getName() {
        return name;
    }

    public String getNameHtml() {
        return nameHtml;
    }

    public String getPressImageUrl() {
        return pressImageUrl;
    }

    public String getSingVideoUrl() {
        return singVideoUrl;
    }

    public String getUserId() {
        return userId;
    }

    public void setBeat(String beat) {
        this.beat = beat;
    }

    public void setCourseId(String courseId) {
        this.courseId = courseId;
    }

    public void setCourseName(String courseName) {
        this.courseName = courseName;
    }

    public void setCourseNameHtml(String courseNameHtml) {
        this.courseNameHtml = courseNameHtml;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    public void setDemoVideoUrl(String demoVideoUrl) {
        this.demoVideoUrl = demoVideoUrl;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Takes a String while the matching getter returns a boolean, so the stored text and what is
     * read back have different types.
     */
    public void setIsCollect(String isCollect) {
        this.isCollect = isCollect;
    }

    public void setIsMember(String isMember) {
        this.isMember = isMember;
    }

    public void setMusicUrl(String musicUrl) {
        this.musicUrl = musicUrl;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNameHtml(String nameHtml) {
        this.nameHtml = nameHtml;
    }

    public void setPressImageUrl(String pressImageUrl) {
        this.pressImageUrl = pressImageUrl;
    }

    public void setSingVideoUrl(String singVideoUrl) {
        this.singVideoUrl = singVideoUrl;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
