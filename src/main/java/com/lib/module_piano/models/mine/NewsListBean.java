package com.lib.module_piano.models.mine;

/**
 * 消息列表中的一条消息; the news item bindings only hold it, they read none of its values.
 */
public class NewsListBean {
}
