/*
 * Mutable course entry with string ids, name, music count and image URLs, plus collect and clock
 * flags. All fields are set only by setters. isCollect is a boxed Boolean that starts null, while
 * isClocked is a primitive that starts false.
 */
package com.lib.module_piano.models.music;

public class CourseBean {
    private String coverUrl;
    private String id;
    private String isHot;
    private String musicNum;
    private String name;
    private String pressImageUrl;
    private String seriesId;
    private Boolean isCollect;
    private boolean isClocked;

    /**
     * Returns the boxed value, which is null until setCollect is called. Unboxing it directly, as
     * in if (getCollect()), throws NullPointerException in that case.
     */
    public Boolean getCollect() {
        return isCollect;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public String getId() {
        return id;
    }

    public String getIsHot() {
        return isHot;
    }

    /**
     * The count is held as a String, so any arithmetic needs the caller to parse it first, and a
     * null value must be handled.
     */
    public String getMusicNum() {
        return musicNum;
    }

    public String getName() {
        return name;
    }

    public String getPressImageUrl() {
        return pressImageUrl;
    }

    public String getSeriesId() {
        return seriesId;
    }

    public boolean isClocked() {
        return isClocked;
    }

    public void setClocked(boolean clocked) {
        isClocked = clocked;
    }

    public void setCollect(Boolean collect) {
        isCollect = collect;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsHot(String hot) {
        isHot = hot;
    }

    public void setMusicNum(String musicNum) {
        this.musicNum = musicNum;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPressImageUrl(String pressImageUrl) {
        this.pressImageUrl = pressImageUrl;
    }

    public void setSeriesId(String seriesId) {
        this.seriesId = seriesId;
    }

}
