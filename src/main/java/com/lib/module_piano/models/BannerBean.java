/*
 * Banner entry with no setters and no constructor arguments, so its fields are filled only by
 * reflection-based parsing and otherwise stay null.
 */
package com.lib.module_piano.models;

/**
 * 轮播图
 */
public class BannerBean {

    private String id; // id
    private String imageUrl; // 图片url
    /**
     * A piano://xxx/ link opens a screen of the app; any other link is a web page.
     */
    private String link; // 跳转链接

    public String getId() {
        return id;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getLink() {
        return link;
    }
}
