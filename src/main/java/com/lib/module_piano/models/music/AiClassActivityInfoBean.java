/*
 * Holds four strings for an activity entry, set by the constructor or the setters and read back
 * through the getters. Only the number getter substitutes a default value.
 */
package com.lib.module_piano.models.music;

import android.text.TextUtils;

public class AiClassActivityInfoBean {

    String imageUrl;
    String xxName,xxImageUrl;
    String xxNumber;

    /**
     * The parameter order differs from the field order. The second argument is the xx image URL
     * and the third is the xx name. All four are Strings, so swapping two of them still compiles.
     */
    public AiClassActivityInfoBean(String imageUrl,String xxImageUrl,String xxName,String xxNumber) {
        this.imageUrl = imageUrl;
        this.xxImageUrl = xxImageUrl;
        this.xxName = xxName;
        this.xxNumber = xxNumber;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getXxImageUrl() {
        return xxImageUrl;
    }

    public String getXxName() {
        return xxName;
    }

    public String getXxNumber() {
        // A null or empty xxNumber reads as "0", so callers can display or parse it without a null
        // check. The stored field itself is left unchanged.
        return TextUtils.isEmpty(xxNumber) ? "0" : xxNumber;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setXxImageUrl(String xxImageUrl) {
        this.xxImageUrl = xxImageUrl;
    }

    public void setXxName(String xxName) {
        this.xxName = xxName;
    }

    public void setXxNumber(String xxNumber) {
        this.xxNumber = xxNumber;
    }
}
