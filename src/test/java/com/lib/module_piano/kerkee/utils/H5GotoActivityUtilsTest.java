package com.lib.module_piano.kerkee.utils;

import static com.lib.module_piano.J13Support.backend;
import static com.lib.module_piano.J13Support.drainStarted;
import static com.lib.module_piano.J13Support.idle;
import static com.lib.module_piano.J13Support.login;
import static com.lib.module_piano.J13Support.nextStarted;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

import com.galdaria.lib_common.base.BaseApplication;
import com.galdaria.lib_common.config.AppData;
import com.galdaria.lib_common.utils.GlobalConfig;
import com.lib.module_piano.view.CommonWebViewActivity;
import com.lib.module_piano.view.login.LoginActivity;
import com.lib.module_piano.view.mine.KtMyCollectionActivity;
import com.lib.module_piano.view.mine.PersonalizedDressActivity;
import com.lib.module_piano.view.mine.TeamIntroductionActivity;
import com.lib.module_utils.wechart.WeChartHelper;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

/** Piano://xxx/<type> links open their screens (a mini-program link its named page); all but the team introduction ask a signed-out user to log in. */
@RunWith(RobolectricTestRunner.class)
public class H5GotoActivityUtilsTest {

    @Test
    public void linksOpenTheirScreensBehindLogin() throws Exception {
        backend();
        // An empty token is what makes the user signed out for the first two links.
        AppData.INSTANCE.setLoginToken("");
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // The host joins the application's activity list before drainStarted clears the starts
        // queued during setup, so the checks below see only starts caused by links.
        BaseApplication.getInstance().addActivity(host);
        drainStarted();
        H5GotoActivityUtils links = H5GotoActivityUtils.getInstance();

        links.setUrl("piano://xxx/myCollection");
        idle();
        assertEquals(LoginActivity.class.getName(), nextStarted().getComponent().getClassName());
        // The null check proves the collection screen was not also started on the host when login
        // was shown.
        assertEquals(null, shadowOf(host).getNextStartedActivity());
        // The team introduction opens at once, even with no one signed in.
        links.setUrl("piano://xxx/teamIntroduction");
        assertEquals(TeamIntroductionActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());

        // From here on a user is signed in, so each link opens its own screen.
        login("13800000002");
        links.setUrl("piano://xxx/myCollection");
        assertEquals(KtMyCollectionActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
        links.setUrl("piano://xxx/dressUp");
        assertEquals(PersonalizedDressActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
        links.setUrl("piano://xxx/CommonWebViewActivity?url=webview/#/vip&titleName=VIP");
        idle();
        Intent web = nextStarted();
        assertEquals(CommonWebViewActivity.class.getName(), web.getComponent().getClassName());
        // The url parameter is appended to GlobalConfig.SERVER_WV_URL, and the part after # stays
        // in the value, so "webview/#/vip" becomes SERVER_WV_URL + "webview/#/vip" in the
        // mNewWebUrl extra.
        assertEquals(GlobalConfig.SERVER_WV_URL + "webview/#/vip", web.getStringExtra("mNewWebUrl"));

        // a link without a title opens the page untitled
        links.setUrl("piano://xxx/CommonWebViewActivity?url=webview/#/vip");
        idle();
        web = nextStarted();
        assertEquals(CommonWebViewActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("", web.getStringExtra("mTitleName"));

        // a mini-program link opens the mini program and page it names
        List<BaseReq> sent = new ArrayList<>();
        // mWxApi is replaced by reflection with a dynamic proxy over IWXAPI. Every call returns
        // true where a boolean is expected and null otherwise, and sendReq also adds its request
        // to sent.
        ReflectionHelpers.setField(WeChartHelper.getInstance(), "mWxApi", Proxy.newProxyInstance(IWXAPI.class.getClassLoader(),
                new Class<?>[]{IWXAPI.class}, (proxy, method, args) -> {
                    if (method.getName().equals("sendReq")) sent.add((BaseReq) args[0]);
                    return method.getReturnType() == boolean.class ? Boolean.TRUE : null;
                }));
        // The userName and path query parameters are read back from the first request sent, cast
        // to WXLaunchMiniProgram.Req.
        links.setUrl("piano://xxx/launchMiniProgram?userName=gh_lesson&path=pages/lesson/index");
        idle();
        WXLaunchMiniProgram.Req req = (WXLaunchMiniProgram.Req) sent.get(0);
        assertEquals("gh_lesson", req.userName);
        assertEquals("pages/lesson/index", req.path);
    }
}
