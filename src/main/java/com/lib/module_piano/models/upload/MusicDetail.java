/*
 * Holds the details of one uploaded piece of music: its ids, name, author, tips, a list of picture
 * strings and several status values. Every accessor stores or returns its field directly, with no
 * checks or conversions.
 */
package com.lib.module_piano.models.upload;

import java.util.List;

public class MusicDetail  {

    /**
     * hasJson, userCourseId and transferStatus use wrapper types, so they are null when absent,
     * while status is a primitive int that reads 0; unboxing a wrapper into int or long without a
     * null check throws NullPointerException.
     */
    private Integer hasJson;
    private String musicAuthor;
    private String musicId;
    private String musicName;
    private int status;
    /**
     * checkStatus is a String while status is an int; the two are set separately and nothing here
     * links them.
     */
    private String checkStatus;
    private Long userCourseId;
    private String id;
    private String tips;

    private List<String> picList;

    private Integer transferStatus;

    public String getCheckStatus() {
        return checkStatus;
    }

    public Integer getHasJson() {
        return hasJson;
    }

    public String getId() {
        return id;
    }

    public String getMusicAuthor() {
        return musicAuthor;
    }

    public String getMusicId() {
        return musicId;
    }

    public String getMusicName() {
        return musicName;
    }

    /**
     * Returns the list object held by the bean, not a copy, so changes a caller makes to it show
     * up here; null if never set.
     */
    public List<String> getPicList() {
        return picList;
    }

    public int getStatus() {
        return status;
    }

    public String getTips() {
        return tips;
    }

    public Integer getTransferStatus() {
        return transferStatus;
    }

    public Long getUserCourseId() {
        return userCourseId;
    }

    public void setCheckStatus(String checkStatus) {
        this.checkStatus = checkStatus;
    }

    public void setHasJson(Integer hasJson) {
        this.hasJson = hasJson;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMusicAuthor(String musicAuthor) {
        this.musicAuthor = musicAuthor;
    }

    public void setMusicId(String musicId) {
        this.musicId = musicId;
    }

    public void setMusicName(String musicName) {
        this.musicName = musicName;
    }

    public void setPicList(List<String> picList) {
        this.picList = picList;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTips(String tips) {
        this.tips = tips;
    }

    public void setTransferStatus(Integer transferStatus) {
        this.transferStatus = transferStatus;
    }

    public void setUserCourseId(Long userCourseId) {
        this.userCourseId = userCourseId;
    }
}
