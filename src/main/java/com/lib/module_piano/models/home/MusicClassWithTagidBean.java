/*
 * Groups a page of MusicClass items under one tag id, with string-typed paging counters set
 * through the constructor.
 */
package com.lib.module_piano.models.home;

import java.util.List;

public class MusicClassWithTagidBean {
    /**
     * Public as well as exposed through accessors, so it can be reassigned directly without going
     * through setTagId.
     */
    public String tagId;
    private String pageNo;
    private String pageSize;
    private String totalNumber;
    private String totalPage;
    /**
     * Also public, and the list is stored as passed, so both the field and the caller's list can
     * change what getMusicClass returns.
     */
    public List<MusicClass> musicClass;

    /**
     * Takes totalPage and totalNumber before pageNo and pageSize, the same order as
     * CustomMusicClassBean's constructor.
     */
    public MusicClassWithTagidBean(String tagId, String totalPage, String totalNumber, String pageNo, String pageSize, List<MusicClass> musicClass) {
        this.tagId = tagId;
        this.totalPage = totalPage;
        this.totalNumber = totalNumber;
        this.pageNo = pageNo;
        this.pageSize = pageSize;
        this.musicClass = musicClass;
    }

    public List<MusicClass> getMusicClass() {
        return musicClass;
    }

    public String getPageNo() {
        return pageNo;
    }

    public String getPageSize() {
        return pageSize;
    }

    public String getTagId() {
        return tagId;
    }

    /**
     * Returned as stored with no "0" fallback, unlike CustomMusicClassBean.getTotalNumber, so it
     * can be null.
     */
    public String getTotalNumber() {
        return totalNumber;
    }

    public String getTotalPage() {
        return totalPage;
    }

    public void setMusicClass(List<MusicClass> musicClass) {
        this.musicClass = musicClass;
    }

    public void setPageNo(String pageNo) {
        this.pageNo = pageNo;
    }

    public void setPageSize(String pageSize) {
        this.pageSize = pageSize;
    }

    public void setTagId(String tagId) {
        this.tagId = tagId;
    }

    public void setTotalNumber(String totalNumber) {
        this.totalNumber = totalNumber;
    }

    public void setTotalPage(String totalPage) {
        this.totalPage = totalPage;
    }
}
