/*
 * Bundles a message-type string with a NetRequestResult wrapping a list of NewsListBean. The
 * constructor sets both, and each setter replaces one alone, so nothing here keeps the type and
 * the result in step.
 */
package com.lib.module_piano.models.mine;

import com.lib.module_piano.network.config.NetRequestResult;

import java.util.List;

/**
 * 消息列表
 */
public class NewsCenterListBean {

    String msgType;
    NetRequestResult<List<NewsListBean>> result;

    public NewsCenterListBean(String msgType, NetRequestResult<List<NewsListBean>> result) {
        this.msgType = msgType;
        this.result = result;
    }

    public String getMsgType() {
        return msgType;
    }

    public NetRequestResult<List<NewsListBean>> getResult() {
        return result;
    }

    public void setMsgType(String msgType) {
        this.msgType = msgType;
    }

    public void setResult(NetRequestResult<List<NewsListBean>> result) {
        this.result = result;
    }
}
