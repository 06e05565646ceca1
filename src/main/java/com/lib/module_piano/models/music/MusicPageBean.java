/*
 * Holds one page of music results: a status code and message, paging counters kept as strings, and
 * a list of short DataDTO entries. The total-number getter is the only one with logic. It turns a
 * missing or empty total into "0", so a caller can parse the total without a null check. The other
 * paging fields are returned exactly as stored and may be null.
 */
package com.lib.module_piano.models.music;

import android.text.TextUtils;

import java.util.List;

public class MusicPageBean {

    private int code;
    private String msg;
    /**
     * All four paging values are strings, so any arithmetic on them first needs parsing by the
     * caller.
     */
    private String pageNo;
    private String pageSize;
    private String totalNumber;
    private String totalPage;
    /**
     * Null until setData is called. The list reference is stored and returned as-is, so changes
     * made through it show up here.
     */
    private List<DataDTO> data;

    public int getCode() {
        return code;
    }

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

    /**
     * Falls back to "0" when the stored value is null or empty, as TextUtils.isEmpty checks both.
     * For example, null gives "0", "" gives "0", and "12" gives "12".
     */
    public String getTotalNumber() {
        return TextUtils.isEmpty(totalNumber)?"0":totalNumber;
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
     * A short per-item record. Its collect and member flags are kept as raw strings, so a caller
     * must interpret their text.
     */
    public static class DataDTO {

        private String coverUrl;
        private String id;
        private String isCollect;
        private String isMember;
        private String name;
        private String nameHtml;

        public String getCoverUrl() {
            return coverUrl;
        }

        public String getId() {
            return id;
        }

        public String getIsCollect() {
            return isCollect;
        }

        public String getIsMember() {
            return isMember;
        }

        public String getName() {
            return name;
        }

        public String getNameHtml() {
            return nameHtml;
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

        public void setIsMember(String isMember) {
            this.isMember = isMember;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setNameHtml(String nameHtml) {
            this.nameHtml = nameHtml;
        }
    }
}
