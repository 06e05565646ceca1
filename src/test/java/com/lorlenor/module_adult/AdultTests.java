/*
 * Static helpers for the adult-module tests. loggedIn points StartApp at the backend and stores a
 * token the backend issued. await drains the main looper until a condition holds, because requests
 * answer there. nextStarted reads screens ARouter started through the Application ARouter was
 * initialised with, not through a test activity. drainStarted empties that queue, and awaitStarted
 * polls it. Tests call drainStarted before an action so that awaitStarted returns the screen that
 * action opened.
 */
package com.lorlenor.module_adult;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContextWrapper;
import android.content.Intent;
import android.os.Looper;

import com.dalsanix.piano.StartApp;
import com.galdaria.lib_common.config.AppData;

import org.robolectric.shadow.api.Shadow;
import org.robolectric.util.ReflectionHelpers;

import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

import backend.BackendServer;

/** What the adult-course tests share: a logged-in user of the backend stand-in, waiting for answers, ARouter's started screens. */
public final class AdultTests {
    private AdultTests() {}

    /** Logs the seed's user in (10001 is a member, 10002 is not) with a token the stand-in issued; answers the backend. */
    public static BackendServer loggedIn(String customerId) {
        StartApp.useBackend();
        BackendServer backend = StartApp.backend();
        // Issuing the token holds the store's lock, so it cannot interleave with other code
        // synchronising on the same store.
        synchronized (backend.store) {
            AppData.INSTANCE.setLoginToken(backend.store.issueToken(backend.store.users.get(customerId)));
        }
        return backend;
    }

    /** A screen's data binding (BaseViewModelActivity/Fragment keep it in the protected field dataBind). */
    public static <T> T bind(Object screen) {
        return ReflectionHelpers.getField(screen, "dataBind");
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Requests run on the io thread and answer on the main looper. */
    public static void await(BooleanSupplier done) throws InterruptedException {
        // At most 200 rounds of 25 ms, about 5 s, draining the main looper before each sleep. A
        // final drain and assertion follow, so a condition still false fails with the message.
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            idle();
            Thread.sleep(25);
        }
        idle();
        assertTrue("no answer from the backend stand-in", done.getAsBoolean());
    }

    /** The next screen ARouter started (recorded by the Application ARouter was first initialised with). */
    public static Intent nextStarted() throws Exception {
        // ARouter keeps its Application in the private static mContext of _ARouter, read here by
        // reflection. Its base context's main thread gives the instrumentation whose shadow
        // records started activities.
        Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        context.setAccessible(true);
        Object thread = ReflectionHelpers.getField(((ContextWrapper) context.get(null)).getBaseContext(), "mMainThread");
        Object instrumentation = ReflectionHelpers.callInstanceMethod(thread, "getInstrumentation");
        return ReflectionHelpers.callInstanceMethod(Shadow.extract(instrumentation), "getNextStartedActivity");
    }

    /**
     * Each call removes one recorded intent, so the loop ends only when the queue is empty.
     */
    public static void drainStarted() throws Exception {
        while (nextStarted() != null) {
            // screens an earlier test in this JVM opened
        }
    }

    /** Waits for ARouter (its interceptors run off the main thread) to start a screen. */
    public static Intent awaitStarted() throws Exception {
        // A one-element array lets the lambda keep the first intent it sees. Later polls therefore
        // do not take a second one. Checked exceptions are rethrown unchecked because
        // BooleanSupplier cannot throw them.
        Intent[] got = {null};
        await(() -> {
            try {
                if (got[0] == null) got[0] = nextStarted();
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
            return got[0] != null;
        });
        return got[0];
    }
}
