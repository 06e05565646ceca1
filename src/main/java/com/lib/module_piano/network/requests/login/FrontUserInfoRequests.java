/*
 * Fetches a PianoBrand object from the login service and publishes it to observers through a
 * LiveData field. getPianoBrand shows the shared loading indicator by posting true on the
 * "key_eventbus_show_loding" bus channel and subscribes to the Retrofit call; both callbacks post
 * false to hide it again. Only a response with code 200 updates the LiveData, while any other code
 * or a transport failure shows a toast instead.
 */
package com.lib.module_piano.network.requests.login;

import androidx.lifecycle.MutableLiveData;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lib.module_piano.models.login.PianoBrand;
import com.lib.module_piano.network.config.LoginServiceApi;
import com.lib.module_piano.network.config.NetRequestResult;
import com.lib.module_piano.network.config.RetrofitUtils;
import com.lib.module_piano.network.requests.BaseRequest;
import com.galdaria.lib_common.utils.TooltipUtils;
import com.galdaria.lib_network.callBack.OnHttpCallBack;

public class FrontUserInfoRequests extends BaseRequest  {
    public MutableLiveData<PianoBrand> getPianoBrandLiveData = new MutableLiveData<>();

    public void getPianoBrand(){
        LiveEventBus.get("key_eventbus_show_loding").post(true);
        RetrofitUtils.getInstence().toSubscribe(
                RetrofitUtils.getInstence().serviceApi(LoginServiceApi.class).getPianoBrand(), new OnHttpCallBack<NetRequestResult<PianoBrand>>() {
                    @Override
                    public void onFaild(String errorMsg) {
                        TooltipUtils.showToastL(errorMsg);
                        LiveEventBus.get("key_eventbus_show_loding").post(false);
                    }

                    @Override
                    public void onSuccessful(NetRequestResult<PianoBrand> response) {
                        LiveEventBus.get("key_eventbus_show_loding").post(false);
                        if (response.getCode() == 200){
                            // setValue must run on the main thread under LiveData's rules, so this
                            // relies on RetrofitUtils delivering the callback there.
                            getPianoBrandLiveData.setValue(response.getData());
                        }else {
                            TooltipUtils.showToastL(response.getMsg());
                        }
                    }
                });
    }

}
