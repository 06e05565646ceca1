/*
 * Describes one video-like item: ids, names, a cover, a price, purchase and collect state, a
 * display type, a play length and a course tag. It also carries five boolean flags for selection,
 * lock, more-course and play state. A few getters swap null or empty values for fixed defaults.
 * All other accessors pass values through, and no flag is derived from another.
 */
package com.lorlenor.module_adult.models;

import android.text.TextUtils;

public class VideoInfoVO {

    /**
     * Items sharing this name are grouped together, whereas seriesName is a separate display name.
     * Keep the two apart.
     */
    private String name;//视频名称（属于此名称的视频会归集在一起）
    private String seriesName;//视频名称
    private String videoId;//视频ID
    private String coverUrl;//封面图地址

    /**
     * A price in the smallest currency unit kept as a String, so 3.99 is stored as "399".
     */
    private String amount; 	//价格 单位是分 3.99,取值399
    /**
     * A String code rather than an int; see the field comment for the codes used.
     */
    private String type; 	//0已购，1购买，4可否预览。-1等于原数据
    private String exerciseUrl;
    private String videoUrl;
    private String isMain;//是否主要素材
    private String videoShowType;//视频显示类型==1视频2素材3电子书4音频 5 文本
    private String hasCollect;//是否收藏 0 未收藏 1收藏

    private String videoSeriesId;//视频依赖的主键id
    private int isNew; 	//最近更新 0 不是 1 最最近更新
    private String subtitle;//小标题
    /**
     * The digits after the point are seconds, not a decimal fraction. "8.52" means 8 minutes 52
     * seconds, i.e. 532 seconds, so parsing it as a double (8.52 minutes, about 511 seconds) gives
     * the wrong length.
     */
    private String playLength;//播放时间长度（分钟）八分五十二秒则为8.52
    private String knowledge;
    /**
     * The field is named isPlay, so its accessors are isPlay() and setPlay(). The same pattern
     * applies to isSelect, isLock and isMore.
     */
    private boolean isPlay;//是否播放
    private String tagId;//指一课程,一课程内包含多视频
    private String tagName;//一课程名称
    /**
     * Independent of the type code. Nothing here keeps hasBuy in step with a type of "0".
     */
    private boolean hasBuy;//是否已经购买 true-已经购买，false-需要购买

    /**
     * These three flags are never derived from other fields; callers must set them.
     */
    private boolean isSelect;//指更多课程选择指示
    private boolean isLock;//是否是锁住
    private boolean isMore;//是否是更多课程

    /**
     * Returns "0" when amount is null or empty, so callers can parse the result without a null
     * check. "399" comes back unchanged, and a missing price reads as "0".
     */
    public String getAmount() {
        return TextUtils.isEmpty(amount)?"0":amount;
    }

    public String getCoverUrl() {
        return coverUrl;
    }


    public String getExerciseUrl() {
        return exerciseUrl;
    }

    /**
     * Null or empty reads as "0", which means not collected in the field's own scheme.
     */
    public String getHasCollect() {
        return TextUtils.isEmpty(hasCollect)?"0":hasCollect;
    }

    public String getIsMain() {
        return isMain;
    }

    public int getIsNew() {
        return isNew;
    }

    public String getKnowledge() {
        return knowledge;
    }

    public String getName() {
        return name;
    }

    public String getPlayLength() {
        return playLength;
    }

    public String getSeriesName() {
        return seriesName;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getTagId() {
        return tagId;
    }

    /**
     * Returns "" instead of null, so the result can be shown or concatenated without a null check.
     */
    public String getTagName() {
        return TextUtils.isEmpty(tagName)?"":tagName;
    }

    public String getType() {
        return type;
    }

    public String getVideoId() {
        return videoId;
    }

    public String getVideoSeriesId() {
        return videoSeriesId;
    }

    /**
     * Null or empty falls back to "1", which means a video in the field's own scheme. A stored "3"
     * comes back as "3".
     */
    public String getVideoShowType() {
        return TextUtils.isEmpty(videoShowType)?"1":videoShowType;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public boolean isHasBuy() {
        return hasBuy;
    }

    public boolean isLock() {
        return isLock;
    }

    public boolean isMore() {
        return isMore;
    }

    public boolean isPlay() {
        return isPlay;
    }

    public boolean isSelect() {
        return isSelect;
    }

    /**
     * Stores the raw value. The "0" default applies only when reading through getAmount.
     */
    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    public void setExerciseUrl(String exerciseUrl) {
        this.exerciseUrl = exerciseUrl;
    }

    public void setHasBuy(boolean hasBuy) {
        this.hasBuy = hasBuy;
    }

    public void setHasCollect(String hasCollect) {
        this.hasCollect = hasCollect;
    }

    public void setIsMain(String isMain) {
        this.isMain = isMain;
    }

    public void setIsNew(int isNew) {
        this.isNew = isNew;
    }

    public void setKnowledge(String knowledge) {
        this.knowledge = knowledge;
    }

    public void setLock(boolean lock) {
        isLock = lock;
    }

    public void setMore(boolean more) {
        isMore = more;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPlay(boolean play) {
        isPlay = play;
    }

    public void setPlayLength(String playLength) {
        this.playLength = playLength;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public void setSeriesName(String seriesName) {
        this.seriesName = seriesName;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public void setTagId(String tagId) {
        this.tagId = tagId;
    }

    public void setTagName(String tagName) {
        this.tagName = tagName;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setVideoId(String videoId) {
        this.videoId = videoId;
    }

    public void setVideoSeriesId(String videoSeriesId) {
        this.videoSeriesId = videoSeriesId;
    }

    public void setVideoShowType(String videoShowType) {
        this.videoShowType = videoShowType;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }
}
