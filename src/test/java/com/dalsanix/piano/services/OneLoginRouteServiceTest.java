/*
 * Drives the login screen's one-tap page in Robolectric. It finds the page's login button and
 * privacy checkbox by walking the dialog's view tree. It clicks once with the box unticked to see
 * the refusal toast and no token, then ticks the box and clicks again to see the next screen start
 * and the backend record the phone. The phone the page reports comes from the jverify.phone system
 * property, which is cleared in finally so later tests never see it. await polls because answers
 * arrive on other threads and through the main looper.
 */
package com.dalsanix.piano.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;

import com.dalsanix.piano.StartApp;
import com.galdaria.lib_common.config.AppData;
import com.lib.module_piano.view.login.LoginActivity;
import com.lib.module_piano.view.login.PerfectStudentInfoActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

import backend.BackendServer;

/**
 * The login screen starts one-tap carrier login; its page refuses until the privacy box is
 * ticked, then the carrier token logs this phone in at the backend.
 */
@RunWith(RobolectricTestRunner.class)
public class OneLoginRouteServiceTest {

    @Test
    public void oneTapLoginAfterThePrivacyBox() throws Exception {
        BackendServer backend = StartApp.backend();
        String phone = "13912340002";
        System.setProperty("jverify.phone", phone);
        try {
            // Clears any token left by an earlier test, so the empty-token check below proves the
            // first click logged nothing in.
            AppData.INSTANCE.setLoginToken("");
            LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
            // The page opens asynchronously after setup, so the test polls until the latest dialog
            // is showing.
            await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
            Dialog page = ShadowDialog.getLatestDialog();
            View root = page.getWindow().getDecorView();
            Button login = find(root, Button.class, v -> "本机号码一键登录".equals(v.getText().toString()));
            // The predicate accepts any CheckBox, so this is the first one in depth-first order.
            CheckBox privacy = find(root, CheckBox.class, v -> true);

            login.performClick();
            await(() -> "请先阅读并同意相关协议".equals(ShadowToast.getTextOfLatestToast()));
            // Still empty and the page still open: the refused click changed nothing.
            assertEquals("", AppData.INSTANCE.getLoginToken());
            assertTrue(page.isShowing());

            privacy.setChecked(true);
            login.performClick();
            // peek leaves the start recorded, so getNextStartedActivity below still returns it.
            await(() -> shadowOf(activity).peekNextStartedActivity() != null);
            Intent next = shadowOf(activity).getNextStartedActivity();
            assertEquals(PerfectStudentInfoActivity.class.getName(), next.getComponent().getClassName());
            assertEquals(phone, AppData.INSTANCE.getLoginPhone());
            // Reads the store under its own monitor while looking up the user for the token the
            // app saved.
            synchronized (backend.store) {
                assertEquals(phone, backend.store.userByToken(AppData.INSTANCE.getLoginToken()).get("phone").getAsString());
            }
            assertTrue(!page.isShowing());
        } finally {
            System.clearProperty("jverify.phone");
        }
    }

    /**
     * Depth-first search that tests a view before its children and returns the first match, or
     * null; a view of the right type whose predicate fails still has its children searched.
     */
    private static <T extends View> T find(View view, Class<T> type, Predicate<T> which) {
        if (type.isInstance(view) && which.test(type.cast(view))) return type.cast(view);
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type, which);
                if (found != null) return found;
            }
        return null;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        // Polls up to 200 times with 25 ms sleeps, about 5 seconds, idling the main looper each
        // round so posted callbacks run.
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            idle();
            Thread.sleep(25);
        }
        // One last idle and check, so a condition met during the final sleep still passes;
        // otherwise the test fails with "no answer".
        idle();
        assertTrue("no answer", done.getAsBoolean());
    }
}
