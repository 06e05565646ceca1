/*
 * Opens the adult area with a token the backend rejects and taps the mine button. The backend's
 * 10003 answer must bring up the re-login dialog with its expired-session title. Tapping the
 * dialog's button must start LoginActivity, clear the stored token and finish the area.
 */
package com.lorlenor.module_adult.network.config;

import static com.lorlenor.module_adult.AdultTests.await;
import static com.lorlenor.module_adult.AdultTests.awaitStarted;
import static com.lorlenor.module_adult.AdultTests.drainStarted;
import static com.lorlenor.module_adult.AdultTests.loggedIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import com.galdaria.lib_common.base.LoginErrDialogFragment;
import com.galdaria.lib_common.config.AppData;
import com.lorlenor.module_adult.view.home.AdultActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** An adult call answered 10003 shows the re-login dialog, whose button opens login and clears the session. */
@RunWith(RobolectricTestRunner.class)
public class AdultSessionExpiredTest {

    @Test
    public void expiredSessionOnTheAdultMinePageAsksToLogInAgain() throws Exception {
        loggedIn("10001");
        // Replaces the valid token just issued with one the backend does not know, so the mine
        // page's request is answered 10003.
        AppData.INSTANCE.setLoginToken("expired-token");
        AdultActivity area = Robolectric.buildActivity(AdultActivity.class).setup().get();
        area.findViewById(com.lorlenor.module_adult.R.id.iv_mine).performClick();
        // The dialog appears only after the request returns, so the test polls for it and then for
        // its view.
        await(() -> area.getSupportFragmentManager().findFragmentByTag(LoginErrDialogFragment.class.getName()) != null);
        LoginErrDialogFragment dialog = (LoginErrDialogFragment) area.getSupportFragmentManager().findFragmentByTag(LoginErrDialogFragment.class.getName());
        await(() -> dialog.getView() != null);
        TextView title = dialog.getView().findViewById(com.galdaria.lib_common.R.id.ib_title);
        assertEquals("登录已失效，请重新登录", title.getText().toString());

        // Empties earlier starts so awaitStarted returns the screen this click opens.
        drainStarted();
        dialog.getView().findViewById(com.galdaria.lib_common.R.id.activation_cloaa).performClick();
        Intent login = awaitStarted();
        assertEquals("com.lib.module_piano.view.login.LoginActivity", login.getComponent().getClassName());
        // An empty token afterwards shows the session was cleared, not just that login was opened.
        assertEquals("", AppData.INSTANCE.getLoginToken());
        assertTrue(area.isFinishing());
    }
}
