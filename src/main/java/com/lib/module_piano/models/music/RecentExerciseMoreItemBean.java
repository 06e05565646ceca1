/*
 * Holds one exercise log entry, with its course, music, user and date, all kept as strings. Most
 * fields are package-private and have both accessors. bookNumber is private and has only a getter,
 * so this class gives no way to write it.
 */
package com.lib.module_piano.models.music;

public class RecentExerciseMoreItemBean {
    String courseName;
    String id;
    /**
     * Kept as raw text. Unlike SearchBean, no boolean conversion happens here.
     */
    String isMember;
    String musicId;
    String musicName;
    String trainingDate;
    String userId;
    /**
     * The only private field, and readable only through getBookNumber.
     */
    private String bookNumber;

    public String getBookNumber() {
        return bookNumber;
    }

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

    public String getMusicName() {
        return musicName;
    }

    public String getTrainingDate() {
        return trainingDate;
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
