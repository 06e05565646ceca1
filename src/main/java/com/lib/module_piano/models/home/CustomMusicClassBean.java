/*
 * Wraps one page of MusicClass items with a result code, a message, string-typed paging counters
 * and the series id they belong to. Everything is set through the constructor and can be replaced
 * through setters. Only the total count has a fallback value.
 */
package com.lib.module_piano.models.home;

import android.text.TextUtils;

import java.util.List;

public class CustomMusicClassBean {
    private int code;
    /**
     * getData returns the stored list reference, so edits to the returned list change this bean's
     * contents.
     */
    private List<MusicClass> data;
    private String msg;
    private String pageNo;
    private String pageSize;
    private String totalNumber;
    private String totalPage;
    private String videoSeriesId;

    /**
     * Parameter order differs from field order: totalPage and totalNumber come before pageNo and
     * pageSize. Positional arguments must follow this signature, not the field list.
     */
    public CustomMusicClassBean(int code, List<MusicClass> data, String msg, String totalPage, String totalNumber, String pageNo, String pageSize, String videoSeriesId) {
        this.code = code;
        this.data = data;
        this.msg = msg;
        this.totalPage = totalPage;
        this.totalNumber = totalNumber;
        this.pageNo = pageNo;
        this.pageSize = pageSize;
        this.videoSeriesId = videoSeriesId;
    }

    public int getCode() {
        return code;
    }

    public List<MusicClass> getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public String getPageNo() {
        return pageNo;
    }

    public String getPageSize() {
        return pageSize;
    }

    /**
     * Only totalNumber gets a fallback, so null or "" reads as "0". pageNo, pageSize and totalPage
     * are returned as stored and can be null.
     */
    public String getTotalNumber() {
        return TextUtils.isEmpty(totalNumber) ? "0" : totalNumber;
    }

    public String getTotalPage() {
        return totalPage;
    }

    public String getVideoSeriesId() {
        return videoSeriesId;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setData(List<MusicClass> data) {
        this.data = data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setPageNo(String pageNo) {
        this.pageNo = pageNo;
    }

    public void setPageSize(String pageSize) {
        this.pageSize = pageSize;
    }

    public void setTotalNumber(String totalNumber) {
        this.totalNumber = totalNumber;
    }

    public void setTotalPage(String totalPage) {
        this.totalPage = totalPage;
    }

    public void setVideoSeriesId(String videoSeriesId) {
        this.videoSeriesId = videoSeriesId;
    }


}
