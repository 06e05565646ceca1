/*
 * Beginner-piece entry whose server fields are read-only. isPaly is the one mutable, local flag,
 * which BeginnerPinaoActivity sets when an audition starts and clears when it stops.
 */
package com.lorlenor.module_adult.models;

/**
 * 零基础弹钢琴列表项: 试听音频与示范视频
 */
public class MusicBannerVo {

    private String name; // 曲目名称
    private String tag; // 标签
    private String remark; // 说明
    private String musicUrl; // 试听音频地址
    private String demoVideoUrl; // 示范视频地址
    /**
     * Defaults to false. BeginnerPinaoActivity stops any audition before starting another, so at
     * most one row holds true.
     */
    private boolean isPaly; // 是否正在试听 (本地状态)

    public String getName() {
        return name;
    }

    public String getTag() {
        return tag;
    }

    public String getRemark() {
        return remark;
    }

    public String getMusicUrl() {
        return musicUrl;
    }

    public String getDemoVideoUrl() {
        return demoVideoUrl;
    }

    public boolean isPaly() {
        return isPaly;
    }

    public void setPaly(boolean paly) {
        isPaly = paly;
    }
}
