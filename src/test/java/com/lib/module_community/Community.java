/*
 * Static helpers for the community tests. store() switches the app to the backend and returns its
 * Store, and signIn writes a session into AppData. await polls while draining the main looper, and
 * the started-screen helpers read Robolectric's record of activities launched through ARouter.
 * Each nextStarted call consumes one recorded launch, so tests call drainStarted before acting and
 * awaitStarted afterwards.
 */
package com.lib.module_community;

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

import backend.Store;

/** Shared steps of the community tests: the backend's store, signing in as a seeded user, waiting for answers. */
public final class Community {
    private Community() {}

    public static Store store() {
        StartApp.useBackend();
        return StartApp.backend().store;
    }

    /** Signs in as a seeded user (a token the backend issued); null signs out. */
    public static void signIn(String customerId) {
        Store st = store();
        // Signing in asks the store for a token for that seeded user. Signing out sets the token
        // and account id to empty strings and the step to 0.
        AppData.INSTANCE.setLoginToken(customerId == null ? "" : st.issueToken(st.users.get(customerId)));
        AppData.INSTANCE.setUserAccountId(customerId == null ? "" : customerId);
        AppData.INSTANCE.setStudentStep(customerId == null ? 0 : 3);
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The popup window shown last. */
    public static android.widget.PopupWindow latestPopup() {
        return shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    /** Requests run on the io scheduler and answer on the main looper. */
    public static void await(BooleanSupplier done) throws InterruptedException {
        // Up to 200 rounds of 20 ms, about 4 seconds. Idling before each sleep delivers answers
        // already posted to the main looper.
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            idle();
            Thread.sleep(20);
        }
        // A last idle runs callbacks posted during the final sleep, so the assertion sees them.
        idle();
        assertTrue("no answer from the backend stand-in", done.getAsBoolean());
    }

    /** The next screen ARouter started (it records on the Application it was first initialised with). */
    public static Intent nextStarted() throws Exception {
        // Reads ARouter's static context by reflection; the cast below requires it to be a
        // ContextWrapper such as the Application.
        Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        context.setAccessible(true);
        Object thread = ReflectionHelpers.getField(((ContextWrapper) context.get(null)).getBaseContext(), "mMainThread");
        Object instrumentation = ReflectionHelpers.callInstanceMethod(thread, "getInstrumentation");
        // Robolectric's shadow of that instrumentation keeps the started intents. Each call
        // removes and returns one of them, or null when none are left.
        return ReflectionHelpers.callInstanceMethod(Shadow.extract(instrumentation), "getNextStartedActivity");
    }

    /** Forgets screens started earlier in this JVM. */
    public static void drainStarted() throws Exception {
        while (nextStarted() != null) {
            // earlier tests' screens
        }
    }

    /** Waits for ARouter (its interceptors run off the main thread) to start a screen. */
    public static Intent awaitStarted() throws Exception {
        // The array keeps a found intent across polls, because another nextStarted call would
        // consume a further launch.
        Intent[] next = {null};
        await(() -> {
            try {
                if (next[0] == null) next[0] = nextStarted();
            } catch (Exception e) {
                // BooleanSupplier cannot throw checked exceptions, so reflection failures are
                // rethrown unchecked and fail the test.
                throw new RuntimeException(e);
            }
            return next[0] != null;
        });
        return next[0];
    }
}
