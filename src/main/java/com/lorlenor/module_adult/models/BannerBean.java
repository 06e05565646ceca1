/*
 * Read-only banner entry exposing title, image address and link through getters only. No setter or
 * constructor exists, so the app cannot change a banner.
 */
package com.lorlenor.module_adult.models;

/**
 * 轮播图
 */
public class BannerBean {

    private String title; // 标题
    private String imageUrl; // 图片url
    /**
     * A link containing "zbBannerList" opens the beginner list; any other link is a web page.
     */
    private String link; // 跳转链接

    public String getTitle() {
        return title;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getLink() {
        return link;
    }
}
