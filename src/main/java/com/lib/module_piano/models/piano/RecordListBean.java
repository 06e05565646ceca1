/*
 * Describes one entry in a list of training records: the music and course it refers to, the user,
 * the training date and a member marker.
 */
package com.lib.module_piano.models.piano;

import android.text.TextUtils;

public class RecordListBean {

    private String courseName;
    private String id;
    /**
     * isMember is a String here, unlike the boolean of the same name in Soons, so callers get text
     * rather than a flag and may get null.
     */
    private String isMember;
    private String musicId;
    private String musicName;
    private String trainingDate;
    private String userId;

    public String getCourseName() {
        return courseName;
    }

    public String getId() {
        return id;
    }

    public String getIsMember() {
        return isMember;
    }

    public String getMusicId() {
        return musicId;
    }

    /**
     * Only musicName and trainingDate are turned from null or empty into ""; the other getters may
     * return null.
     */
    public String getMusicName() {
        return TextUtils.isEmpty(musicName) ? "" : musicName;
    }

    public String getTrainingDate() {
        return TextUtils.isEmpty(trainingDate) ? "" : trainingDate;
    }

    public String getUserId() {
        return userId;
    }

    public void setCourseName(String courseName) {
        this.courseName = courseName;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsMember(String isMember) {
        this.isMember = isMember;
    }

    public void setMusicId(String musicId) {
        this.musicId = musicId;
    }

    public void setMusicName(String musicName) {
        this.musicName = musicName;
    }

    public void setTrainingDate(String trainingDate) {
        this.trainingDate = trainingDate;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
