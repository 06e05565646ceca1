/*
 * Read-only piece entry: id identifies the piece for later calls, and the other fields are display
 * text plus a cover image URL.
 */
package com.lorlenor.module_adult.models;

/**
 * 曲目列表项 (推荐、全部、收藏)
 */
public class RecommendListBean {

    private String id; // 曲目id
    private String name; // 曲目名称
    private String author; // 作者/演唱
    private String url; // 封面图地址

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getAuthor() {
        return author;
    }

    public String getUrl() {
        return url;
    }
}
