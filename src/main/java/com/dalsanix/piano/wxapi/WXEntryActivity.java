/*
 * Receives callbacks for the app's login, share, payment and mini-program requests. onCreate and
 * onNewIntent pass the incoming intent to the shared API from WeChartHelper. That API calls back
 * onReq or onResp on this activity, and every path ends by finishing it. Mini-program responses
 * may hand their extMsg to H5GotoActivityUtils. Other responses branch first on errCode and then
 * on the response type. A successful share awards an integral task chosen by the shared static
 * WXConstants.SHARE_FROM. Type 5 responses report success or failure to PaymentUtils' payment
 * interface. On API 26, orientation requests from a translucent or floating window are suppressed.
 */
package com.dalsanix.piano.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import com.lib.module_piano.kerkee.utils.H5GotoActivityUtils;
import com.lib.module_piano.network.requests.mine.KtIntegralReuest;
import com.lib.module_piano.pay.PaymentUtils;
import com.lib.module_utils.wechart.WXConstants;
import com.lib.module_utils.wechart.WeChartHelper;
import com.galdaria.lib_common.utils.TooltipUtils;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * 微信登录 分享回调
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    private static final String TAG = "WXEntryActivity";

    //定义回到app返回界面类型
    private static final int RETURN_MSG_TYPE_LOGIN = 1; //登录
    /**
     * Matched against baseResp.getType() in onResp to tell login and share responses apart.
     */
    private static final int RETURN_MSG_TYPE_SHARE = 2; //分享

    /**
     * Uses reflection to reach the Activity's private mActivityInfo and set its screenOrientation
     * to -1, which is ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED. Returns false if any step
     * throws, for example when the field cannot be found.
     */
    private boolean fixOrientation() {
        try {
            Field field = Activity.class.getDeclaredField("mActivityInfo");
            field.setAccessible(true);
            ActivityInfo o = (ActivityInfo) field.get(this);
            o.screenOrientation = -1;
            field.setAccessible(false);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    private boolean isTranslucentOrFloating() {
        boolean result = false;
        try {
            // Reads the platform's internal Window styleable array, resolves this activity's theme
            // attributes against it, and asks the hidden static
            // ActivityInfo.isTranslucentOrFloating about them. Any reflective failure is caught
            // and leaves the result false.
            int[] styleableRes = (int[]) Class.forName("com.android.internal.R$styleable").getField("Window").get(null);
            final TypedArray ta = obtainStyledAttributes(styleableRes);
            Method m = ActivityInfo.class.getMethod("isTranslucentOrFloating", TypedArray.class);
            m.setAccessible(true);
            result = (boolean) m.invoke(null, ta);
            m.setAccessible(false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        // Only on API 26, and only for a translucent or floating window, every orientation request
        // is ignored.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isTranslucentOrFloating()) {
            return;
        }
        super.setRequestedOrientation(requestedOrientation);
    }

    @Override
    public void startActivity(Intent intent) {
        super.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate so the cleared orientation is already in place while the base
        // class sets up the activity.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isTranslucentOrFloating()) {
            fixOrientation();
        }

        super.onCreate(savedInstanceState);
        // handleIntent decodes the callback in the intent and calls onReq or onResp on this
        // activity.
        WeChartHelper.getInstance().getmWxApi().handleIntent(this.getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Stores the new intent so later getIntent calls see it rather than the one from launch.
        setIntent(intent);
        WeChartHelper.getInstance().getmWxApi().handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq baseReq) {
        switch (baseReq.getType()){

        }
        // Every incoming request closes the activity without further handling.
        finish();
    }

    //微信处理完第三方应用的请求后，会回调到该方法
    @Override
    public void onResp(BaseResp baseResp) {
        if (baseResp instanceof WXLaunchMiniProgram.Resp){
            //拉起小程序回调
            String extMsg = ((WXLaunchMiniProgram.Resp) baseResp).extMsg;
            // Only extMsg values with this exact prefix are forwarded. Anything else, including
            // null, is ignored.
            if (extMsg != null && extMsg.startsWith("piano://xxx/")) {
                H5GotoActivityUtils.getInstance().setUrl(extMsg);
            }
            finish();
        }else {
            int type = baseResp.getType();
            switch (baseResp.errCode) {
                case BaseResp.ErrCode.ERR_AUTH_DENIED: //拒绝授权微信登录
                    // There is no break here, so a denial shows its toast and then also runs the
                    // cancel handling below.
                    TooltipUtils.showToastL("拒绝授权微信登录");
                case BaseResp.ErrCode.ERR_USER_CANCEL:
                    String result = "";
                    if (type == RETURN_MSG_TYPE_LOGIN) {
                        result = "取消了微信登录";
                    } else if (type == RETURN_MSG_TYPE_SHARE) {
                        //清空location
                        WXConstants.SHARE_FROM = "";
                        result = "取消了微信分享";
                    } else if (5 == baseResp.getType()){
                        if (null != PaymentUtils.getmPaymentInterface()) {
                            PaymentUtils.getmPaymentInterface().paymentFail();
                        }
                        result = "取消了微信支付";
                    }
                    // The result is only logged. It stays empty when the type is none of login,
                    // share or 5.
                    Log.d(TAG, result);
                    break;
                case BaseResp.ErrCode.ERR_OK: //用户同意
                    if (type == RETURN_MSG_TYPE_LOGIN) {
                        //用户换取access_token的code，仅在ErrCode为0时有效
                        SendAuth.Resp sendAuthResp = (SendAuth.Resp) baseResp;
                    } else if (type == RETURN_MSG_TYPE_SHARE) {
                        Log.d(TAG, "微信分享成功");
                        KtIntegralReuest request = new KtIntegralReuest();
                        // Two source keys lead to the same task: "day" and "week" both send "104",
                        // while "community" sends "112". Any other value awards nothing.
                        switch (WXConstants.SHARE_FROM) {
                            case "community":
                                //问答社区任务
                                request.integralTask("112");
                                break;
                            case "day":
                                //每日精选
                                request.integralTask("104");
                                break;
                            case "week":
                                //每周速递
                                request.integralTask("104");
                                break;
                            default:
                                break;
                        }
                    } else if (5 == baseResp.getType()){
                        if (null != PaymentUtils.getmPaymentInterface()) {
                            PaymentUtils.getmPaymentInterface().paymentSuccess();
                        }
                    }
                    break;
                case BaseResp.ErrCode.ERR_COMM:
                    // A communication error reports payment failure whatever the response type
                    // was.
                    if (null != PaymentUtils.getmPaymentInterface()) {
                        PaymentUtils.getmPaymentInterface().paymentFail();
                    }
                    break;
                default:
                    break;
            }
            // Every non-mini-program response, whatever its errCode, closes the activity here.
            finish();
        }
    }
}
