/*
 * Flat holder for one like notification. It records who liked (userId, nickname, iconUrl), what
 * was liked (contentId, content, contentIconUrl) and when (createTime). Getters return fields
 * exactly as stored, null included, and setters overwrite them without checks.
 */
package com.lib.module_piano.models.mine;

/**
 * 点赞消息
 */
public class AdmireNewsBean {

    private String content; // 点赞内容
    private String contentIconUrl; // 内容图标
    private String contentId; // 内容 ID
    /**
     * Kept as raw text with no parsing or time-zone handling, so sorting or formatting by time
     * must be done by the caller.
     */
    private String createTime; // 点赞时间
    /**
     * This is a separate field from contentIconUrl, so filling one does not supply the other.
     */
    private String iconUrl; // 用户头像
    private String nickname; // 用户名
    private String userId; // 用户ID


    public String getContent() {
        return content;
    }

    public String getContentIconUrl() {
        return contentIconUrl;
    }


    public String getContentId() {
        return contentId;
    }

    public String getCreateTime() {
        return createTime;
    }


    public String getIconUrl() {
        return iconUrl;
    }


    public String getNickname() {
        return nickname;
    }

    public String getUserId() {
        return userId;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setContentIconUrl(String contentIconUrl) {
        this.contentIconUrl = contentIconUrl;
    }

    public void setContentId(String contentId) {
        this.contentId = contentId;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
