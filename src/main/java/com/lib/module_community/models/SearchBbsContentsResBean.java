/*
 * Holds a list-type string and the network reply carrying one page of BbsContentVo posts; the
 * constructor sets both, and with no setters the getters return them unchanged for the life of the
 * bean.
 */
package com.lib.module_community.models;

import com.lib.module_community.network.config.NetRequestResult;

import java.util.List;

/**
 * A page of posts tagged with the list type that asked for it, so pages sharing one request can
 * tell their replies apart.
 */
public class SearchBbsContentsResBean {
    private String type; //列表类型
    private NetRequestResult<List<BbsContentVo>> response;

    public SearchBbsContentsResBean(String type, NetRequestResult<List<BbsContentVo>> response) {
        this.type = type;
        this.response = response;
    }

    public String getType() {
        return type;
    }

    public NetRequestResult<List<BbsContentVo>> getResponse() {
        return response;
    }
}
