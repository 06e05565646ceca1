/*
 * Parses a signed pay order with Gson into PayReqDev and hands it to WeChartHelper's WeChat Pay
 * call. The getter checks show the JSON field names map onto the request. Without WeChat
 * installed, the call can only end in one of the two failure toasts.
 */
package com.lib.module_utils.wechart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import com.galdaria.lib_common.base.BaseApplication;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** The server-signed order is read and handed to WeChat Pay, which is absent here, so nothing is paid. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class, instrumentedPackages = {"com.tencent.mm.opensdk"})
public class WeChartPayTest {

    @Test
    public void payWithoutWeChatGoesNowhere() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        BaseApplication.getInstance().addActivity(activity);
        // Field names follow PayReqDev, which Gson fills by name; prepayId and sign are read back
        // below.
        String payStr = "{\"appId\":\"YOUR_WX_APP_ID\",\"partnerId\":\"p1\",\"prepayId\":\"wx42\","
                + "\"nonceStr\":\"n\",\"timeStamp\":\"1700000000\",\"packageValue\":\"Sign=WXPay\",\"sign\":\"s\"}";
        PayReqDev req = new Gson().fromJson(payStr, PayReqDev.class);
        assertEquals("wx42", req.getPrepayId());
        assertEquals("s", req.getSign());

        // The helper is a singleton; the looper is drained so its toast is posted before it is
        // read.
        WeChartHelper.getInstance().openWeChartPay(req);
        shadowOf(Looper.getMainLooper()).idle();
        String toast = ShadowToast.getTextOfLatestToast();
        assertTrue(toast, "微信初始化失败，请重试！".equals(toast) || "您还未安装微信客户端".equals(toast));
    }
}
