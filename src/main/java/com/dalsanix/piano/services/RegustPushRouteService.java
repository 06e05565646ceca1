/*
 * ARouter service whose init starts RegistPushService with the given context; start is empty, so
 * the push alias is set during initialisation.
 */
package com.dalsanix.piano.services;

import android.content.Context;
import android.content.Intent;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.galdaria.lib_common.base.RouteService;

@Route(path = "/app_xxx/RegistPushService")
public class RegustPushRouteService implements RouteService {

    @Override
    public void start() {

    }

    @Override
    public void init(Context context) {
        Intent intent = new Intent(context, RegistPushService.class);
        context.startService(intent);
    }
}
