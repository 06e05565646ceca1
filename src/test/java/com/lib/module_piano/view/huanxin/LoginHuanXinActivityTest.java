/*
 * Drives the consultation screen as a logged-in user. It waits for the list to fill with exactly
 * one care row and checks that row's title. It then presses the post button and accepts either of
 * two toasts, since the instrumented opensdk package cannot complete a mini-program launch here.
 */
package com.lib.module_piano.view.huanxin;

import static com.lib.module_piano.J13Support.await;
import static com.lib.module_piano.J10Support.row;
import static com.lib.module_piano.J13Support.login;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.galdaria.lib_common.base.BaseApplication;
import com.lib.module_piano.databinding.ActivityLoginHuanxinBinding;
import com.lib.module_piano.databinding.LayoutLoginHuanxinItemBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/** Online consultation lists the care content and its button goes to WeChat's mini program, absent here. */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = {"com.tencent.mm.opensdk"})
public class LoginHuanXinActivityTest {

    @Test
    public void listsCareContentAndAddTeacherNeedsWeChat() throws Exception {
        login("13800000002");
        LoginHuanXinActivity activity = Robolectric.buildActivity(LoginHuanXinActivity.class).setup().get();
        BaseApplication.getInstance().addActivity(activity);
        // The binding is read by reflection from the activity's dataBind field.
        ActivityLoginHuanxinBinding b = ReflectionHelpers.getField(activity, "dataBind");
        // The list loads asynchronously, so await polls until the adapter reports exactly one row
        // and returns false if that never happens.
        assertTrue(await(() -> b.ibLayoutWt.getAdapter().getItemCount() == 1));
        LayoutLoginHuanxinItemBinding care = row(b.ibLayoutWt, 0);
        assertEquals("练琴小贴士", care.titleText.getText().toString());
        b.butPost.performClick();
        // Either toast passes the check, so the test holds whichever failure path the SDK call
        // takes in the test environment.
        assertTrue(await(() -> "微信初始化失败，请重试！".equals(ShadowToast.getTextOfLatestToast())
                || "您还未安装微信客户端".equals(ShadowToast.getTextOfLatestToast())));
    }
}
