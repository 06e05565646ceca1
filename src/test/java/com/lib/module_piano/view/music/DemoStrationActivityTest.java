/*
 * Opens the demo player from the score home's demo and sing-along buttons and drives its lifecycle
 * by hand. Each player's URL is checked against the backend's video path for piece 301, and its
 * play-button icon is checked across pause. A piece with no difficult-point video must show a
 * toast instead of opening anything. The second test opens the player from the practice page's
 * bridge and checks that AIClassUtils.isPlayVideo is set while the player is open and cleared once
 * it is destroyed.
 */
package com.lib.module_piano.view.music;

import static com.lib.module_piano.view.music.AiClassHomeActivityTest.bind;
import static com.lib.module_piano.view.music.AiClassHomeActivityTest.openHome;
import static com.lib.module_piano.view.music.AiClassHomeActivityTest.scoreFragment;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ImageView;

import com.dalsanix.piano.StartApp;
import com.lib.module_piano.R;
import com.lib.module_piano.databinding.DemoStrationActivityBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/** The demo and sing-along buttons open the player on the piece's video, which plays, pauses and closes; a piece without one says so. */
@RunWith(RobolectricTestRunner.class)
public class DemoStrationActivityTest {

    @Test
    public void demoAndSingAlongVideosPlayPauseAndClose() throws Exception {
        AiClassHomeActivity home = openHome("10001");
        String base = StartApp.backend().url();
        // The expected URLs are built from the test backend's base URL, in the same order as the
        // buttons in the loop.
        String[] expected = {base + "/files/video/301-demo.mp4", base + "/files/video/301-sing.mp4"};
        int k = 0;
        for (android.view.View button : new android.view.View[]{bind(scoreFragment(home)).tvDemo, bind(scoreFragment(home)).tvSingScore}) {
            button.performClick();
            Intent next = shadowOf(home).getNextStartedActivity();
            assertEquals(DemoStrationActivity.class.getName(), next.getComponent().getClassName());
            // Building the player from the captured intent passes on the extras that the home put
            // in it.
            ActivityController<DemoStrationActivity> c = Robolectric.buildActivity(DemoStrationActivity.class, next).setup();
            DemoStrationActivityBinding view = ReflectionHelpers.getField(c.get(), "dataBind");
            assertEquals(expected[k++], view.detailPlayer.getUrl());
            assertEquals(R.mipmap.icon_player_bf_zt, playIcon(view));      // the play button shows "playing"
            // Pausing the activity controller runs onPause, which must switch the player to its
            // paused icon.
            c.pause();
            assertEquals(R.mipmap.icon_player_bf, playIcon(view));         // and "paused"
            c.resume();
            view.detailPlayer.getBackButton().performClick();
            // The player's back button finishes the activity.
            assertTrue(c.get().isFinishing());
            // Each player is taken through the rest of its lifecycle before the next button is
            // tried.
            c.pause().stop().destroy();
        }
        bind(scoreFragment(home)).tvDifficultPoints.performClick();     // 301 has no difficult-point video or text
        // Nothing starts for this piece; only the toast is shown.
        assertEquals(null, shadowOf(home).getNextStartedActivity());
        assertEquals("暂无重难点资源", ShadowToast.getTextOfLatestToast());
    }

    /** The image the player's play/pause button shows. */
    private static int playIcon(DemoStrationActivityBinding view) {
        return shadowOf(((ImageView) view.detailPlayer.findViewById(R.id.ib_player)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void practicePageVideoPausesListeningUntilClosed() throws Exception {
        // A calibration time of now is stored before the home is opened, as in the other practice
        // test.
        com.galdaria.lib_common.config.AppData.INSTANCE.setCompleteCalibration("" + System.currentTimeMillis());
        AiClassHomeActivity home = openHome("10001");
        com.lib.module_piano.vm.music.MusicHomeViewModel vm = AiClassHomeActivityTest.viewModel(home);
        vm.resetPlayMode(2);
        AiClassHomeActivityTest.waitFor(() -> vm.courseFragment != null && vm.courseFragment.getWebView() != null);
        com.cyvarex.kerkee.webview.KCWebView page = vm.courseFragment.getWebView();
        // An empty url must only show a toast, and no player is started.
        com.cyvarex.kerkee.browser.KCJSBridge.dispatch(page, "user", "playVideo", "{\"url\":\"\",\"pageType\":\"aiClass\"}");
        AiClassHomeActivityTest.waitFor(() -> "暂无视频".equals(ShadowToast.getTextOfLatestToast()));

        String url = StartApp.backend().url() + "/files/video/301-demo.mp4";
        com.cyvarex.kerkee.browser.KCJSBridge.dispatch(page, "user", "playVideo", "{\"url\":\"" + url + "\",\"videoType\":\"1\",\"pageType\":\"aiClass\"}");
        // Runs the main-thread work posted by the bridge call so the flag is set and the start
        // intent is queued.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        assertTrue(com.lib.module_piano.kerkee.utils.AIClassUtils.isPlayVideo);       // listening paused while the video plays
        Intent next = shadowOf(home).getNextStartedActivity();
        ActivityController<DemoStrationActivity> c = Robolectric.buildActivity(DemoStrationActivity.class, next).setup();
        assertEquals(url, ((DemoStrationActivityBinding) ReflectionHelpers.getField(c.get(), "dataBind")).detailPlayer.getUrl());
        c.pause().stop().destroy();
        // After the player is destroyed, the main looper is idled so that the clearing of the flag
        // has run before it is checked.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(false, com.lib.module_piano.kerkee.utils.AIClassUtils.isPlayVideo);
    }
}
