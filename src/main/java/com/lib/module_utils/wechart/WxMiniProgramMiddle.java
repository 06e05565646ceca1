/*
 * Fetches the mini-program settings from the server and opens what they point to: a WeChat mini
 * program when a name is given, otherwise an in-app web page when a URL is given. A loading
 * indicator is shown through LiveEventBus before the request and hidden in both callbacks.
 */
package com.lib.module_utils.wechart;

import androidx.annotation.Keep;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lib.module_utils.bean.WechatMiniappConfigBean;
import com.lib.module_utils.network.IServiceApi;
import com.lib.module_utils.network.NetRequestResult;
import com.lib.module_utils.network.RetrofitUtils;
import com.galdaria.lib_common.config.AppData;
import com.galdaria.lib_common.utils.GlobalConfig;
import com.galdaria.lib_common.utils.TooltipUtils;
import com.galdaria.lib_network.callBack.OnHttpCallBack;

@Keep
public class WxMiniProgramMiddle {

    public void wechatMiniappConfigs() {
        LiveEventBus.get("key_eventbus_show_loding").post(true);
        RetrofitUtils.getInstence().toSubscribe(
                RetrofitUtils.getInstence().serviceApi(IServiceApi.class).wechatMiniappConfigs(),
                new OnHttpCallBack<NetRequestResult<WechatMiniappConfigBean>>() {
                    @Override
                    public void onFaild(String errorMsg) {
                        TooltipUtils.showToastL(errorMsg);
                        LiveEventBus.get("key_eventbus_show_loding").post(false);
                    }

                    @Override
                    public void onSuccessful(NetRequestResult<WechatMiniappConfigBean> data) {
                        LiveEventBus.get("key_eventbus_show_loding").post(false);
                        // A reply with code 200 but no data, or with neither a name nor a URL,
                        // does nothing beyond hiding the loading indicator. Other codes show the
                        // server message.
                        if (data.getCode() == 200) {
                            if (data.getData() != null) {
                                if (data.getData().checkNameExistence()) {
                                    // The login token is appended as a query string, so the path
                                    // "pages/index" with the token "abc" becomes
                                    // "pages/index?token=abc".
                                    WeChartHelper.getInstance().wxLaunchMiniProgram(data.getData().getName(), data.getData().getPath() + "?token=" + AppData.INSTANCE.getLoginToken());
                                } else {
                                    if (data.getData().checkUrlExistence()) {
                                        // Routes to the common web view with an empty title and
                                        // prefixes the returned URL with SERVER_WV_URL.
                                        ARouter.getInstance().build("/main_piano/CommonWebViewActivity").withString("mTitleName", "").withString("mNewWebUrl", GlobalConfig.SERVER_WV_URL + data.getData().getUrl()).navigation();
                                    }
                                }
                            }
                        } else {
                            TooltipUtils.showToastL(data.getMsg());
                        }
                    }
                });
    }
}
