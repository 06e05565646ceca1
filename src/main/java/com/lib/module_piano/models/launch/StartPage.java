/*
 * Launch-screen description in which type decides whether a page is shown, while url and link give
 * the image and the tap target; all fields are read-only.
 */
package com.lib.module_piano.models.launch;

/**
 * 启动页
 */
public class StartPage {

    private String id; // id
    /**
     * A primitive int, so a missing type reads as 0, which means no start page.
     */
    private int type; // 0 无 1 图片
    private String url; // 图片url
    private String link; // 点击跳转链接

    public String getId() {
        return id;
    }

    public int getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }

    public String getLink() {
        return link;
    }
}
