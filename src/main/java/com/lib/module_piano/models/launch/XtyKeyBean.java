/*
 * Wraps one key string, read-only and null until filled by reflection-based parsing.
 */
package com.lib.module_piano.models.launch;

/**
 * 设备标识 (OAID) 证书
 */
public class XtyKeyBean {

    private String key; // 证书内容

    public String getKey() {
        return key;
    }
}
