/*
 * Read-only result of an upload, carrying only the stored file's URL.
 */
package com.lorlenor.module_adult.models;

/**
 * 上传后的文件
 */
public class AdUploadFile {

    private String url; // 文件url

    public String getUrl() {
        return url;
    }
}
