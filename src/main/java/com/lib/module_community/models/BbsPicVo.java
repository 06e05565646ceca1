/*
 * Read-only cover image record; width and height are text, so any aspect ratio must be parsed from
 * them first.
 */
package com.lib.module_community.models;

/**
 * Cover picture of a post. Width and height come as text and are parsed by the lists to choose a
 * wide or tall row.
 */
public class BbsPicVo {
    private String url; //图片地址
    private String width; //宽
    private String height; //高

    public String getUrl() {
        return url;
    }

    public String getWidth() {
        return width;
    }

    public String getHeight() {
        return height;
    }
}
