/*
 * Mutable record of a piece's status flags, cover, music URL, user fields, collect flag and two
 * video URLs. There is no constructor, so every field starts as null or false until a setter runs.
 * Only the two video getters turn null into an empty string; the other getters return the raw
 * field.
 */
package com.lib.module_piano.models.music;

import android.text.TextUtils;

public class CheckCopyright {

    /**
     * This field, isNeedCopyright and musicUrl are package-private. Other classes in this package
     * can therefore read or change them directly, without going through the setters.
     */
    boolean status;
    boolean isNeedCopyright;
    private String coverUrl;
    String musicUrl;
    private String nickName;
    private String beat;
    private String userId;
    private boolean isCollect;
    private String demoVideoUrl;
    private String singVideoUrl;

    public String getBeat() {
        return beat;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public String getDemoVideoUrl() {
        // Null or empty becomes "", so callers can call string methods on the result without a
        // null check. getSingVideoUrl behaves the same way.
        return TextUtils.isEmpty(demoVideoUrl) ? "" : demoVideoUrl;
    }

    public String getMusicUrl() {
        return musicUrl;
    }

    public String getNickName() {
        return nickName;
    }

    public String getSingVideoUrl() {
        return TextUtils.isEmpty(singVideoUrl) ? "" : singVideoUrl;
    }

    public String getUserId() {
        // Returns the raw field, which is null until setUserId is called. The same holds for the
        // other getters without a default.
        return userId;
    }

    public boolean isCollect() {
        return isCollect;
    }

    public boolean isNeedCopyright() {
        return isNeedCopyright;
    }

    public boolean isStatus() {
        return status;
    }
    public void setBeat(String beat) {
        this.beat = beat;
    }

    public void setCollect(boolean collect) {
        isCollect = collect;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }
    public void setDemoVideoUrl(String demoVideoUrl) {
        this.demoVideoUrl = demoVideoUrl;
    }

    public void setMusicUrl(String musicUrl) {
        this.musicUrl = musicUrl;
    }

    public void setNeedCopyright(boolean needCopyright) {
        isNeedCopyright = needCopyright;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }
    public void setSingVideoUrl(String singVideoUrl) {
        this.singVideoUrl = singVideoUrl;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
