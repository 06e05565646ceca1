/*
 * Checks the share flow and the WeChat callback. Clicking the share dialog's WeChat icon only
 * shows a toast, since WeChat is not installed, and WXEntryActivity then gets responses built in
 * the test. SHARE_FROM is static state that the callback reads and clears, so the test sets it to
 * community before a response. A cancelled response clears it and earns nothing, the first OK adds
 * 5 points and one integral record, and a second OK adds nothing.
 */
package com.dalsanix.piano.wxapi;

import static com.lib.module_piano.J13Support.await;
import static com.lib.module_piano.J13Support.backend;
import static com.lib.module_piano.J13Support.idle;
import static com.lib.module_piano.J13Support.login;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.appcompat.app.AppCompatActivity;

import com.galdaria.lib_common.base.BaseApplication;
import com.google.gson.JsonObject;
import com.lib.module_piano.R;
import com.lib.module_piano.wgiet.dialog.SharePianoDialog;
import com.lib.module_utils.wechart.WXConstants;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import backend.Store;

/** Sharing needs WeChat (absent here); WeChat's answer of a community share earns task points once a day, a cancelled one none; the mini-program's answer closes the callback. */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = {"com.tencent.mm.opensdk"})
public class WXEntryActivityTest {

    @Test
    public void sharedCommunityPostEarnsPointsOnceAndCancelNone() throws Exception {
        login("13800000003");
        Store st = backend().store;
        // The backend's live record of this user, read again later to see the points change.
        JsonObject user = st.users.get("10003");
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        BaseApplication.getInstance().addActivity(host);
        SharePianoDialog dialog = new SharePianoDialog(host, "", "标题", "内容", "http://127.0.0.1/share", true, "community", 1);
        dialog.show(host.getSupportFragmentManager(), "share");
        idle();
        dialog.getView().findViewById(R.id.iv_wx).performClick();
        idle();
        // Asserts only that some toast appeared, printing the toast text when it did not.
        assertTrue(String.valueOf(ShadowToast.getTextOfLatestToast()), ShadowToast.getTextOfLatestToast() != null);

        // Baseline for relative checks: 20 points before the share means 25 after the first OK.
        int stars = user.get("integralNum").getAsInt();
        WXEntryActivity entry = Robolectric.buildActivity(WXEntryActivity.class).create().get();
        WXConstants.SHARE_FROM = "community";
        entry.onResp(resp(BaseResp.ErrCode.ERR_USER_CANCEL));
        assertEquals("", WXConstants.SHARE_FROM);
        WXConstants.SHARE_FROM = "community";   // what WeChartHelper keeps after sending a community share
        entry.onResp(resp(BaseResp.ErrCode.ERR_OK));
        assertTrue(await(() -> user.get("integralNum").getAsInt() == stars + 5));
        // Second OK without resetting SHARE_FROM; the sleep and idle give any request time to land
        // before checking the total stayed at stars + 5.
        entry.onResp(resp(BaseResp.ErrCode.ERR_OK));
        Thread.sleep(300);
        idle();
        assertEquals(stars + 5, user.get("integralNum").getAsInt());
        // Exactly one integral record for the user, so the repeat OK created none.
        assertEquals(1, st.mine("integral", "10003").size());

        // the mini-program's answer without a link back closes the callback too
        WXEntryActivity back = Robolectric.buildActivity(WXEntryActivity.class).create().get();
        // A freshly built response with none of its fields set.
        back.onResp(new WXLaunchMiniProgram.Resp());
        assertTrue(back.isFinishing());
    }

    private static SendMessageToWX.Resp resp(int errCode) {
        // Only errCode is set; the other fields keep their defaults.
        SendMessageToWX.Resp resp = new SendMessageToWX.Resp();
        resp.errCode = errCode;
        return resp;
    }
}
