/*
 * Describes one collected practice item: ids, name, tempo, score and media URLs, type, conversion
 * status and three flags. Accessors store and return values unchanged.
 */
package com.lib.module_piano.models.mine;

/**
 * 我的收藏参数
 */
public class MyCollectBean {

    private String beat; // 速度
    private String bookNumber; // 第几册
    private String collectId; // 收藏id
    private String contentId; // 练习id
    private String coverUrl; // 背景图url
    private String demoVideoUrl; // 示范视频
    /**
     * A boxed Integer, so it can be null as well as 0 or 1; a check such as getHasJson() == 1
     * unboxes it and throws NullPointerException when it is null.
     */
    private Integer hasJson; // 是否有json 0 没有 1有
    private String id; // id
    private String name; // 练习名称
    private String pressImageUrl; // 封面url
    private String singVideoUrl; // 演唱视频
    private String tips; // 表情提示
    /**
     * A primitive int, so an unset status reads 0, the same as the partial-conversion code in the
     * label; callers cannot tell an unset status from 0.
     */
    private int transferStatus; // 转换状态 -2转换失败 -1待转换 2 转换中 0部分转换1全部转换
    /**
     * Kept as a String, so checks must compare text such as "1", not ints.
     */
    private String type; // 1 单音曲谱 2 和弦曲谱 3 冥想音乐
    private String userCourseId; // 练习id
    private String xmlUrl; // 曲谱url
    private boolean isClocked; // 是否打卡
    private boolean isCollect; // 是否收藏
    private boolean isMember; // 是否会员


    public String getBeat() {
        return beat;
    }

    /**
     * Only a getter exists here, so bookNumber stays null unless it is assigned outside this
     * class.
     */
    public String getBookNumber() {
        return bookNumber;
    }


    public String getCollectId() {
        return collectId;
    }


    public String getContentId() {
        return contentId;
    }


    public String getCoverUrl() {
        return coverUrl;
    }


    public String getDemoVideoUrl() {
        return demoVideoUrl;
    }


    public Integer getHasJson() {
        return hasJson;
    }


    public String getId() {
        return id;
    }


    public String getName() {
        return name;
    }


    public String getPressImageUrl() {
        return pressImageUrl;
    }

    public String getSingVideoUrl() {
        return singVideoUrl;
    }


    public String getTips() {
        return tips;
    }


    public int getTransferStatus() {
        return transferStatus;
    }


    public String getType() {
        return type;
    }


    public String getUserCourseId() {
        return userCourseId;
    }


    public String getXmlUrl() {
        return xmlUrl;
    }


    public boolean isClocked() {
        return isClocked;
    }


    /**
     * The getter and setter keep the field's name, so they are isIsCollect and setIsCollect,
     * unlike the isClocked/setClocked pair.
     */
    public boolean isIsCollect() {
        return isCollect;
    }

    /**
     * There is no setter here, so isMember stays false unless it is filled from outside the class.
     */
    public boolean isMember() {
        return isMember;
    }


    public void setBeat(String beat) {
        this.beat = beat;
    }

    public void setClocked(boolean clocked) {
        isClocked = clocked;
    }

    public void setCollectId(String collectId) {
        this.collectId = collectId;
    }

    public void setContentId(String contentId) {
        this.contentId = contentId;
    }


    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }


    public void setDemoVideoUrl(String demoVideoUrl) {
        this.demoVideoUrl = demoVideoUrl;
    }


    public void setHasJson(Integer hasJson) {
        this.hasJson = hasJson;
    }


    public void setId(String id) {
        this.id = id;
    }


    public void setIsCollect(boolean isCollect) {
        this.isCollect = isCollect;
    }


    public void setName(String name) {
        this.name = name;
    }


    public void setPressImageUrl(String pressImageUrl) {
        this.pressImageUrl = pressImageUrl;
    }


    public void setSingVideoUrl(String singVideoUrl) {
        this.singVideoUrl = singVideoUrl;
    }


    public void setTips(String tips) {
        this.tips = tips;
    }


    public void setTransferStatus(int transferStatus) {
        this.transferStatus = transferStatus;

    }


    public void setType(String type) {
        this.type = type;
    }


    public void setUserCourseId(String userCourseId) {
        this.userCourseId = userCourseId;
    }


    public void setXmlUrl(String xmlUrl) {
        this.xmlUrl = xmlUrl;
    }


}
