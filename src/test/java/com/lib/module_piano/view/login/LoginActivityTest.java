package com.lib.module_piano.view.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.PopupWindow;

import com.dalsanix.piano.StartApp;
import com.galdaria.lib_common.config.AppData;
import com.lib.module_piano.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.function.BooleanSupplier;

import backend.BackendServer;

/**
 * P3: log in with a phone number and the SMS code the backend sent. Without the agreement ticked the
 * terms pop-up comes first; a wrong code is refused; the right one stores the session and, for a new
 * user, opens the student profile.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    @Test
    public void smsCodeLoginNeedsTheAgreementAndTheRightCode() throws Exception {
        BackendServer backend = StartApp.backend();
        AppData.INSTANCE.setLoginToken("");
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        String phone = "13912340001";

        // the app encrypts the phone with its own server's key, so the stand-in keeps the code unattributed
        String before = sent(backend);
        activity.dataBind.phoneEdit.setText(phone);
        activity.dataBind.sendCodeButton.performClick();
        await(() -> sent(backend) != null && !sent(backend).equals(before));
        String code = sent(backend);
        String wrong = code.equals("111111") ? "222222" : "111111";

        // agreement not ticked: the terms pop-up asks first, and nothing is sent until it is confirmed
        activity.dataBind.codeEdit.setText(wrong);
        activity.dataBind.loginButton.performClick();
        idle();
        PopupWindow terms = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertNotNull(terms);
        assertEquals("", AppData.INSTANCE.getLoginToken());
        terms.getContentView().findViewById(R.id.tv_confirm).performClick();
        await(() -> "验证码错误或已过期".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("", AppData.INSTANCE.getLoginToken());
        assertNull(shadowOf(activity).getNextStartedActivity());

        // ticked, with the right code: logged in, and a new user goes on to complete the profile
        activity.dataBind.agreementCheck.performClick();
        activity.dataBind.codeEdit.setText(code);
        activity.dataBind.loginButton.performClick();
        await(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(PerfectStudentInfoActivity.class.getName(), next.getComponent().getClassName());
        synchronized (backend.store) {
            assertEquals(phone, backend.store.userByToken(AppData.INSTANCE.getLoginToken()).get("phone").getAsString());
        }
        assertEquals(phone, AppData.INSTANCE.getLoginPhone());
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
        activity.dataBind.sendCodeButton.performClick();
        await(() -> sent(backend) != null && !sent(backend).equals(before));

        activity.dataBind.agreementCheck.performClick();
        activity.dataBind.codeEdit.setText(sent(backend));
        activity.dataBind.loginButton.performClick();
        await(() -> activity.getSupportFragmentManager().findFragmentByTag("CommonDialog") != null);
        assertEquals("", AppData.INSTANCE.getLoginToken());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    private static String sent(BackendServer backend) {
        synchronized (backend.store) {
            return backend.store.lastUnattributedCode();
        }
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Requests run on the io scheduler and answer on the main looper. */
    static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            idle();
            Thread.sleep(25);
        }
        idle();
        assertTrue("no answer from the backend stand-in", done.getAsBoolean());
    }
}
