/*
 * Opens CommonWebViewActivity on the feedback address and checks that the address lies under
 * SERVER_WV_URL and that the backend serves it as HTML. It then dispatches the page's bridge calls
 * and reads each started screen from the activity's shadow. The second AI piano page and the
 * landscape page are built from the intents they were started with, to check the URLs they load.
 * Last, a photo picked on the landscape page is uploaded, and the page receives the uploaded
 * address as a javascript: callback.
 */
package com.lib.module_piano.view;

import static com.lib.module_piano.J13Support.await;
import static com.lib.module_piano.J13Support.backend;
import static com.lib.module_piano.J13Support.idle;
import static com.lib.module_piano.J13Support.login;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;

import com.cyvarex.kerkee.browser.KCJSBridge;
import com.cyvarex.kerkee.webview.KCWebView;
import com.galdaria.lib_common.config.Constant;
import com.galdaria.lib_common.utils.GlobalConfig;
import com.lib.module_piano.kerkee.utils.DeviceUtils;
import com.lib.module_piano.view.mine.KtEditDataInfoActivity;
import com.lib.module_piano.view.mine.TeamIntroductionActivity;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Collections;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/** The in-app web page loads its address under SERVER_WV_URL, served by the backend, and answers the page's bridge calls; the landscape page uploads a picked photo. */
@RunWith(RobolectricTestRunner.class)
public class CommonWebViewActivityTest {

    @Test
    public void loadsServedPageAndAnswersBridgeCalls() throws Exception {
        backend();
        login("13800000002");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CommonWebViewActivity.class)
                .putExtra("mTitleName", "问题反馈").putExtra("mNewWebUrl", Constant.FEEDBACK_URL);
        CommonWebViewActivity activity = Robolectric.buildActivity(CommonWebViewActivity.class, intent).setup().get();
        // mFragment is the page's web view; its shadow records the last URL loaded.
        String loaded = shadowOf(activity.mFragment).getLastLoadedUrl();
        assertEquals(Constant.FEEDBACK_URL, loaded);
        assertTrue(loaded.startsWith(GlobalConfig.SERVER_WV_URL));
        // A separate OkHttp call fetches the same URL, to show the backend serves an HTML page
        // there. The response is closed by try-with-resources.
        try (Response page = new OkHttpClient().newCall(new Request.Builder().url(loaded).build()).execute()) {
            assertEquals(200, page.code());
            assertTrue(page.header("Content-Type").startsWith("text/html"));
        }

        assertTrue(KCJSBridge.dispatch(activity.mFragment, "user", "goUserInfo", "{}"));
        idle();
        assertEquals(KtEditDataInfoActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(KCJSBridge.dispatch(activity.mFragment, "user", "gotoPath", "{\"url\":\"piano://xxx/teamIntroduction\"}"));
        idle();
        assertEquals(TeamIntroductionActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        // the second AI piano page (JS gotoSecondAiPiano) and the landscape page load their addresses too
        String second = GlobalConfig.SERVER_WV_URL + "webview/#/aiClass/second";
        // The sleep waits past the double-tap guard, so gotoSecondAiPiano is not dropped as a
        // repeat of gotoPath just before it.
        Thread.sleep(1100);   // the bridge call is guarded against double taps
        assertTrue(KCJSBridge.dispatch(activity.mFragment, "user", "gotoSecondAiPiano", "{\"url\":\"" + second + "\"}"));
        Intent secondIntent = shadowOf(activity).getNextStartedActivity();
        assertEquals(SecondAiPianoWebViewActivity.class.getName(), secondIntent.getComponent().getClassName());
        SecondAiPianoWebViewActivity secondPage = Robolectric.buildActivity(SecondAiPianoWebViewActivity.class, secondIntent).setup().get();
        // The second page keeps its web view in the field webView, read by reflection.
        assertEquals(second, shadowOf((KCWebView) ReflectionHelpers.getField(secondPage, "webView")).getLastLoadedUrl());
        CommonLandWebViewActivity.startUI(activity, "评测", Constant.EVALUATION_LIST + "301");
        CommonLandWebViewActivity land = Robolectric.buildActivity(CommonLandWebViewActivity.class,
                shadowOf(activity).getNextStartedActivity()).setup().get();
        assertEquals(Constant.EVALUATION_LIST + "301", shadowOf(land.mFragment).getLastLoadedUrl());

        // a photo picked there goes up, and the page gets its address
        File photo = File.createTempFile("sheet", ".png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            // An 8 by 8 PNG written to a temp file gives the upload a real image file.
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        LocalMedia picked = new LocalMedia();
        picked.setPath("content://media/external/images/media/1");
        picked.setRealPath(photo.getPath());
        // The LocalMedia has a content URI as its path and the temp file as its real path. The
        // result is delivered the way the picture selector does, under CHOOSE_REQUEST.
        land.onActivityResult(PictureConfig.CHOOSE_REQUEST, Activity.RESULT_OK, PictureSelector.putIntentResult(new ArrayList<>(Collections.singletonList(picked))));
        assertTrue(await(() -> String.valueOf(shadowOf(land.mFragment).getLastLoadedUrl()).startsWith("javascript:" + DeviceUtils.UPLODIMAGCALLBACK + "('http")));
        String answer = shadowOf(land.mFragment).getLastLoadedUrl();
        // The uploaded address must contain the temp file's base name, such as sheet123 from
        // sheet123.png.
        assertTrue(answer, answer.contains(photo.getName().replace(".png", "")));
    }
}
