/*
 * Ties an integer payment method code and a video series id to a ContentOrdersPayBean. All three
 * are set by the constructor and can be replaced through setters.
 */
package com.lib.module_piano.models.home;

public class ContentOrdersPayInSeriesBean {
    int payMethod;
    String videoSeriesId;
    /**
     * Held by reference, so changes made through the nested bean's own setters are visible through
     * getContentOrdersPayBean.
     */
    ContentOrdersPayBean contentOrdersPayBean;

    public ContentOrdersPayInSeriesBean(int payMethod, String videoSeriesId, ContentOrdersPayBean contentOrdersPayBean) {
        this.payMethod = payMethod;
        this.videoSeriesId = videoSeriesId;
        this.contentOrdersPayBean = contentOrdersPayBean;
    }

    public ContentOrdersPayBean getContentOrdersPayBean() {
        return contentOrdersPayBean;
    }

    public int getPayMethod() {
        return payMethod;
    }

    public String getVideoSeriesId() {
        return videoSeriesId;
    }

    public void setContentOrdersPayBean(ContentOrdersPayBean contentOrdersPayBean) {
        this.contentOrdersPayBean = contentOrdersPayBean;
    }

    public void setPayMethod(int payMethod) {
        this.payMethod = payMethod;
    }

    public void setVideoSeriesId(String videoSeriesId) {
        this.videoSeriesId = videoSeriesId;
    }
}
