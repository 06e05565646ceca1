/*
 * Shared test steps for the backend, the signed-in user and waiting for answers, built on
 * Robolectric's main looper. login issues a token for a seeded phone and stores it in AppData, so
 * screens that check the login see a signed-in user. await and idle let work posted from
 * background threads reach the main thread. nextStarted and drainStarted read the screens ARouter
 * opened, which are recorded against the Application rather than any test activity.
 */
package com.lib.module_piano;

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

/** Shared steps of the mine, settings, link and service tests: the backend, a logged-in user, waiting for answers. */
public final class J13Support {
    private J13Support() {
    }

    public static BackendServer backend() {
        return StartApp.backend();
    }

    /** Logs the seeded user of this phone in, as the login screen leaves it. */
    public static String login(String phone) {
        BackendServer b = backend();
        String token;
        // Holds the store's monitor so the user lookup and token issue run as one step against any
        // other code locking the same store.
        synchronized (b.store) {
            token = b.store.issueToken(b.store.userByPhone(phone));
        }
        AppData.INSTANCE.setLoginToken(token);
        AppData.INSTANCE.setStudentStep(3);
        return token;
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Idles the main looper until the condition holds (answers arrive from the io thread), at most 5 s. */
    public static boolean await(BooleanSupplier condition) throws InterruptedException {
        // Up to 500 rounds of idle, check and 10 ms sleep, so at least 5 s before giving up. The
        // condition is checked right after each idle, and a timeout returns false instead of
        // throwing, so callers must assert the result.
        for (int i = 0; i < 500; i++) {
            idle();
            if (condition.getAsBoolean()) return true;
            Thread.sleep(10);
        }
        return false;
    }

    /** The screens opened through ARouter (recorded by the Application it was first initialised with). */
    public static Intent nextStarted() throws Exception {
        // Reads ARouter's static context by reflection, unwraps it to its base context and takes
        // that context's main thread instrumentation. The Robolectric shadow of that
        // instrumentation pops one recorded started activity per call and returns null when none
        // are left.
        Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        context.setAccessible(true);
        Object thread = ReflectionHelpers.getField(((ContextWrapper) context.get(null)).getBaseContext(), "mMainThread");
        Object instrumentation = ReflectionHelpers.callInstanceMethod(thread, "getInstrumentation");
        return ReflectionHelpers.callInstanceMethod(Shadow.extract(instrumentation), "getNextStartedActivity");
    }

    public static void drainStarted() throws Exception {
        // Each call removes one intent, so the loop ends once the queue is empty.
        while (nextStarted() != null) {
            // screens an earlier test opened
        }
    }
}
