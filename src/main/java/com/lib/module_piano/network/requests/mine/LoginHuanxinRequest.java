/*
 * Loads a list of ContentController entries from IWodeServiceApi and exposes it through
 * getContentControllerLiveData. getContentController follows the same steps as the login requests:
 * it shows the shared loading indicator, subscribes through RetrofitUtils and hides the indicator
 * in both callbacks. It publishes the data only when the response code is 200, and shows the
 * server message or error text as a toast otherwise.
 */
package com.lib.module_piano.network.requests.mine;

import androidx.lifecycle.MutableLiveData;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lib.module_piano.models.mine.ContentController;
import com.lib.module_piano.network.config.IWodeServiceApi;
import com.lib.module_piano.network.config.NetRequestResult;
import com.lib.module_piano.network.config.RetrofitUtils;
import com.lib.module_piano.network.requests.BaseRequest;
import com.galdaria.lib_common.utils.TooltipUtils;
import com.galdaria.lib_network.callBack.OnHttpCallBack;

import java.util.List;

public class LoginHuanxinRequest extends BaseRequest{
    public MutableLiveData<List<ContentController>> getContentControllerLiveData = new MutableLiveData<>();
    public void getContentController(){
        LiveEventBus.get("key_eventbus_show_loding").post(true);
        RetrofitUtils.getInstence().toSubscribe(
                RetrofitUtils.getInstence().serviceApi(IWodeServiceApi.class).getContentController()
                , new OnHttpCallBack<NetRequestResult<List<ContentController>>>() {
                    @Override
                    public void onFaild(String errorMsg) {
                        TooltipUtils.showToastL(errorMsg);
                        LiveEventBus.get("key_eventbus_show_loding").post(false);
                    }

                    @Override
                    public void onSuccessful(NetRequestResult<List<ContentController>> response) {
                        LiveEventBus.get("key_eventbus_show_loding").post(false);
                        if (response.getCode() == 200){
                            // The list is passed on exactly as returned, with no check for null or
                            // empty here, so observers must handle both cases themselves.
                            getContentControllerLiveData.setValue(response.getData());
                        }else {
                            TooltipUtils.showToastL(response.getMsg());
                        }
                    }
                });
    }

}
