/*
 * Read-only answer to a resource version check, exposing the version text, download flag and
 * download URL through getters alone.
 */
package com.lorlenor.module_adult.models;

/**
 * 动态下载资源 (模型/参数文件) 版本
 */
public class DynamicDownVersion {

    /**
     * Text, but callers parse it as a number.
     */
    private String version; // 版本号
    private boolean downFlag; // 是否需要下载
    private String url; // 下载地址

    public String getVersion() {
        return version;
    }

    public boolean isDownFlag() {
        return downFlag;
    }

    public String getUrl() {
        return url;
    }
}
