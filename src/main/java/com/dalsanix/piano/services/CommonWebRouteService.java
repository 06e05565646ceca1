package com.dalsanix.piano.services;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lib.module_piano.kerkee.utils.H5GotoActivityUtils;
import com.lib.module_piano.view.CommonWebViewActivity;
import com.galdaria.lib_common.base.BaseApplication;
import com.galdaria.lib_common.base.RouteServiceFan;

import java.util.Map;

@Route(path = "/room/CommonWebViewActivity")
public class CommonWebRouteService implements RouteServiceFan<Map<String, Object>> {
    @Override
    public void start(Map<String, Object> body) {
        // Missing keys default to empty strings, so an absent url fails the prefix test and opens
        // the web view with an empty URL.
        String urlStr = "";
        if(body.containsKey("url")){
            urlStr = body.get("url").toString();
        }
        String titleName = "";
        if(body.containsKey("titleName")){
            titleName = body.get("titleName").toString();
        }

        if(urlStr.startsWith("piano://xxx/")){
            H5GotoActivityUtils.getInstance().setUrl(urlStr);
        }else{
            CommonWebViewActivity.startUI(BaseApplication.getInstance().currentActivity(), titleName, urlStr);
        }
    }

    @Override
    public void init(Context context) {

    }
}
