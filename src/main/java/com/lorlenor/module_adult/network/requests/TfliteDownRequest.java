/*
 * Thin pass-through for two version-check calls, each forwarding the caller's own callback to
 * RetrofitUtils.toSubscribe without handling results itself.
 */
package com.lorlenor.module_adult.network.requests;

import com.galdaria.lib_common.config.AppData;
import com.galdaria.lib_network.callBack.OnHttpCallBack;
import com.lorlenor.module_adult.models.CPlusVersion;
import com.lorlenor.module_adult.models.DynamicDownVersion;
import com.lorlenor.module_adult.network.config.IServiceApi;
import com.lorlenor.module_adult.network.config.NetRequestResult;
import com.lorlenor.module_adult.network.config.RetrofitUtils;

import java.util.Map;

public class TfliteDownRequest {

    public void cPlusVersion(OnHttpCallBack<NetRequestResult<CPlusVersion>> onHttpCallBack) {
        // The stored piano room version is converted to a string by concatenating it with ""
        // before it is sent.
        RetrofitUtils.getInstence().toSubscribe(RetrofitUtils.getInstence().serviceApi(IServiceApi.class).cPlusVersion(AppData.INSTANCE.getPianoRoomVersion()+""),onHttpCallBack);
    }

    public void dynamicDownVersion(Map<String, Object> map, OnHttpCallBack<NetRequestResult<DynamicDownVersion>> onHttpCallBack) {
        RetrofitUtils.getInstence().toSubscribe(RetrofitUtils.getInstence().serviceApi(IServiceApi.class).dynamicDownVersion(map),onHttpCallBack);
    }

}
