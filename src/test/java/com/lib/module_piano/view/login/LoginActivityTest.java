/*
 * Both tests ask the shared backend for an SMS code, then read back the code it recorded, under
 * the store's lock, instead of receiving a text. The first test uses real touch events through
 * tap(), and idle() and await() drain the main looper so that responses from the io scheduler
 * reach the UI. Because the backend outlives a single test, each wait compares the sent code with
 * a snapshot taken before the request. The session is checked three ways: AppData's token, the
 * store's user behind that token, and the next started activity.
 */
package com.lib.module_piano.view.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.PopupWindow;

import com.dalsanix.piano.StartApp;
import com.galdaria.lib_common.config.AppData;
import com.lib.module_piano.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.function.BooleanSupplier;

import backend.BackendServer;

/**
 * Log in with a phone number and the SMS code the backend sent. Without the agreement ticked the
 * terms pop-up comes first; a wrong code is refused; the right one stores the session and, for a new
 * user, opens the student profile. The first test works the screen by touch, on the size StartApp uses.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class LoginActivityTest {

    @Test
    public void smsCodeLoginNeedsTheAgreementAndTheRightCode() throws Exception {
        BackendServer backend = StartApp.backend();
        // Clearing the token makes the starting state logged out; the empty value is what the
        // later assertions compare against to prove that no login happened.
        AppData.INSTANCE.setLoginToken("");
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        String phone = "13912340001";

        // the app encrypts the phone with its own server's key, so the stand-in keeps the code unattributed
        String before = sent(backend);
        // The earlier snapshot lets the await below tell a freshly sent code from one left by a
        // previous test on the same backend.
        activity.dataBind.phoneEdit.setText(phone);
        tap(activity.dataBind.sendCodeButton);
        await(() -> sent(backend) != null && !sent(backend).equals(before));
        String code = sent(backend);
        // The wrong code is chosen so that it always differs from the real one: for a sent code of
        // 111111 it is 222222, and for any other code it is 111111.
        String wrong = code.equals("111111") ? "222222" : "111111";

        // agreement not ticked: the terms pop-up asks first, and nothing is sent until it is confirmed
        activity.dataBind.codeEdit.setText(wrong);
        tap(activity.dataBind.loginButton);
        idle();
        // Robolectric keeps the most recently shown popup window; a non-null window here proves
        // that the login tap opened the terms instead of sending the request.
        PopupWindow terms = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertNotNull(terms);
        assertEquals("", AppData.INSTANCE.getLoginToken());
        // Confirming the terms lets the pending login go ahead with the wrong code, which the
        // backend then refuses.
        terms.getContentView().findViewById(R.id.tv_confirm).performClick();
        await(() -> "验证码错误或已过期".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("", AppData.INSTANCE.getLoginToken());
        // getNextStartedActivity removes the entry it returns; a null result means the refused
        // login started no screen.
        assertNull(shadowOf(activity).getNextStartedActivity());

        // ticked, with the right code: logged in, and a new user goes on to complete the profile
        tap(activity.dataBind.agreementCheck);
        activity.dataBind.codeEdit.setText(code);
        tap(activity.dataBind.loginButton);
        // peekNextStartedActivity leaves the intent in the queue, so the get on the next line
        // still returns it.
        await(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(PerfectStudentInfoActivity.class.getName(), next.getComponent().getClassName());
        // The store is read under the same lock that sent() takes, because the backend handles
        // requests off the test thread.
        synchronized (backend.store) {
            assertEquals(phone, backend.store.userByToken(AppData.INSTANCE.getLoginToken()).get("phone").getAsString());
        }
        assertEquals(phone, AppData.INSTANCE.getLoginPhone());
        // A step of 0 marks a user who has not begun the profile, which is why
        // PerfectStudentInfoActivity follows the login.
        assertEquals(0, AppData.INSTANCE.getStudentStep());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aDisabledAccountIsToldInADialogAndNotLoggedIn() throws Exception {
        BackendServer backend = StartApp.backend();
        AppData.INSTANCE.setLoginToken("");
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        String before = sent(backend);
        activity.dataBind.phoneEdit.setText("13800000004");
        // Plain performClick is used here; the agreement is ticked before login, so no terms
        // pop-up comes in between.
        activity.dataBind.sendCodeButton.performClick();
        await(() -> sent(backend) != null && !sent(backend).equals(before));

        activity.dataBind.agreementCheck.performClick();
        activity.dataBind.codeEdit.setText(sent(backend));
        activity.dataBind.loginButton.performClick();
        // The refusal of this seeded phone shows as a dialog fragment tagged CommonDialog rather
        // than as a toast.
        await(() -> activity.getSupportFragmentManager().findFragmentByTag("CommonDialog") != null);
        assertEquals("", AppData.INSTANCE.getLoginToken());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    /**
     * Returns the store's lastUnattributedCode under its lock; the value can be null before any
     * code has been sent, which is why the awaits check for null first.
     */
    private static String sent(BackendServer backend) {
        synchronized (backend.store) {
            return backend.store.lastUnattributedCode();
        }
    }

    /** A finger's tap: a down and an up at the view's centre, dispatched to its window. */
    private static void tap(View view) {
        // Draining first lets pending layout finish, so the location and size read below are
        // final.
        idle();
        int[] at = new int[2];
        view.getLocationInWindow(at);
        // The tap aims at the view's centre in window coordinates. For example, a view at (40,
        // 300) that is 280 by 48 is tapped at (180, 324).
        float x = at[0] + view.getWidth() / 2f, y = at[1] + view.getHeight() / 2f;
        long down = SystemClock.uptimeMillis();
        // Dispatching from the root view routes the event by hit-testing, so any overlay covering
        // that point receives it, as a real finger's touch would.
        View window = view.getRootView();
        window.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        // Both events share the same down time, and the up follows 50 ms later, so the pair reads
        // as a single short tap.
        window.dispatchTouchEvent(MotionEvent.obtain(down, down + 50, MotionEvent.ACTION_UP, x, y, 0));
        idle();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Requests run on the io scheduler and answer on the main looper. */
    static void await(BooleanSupplier done) throws InterruptedException {
        // The loop polls at most 200 times with 25 ms sleeps, which is about five seconds plus
        // looper time, and it stops as soon as the condition holds.
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            idle();
            Thread.sleep(25);
        }
        // A last drain and check count a condition that became true during the final sleep.
        idle();
        assertTrue("no answer from the backend stand-in", done.getAsBoolean());
    }
}
