/*
 * ARouter service that opens ParentClassroomActivity from the current activity for the given
 * series id, with an empty string and the fixed value 2 as the remaining arguments.
 */
package com.dalsanix.piano.services;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lib.module_piano.view.home.ParentClassroomActivity;
import com.galdaria.lib_common.base.BaseApplication;
import com.galdaria.lib_common.base.RouteServiceFan;

@Route(path = "/room/ParentClassroomRouteService")
public class ParentClassroomRouteService implements RouteServiceFan<String> {

    @Override
    public void start(String seriesId) {
        ParentClassroomActivity.start(BaseApplication.getInstance().currentActivity(), seriesId, "", 2);
    }

    @Override
    public void init(Context context) {

    }
}
