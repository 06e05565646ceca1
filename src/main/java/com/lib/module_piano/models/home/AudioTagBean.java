/*
 * Tag with an id and a name, both fixed at construction; either may be null because the
 * constructor does not check them.
 */
package com.lib.module_piano.models.home;

/**
 * 家长课堂音频标签
 */
public class AudioTagBean {

    private String id; // 标签id
    private String name; // 标签名称

    public AudioTagBean(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
