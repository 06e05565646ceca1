/*
 * Sends a request to the getAipeilianByjava endpoint with a type, vid and eid, through a lazily
 * created shared instance. submitAipeilian puts the three strings into a map, passes it to the
 * service API and subscribes with a callback. That callback's success and failure handlers are
 * empty, so the caller gets no result back.
 */
package com.lib.module_community.support;

import com.lib.module_community.network.config.IServiceApi;
import com.lib.module_community.network.config.NetRequestResult;
import com.lib.module_community.network.config.RetrofitUtils;
import com.galdaria.lib_network.callBack.OnHttpCallBack;

import java.util.HashMap;
import java.util.Map;

public class AipeilianRequester {
    
    public interface AipeilianCallback {
        void onResult(String bcgmId,String bcgmRoomid,String errCode,String errMsg);
    }
    
    private static AipeilianRequester instance;
    
    /**
     * Creates the instance on the first call and returns that same instance on every later call.
     */
    public static AipeilianRequester getInstance(){
        if(instance==null){
            instance = new AipeilianRequester();
        }
        return instance;
    }
    
    public void submitAipeilian(String type,String vid,String eid){
        // Values are stored under the same names as the parameters: "type", "vid" and "eid".
        Map<String,Object> hashMap = new HashMap<>();
        hashMap.put("type", type);
        hashMap.put("vid", vid);
        hashMap.put("eid", eid);

        RetrofitUtils.getInstence().toSubscribe(RetrofitUtils.getInstence().serviceApi(IServiceApi.class).getAipeilianByjava(hashMap), new OnHttpCallBack<NetRequestResult<Object>>() {
            @Override
            public void onSuccessful(NetRequestResult<Object> netRequestResult) {

            }
            @Override
            public void onFaild(String s) {

            }
        });
        
    }
    
}
