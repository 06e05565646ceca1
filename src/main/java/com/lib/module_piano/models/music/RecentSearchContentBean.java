/*
 * Wraps one recent search string, read-only and null unless filled by parsing.
 */
package com.lib.module_piano.models.music;

/**
 * 近期搜索内容
 */
public class RecentSearchContentBean {

    private String searchContent; // 搜索内容

    public String getSearchContent() {
        return searchContent;
    }
}
