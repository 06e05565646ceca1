/*
 * Adds its own private title and createTime to what NoticeMessage holds; createTime is kept as
 * text and never parsed here.
 */
package com.lib.module_piano.models.mine;

import com.lib.module_piano.models.home.NoticeMessage;

/**
 * 消息列表中的一条消息: a notice as the home card reads it, with its title and the time it was sent.
 */
public class NewsListBean extends NoticeMessage {
    private String title; //消息标题
    private String createTime; //发送时间

    public String getTitle() {
        return title;
    }

    public String getCreateTime() {
        return createTime;
    }
}
