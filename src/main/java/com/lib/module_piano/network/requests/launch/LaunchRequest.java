/*
 * Runs the launch sequence. checkAppVersion sends the manifest channel, the system name and the
 * caller's version number. If no update prompt is needed, or if the check fails or returns a
 * non-200 code, it goes on to fetch the start page. Otherwise it publishes the version data for an
 * update prompt and stops there. When a login token is present, each successful version response
 * also triggers checkBbsBlackContent, which stores its boolean in AppData. The loading flag raised
 * by the version check is lowered either in the update branch or when getSartPage finishes.
 */
package com.lib.module_piano.network.requests.launch;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lib.module_piano.models.launch.StartPage;
import com.lib.module_piano.models.login.CheckAppVersionBean;
import com.lib.module_piano.network.config.LoginServiceApi;
import com.lib.module_piano.network.config.NetRequestResult;
import com.lib.module_piano.network.config.RetrofitUtils;
import com.lib.module_piano.network.config.ServiceApi;
import com.lib.module_piano.network.requests.BaseRequest;
import com.galdaria.lib_common.config.AppData;
import com.galdaria.lib_common.utils.CommonUtils;
import com.galdaria.lib_common.utils.TooltipUtils;
import com.galdaria.lib_network.callBack.OnHttpCallBack;

import java.util.HashMap;
import java.util.Map;

public class LaunchRequest extends BaseRequest {
    //获取启动页的result
    public MutableLiveData<StartPage> getSartPageLiveData = new MutableLiveData<>();
    //检查版本更新
    public MutableLiveData<CheckAppVersionBean> checkAppVersionResponse = new MutableLiveData<>();

    /**
     * The channel value is read from the app manifest's meta-data entry, so it depends on how the
     * build was packaged.
     */
    public void checkAppVersion(int version) {
        Map<String, Object> map = new HashMap<>();
        map.put("channel", CommonUtils.getAppManifestApplicationMetaData("UMENG_CHANNEL"));
        map.put("system", "Android");
        map.put("version", version);

        // This flag stays on through the chained getSartPage call, whose callbacks both lower it.
        LiveEventBus.get("key_eventbus_show_loding").post(true);
        RetrofitUtils.getInstence()
                .toSubscribe(RetrofitUtils.getInstence().serviceApi(LoginServiceApi.class)
                        .checkAppVersion(map), new OnHttpCallBack<NetRequestResult<CheckAppVersionBean>>() {
                    @Override
                    public void onFaild(String code) {
                        // A failed version check does not show a toast. It simply falls through to
                        // loading the start page so launch continues.
                        getSartPage();
                    }

                    @Override
                    public void onSuccessful(NetRequestResult<CheckAppVersionBean> result) {
                        if (result.getCode() == 200) {
                            // An updateMethod of exactly "0" means no prompt, so the start page is
                            // loaded. Any other value, for example "1", publishes the version data
                            // and getSartPage is not called.
                            if (TextUtils.equals(result.getData().getUpdateMethod(), "0")) {
                                getSartPage();
                            } else {
                                LiveEventBus.get("key_eventbus_show_loding").post(false);
                                checkAppVersionResponse.setValue(result.getData());
                            }
                        } else {
                            getSartPage();
                        }
                        // Runs for every code returned in a successful response, but only when a
                        // login token is stored. A network failure skips it.
                        if (!TextUtils.isEmpty(AppData.INSTANCE.getLoginToken())) {
                            checkBbsBlackContent();
                        }
                        // This is the same condition as the update branch above, so the flag is
                        // posted false again only when an update prompt is being shown.
                        if (result.getCode() == 200 && !TextUtils.equals(result.getData().getUpdateMethod(), "0")) {
                            LiveEventBus.get("key_eventbus_show_loding").post(false);
                        }
                    }
                });
    }

    public void checkBbsBlackContent() {
        LiveEventBus.get("key_eventbus_show_loding").post(true);
        RetrofitUtils.getInstence()
                .toSubscribe(RetrofitUtils.getInstence().serviceApi(LoginServiceApi.class)
                        .checkBbsBlackContent(), new OnHttpCallBack<NetRequestResult<Boolean>>() {
                    @Override
                    public void onFaild(String code) {
                    }

                    @Override
                    public void onSuccessful(NetRequestResult<Boolean> result) {
                        // The server's boolean is stored in AppData for later reads. A failure or
                        // a non-200 code leaves the stored value as it was.
                        if (result.getCode() == 200) {
                            AppData.INSTANCE.setCheckBbsBlackContent(result.getData());
                        }
                    }
                });
    }

    //获取服务器配置的启动页
    public void getSartPage() {
        RetrofitUtils.getInstence()
                .toSubscribe(RetrofitUtils.getInstence().serviceApi(ServiceApi.class)
                        .getSartPage(), new OnHttpCallBack<NetRequestResult<StartPage>>() {
                    @Override
                    public void onFaild(String code) {
                        TooltipUtils.showToastL(code);
                        // Null is published on failure so observers are still notified when no
                        // start page is available. They must handle a null value.
                        getSartPageLiveData.setValue(null);
                        LiveEventBus.get("key_eventbus_show_loding").post(false);
                    }

                    @Override
                    public void onSuccessful(NetRequestResult<StartPage> result) {
                        LiveEventBus.get("key_eventbus_show_loding").post(false);
                        if (result.getCode() == 200) {
                            getSartPageLiveData.setValue(result.getData());
                        } else {
                            // A non-200 code is handled like a failure: observers get null and the
                            // server message is shown.
                            getSartPageLiveData.setValue(null);
                            TooltipUtils.showToastL(result.getMsg());
                        }

                    }
                });
    }
}
