/*
 * Read-only attachment record with no setters; its type code and url are both kept as strings.
 */
package com.lib.module_community.models;

/**
 * One attachment of a post: type "1" cover image, "2" audio, "3" video.
 */
public class BbsAttachmentVo {
    private String type; //1：封面图 2：音频 3：视频
    private String url; //地址

    public String getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }
}
