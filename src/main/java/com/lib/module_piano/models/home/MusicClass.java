/*
 * Describes one video or music item in a series, using string flags plus client-side view state.
 * Several getters replace null or empty strings with defaults: amount and hasCollect become "0",
 * tagName becomes "", and videoShowType becomes "1". All other string getters return the stored
 * value, which may be null. The booleans isLock, isPlay and isSelect have setters without the is
 * prefix, while hasBuy keeps it in both accessors.
 */
package com.lib.module_piano.models.home;

import android.text.TextUtils;

public class MusicClass {
    private String amount;   //专辑金额（分）
    private String name;   //视频名称
    private String knowledge;   //知识点
    private String subtitle;   //副标题
    private String exerciseUrl;   //练习曲
    private String videoId;   //视频id
    private String type;   //1表示视频、2表示音乐
    private String isMain;   //是否是主版视频 1是 0否
    private String videoUrl;   //视频url
    private String videoSeriesId;   //专辑id
    private String hasCollect;   //是否收藏 1收藏 0未收藏
    private String coverUrl;   //封面url
    private String videoShowType;   //视频类型 1：乐队 其他：直播
    private String tagId;   //专辑分类ID
    private boolean hasBuy;   //是否已经购买该专辑
    /**
     * An int flag, unlike the string flags isMain and hasCollect, so it reads 0 when never set.
     */
    private int isNew; //是否新上
    private String tagName; //分类名称
    private String seriesName;
    /**
     * These three view-state flags start false and carry no server meaning in this class.
     */
    private boolean isLock;
    private boolean isPlay;
    private boolean isSelect;

    public String getAmount() {
        // For example, null or "" gives "0", while "1990" is returned unchanged, still in fen.
        return TextUtils.isEmpty(amount) ? "0" : amount;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public String getExerciseUrl() {
        return exerciseUrl;
    }

    public String getHasCollect() {
        // A missing collect flag reads as "0", which the field comment defines as not collected.
        return TextUtils.isEmpty(hasCollect) ? "0" : hasCollect;
    }


    /**
     * Unlike hasCollect, isMain has no default and may return null.
     */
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

    public String getSeriesName() {
        return seriesName;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getTagId() {
        return tagId;
    }

    public String getTagName() {
        // A null tag name becomes "", so the result can be concatenated or shown without a null
        // check.
        return TextUtils.isEmpty(tagName) ? "" : tagName;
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

    public String getVideoShowType() {
        // An unset or empty videoShowType reads as "1", the value the field comment marks as band.
        // Items lacking the field are therefore treated as band rather than live.
        return TextUtils.isEmpty(videoShowType) ? "1" : videoShowType;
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

    public boolean isPlay() {
        return isPlay;
    }

    public boolean isSelect() {
        return isSelect;
    }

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

    public void setName(String name) {
        this.name = name;
    }

    public void setPlay(boolean play) {
        isPlay = play;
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
