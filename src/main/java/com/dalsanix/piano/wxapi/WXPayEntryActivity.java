/*
 * Receives payment callbacks through the shared API from WeChartHelper. It reports the outcome of
 * type 5 responses to PaymentUtils' payment interface, shows toasts for denial or cancellation,
 * and always finishes afterwards.
 */
package com.dalsanix.piano.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.lib.module_piano.pay.PaymentUtils;
import com.lib.module_utils.wechart.WeChartHelper;
import com.galdaria.lib_common.utils.TooltipUtils;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {
    private static final String TAG = "WXPayEntryActivity";


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        WeChartHelper.getInstance().getmWxApi().handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        // setIntent runs first, so getIntent here returns the new intent.
        WeChartHelper.getInstance().getmWxApi().handleIntent(getIntent(), this);
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        Log.d(TAG, "onPayFinish, errCode = " + resp.errCode);
        String result = "";
        switch (resp.errCode){
            case BaseResp.ErrCode.ERR_AUTH_DENIED:
                // With no break, a denial also runs the cancel branch.
                TooltipUtils.showToastL( "拒绝授权微信登录");
            case BaseResp.ErrCode.ERR_USER_CANCEL:
                if (5 == resp.getType()) {
                    result = "取消了微信支付";
                    if (null != PaymentUtils.getmPaymentInterface()) {
                        PaymentUtils.getmPaymentInterface().paymentFail();
                    }
                }
                // result is set only for type 5, so other types show an empty toast.
                TooltipUtils.showToastL(result);
                break;
            case BaseResp.ErrCode.ERR_OK:
                if (5 == resp.getType()){
                    if (null != PaymentUtils.getmPaymentInterface()) {
                        PaymentUtils.getmPaymentInterface().paymentSuccess();
                    }
                }
                break;
            case BaseResp.ErrCode.ERR_COMM: //普通错误类型
                // Failure is reported for any response type, not only type 5.
                if (null != PaymentUtils.getmPaymentInterface()) {
                    PaymentUtils.getmPaymentInterface().paymentFail();
                }
                break;
            default:
                break;
        }
        // The activity closes after every response, including unhandled error codes.
        finish();
    }
}
