/*
 * Paged response with a result code and message, paging fields kept as strings, and a list of
 * DataDTO course entries. Fields start as null or 0 and are filled only through setters. Only
 * getTotalNumber substitutes a default value.
 */
package com.lib.module_piano.models.music;

import android.text.TextUtils;

import java.util.List;

/**
 *
 * 课程页面
 *
 */
public class CoursePageBean {

    private int code;
    private String msg;
    /**
     * The page number, page size and total page count are stored as strings. Callers must parse
     * them before doing page arithmetic, and must allow for null.
     */
    private String pageNo;
    private String pageSize;
    private String totalNumber;
    private String totalPage;
    private List<DataDTO> data;

    public int getCode() {
        return code;
    }

    /**
     * Returns the stored list itself, which is null until setData is called.
     */
    public List<DataDTO> getData() {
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

    public String getTotalNumber() {
        // A null or empty total reads as "0", so Integer.parseInt on the result does not fail when
        // the value is missing. The other paging getters return the raw string.
        return TextUtils.isEmpty(totalNumber) ? "0" : totalNumber;
    }

    public String getTotalPage() {
        return totalPage;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setData(List<DataDTO> data) {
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

    /**
     * One course on the page. isCollect is a String rather than a boolean, and isMember is typed
     * Object, so callers must check its runtime type before using it.
     */
    public static class DataDTO {

        private String coverUrl;
        private String id;
        private String isCollect;
        private Object isMember;
        private String name;

        public String getCoverUrl() {
            return coverUrl;
        }

        public String getId() {
            return id;
        }

        public String getIsCollect() {
            return isCollect;
        }

        public Object getIsMember() {
            return isMember;
        }

        public String getName() {
            return name;
        }

        public void setCoverUrl(String coverUrl) {
            this.coverUrl = coverUrl;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setIsCollect(String isCollect) {
            this.isCollect = isCollect;
        }

        public void setIsMember(Object isMember) {
            this.isMember = isMember;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
