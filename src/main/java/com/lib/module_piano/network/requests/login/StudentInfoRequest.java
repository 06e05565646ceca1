/*
 * Submits a caller-built parameter map to the login service's undefinedStudent endpoint and
 * reports success through a LiveData field of the same name. The shared loading indicator is shown
 * before the request and hidden in both callbacks. A code of 200 sets the LiveData to true, while
 * other codes and transport failures only produce a toast.
 */
package com.lib.module_piano.network.requests.login;

import androidx.lifecycle.MutableLiveData;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lib.module_piano.network.config.LoginServiceApi;
import com.lib.module_piano.network.config.NetRequestResult;
import com.lib.module_piano.network.config.RetrofitUtils;
import com.lib.module_piano.network.requests.BaseRequest;
import com.galdaria.lib_common.utils.TooltipUtils;
import com.galdaria.lib_network.callBack.OnHttpCallBack;

import java.util.Map;

public class StudentInfoRequest extends BaseRequest {
    public MutableLiveData<Boolean> undefinedStudent = new MutableLiveData<>();
    /**
     * The map is passed to the endpoint unchanged, so the caller supplies whatever keys it
     * expects. The String body of the response is not read.
     */
    public void undefinedStudent(Map<String, Object> map){
        LiveEventBus.get("key_eventbus_show_loding").post(true);
        RetrofitUtils.getInstence().toSubscribe(
                RetrofitUtils.getInstence().serviceApi(LoginServiceApi.class).undefinedStudent(map), new OnHttpCallBack<NetRequestResult<String>>() {
                    @Override
                    public void onFaild(String errorMsg) {
                        TooltipUtils.showToastL(errorMsg);
                        LiveEventBus.get("key_eventbus_show_loding").post(false);
                    }

                    @Override
                    public void onSuccessful(NetRequestResult<String> response) {
                        LiveEventBus.get("key_eventbus_show_loding").post(false);
                        if (response.getCode() == 200) {
                            // Observers only ever receive true. A failed call leaves the previous
                            // value in place, so a UI waiting on this field sees no change on
                            // failure.
                            undefinedStudent.setValue(true);
                        }else {
                            TooltipUtils.showToastL(response.getMsg());
                        }
                    }
                });
    }
}
