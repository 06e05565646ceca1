/*
 * Read-only textbook series with an id, name and cover URL, all strings that stay null unless
 * filled by parsing.
 */
package com.lib.module_piano.models.music;

/**
 * 乐库教材 (系列)
 */
public class CommonTextBooks {

    private String id; // 系列id
    private String name; // 系列名称
    private String coverUrl; // 封面url

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getCoverUrl() {
        return coverUrl;
    }
}
