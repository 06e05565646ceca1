/*
 * Holds the data for one entry of the piano video home page: a cover, a name, a remark, a series
 * id, a total count, a list of VideoInfoVO items and a nested list of further entries of this same
 * type. Nothing is computed here. Every setter stores the reference it is given, and every getter
 * returns that same reference.
 */
package com.lorlenor.module_adult.models;

import java.util.List;

/**
 * 钢琴视频模块，视频首页
 */
public class AdultVideoHomePageVo {

    private String coverUrl;
    private String name;//中文简写名
    private String remark;//备注

    /**
     * Entries of this same type, which lets the page nest to any depth; the field stays null until
     * set.
     */
    private List<AdultVideoHomePageVo> pageVoList;
    private String seriesId;

    private List<VideoInfoVO> voList;

    /**
     * A boxed Integer that stays null until set, so unboxing it into an int before it is set
     * throws NullPointerException.
     */
    private Integer totalNum;

    public String getCoverUrl() {
        return coverUrl;
    }

    public String getName() {
        return name;
    }

    public List<AdultVideoHomePageVo> getPageVoList() {
        return pageVoList;
    }

    public String getRemark() {
        return remark;
    }

    public String getSeriesId() {
        return seriesId;
    }

    public Integer getTotalNum() {
        return totalNum;
    }

    public List<VideoInfoVO> getVoList() {
        return voList;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPageVoList(List<AdultVideoHomePageVo> pageVoList) {
        this.pageVoList = pageVoList;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setSeriesId(String seriesId) {
        this.seriesId = seriesId;
    }

    public void setTotalNum(Integer totalNum) {
        this.totalNum = totalNum;
    }

    public void setVoList(List<VideoInfoVO> voList) {
        this.voList = voList;
    }
}
