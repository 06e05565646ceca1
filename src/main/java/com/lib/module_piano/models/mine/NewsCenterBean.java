/*
 * Message category with a title, its latest message and an unread count; newsNum is a primitive,
 * so an absent count reads as 0.
 */
package com.lib.module_piano.models.mine;

/**
 * 消息中心分类
 */
public class NewsCenterBean {

    private String title; // 分类标题
    private String message; // 最新一条消息
    private int newsNum; // 未读数量

    public String getTitle() {
        return title;
    }

    public String getMessage() {
        return message;
    }

    public int getNewsNum() {
        return newsNum;
    }
}
