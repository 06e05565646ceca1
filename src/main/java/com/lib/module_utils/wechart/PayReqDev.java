/*
 * Six server-signed values kept as plain strings with getters only, timeStamp included. @Keep
 * stops shrinking from renaming or removing the class and its fields.
 */
package com.lib.module_utils.wechart;

import androidx.annotation.Keep;

/**
 * A WeChat Pay order as the server signed it (read from the order's pay string).
 */
@Keep
public class PayReqDev {
    private String appId;
    private String partnerId;
    private String prepayId;
    private String nonceStr;
    private String timeStamp;
    private String sign;

    public String getAppId() {
        return appId;
    }

    public String getPartnerId() {
        return partnerId;
    }

    public String getPrepayId() {
        return prepayId;
    }

    public String getNonceStr() {
        return nonceStr;
    }

    public String getTimeStamp() {
        return timeStamp;
    }

    public String getSign() {
        return sign;
    }
}
