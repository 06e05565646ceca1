/*
 * Generic envelope where T is the type of data; all three fields are read-only here and set by no
 * code in this class.
 */
package com.lib.module_utils.network;

/**
 * 接口返回结果: code 200 为成功, msg 为提示, data 为内容
 */
public class NetRequestResult<T> {

    private int code; // 返回码
    private String msg; // 提示信息
    private T data; // 返回内容

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }
}
