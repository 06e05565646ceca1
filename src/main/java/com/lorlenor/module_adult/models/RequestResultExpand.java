/*
 * Copies the code, data, message and paging values out of a NetRequestResult into a standalone
 * object and adds a caller-supplied String tag. The first constructor builds one from an existing
 * result. The second takes every value directly. After construction the copy no longer refers to
 * the source result, except that the data object is shared.
 */
package com.lorlenor.module_adult.models;

import com.lorlenor.module_adult.network.config.NetRequestResult;

/**
 * NetRequestResult 的内容加上一个 tag
 */
public class RequestResultExpand<T> {

    private int code;
    private T data;
    private String msg;
    private String totalPage;
    /**
     * The paging values totalPage, totalNumber, pageNo and pageSize are Strings, copied as given
     * and never parsed here.
     */
    private String totalNumber;//总条数
    private String pageNo;
    private String pageSize;

    private String tag;

    /**
     * Reads requestResult at once, so passing null throws NullPointerException at the getCode
     * call. The data reference is stored as is, so changes to that object show through both the
     * source and this copy.
     */
    public RequestResultExpand(NetRequestResult<T> requestResult,String tag) {
        this.code = requestResult.getCode();
        this.data = requestResult.getData();
        this.msg = requestResult.getMsg();
        this.totalPage = requestResult.getTotalPage();
        this.totalNumber = requestResult.getTotalNumber();
        this.pageNo = requestResult.getPageNo();
        this.pageSize = requestResult.getPageSize();
        this.tag = tag;
    }

    public int getCode() {
        return code;
    }

    public T getData() {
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

    public String getTag() {
        return tag;
    }

    public String getTotalNumber() {
        return totalNumber;
    }

    public String getTotalPage() {
        return totalPage;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setData(T data) {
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

    public void setTag(String tag) {
        this.tag = tag;
    }

    public void setTotalNumber(String totalNumber) {
        this.totalNumber = totalNumber;
    }

    public void setTotalPage(String totalPage) {
        this.totalPage = totalPage;
    }

    /**
     * The parameter order differs from the getter order. totalPage comes before totalNumber, and
     * both are Strings, as are pageNo, pageSize and tag, so a swapped argument compiles and
     * silently ends up in the wrong field.
     */
    public RequestResultExpand(int code, T data, String msg, String totalPage, String totalNumber, String pageNo, String pageSize, String tag) {
        this.code = code;
        this.data = data;
        this.msg = msg;
        this.totalPage = totalPage;
        this.totalNumber = totalNumber;
        this.pageNo = pageNo;
        this.pageSize = pageSize;
        this.tag = tag;
    }
}
