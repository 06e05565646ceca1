/*
 * Describes one item with an attribute type, buy and checked states, an id, a picture, a title and
 * an xxNumber. The constructor sets all seven fields, and each one also has a getter and a setter.
 * isBuy and isChecked are ints, not booleans, so what they mean depends entirely on the values
 * passed in.
 */
package com.lib.module_piano.models.music;

public class HeadImgBgBean {

    private int attrType;
    private int isBuy;
    private int isChecked;
    private String itemId;
    private String picture;
    private String title;
    private String xxNumber;

    /**
     * The order is attrType, isBuy, isChecked as ints, then itemId, picture, title, xxNumber as
     * strings. Swapping two arguments of the same type compiles but mixes up the fields.
     */
    public HeadImgBgBean(int attrType, int isBuy, int isChecked,
                         String itemId, String picture, String title, String xxNumber) {
        this.attrType = attrType;
        this.isBuy = isBuy;
        this.isChecked = isChecked;
        this.itemId = itemId;
        this.picture = picture;
        this.title = title;
        this.xxNumber = xxNumber;
    }

    public int getAttrType() {
        return attrType;
    }

    public int getIsBuy() {
        return isBuy;
    }

    public int getIsChecked() {
        return isChecked;
    }

    public String getItemId() {
        return itemId;
    }

    public String getPicture() {
        return picture;
    }

    public String getTitle() {
        return title;
    }

    public String getXxNumber() {
        // Returns the raw field, which may be null or empty. Unlike
        // AiClassActivityInfoBean.getXxNumber, there is no "0" default here.
        return xxNumber;
    }

    public void setAttrType(int attrType) {
        this.attrType = attrType;
    }

    public void setIsBuy(int isBuy) {
        this.isBuy = isBuy;
    }

    public void setIsChecked(int isChecked) {
        this.isChecked = isChecked;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setXxNumber(String xxNumber) {
        this.xxNumber = xxNumber;
    }
}
