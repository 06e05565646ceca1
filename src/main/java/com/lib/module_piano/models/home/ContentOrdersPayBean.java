/*
 * Mutable pair of an order id and a pay string; both read as null until their setters are called.
 */
package com.lib.module_piano.models.home;

public class ContentOrdersPayBean {
    String orderId;
    String payStr;

    public String getOrderId() {
        return orderId;
    }

    public String getPayStr() {
        return payStr;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setPayStr(String payStr) {
        this.payStr = payStr;
    }
}
