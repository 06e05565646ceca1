/*
 * Holds data for an AI course home page. This covers video, difficulty, cover, accompaniment and
 * beat URLs, a member value, collect and clock flags, and a list of image paths. The
 * eleven-argument constructor fills the core fields. Cover, nickName, accompanyUrl, beatUrl,
 * userId, transferStatus, isClocked and isShowCheckButton are set only through setters. The helper
 * methods turn the URL fields into decisions: whether each video exists and which difficulty form
 * applies.
 */
package com.lib.module_piano.models.music;

import android.text.TextUtils;

import java.util.List;

public class CourseAiHomePageBean {

    String coverUrl;
    String nickName;
    String accompanyUrl;//伴奏地址
    String beatUrl;//节拍器地址

    /**
     * Stays 0 after the no-argument constructor. The other constructor overwrites it with its
     * isMember argument.
     */
    int isMember = 0;


    String demoVideoUrl;
    String difficultyDesc;
    String difficultyKeyPoints;
    String difficultyUrl;
    String id;
    boolean isCollect;
    String name;
    String singVideoUrl;
    String courseId;

    private boolean isShowCheckButton;

    /**
     * Stored and returned by reference, not copied. A caller that modifies the list through either
     * the constructor argument or the getter result changes what this bean holds.
     */
    List<String> pngList;

    private boolean isClocked;
    String userId;
    String transferStatus;

    /**
     * Leaves every object field null, both flags false and isMember 0. The setters must then fill
     * whatever the caller needs.
     */
    public CourseAiHomePageBean() {}

    public CourseAiHomePageBean(String demoVideoUrl, String difficultyDesc,
                                String difficultyKeyPoints, String difficultyUrl,
                                String id, boolean isCollect, int isMember,
                                String name, String singVideoUrl, String courseId ,List<String> pngList) {
        this.demoVideoUrl = demoVideoUrl;
        this.difficultyDesc = difficultyDesc;
        this.difficultyKeyPoints = difficultyKeyPoints;
        this.difficultyUrl = difficultyUrl;
        this.id = id;
        this.isCollect = isCollect;
        this.isMember = isMember;
        this.name = name;
        this.singVideoUrl = singVideoUrl;
        this.courseId = courseId;
        this.pngList = pngList;
    }

    /**
     * True for a null or empty demoVideoUrl. Use it rather than testing getDemoVideoUrl, which
     * returns the raw field and may be null.
     */
    public boolean demoVideoIsEmpty(){
        return TextUtils.isEmpty(demoVideoUrl);
    }

    public boolean singVideoIsEmpty(){
        return TextUtils.isEmpty(singVideoUrl);
    }

    // 0: no difficulty info, 1: difficulty URL present, 2: key points only
    public int difficultyType() {

        // Worked cases show the result. Empty URL and empty key points give 0. Any non-empty URL
        // gives 1 even if key points are also set, because that branch is checked first. A null
        // URL with key points "a" gives 2. Null and "" count as missing alike.
        if (TextUtils.isEmpty(difficultyUrl)&&TextUtils.isEmpty(difficultyKeyPoints)) {
            return 0;
        } else if (!TextUtils.isEmpty(difficultyUrl)) {
            return 1;
        } else {
            return 2;
        }
    }

    public String getAccompanyUrl() {
        return accompanyUrl;
    }

    public String getBeatUrl() {
        return beatUrl;
    }

    public String getCourseId() {
        return courseId;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public String getDemoVideoUrl() {
        return demoVideoUrl;
    }

    public String getDifficultyDesc() {
        return difficultyDesc;
    }

    public String getDifficultyKeyPoints() {
        return difficultyKeyPoints;
    }

    public String getDifficultyUrl() {
        return difficultyUrl;
    }

    public String getId() {
        // A null or empty id reads as "0". By contrast, getCourseId returns its raw field, which
        // may be null.
        return TextUtils.isEmpty(id) ? "0" : id;
    }

    public int getIsMember() {
        return isMember;
    }

    public String getName() {
        return name;
    }

    public String getNickName() {
        return nickName;
    }

    public List<String> getPngList() {
        return pngList;
    }

    public String getSingVideoUrl() {
        return singVideoUrl;
    }

    public String getTransferStatus() {
        return transferStatus;
    }

    public boolean isClocked() {
        return isClocked;
    }

    public boolean isCollect() {
        return isCollect;
    }

    public String getUserId() {
        return userId;
    }

    public boolean isShowCheckButton() {
        return isShowCheckButton;
    }

    public void setAccompanyUrl(String accompanyUrl) {
        this.accompanyUrl = accompanyUrl;
    }

    public void setBeatUrl(String beatUrl) {
        this.beatUrl = beatUrl;
    }

    public void setClocked(boolean clocked) {
        isClocked = clocked;
    }

    public void setCollect(boolean collect) {
        isCollect = collect;
    }

    public void setCourseId(String courseId) {
        this.courseId = courseId;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    public void setDemoVideoUrl(String demoVideoUrl) {
        this.demoVideoUrl = demoVideoUrl;
    }

    public void setDifficultyDesc(String difficultyDesc) {
        this.difficultyDesc = difficultyDesc;
    }

    public void setDifficultyKeyPoints(String difficultyKeyPoints) {
        this.difficultyKeyPoints = difficultyKeyPoints;
    }

    public void setDifficultyUrl(String difficultyUrl) {
        this.difficultyUrl = difficultyUrl;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsMember(int isMember) {
        this.isMember = isMember;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setPngList(List<String> pngList) {
        this.pngList = pngList;
    }

    public void setShowCheckButton(boolean showCheckButton) {
        isShowCheckButton = showCheckButton;
    }

    public void setSingVideoUrl(String singVideoUrl) {
        this.singVideoUrl = singVideoUrl;
    }

    public void setTransferStatus(String transferStatus) {
        this.transferStatus = transferStatus;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
