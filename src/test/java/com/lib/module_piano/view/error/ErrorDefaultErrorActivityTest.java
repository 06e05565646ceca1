/*
 * Opens the crash page with the stack-trace extra that the crash library supplies, and records one
 * action through ActionRecorder's callback. It then polls the backend store until a new
 * androidError record and a new actionRecord record have arrived. The record counts are taken
 * first, so only records sent during this test can satisfy the waits. The last record in each list
 * is checked: the crash message must contain the thrown text, and the action's opt must be "opt1".
 */
package com.lib.module_piano.view.error;

import static com.lib.module_piano.J13Support.backend;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.google.gson.JsonObject;
import com.lib.module_piano.manager.ActionRecorder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.function.Supplier;

import backend.Store;

/** The crash page reports the crash to the backend, and the action recorder posts each record. */
@RunWith(RobolectricTestRunner.class)
public class ErrorDefaultErrorActivityTest {

    @Test
    public void crashAndActionRecordsReachTheBackend() throws Exception {
        Store st = backend().store;
        // These baselines stop records left by earlier tests from passing the waits below.
        int errors = st.records("androidError").size(), actions = st.records("actionRecord").size();
        // what the crash library hands its error page
        Intent crash = new Intent(RuntimeEnvironment.getApplication(), ErrorDefaultErrorActivity.class)
                .putExtra("cat.ereza.customactivityoncrash.EXTRA_STACK_TRACE", "java.lang.IllegalStateException: boom\n\tat x.y(Z.java:1)");
        // Only create() is called, so the page sends its report from onCreate without going
        // through start or resume.
        Robolectric.buildActivity(ErrorDefaultErrorActivity.class, crash).create();
        ActionRecorder.getInstance().getCallback().record("opt1", "2", "3", "4");

        // the main looper is not idled: the answer restarts the application, which ends the process
        List<JsonObject> sent = waitFor(() -> st.records("androidError").size() > errors ? st.records("androidError") : null);
        assertTrue(sent.get(sent.size() - 1).get("msg").getAsString().contains("boom"));
        List<JsonObject> recorded = waitFor(() -> st.records("actionRecord").size() > actions ? st.records("actionRecord") : null);
        assertEquals("opt1", recorded.get(recorded.size() - 1).get("opt").getAsString());
    }

    /**
     * Polls up to 500 times, 10 ms apart, so about five seconds, and returns the first non-null
     * value. The suppliers return null until a list has grown past its baseline; after the last
     * try it throws an AssertionError.
     */
    private static <T> T waitFor(Supplier<T> value) throws InterruptedException {
        for (int i = 0; i < 500; i++) {
            T v = value.get();
            if (v != null) return v;
            Thread.sleep(10);
        }
        throw new AssertionError("nothing reached the backend");
    }
}
