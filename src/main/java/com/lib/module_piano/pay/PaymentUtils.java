/*
 * Starts Alipay and WeChat payments and reports the Alipay outcome to a single static
 * PaymentCallback. alipay runs the SDK call on a new thread and hands the result map to a static
 * Handler as a message whose what field selects payment or authorization handling. All state is
 * static and shared by every caller: the callback set through setmPaymentInterface, and the last
 * Activity passed to alipay, which is used for the authorization toasts. The callback must be set
 * before alipay is called for the result to reach anyone.
 */
package com.lib.module_piano.pay;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import androidx.annotation.Keep;

import com.alipay.sdk.app.PayTask;
import com.lib.module_piano.alipay.AlipayAuthResult;
import com.lib.module_piano.alipay.AlipayPayResult;
import com.lib.module_utils.wechart.PayReqDev;
import com.lib.module_utils.wechart.WeChartHelper;

import java.util.Map;

import org.json.JSONException;

@Keep
public class PaymentUtils {
    /**
     * Message codes for what: SDK_PAY_FLAG carries a payV2 result map and SDK_AUTH_FLAG an
     * authorization result map.
     */
    private static final int SDK_PAY_FLAG = 1;
    private static final int SDK_AUTH_FLAG = 2;
    private static Context mContext;
    /**
     * Only one listener is held; setting a new one replaces the old, and with none set the payment
     * outcome is dropped.
     */
    private static PaymentCallback mPaymentInterface;
    @SuppressLint("HandlerLeak")
    private static Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    AlipayPayResult payResult = new AlipayPayResult((Map<String, String>) msg.obj);
                    String resultInfo = payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        if (mPaymentInterface != null) {
                            mPaymentInterface.paymentSuccess();
                        }
                    } else {
                        // Every status other than "9000", including a null one, is reported as a
                        // failure.
                        if (mPaymentInterface != null) {
                            mPaymentInterface.paymentFail();
                        }
                    }
                    break;
                }
                case SDK_AUTH_FLAG: {
                    AlipayAuthResult authResult = new AlipayAuthResult((Map<String, String>) msg.obj, true);
                    String resultStatus = authResult.getResultStatus();
                    String resultCode = authResult.getResultCode();

                    // resultStatus 为9000且 resultCode 为200 时授权成功
                    if (TextUtils.equals(resultStatus, "9000") && TextUtils.equals(resultCode, "200")) {
                        // Uses mContext, the Activity stored by the last alipay call; the auth
                        // code is shown in both outcomes.
                        Toast.makeText(mContext,
                                "授权成功\n" + String.format("authCode:%s", authResult.getAuthCode()), Toast.LENGTH_SHORT)
                                .show();
                    } else {
                        // 其他状态值则为授权失败
                        Toast.makeText(mContext,
                                "授权失败" + String.format("authCode:%s", authResult.getAuthCode()), Toast.LENGTH_SHORT).show();

                    }
                    break;
                }
                default:
                    break;
            }
        }
    };

    /**
     * 调用支付宝支付
     */
    public static void alipay(final Activity context, String orderInfo) throws JSONException {
        // Stored statically so the handler can still show toasts after this method returns; only
        // the last Activity passed in is kept.
        mContext = context;
        Log.e("orderInfo", orderInfo.toString());
        final Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                PayTask alipay = new PayTask(context);
                // payV2 returns only once the payment flow has produced its result map, which is
                // why it runs on a separate thread rather than the caller's.
                Map<String, String> result = alipay.payV2(orderInfo, true);
                Log.i("msp", result.toString());

                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                // Hands the result map to mHandler, which turns it into paymentSuccess or
                // paymentFail.
                mHandler.sendMessage(msg);
            }
        };

        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }


    public static PaymentCallback getmPaymentInterface() {
        return mPaymentInterface;
    }

    public static void setmPaymentInterface(PaymentCallback mPaymentInterface) {
        PaymentUtils.mPaymentInterface = mPaymentInterface;
    }

    /**
     * 调用微信支付
     */
    public static void wxpay(PayReqDev params) {
        // WeChat payment goes entirely through WeChartHelper; its outcome does not pass through
        // mHandler or PaymentCallback here.
        WeChartHelper.getInstance().openWeChartPay(params);
    }

    public interface PaymentCallback {
        void paymentSuccess();

        void paymentFail();
    }
}
