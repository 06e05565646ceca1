/*
 * Holds one series entry: ids, name, images, a hot marker and two boolean flags. The collect flag
 * can be reached through two getter/setter pairs that read and write the same field, so either
 * pair sees changes made through the other.
 */
package com.lib.module_piano.models.music;

public class SeriesBean {

    private String coverUrl;
    /**
     * id and seriesId are separate fields, each with its own getter and setter. Nothing here links
     * the two.
     */
    private String id;
    private String seriesId;
    /**
     * An int, so it reads as 0 when never set.
     */
    private int isHot;
    private String name;
    private String pressImageUrl;
    private boolean isClocked;
    private boolean isCollect;

    public boolean isClocked() {
        return isClocked;
    }

    public void setClocked(boolean clocked) {
        isClocked = clocked;
    }

    /**
     * Returns the same field as isCollect(). The doubled prefix gives a second accessor name for
     * the same flag.
     */
    public boolean isIsCollect() {
        return isCollect;
    }

    /**
     * Writes the same field as setCollect.
     */
    public void setIsCollect(boolean collect) {
        isCollect = collect;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public String getId() {
        return id;
    }

    public int getIsHot() {
        return isHot;
    }

    public String getName() {
        return name;
    }

    public String getPressImageUrl() {
        return pressImageUrl;
    }

    public boolean isCollect() {
        return isCollect;
    }

    public String getSeriesId() {
        return seriesId;
    }

    public void setCollect(boolean collect) {
        isCollect = collect;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsHot(int isHot) {
        this.isHot = isHot;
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
