/*
 * Holds the answer to whether an upload is allowed: a message, a payUrl and a type string, each
 * stored and returned unchanged with no checks.
 */
package com.lib.module_piano.models.music;

/**
 * 是否可以上传
 */
public class UserUploadMusicsBean {

    private String msg;
    private String payUrl;
    private String type;

    public String getMsg() {
        return msg;
    }

    public String getPayUrl() {
        return payUrl;
    }

    public String getType() {
        return type;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setPayUrl(String payUrl) {
        this.payUrl = payUrl;
    }

    public void setType(String type) {
        this.type = type;
    }
}
