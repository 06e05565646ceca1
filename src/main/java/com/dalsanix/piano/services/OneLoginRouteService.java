/*
 * ARouter service that runs one-tap login through JVerifyLoginHelper on the current activity and
 * publishes the outcome as a string on the live_bus_one_login event bus channel.
 */
package com.dalsanix.piano.services;

import android.content.Context;

import cn.jiguang.verifysdk.api.JVerificationInterface;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.galdaria.lib_common.base.BaseApplication;
import com.galdaria.lib_common.base.RouteService;
import com.galdaria.lib_common.utils.TooltipUtils;
import com.dalsanix.piano.view.JVerifyLoginHelper;

@Route(path = "/login/OneLoginService")
public class OneLoginRouteService implements RouteService {

    @Override
    public void start() {
        JVerifyLoginHelper.getInstance()
                .setContext(BaseApplication.getInstance().currentActivity()).setCallback(new JVerifyLoginHelper.AuthCallback() {
            @Override
            public void onFailed(int code) {
                // Only code -6 is handled: it shows a toast asking for SMS-code login and posts
                // "-1" on the channel. Every other failure code posts nothing, so subscribers
                // receive no event for it.
                if (code == -6){
                    TooltipUtils.showToastL("请使用手机号验证码方式登录");
                    LiveEventBus.get("live_bus_one_login", String.class)
                            .post("-1");
                }
            }

            @Override
            public void onResult(int code, String responseToken, String operator) {
                //清除预取号缓存
                JVerificationInterface.clearPreLoginCache();
                LiveEventBus.get("live_bus_one_login", String.class)
                        .post(responseToken);
            }
        }).startLoginAuth();
    }

    @Override
    public void init(Context context) {

    }
}
