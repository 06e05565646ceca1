/*
 * Holds a corp id and a URL behind getters only; both stay null unless filled by reflection-based
 * parsing.
 */
package com.lib.module_piano.models.home;

/**
 * 企业微信客服信息
 */
public class Whitelist {

    private String corpId; // 企业id
    private String url; // 客服链接

    public String getCorpId() {
        return corpId;
    }

    public String getUrl() {
        return url;
    }
}
