/*
 * Practice-record tune holding its id, name and member flag as mutable strings; since isMember is
 * text, callers need their own null-safe comparison for it.
 */
package com.lib.module_piano.models.music;

/**
 * 练习记录中的曲目
 */
public class MusicLibraryTopBean {

    private String musicId; // 曲目id
    private String musicName; // 曲目名称
    /**
     * Text, "true" for member-only music.
     */
    private String isMember; // 是否会员曲目

    public String getMusicId() {
        return musicId;
    }

    public void setMusicId(String musicId) {
        this.musicId = musicId;
    }

    public String getMusicName() {
        return musicName;
    }

    public void setMusicName(String musicName) {
        this.musicName = musicName;
    }

    public String getIsMember() {
        return isMember;
    }

    public void setIsMember(String isMember) {
        this.isMember = isMember;
    }
}
