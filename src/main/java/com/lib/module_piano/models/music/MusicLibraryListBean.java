/*
 * Generic page of music library results in which T is the page data. It also carries text paging
 * fields, a status code and message, and the classifyId the page belongs to. Unlike the other
 * beans it has setters, so callers can build or relabel a page themselves. code, msg and pageSize
 * can be written but have no getter here.
 */
package com.lib.module_piano.models.music;

/**
 * 乐库分页数据, with the category it was requested for
 */
public class MusicLibraryListBean<T> {

    /**
     * Primitive, so it reads 0 when never set.
     */
    private int code; // 返回码
    private String msg; // 提示信息
    private T data; // 当前页数据
    /**
     * The paging fields are text as the server sends them; callers parse them.
     */
    private String pageNo; // 当前页
    private String pageSize; // 每页条数
    private String totalNumber; // 总条数
    private String totalPage; // 总页数
    private String classifyId; // 分类id

    public void setCode(int code) {
        this.code = code;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public T getData() {
        return data;
    }

    /**
     * T is unchecked at run time; a caller that reads getData with the wrong type argument fails
     * only where the value is cast.
     */
    public void setData(T data) {
        this.data = data;
    }

    public String getPageNo() {
        return pageNo;
    }

    public void setPageNo(String pageNo) {
        this.pageNo = pageNo;
    }

    public void setPageSize(String pageSize) {
        this.pageSize = pageSize;
    }

    public String getTotalNumber() {
        return totalNumber;
    }

    public void setTotalNumber(String totalNumber) {
        this.totalNumber = totalNumber;
    }

    public String getTotalPage() {
        return totalPage;
    }

    public void setTotalPage(String totalPage) {
        this.totalPage = totalPage;
    }

    public String getClassifyId() {
        return classifyId;
    }

    public void setClassifyId(String classifyId) {
        this.classifyId = classifyId;
    }
}
