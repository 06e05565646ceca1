/*
 * Holds one page of series results with the same layout as MusicPageBean: a status code, a
 * message, string paging counters and a list of DataDTO entries. As there, only the total-number
 * getter has logic, mapping a missing or empty total to "0". The entry type differs in that its
 * collect and member flags are typed as Object.
 */
package com.lib.module_piano.models.music;

import android.text.TextUtils;

import java.util.List;

public class SeriesPageBean {

    private int code;
    private String msg;
    private String pageNo;
    private String pageSize;
    private String totalNumber;
    private String totalPage;
    /**
     * Null until setData is called. The list reference is stored and returned as-is.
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

    public String getTotalNumber() {
        // Null or empty gives "0", and any other text is returned unchanged. For example, "" gives
        // "0" and "7" gives "7".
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

    public static class DataDTO {

        private String coverUrl;
        private String id;
        /**
         * Typed as Object, so the getters return whatever type was stored. A caller needs a type
         * check before casting.
         */
        private Object isCollect;
        private Object isMember;
        private String name;

        public String getCoverUrl() {
            return coverUrl;
        }

        public String getId() {
            return id;
        }

        public Object getIsCollect() {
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

        public void setIsCollect(Object isCollect) {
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
