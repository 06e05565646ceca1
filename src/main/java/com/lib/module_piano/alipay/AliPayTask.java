/*
 * Starts an Alipay payment as soon as the task is constructed. The constructor registers an
 * adapter with PaymentUtils that forwards paymentSuccess and paymentFail to the caller's
 * AlipayCallback. Only then does it call PaymentUtils.alipay, so the adapter is in place before
 * any result can arrive. The static isAlipayInstalled check works on its own and needs no task.
 */
package com.lib.module_piano.alipay;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import com.lib.module_piano.pay.PaymentUtils;

import org.json.JSONException;

/**
 * 支付宝支付: creating the task starts paying the server-signed order string at once, through
 * PaymentUtils; the outcome reaches the callback on the main thread (only 9000 is a payment).
 */
public class AliPayTask {

    private static final String ALIPAY_PACKAGE = "com.eg.android.AlipayGphone";

    public AliPayTask(Activity activity, String orderInfo, AlipayCallback callback) {
        // Registration must come before the alipay call below; reversing them could let an outcome
        // be reported before any adapter is set.
        PaymentUtils.setmPaymentInterface(new PaymentUtils.PaymentCallback() {
            @Override
            public void paymentSuccess() {
                if (callback != null) callback.onSuccess();
            }

            @Override
            public void paymentFail() {
                if (callback != null) callback.onFail();
            }
        });
        try {
            PaymentUtils.alipay(activity, orderInfo);
        } catch (JSONException e) {
            // A JSONException from PaymentUtils.alipay reaches the caller through the same onFail
            // used for a declined payment.
            if (callback != null) callback.onFail();
        }
    }

    /**
     * 是否安装了支付宝客户端
     */
    public static boolean isAlipayInstalled(Context context) {
        try {
            // The flags value 0 asks for no extra package details. getPackageInfo throws
            // NameNotFoundException when the package is absent, which becomes false.
            context.getPackageManager().getPackageInfo(ALIPAY_PACKAGE, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * 支付结果回调
     */
    public interface AlipayCallback {
        void onSuccess();

        void onFail();
    }
}
