/*
 * Pairs a local image path with an origin path and a selection flag. The constructor sets both
 * paths. isSelect starts false and changes only through setSelect, so selection is tracked
 * separately from the paths.
 */
package com.lib.module_piano.models.music;

public class ImageSelectBean {

    String imgLocalPath;
    String imgOriginPath;
    private boolean isSelect;

    public ImageSelectBean(String imgLocalPath, String imgOriginPath) {
        this.imgLocalPath = imgLocalPath;
        this.imgOriginPath = imgOriginPath;
    }

    public String getImgLocalPath() {
        return imgLocalPath;
    }

    public String getImgOriginPath() {
        return imgOriginPath;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setImgLocalPath(String imgLocalPath) {
        this.imgLocalPath = imgLocalPath;
    }

    public void setImgOriginPath(String imgOriginPath) {
        this.imgOriginPath = imgOriginPath;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }
}
