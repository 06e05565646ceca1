/*
 * Holds the helpers shared by the piano module's tests. They reach the in-process backend that
 * StartApp keeps, log a phone in through its store, and run the main looper until asynchronous
 * answers land. Others lay a screen out at a fixed size, reach list rows, pop-ups and dialogs,
 * make raw HTTP calls with a token, set device storage and memory, and read the screens ARouter
 * started. login relies on backend and await relies on idle; nextStarted and drainStarted need
 * ARouter to have been initialised first.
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

/** Shared steps of the library, search and copyright tests: the backend, a logged-in user, waiting for answers. */
public final class J10Support {
    private J10Support() {
    }

    public static BackendServer backend() {
        StartApp.useBackend();
        // The backend is read from StartApp's private static field once useBackend has run.
        return ReflectionHelpers.getStaticField(StartApp.class, "backend");
    }

    /** Logs the user of this phone in (a new one for a new phone), as the login screen leaves it (token, student step 3). */
    public static String login(String phone) {
        BackendServer b = backend();
        String token;
        // The store's monitor is held across user lookup and token issue, so the two steps do not
        // interleave with other code that locks the store.
        synchronized (b.store) {
            token = b.store.issueToken(b.store.userForPhone(phone));
        }
        // The token and student step 3 are the state the app keeps after login.
        AppData.INSTANCE.setLoginToken(token);
        AppData.INSTANCE.setStudentStep(3);
        return token;
    }

    /** Lays the screen out at phone size, so pagers and lists make their pages and rows. */
    public static void layout(android.app.Activity activity) {
        android.view.View root = activity.getWindow().getDecorView();
        // Exact 720x1280 specs force a full measure pass so pagers and lists create their
        // children.
        root.measure(android.view.View.MeasureSpec.makeMeasureSpec(720, android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(1280, android.view.View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 720, 1280);
        // Idling runs work that the layout pass posted.
        idle();
    }

    /** The data binding of a list's row at this position, as its adapter binds it. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static <B> B row(androidx.recyclerview.widget.RecyclerView list, int position) {
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = list.getAdapter();
        androidx.recyclerview.widget.RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        // A row with no attached holder gets a fresh one created and bound by the adapter
        // directly; that holder is never attached to the list.
        if (holder == null) {
            holder = adapter.onCreateViewHolder(list, adapter.getItemViewType(position));
            adapter.onBindViewHolder(holder, position);
        }
        // The cast assumes the adapter's holders are BaseViewHoder; any other holder type throws
        // ClassCastException.
        return (B) ((com.galdaria.lib_common.base.BaseViewHoder<?>) holder).getBinding();
    }

    /** A view of this id in the pop-up or dialog shown last. */
    public static android.view.View inWindows(int id) {
        android.widget.PopupWindow pop = shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        // Only a pop-up still showing is searched; a dialog is searched only when the pop-up has
        // no such view, so the pop-up wins if both hold the id.
        android.view.View v = pop != null && pop.isShowing() ? pop.getContentView().findViewById(id) : null;
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        if (v == null && dialog != null && dialog.isShowing()) v = dialog.getWindow().getDecorView().findViewById(id);
        return v;
    }

    /** A call to the backend as the app makes it (an earlier session's step), answering the envelope's text. */
    public static String call(String method, String path, String token, String json) throws java.io.IOException {
        // The token is sent in Authorization exactly as given, with no scheme prefix.
        okhttp3.Request.Builder req = new okhttp3.Request.Builder().url(System.getProperty("piano.server.url") + path)
                .header("Authorization", token);
        // A null body gives a bodiless request, which GET needs; OkHttp rejects a missing body for
        // POST.
        req.method(method, json == null ? null : okhttp3.RequestBody.create(okhttp3.MediaType.get("application/json"), json));
        try (okhttp3.Response res = new okhttp3.OkHttpClient().newCall(req.build()).execute()) {
            // The body is read in full before try-with-resources closes the response.
            return res.body().string();
        }
    }

    /** The phone's free storage and memory, which the AI class checks before it opens. */
    public static void device(long freeStorageBytes) {
        // Block counts are bytes divided by BLOCK_SIZE; free and available get that count and
        // total gets 1000 more, so a ten-block value gives 1010 total, 10 free and 10 available.
        org.robolectric.shadows.ShadowStatFs.registerStats(android.os.Environment.getDataDirectory(),
                (int) (freeStorageBytes / org.robolectric.shadows.ShadowStatFs.BLOCK_SIZE) + 1000, (int) (freeStorageBytes / org.robolectric.shadows.ShadowStatFs.BLOCK_SIZE), (int) (freeStorageBytes / org.robolectric.shadows.ShadowStatFs.BLOCK_SIZE));
        android.app.ActivityManager.MemoryInfo memory = new android.app.ActivityManager.MemoryInfo();
        // Shifting by 30 multiplies by 2^30, giving 4 GiB total and 2 GiB available.
        memory.totalMem = 4L << 30;
        memory.availMem = 2L << 30;
        shadowOf((android.app.ActivityManager) org.robolectric.RuntimeEnvironment.getApplication()
                .getSystemService(android.content.Context.ACTIVITY_SERVICE)).setMemoryInfo(memory);
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Idles the main looper until the condition holds (answers arrive from the io thread), at most 5 s. */
    public static boolean await(BooleanSupplier condition) throws InterruptedException {
        // 500 rounds with a 10 ms sleep bound the wait near 5 s; the condition is checked after
        // each idle, so a true condition returns at once, and a timeout returns false rather than
        // throwing.
        for (int i = 0; i < 500; i++) {
            idle();
            if (condition.getAsBoolean()) return true;
            Thread.sleep(10);
        }
        return false;
    }

    /** The screens opened through ARouter (recorded by the Application it was first initialised with). */
    public static Intent nextStarted() throws Exception {
        // ARouter's internal class keeps the Context it was initialised with in a static field;
        // that context's main thread leads to the Instrumentation whose shadow records started
        // activities.
        Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        context.setAccessible(true);
        Object thread = ReflectionHelpers.getField(((ContextWrapper) context.get(null)).getBaseContext(), "mMainThread");
        Object instrumentation = ReflectionHelpers.callInstanceMethod(thread, "getInstrumentation");
        // Each call takes one recorded intent and returns null when none remain.
        return ReflectionHelpers.callInstanceMethod(Shadow.extract(instrumentation), "getNextStartedActivity");
    }

    public static void drainStarted() throws Exception {
        // Loops until none remain, so later checks see only screens started after this.
        while (nextStarted() != null) {
            // screens an earlier test opened
        }
    }
}
