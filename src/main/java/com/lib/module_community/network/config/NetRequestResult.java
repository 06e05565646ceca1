/*
 * Generic reply envelope whose getters expose the status code, message and typed data, plus paging
 * values kept as raw strings; callers compare getCode with 200 before reading data and parse the
 * paging text themselves, e.g. a totalPage of "3" becomes the int 3.
 */
package com.lib.module_community.network.config;

/**
 * 接口返回结果: code 200 为成功, msg 为提示, data 为内容; 列表接口另带分页信息
 */
public class NetRequestResult<T> {

    private int code; // 返回码
    private String msg; // 提示信息
    private T data; // 返回内容
    /**
     * The paging fields come as text and are only sent with list data; callers parse them.
     */
    private String pageNo; // 当前页
    private String pageSize; // 每页条数
    private String totalNumber; // 总条数
    private String totalPage; // 总页数

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }

    public String getPageNo() {
        return pageNo;
    }

    public String getTotalNumber() {
        return totalNumber;
    }

    public String getTotalPage() {
        return totalPage;
    }
}
