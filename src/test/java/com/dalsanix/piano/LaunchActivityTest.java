/*
 * Starts the launcher activity under Robolectric and checks that it finishes at once because the
 * signature check fails, and that none of the steps after that check ran.
 */
package com.dalsanix.piano;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.dalsanix.piano.app.App;
import com.dalsanix.piano.view.LaunchActivity;
import com.galdaria.lib_common.base.BaseApplication;
import com.galdaria.lib_common.config.AppData;
import com.galdaria.lib_common.utils.CommonUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The launcher runs its checks and closes at the APK signature check, which nothing passes here. */
@RunWith(RobolectricTestRunner.class)
public class LaunchActivityTest {

    @Test
    public void launcherClosesAtTheSignatureCheck() {
        // Must run before the app reads its server address, so the backend is up before anything
        // is sent.
        StartApp.useBackend();
        App app = (App) RuntimeEnvironment.getApplication();
        assertSame(app, App.instance);
        // Resolves the launcher from the manifest, so this fails if the manifest names another
        // launcher activity.
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(LaunchActivity.class.getName(), launcher.getComponent().getClassName());

        LaunchActivity activity = Robolectric.buildActivity(LaunchActivity.class, launcher).setup().get();

        // Both checks give false here; together with the finishing activity they show where the
        // launcher stopped.
        assertFalse(CommonUtils.checkAppSignature(activity));
        assertFalse(BaseApplication.getInstance().isHuaweiFun());
        assertTrue(activity.isFinishing());
        // nothing after the check ran: no privacy dialog, no launch flag, no next screen
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("PrivacyAgreementDialog"));
        // The launch flag is stored as the string "1" once the launcher goes on, so any other
        // value means it stopped first.
        assertFalse("1".equals(AppData.INSTANCE.getKeyAppLaunch()));
        assertNull(shadowOf(app).getNextStartedActivity());
        // The skip control shown on the later launch screen has not been made visible.
        assertTrue(activity.dataBind.tvSkip.getVisibility() != android.view.View.VISIBLE);
    }
}
