/*
 * ARouter service that opens DemoStrationActivity from the current activity. It passes the demo
 * video URL and name from the map, followed by an empty string and "1".
 */
package com.dalsanix.piano.services;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lib.module_piano.view.music.DemoStrationActivity;
import com.galdaria.lib_common.base.BaseApplication;
import com.galdaria.lib_common.base.RouteServiceFan;

import java.util.Map;

@Route(path = "/room/DemoStrationRouteServive")
public class DemoStrationRouteServive implements RouteServiceFan<Map<String, String>> {

    @Override
    public void start(Map<String, String> stringObjectMap) {
        // Map.get returns null for an absent key, and that null is passed straight to the
        // activity.
        String demoVideoUrl = stringObjectMap.get("demoVideoUrl");
        String demoVideoName = stringObjectMap.get("demoVideoName");
        DemoStrationActivity.startWithCover(BaseApplication.getInstance().currentActivity(),demoVideoUrl,
                demoVideoName,"","1");
    }

    @Override
    public void init(Context context) {

    }
}
