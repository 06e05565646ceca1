/*
 * Opens the submission box with a token the backend never issued and waits for the re-login dialog
 * fragment to be added, then checks its title. Clicking its button must start the login screen,
 * clear the stored token and finish the box.
 */
package com.lib.module_community.network;

import static com.lib.module_community.Community.await;
import static com.lib.module_community.Community.awaitStarted;
import static com.lib.module_community.Community.drainStarted;
import static com.lib.module_community.Community.store;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.galdaria.lib_common.config.AppData;
import com.lib.module_community.Community;
import com.lib.module_community.view.MySubmissionBoxActivity;
import com.lib.module_piano.view.login.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** An expired session (code 10003) shows the community's re-login dialog; its button opens login. */
@RunWith(RobolectricTestRunner.class)
public class LoginErrDialogFragmentTest {

    @Test
    public void expiredSessionAsksToLogInAgain() throws Exception {
        store();
        // Clears launches recorded by earlier tests, so awaitStarted below returns the login
        // screen.
        drainStarted();
        AppData.INSTANCE.setLoginToken("expired-token");
        AppData.INSTANCE.setStudentStep(3);
        MySubmissionBoxActivity box = Robolectric.buildActivity(MySubmissionBoxActivity.class).setup().get();
        // The dialog fragment is added under its own class name as the tag.
        String tag = LoginErrDialogFragment.class.getName();
        await(() -> box.getSupportFragmentManager().findFragmentByTag(tag) != null);
        LoginErrDialogFragment dialog = (LoginErrDialogFragment) box.getSupportFragmentManager().findFragmentByTag(tag);
        // Runs pending main-looper work so the dialog's view holds its title before the title is
        // read.
        Community.idle();
        TextView title = dialog.getView().findViewById(com.galdaria.lib_common.R.id.ib_title);
        assertEquals("登录已失效，请重新登录", title.getText().toString());

        dialog.getView().findViewById(com.galdaria.lib_common.R.id.activation_cloaa).performClick();
        assertEquals(LoginActivity.class.getName(), awaitStarted().getComponent().getClassName());
        assertEquals("", AppData.INSTANCE.getLoginToken());
        assertTrue(box.isFinishing());
    }
}
