/*
 * Read-only category entry pairing a type key with its display name.
 */
package com.lorlenor.module_adult.models;

/**
 * 曲目分类
 */
public class MusicTypesBean {

    private String type; // 分类类型
    private String name; // 分类名称

    public String getType() {
        return type;
    }

    public String getName() {
        return name;
    }
}
