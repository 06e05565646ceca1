/*
 * Extracts resultStatus and result from the map, then splits result on '&' to find result_code and
 * auth_code. Unknown keys are ignored. A null map or an empty result leaves every field it did not
 * reach as null.
 */
package com.lib.module_piano.alipay;

import android.text.TextUtils;

import java.util.Map;

/**
 * 支付宝授权结果, read from the map AuthTask.authV2 returns; its result is a string of
 * key=value pairs joined by '&' that holds result_code and auth_code.
 */
public class AlipayAuthResult {

    private String resultStatus; // 结果码 9000 为成功
    private String result; // 授权结果内容
    private String resultCode; // 业务结果码 200 为成功
    private String authCode; // 授权码

    /**
     * With removeBrackets the quotes around values in result (key="value") are dropped.
     */
    public AlipayAuthResult(Map<String, String> rawResult, boolean removeBrackets) {
        if (rawResult == null) {
            return;
        }
        for (String key : rawResult.keySet()) {
            if (TextUtils.equals(key, "resultStatus")) {
                resultStatus = rawResult.get(key);
            } else if (TextUtils.equals(key, "result")) {
                result = rawResult.get(key);
            }
        }
        // An empty or absent result leaves resultCode and authCode null, while resultStatus may
        // already be set.
        if (TextUtils.isEmpty(result)) {
            return;
        }
        for (String pair : result.split("&")) {
            // Only the first '=' splits a pair, so a value that itself contains '=' stays whole.
            int eq = pair.indexOf('=');
            if (eq < 0) {
                continue;
            }
            String name = pair.substring(0, eq);
            String value = pair.substring(eq + 1);
            // The length check stops a lone quote from matching both ends. For example,
            // auth_code="abc" becomes abc only when removeBrackets is true, and stays "abc" with
            // its quotes otherwise.
            if (removeBrackets && value.length() >= 2 && value.startsWith("\"") && value.endsWith("\"")) {
                value = value.substring(1, value.length() - 1);
            }
            if (TextUtils.equals(name, "result_code")) {
                resultCode = value;
            } else if (TextUtils.equals(name, "auth_code")) {
                authCode = value;
            }
        }
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResultCode() {
        return resultCode;
    }

    public String getAuthCode() {
        return authCode;
    }
}
