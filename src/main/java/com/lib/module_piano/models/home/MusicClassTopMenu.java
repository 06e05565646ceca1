/*
 * Top menu entry holding a display name, background color, cover URL and series id, plus a
 * selection flag.
 */
package com.lib.module_piano.models.home;

public class MusicClassTopMenu {
    private String backgroundColor;//背景颜色
    private String coverUrl;//图标
    private String name;
    /**
     * type and imageUrl have no getters or setters in this class.
     */
    private String type;
    private String imageUrl;
    private String videoSeriesId;
    /**
     * Starts false; setSelect and isSelect are its only accessors.
     */
    private boolean isSelect;

    public String getBackgroundColor() {
        return backgroundColor;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public String getName() {
        return name;
    }

    public String getVideoSeriesId() {
        return videoSeriesId;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setBackgroundColor(String backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public void setVideoSeriesId(String videoSeriesId) {
        this.videoSeriesId = videoSeriesId;
    }
}
