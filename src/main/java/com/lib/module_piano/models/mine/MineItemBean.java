/*
 * Pairs a display title with a Drawable icon for one row. The constructor sets both and the
 * setters replace them. The Drawable is held by reference, so this item shares the same object
 * with whoever supplied it.
 */
package com.lib.module_piano.models.mine;

import android.graphics.drawable.Drawable;

/**
 * 我的页面私有item
 */
public class MineItemBean {

    String title;
    Drawable imgResource;

    public MineItemBean(String title, Drawable imgResource) {
        this.title = title;
        this.imgResource = imgResource;
    }

    public Drawable getImgResource() {
        return imgResource;
    }

    public String getTitle() {
        return title;
    }

    public void setImgResource(Drawable imgResource) {
        this.imgResource = imgResource;
    }

    public void setTitle(String title) {
        this.title = title;
    }


}
