package com.lib.module_piano.alipay;

import android.text.TextUtils;

import java.util.Map;

/**
 * 支付宝支付结果, read from the map PayTask.payV2 returns
 */
public class AlipayPayResult {

    /**
     * 9000 paid, 8000 being processed, 4000 failed, 6001 cancelled by the user, 6002 network error.
     */
    private String resultStatus; // 结果码
    private String result; // 支付结果内容

    /**
     * Copies only resultStatus and result. Other keys are ignored, and a null map leaves both
     * getters returning null.
     */
    public AlipayPayResult(Map<String, String> rawResult) {
        if (rawResult == null) {
            return;
        }
        for (String key : rawResult.keySet()) {
            // TextUtils.equals compares keys null-safely, so a null key in the map is skipped
            // rather than throwing.
            if (TextUtils.equals(key, "resultStatus")) {
                resultStatus = rawResult.get(key);
            } else if (TextUtils.equals(key, "result")) {
                result = rawResult.get(key);
            }
        }
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResult() {
        return result;
    }
}
