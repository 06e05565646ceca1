/*
 * Pairs an int result code with an item id. The only constructor requires both values, so there is
 * no empty instance, and the setters can change either one later.
 */
package com.lib.module_piano.models.mine;

/**
 * 兑换
 */
public class BuyHeadImgBgResponseBean {
    public BuyHeadImgBgResponseBean(int code, String itemId) {
        this.code = code;
        this.itemId = itemId;
    }

    private int code;
    private String itemId;

    public int getCode() {
        return code;
    }

    public String getItemId() {
        return itemId;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }
}
