/*
 * Starts the main screen for a user who has a coupon notice stored on the backend, with
 * notifications enabled. It checks that the home tab shows the notice card and has told the web
 * page about the login, and that the card's button opens the coupon web page. A reply notice is
 * then added and the screen is paused and resumed, so the card refreshes and its button opens the
 * community post by its id through ARouter. Finally a JS bridge call from the page switches to the
 * library tab.
 */
package com.lib.module_piano.view.home;

import static com.lib.module_piano.J10Support.await;
import static com.lib.module_piano.J10Support.drainStarted;
import static com.lib.module_piano.J10Support.idle;
import static com.lib.module_piano.J10Support.nextStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.cyvarex.kerkee.browser.KCJSBridge;
import com.galdaria.lib_common.config.Constant;
import com.lib.module_piano.J10Support;
import com.lib.module_piano.databinding.FragmentHomeBinding;
import com.lib.module_piano.view.CommonWebViewActivity;
import com.lib.module_piano.view.MainActivity;
import com.lib.module_piano.view.music.MusicLibraryFragment;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

import backend.BackendServer;

/** The home tab loads the web home page with the JS bridge, shows the unread card notice, and its click opens the coupon page. */
@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {

    @Test
    public void homePageBridgeAndNoticeCard() throws Exception {
        BackendServer backend = J10Support.backend();
        J10Support.login("13900000008");
        String uid = backend.store.userByPhone("13900000008").get("customerId").getAsString();
        JsonObject notice = new JsonObject();   // a coupon notice, as the server keeps one for a user
        notice.addProperty("msg", "你有一张会员体验券待使用");
        notice.addProperty("buttonMsg", "去使用");
        notice.addProperty("msgType", "1");
        notice.addProperty("msgSubType", "1");
        // The store is shared with the running backend server, so the notice is added while
        // holding the store's monitor.
        synchronized (backend.store) {
            backend.store.keep("notice", uid, notice);
        }
        // Notifications are reported as enabled before the screen starts, so the screen sees them
        // as allowed when it sets up.
        shadowOf((NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE))
                .setNotificationsEnabled(true);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        // ARouter starts made during setup are discarded, so the later nextStarted sees only the
        // post page.
        drainStarted();
        // The home tab is the first fragment the manager holds after setup.
        HomeFragment home = (HomeFragment) activity.getSupportFragmentManager().getFragments().get(0);
        FragmentHomeBinding bind = ReflectionHelpers.getField(home, "dataBind");
        assertTrue(await(() -> bind.cardMsgLayout.getVisibility() == View.VISIBLE));
        assertEquals("你有一张会员体验券待使用", bind.contentText.getText().toString());
        // the home page of the local web server, told of the login by notice()
        assertTrue(Constant.SHOUYE_URL.startsWith(System.getProperty("piano.server.wv.url")));
        // notice() is the last URL the shadow web view was given, so the page was told of the
        // login after its page URL was loaded.
        assertEquals("javascript:notice()", shadowOf(home.webView).getLastLoadedUrl());

        bind.touseText.performClick();
        // The coupon page is started by the activity itself, not through ARouter, so it is read
        // from the activity's shadow, and its URL is held in a static field of
        // CommonWebViewActivity.
        Intent coupon = shadowOf(activity).getNextStartedActivity();
        assertEquals(CommonWebViewActivity.class.getName(), coupon.getComponent().getClassName());
        assertEquals(Constant.COUPON_URL, ReflectionHelpers.getStaticField(CommonWebViewActivity.class, "url"));

        // a reply to the user's post: shown when the tab comes back, its click opens the post
        JsonObject reply = new JsonObject();
        reply.addProperty("msg", "小明 评论了你的作品");
        reply.addProperty("buttonMsg", "去看看");
        reply.addProperty("msgType", "2");
        reply.addProperty("msgSubType", "2");
        reply.addProperty("expandContent", "{\"detailId\":\"77\"}");
        synchronized (backend.store) {
            backend.store.keep("notice", uid, reply);
        }
        // Pausing and resuming makes the tab load its notice again, so the card's text changes to
        // the reply without the activity being rebuilt.
        controller.pause().resume();
        assertTrue(await(() -> "小明 评论了你的作品".equals(bind.contentText.getText().toString())));
        drainStarted();
        bind.touseText.performClick();
        // The post screen is opened through ARouter; contentId is the detailId "77" taken from the
        // notice's expandContent JSON.
        Intent post = nextStarted();
        assertEquals("com.lib.module_community.view.CommunityDetailActivity", post.getComponent().getClassName());
        assertEquals("77", post.getStringExtra("contentId"));

        // the page's "go to the library" call, through the bridge registered on resume
        assertTrue(KCJSBridge.dispatch(home.webView, "user", "goMusicLibrary", "{}"));
        idle();
        assertTrue(await(() -> activity.getSupportFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof MusicLibraryFragment && f.isAdded() && !f.isHidden())));
    }
}
