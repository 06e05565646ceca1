/*
 * Drives the settings screen against the in-process backend, in this order: a version check on the
 * seeded data, a second check after the seed is patched to a higher forced version, the privacy
 * screen's camera row, and then logout. The seed's appVersion object is shared with every other
 * test, so the patch is undone in a finally block. The login call must come before the activity is
 * built so that its backend requests carry the issued token.
 */
package com.lib.module_piano.view.mine;

import static com.lib.module_piano.J13Support.await;
import static com.lib.module_piano.J13Support.backend;
import static com.lib.module_piano.J13Support.drainStarted;
import static com.lib.module_piano.J13Support.login;
import static com.lib.module_piano.J13Support.nextStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.provider.Settings;

import androidx.fragment.app.DialogFragment;

import com.galdaria.lib_common.config.AppData;
import com.google.gson.JsonObject;
import com.lib.module_piano.databinding.ActivityPrivacyBinding;
import com.lib.module_piano.databinding.SetBinding;
import com.lib.module_piano.view.login.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import backend.Store;

/** Settings checks the backend for a version (none, then a forced one) and logs out, ending the token. */
@RunWith(RobolectricTestRunner.class)
public class KtSetActivityTest {

    @Test
    public void checksForUpdateAndLogsOut() throws Exception {
        String token = login("13800000002");
        Store st = backend().store;
        drainStarted();
        KtSetActivity activity = Robolectric.buildActivity(KtSetActivity.class).setup().get();
        // dataBind is a private field read through reflection, so renaming it in the activity
        // breaks this test even though it still compiles.
        SetBinding b = ReflectionHelpers.getField(activity, "dataBind");

        b.checkVersionBg.performClick();
        // await polls until the latest toast shows this text; this first check runs on the
        // unpatched seed, which must report no newer version.
        assertTrue(await(() -> "无更新".equals(ShadowToast.getTextOfLatestToast())));
        JsonObject version = st.seed.getAsJsonObject("appVersion");
        String was = version.get("versionNumber").getAsString();
        // The seed object is the one the backend answers from, so editing it in place changes the
        // next version response; "999" is meant to be higher than the installed version.
        version.addProperty("versionNumber", "999");
        version.addProperty("updateMethod", "2");
        try {
            b.checkVersionBg.performClick();
            assertTrue(await(() -> activity.getSupportFragmentManager().findFragmentByTag("UpDateDialog") != null));
            DialogFragment dialog = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("UpDateDialog");
            // The dialog is looked up by its fragment tag, and the update method reaches it as a
            // string argument under this exact key, spelling included.
            assertEquals("2", dialog.getArguments().getString("UPDATE_METHOED"));
        } finally {
            // Restores the saved version number but sets updateMethod to "1" whatever it held
            // before, so the seed is expected to start at "1".
            version.addProperty("versionNumber", was);
            version.addProperty("updateMethod", "1");
        }

        b.privacyBg.performClick();
        Intent privacyIntent = shadowOf(activity).getNextStartedActivity();
        assertEquals(PrivacyActivity.class.getName(), privacyIntent.getComponent().getClassName());
        PrivacyActivity privacy = Robolectric.buildActivity(PrivacyActivity.class, privacyIntent).setup().get();
        ActivityPrivacyBinding p = ReflectionHelpers.getField(privacy, "dataBind");
        // The Robolectric application never granted the camera permission, so the camera row shows
        // its grant prompt.
        assertEquals("去授权", p.tvXjqxSq.getText().toString());   // the camera is not granted
        p.viewXjqxBg.performClick();
        // Tapping the row sends the user to the system's app-details settings page rather than
        // asking for the permission in place.
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(privacy).getNextStartedActivity().getAction());

        b.logoutText.performClick();
        // Logout has to reach the backend, which removes the token from store.tokens; the local
        // login state must clear as well.
        assertTrue(await(() -> !st.tokens.containsKey(token)));
        assertTrue(await(() -> !AppData.INSTANCE.checkLoginState()));
        // nextStarted reads the next started intent, which here must be the login screen opened
        // after logout.
        assertEquals(LoginActivity.class.getName(), nextStarted().getComponent().getClassName());
    }
}
