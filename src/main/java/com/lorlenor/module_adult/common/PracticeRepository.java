/*
 * Sends a practice request for a type, vid and eid through the shared Retrofit service. The
 * repository is a lazily created single instance.
 */
package com.lorlenor.module_adult.common;

import com.galdaria.lib_network.callBack.OnHttpCallBack;
import com.lorlenor.module_adult.network.config.IServiceApi;
import com.lorlenor.module_adult.network.config.NetRequestResult;
import com.lorlenor.module_adult.network.config.RetrofitUtils;

import java.util.HashMap;
import java.util.Map;

public class PracticeRepository {

    private static PracticeRepository instance;

    public static PracticeRepository getInstance() {
        if (instance == null) {
            // The instance is created on the first call, and every later call returns that same
            // object.
            instance = new PracticeRepository();
        }
        return instance;
    }

    public interface PracticeCallback {
        void onPractice(String type, String gauge, String eid, String songid);
    }

    public void requestPractice(String type, String vid, String eid) {
        // The map keys "type", "vid" and "eid" become the request parameters for
        // getAipeilianByjava.
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("type", type);
        params.put("vid", vid);
        params.put("eid", eid);

        // toSubscribe runs the call built from the service interface and reports the result to the
        // OnHttpCallBack below, either as onSuccessful with the parsed result or as onFaild with a
        // message.
        RetrofitUtils.getInstence().toSubscribe(RetrofitUtils.getInstence()
                .serviceApi(IServiceApi.class)
                .getAipeilianByjava(params), new OnHttpCallBack<NetRequestResult<Object>>() {

            @Override
            public void onSuccessful(NetRequestResult<Object> tNetRequestResult) {

            }

            @Override
            public void onFaild(String errorMsg) {

            }
        });

    }
}
