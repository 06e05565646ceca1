/*
 * Shows the share dialog for friends only and checks the layout and the tap. The moments icon and
 * label must be gone. A tap on the friends icon must end in a WeChat failure toast, and cancel
 * must dismiss the dialog. The looper is drained after each step so the click's work and the
 * dismissal have run before the checks.
 */
package com.lib.module_utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.galdaria.lib_common.base.BaseApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** The share dialog offers friends (and moments when asked) and goes to WeChat, which is absent here. */
@RunWith(RobolectricTestRunner.class)
// the WeChat SDK is instrumented so that its old bytecode gets the stack maps the JVM verifier wants
@Config(application = BaseApplication.class, instrumentedPackages = {"com.tencent.mm.opensdk"})
public class ShareDialogTest {

    @Test
    public void sharingWithoutWeChatTellsTheUser() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        BaseApplication.getInstance().addActivity(activity);
        // The false argument asks for no moments entry, which the GONE checks below confirm.
        ShareDialog dialog = new ShareDialog(activity, "", "Title", "Text", "http://127.0.0.1/share", false, "community");
        dialog.show(activity.getSupportFragmentManager(), "ShareDialog");
        shadowOf(Looper.getMainLooper()).idle();

        View root = dialog.getView();
        assertEquals(View.GONE, root.findViewById(R.id.iv_pyq).getVisibility());
        assertEquals(View.GONE, root.findViewById(R.id.tv_pyq).getVisibility());
        // Tapping the friends icon tries WeChat, which is not installed here.
        root.findViewById(R.id.iv_wx).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        String toast = ShadowToast.getTextOfLatestToast();
        // Either failure toast is accepted, depending on how far the WeChat SDK gets.
        assertTrue(toast, "微信初始化失败，请重试！".equals(toast) || "您还未安装微信客户端".equals(toast));

        root.findViewById(R.id.tv_cancel).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // After cancel, the fragment no longer holds a dialog.
        assertEquals(null, dialog.getDialog());
    }
}
