/*
 * Logs in, navigates to the push route and checks that the started intent names RegistPushService
 * and that the service, once created, stops itself. ARouter caches provider instances in the
 * static Warehouse.providers map, so the test removes this route's provider to make navigation
 * create and run it again. Earlier started services are drained first, so the next one read is the
 * route's.
 */
package com.dalsanix.piano.services;

import static com.lib.module_piano.J13Support.backend;
import static com.lib.module_piano.J13Support.login;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContextWrapper;
import android.content.Intent;

import com.alibaba.android.arouter.launcher.ARouter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.util.ReflectionHelpers;

import java.lang.reflect.Field;
import java.util.Map;

/** After login the /app_xxx/RegistPushService route starts the push service, which sets the alias and stops. */
@RunWith(RobolectricTestRunner.class)
public class RegustPushRouteServiceTest {

    @Test
    public void routeStartsPushServiceThatStopsAfterSettingAlias() throws Exception {
        backend();
        login("13800000002");
        Field providers = Class.forName("com.alibaba.android.arouter.core.Warehouse").getDeclaredField("providers");
        providers.setAccessible(true);
        ((Map<?, ?>) providers.get(null)).remove(RegustPushRouteService.class);   // an earlier login in this JVM made it already
        // Empty body: each call consumes one recorded start until none is left.
        while (nextStartedService() != null) {
            // services started before
        }

        ARouter.getInstance().build("/app_xxx/RegistPushService").navigation();
        Intent started = nextStartedService();
        assertEquals(RegistPushService.class.getName(), started.getComponent().getClassName());
        // Only create runs, so isStoppedBySelf shows the service stopped itself during onCreate.
        RegistPushService service = Robolectric.buildService(RegistPushService.class, started).create().get();
        assertTrue(shadowOf(service).isStoppedBySelf());
    }

    /** A service started through ARouter's context: Robolectric records it on the running test's instrumentation, or on the one of the Application ARouter was first initialised with. */
    private static Intent nextStartedService() throws Exception {
        // Tries the current application's record first, and reaches into ARouter's saved context
        // only when that is empty.
        Intent here = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        if (here != null) return here;
        Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        context.setAccessible(true);
        // ARouter's saved context can belong to an Application from an earlier test in this JVM;
        // that context's main-thread instrumentation holds the services started through it.
        Object thread = ReflectionHelpers.getField(((ContextWrapper) context.get(null)).getBaseContext(), "mMainThread");
        return ReflectionHelpers.callInstanceMethod(Shadow.extract(ReflectionHelpers.callInstanceMethod(thread, "getInstrumentation")), "getNextStartedService");
    }
}
