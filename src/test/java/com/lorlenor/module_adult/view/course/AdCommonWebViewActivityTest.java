/*
 * Opens the adult web page from a deep link and checks the URL it loads, then drives its JS
 * bridge. getNativeParams must answer through a javascript: callback with the token and an escaped
 * nickname. share must end in a WeChat failure toast, and goNativeBack must finish the page. The
 * landscape page must load its URL as given and load the recognition model into AIPianoRoomLib.
 */
package com.lorlenor.module_adult.view.course;

import static com.lorlenor.module_adult.AdultTests.idle;
import static com.lorlenor.module_adult.AdultTests.loggedIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;

import com.cyvarex.kerkee.browser.KCJSBridge;
import com.dalsanix.AIPianoRoom.AIPianoRoomLib;
import com.galdaria.lib_common.config.AppData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/** Adult web pages (a deep link's page with its result fields; the landscape page with the recognition model) and their JS bridge. */
@RunWith(RobolectricTestRunner.class)
// the WeChat SDK is instrumented so that its old bytecode gets the stack maps the JVM verifier wants
@Config(instrumentedPackages = {"com.tencent.mm.opensdk"})
public class AdCommonWebViewActivityTest {

    @Test
    public void pagesLoadAndTheBridgeAnswersSharesAndGoesBack() throws Exception {
        loggedIn("10001");
        // The path is appended directly, so the system property must already end in a separator.
        String page = System.getProperty("piano.server.wv.url") + "webview/#/adult/result";
        Intent link = new Intent(RuntimeEnvironment.getApplication(), AdCommonWebViewActivity.class)
                .setData(Uri.parse("piano://adult/web?url=" + Uri.encode(page) + "&titleName=" + Uri.encode("结果") + "&msg=ok&code=0"));
        AdCommonWebViewActivity web = Robolectric.buildActivity(AdCommonWebViewActivity.class, link).setup().get();
        idle();
        // The expected URL shows the order of the appended query parameters: msg, then code, then
        // an empty status.
        assertEquals(page + "?msg=ok&code=0&status=", shadowOf(web.mFragment).getLastLoadedUrl());

        AppData.INSTANCE.setUserNickName("Tom's");
        // The bridge answers by loading a javascript: URL that calls the named callback with a
        // single-quoted JSON string.
        assertTrue(KCJSBridge.dispatch(web.mFragment, "user", "getNativeParams", "{\"callback\":\"onParams\"}"));
        String answer = shadowOf(web.mFragment).getLastLoadedUrl();
        assertTrue(answer, answer.startsWith("javascript:onParams('{") && answer.contains("\"token\":\"" + AppData.INSTANCE.getLoginToken() + "\""));
        // The apostrophe in "Tom's" must come out as \' so it does not end the single-quoted
        // JavaScript literal early.
        assertTrue(answer, answer.contains("\"loginName\":\"Tom\\'s\""));

        KCJSBridge.dispatch(web.mFragment, "user", "share", "{\"title\":\"t\",\"link\":\"" + page + "\",\"type\":\"hy\"}");
        idle();
        String toast = ShadowToast.getTextOfLatestToast();
        assertTrue(toast, "微信初始化失败，请重试！".equals(toast) || "您还未安装微信客户端".equals(toast));

        KCJSBridge.dispatch(web.mFragment, "user", "goNativeBack", "{}");
        // goNativeBack finishes the activity at once, with no looper drain needed.
        assertTrue(web.isFinishing());

        // Resetting the static flag first means the final assertion can only pass if this
        // landscape page loads the model.
        ReflectionHelpers.setStaticField(AIPianoRoomLib.class, "modelLoaded", false);
        Intent land = new Intent(RuntimeEnvironment.getApplication(), AdCommonLandWebViewActivity.class).putExtra("mNewWebUrl", page);
        AdCommonLandWebViewActivity landscape = Robolectric.buildActivity(AdCommonLandWebViewActivity.class, land).setup().get();
        idle();
        // The mNewWebUrl extra is loaded exactly as given, with none of the deep link's added
        // parameters.
        assertEquals(page, shadowOf(landscape.mFragment).getLastLoadedUrl());
        assertTrue("the recognition model reached the engine", ReflectionHelpers.getStaticField(AIPianoRoomLib.class, "modelLoaded"));
    }
}
