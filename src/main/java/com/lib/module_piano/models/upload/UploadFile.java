/*
 * A file name and URL: the name is set only by the constructor, while the URL can be read and
 * replaced.
 */
package com.lib.module_piano.models.upload;

/**
 * 上传后的文件
 */
public class UploadFile {

    private String name; // 文件名
    private String url; // 文件url

    public UploadFile() {
    }

    public UploadFile(String name, String url) {
        this.name = name;
        this.url = url;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
