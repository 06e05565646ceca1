/*
 * Thin wrappers that start the dynamic-download and C++ version checks through the RetrofitUtils
 * singleton. Each one hands the caller's listener straight to toSubscribe, so the caller receives
 * the result or failure directly.
 */
package com.lib.module_piano.network.requests;

import com.lib.module_piano.models.piano.CPlusVersion;
import com.lib.module_piano.models.piano.DynamicDownVersion;
import com.lib.module_piano.network.config.NetRequestResult;
import com.lib.module_piano.network.config.RetrofitUtils;
import com.lib.module_piano.network.config.ServiceApi;
import com.galdaria.lib_common.config.AppData;
import com.galdaria.lib_network.callBack.OnHttpCallBack;

import java.util.Map;

public class TfliteDownRequest {


    /**
     * The caller's map is sent unchanged as the JSON body; this method adds no keys.
     */
    public void dynamicDownVersion(Map<String, Object> vo, OnHttpCallBack<NetRequestResult<DynamicDownVersion>> listener) {
        //调用接口
        RetrofitUtils.getInstence().toSubscribe(RetrofitUtils.getInstence().serviceApi(ServiceApi.class).dynamicDownVersion(vo), listener);
    }

    /**
     * The piano room version from AppData is turned into a string by concatenation and placed in
     * the URL path segment.
     */
    public void cPlusVersion(OnHttpCallBack<NetRequestResult<CPlusVersion>> listener) {
        //调用接口
        RetrofitUtils.getInstence().toSubscribe(RetrofitUtils.getInstence().serviceApi(ServiceApi.class).cPlusVersion(AppData.INSTANCE.getPianoRoomVersion() + ""), listener);
    }
}
