package com.lib.module_piano.alipay;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import com.alipay.sdk.app.PayTask;

import java.util.Map;

/**
 * 支付宝支付: creating the task starts paying the server-signed order string at once; the outcome
 * reaches the callback on the main thread.
 */
public class AliPayTask {

    private static final String TAG = "AliPayTask";
    private static final String ALIPAY_PACKAGE = "com.eg.android.AlipayGphone";

    private final AlipayCallback callback;

    public AliPayTask(Activity activity, String orderInfo, AlipayCallback callback) {
        this.callback = callback;
        // payV2 blocks until the payment flow ends, so it runs on its own thread.
        new Thread(() -> {
            Map<String, String> result = new PayTask(activity).payV2(orderInfo, true);
            Log.i(TAG, String.valueOf(result));
            new Handler(Looper.getMainLooper()).post(() -> onPayResult(new AlipayPayResult(result)));
        }).start();
    }

    /**
     * Only resultStatus 9000 is a payment; every other status (cancelled, failed, still being
     * processed) counts as a failure.
     */
    private void onPayResult(AlipayPayResult payResult) {
        if (callback == null) {
            return;
        }
        if (TextUtils.equals(payResult.getResultStatus(), "9000")) {
            callback.onSuccess();
        } else {
            callback.onFail();
        }
    }

    /**
     * 是否安装了支付宝客户端
     */
    public static boolean isAlipayInstalled(Context context) {
        try {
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
