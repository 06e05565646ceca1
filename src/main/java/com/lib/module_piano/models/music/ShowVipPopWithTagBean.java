/*
 * Pairs a ShowVipPopBean with a tag and a video id, so all three travel together. The wrapped bean
 * is stored by reference, and every value is set through the constructor.
 */
package com.lib.module_piano.models.music;

public class ShowVipPopWithTagBean {

    private String tag;
    private String videoId;
    /**
     * Not copied, so changes made through this reference also show up in the caller's bean.
     */
    private ShowVipPopBean bean;

    public ShowVipPopWithTagBean(String tag, String videoId, ShowVipPopBean bean) {
        this.tag = tag;
        this.videoId = videoId;
        this.bean = bean;
    }

    public ShowVipPopBean getBean() {
        return bean;
    }

    public String getTag() {
        return tag;
    }

    public String getVideoId() {
        return videoId;
    }

    public void setBean(ShowVipPopBean bean) {
        this.bean = bean;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public void setVideoId(String videoId) {
        this.videoId = videoId;
    }
}
