/*
 * Opens the adult series player on an open video and checks its title, its video URL, its hidden
 * lock group and a click record on the backend for this user. It then clicks the locked row, which
 * brings up a pop whose open button starts the membership web page, while the current video stays
 * unchanged. A second player started on the locked video shows its lock group. Starts are drained
 * first so that nextStarted returns only the membership page.
 */
package com.lib.module_piano.view.home;

import static com.lib.module_piano.J10Support.await;
import static com.lib.module_piano.J10Support.backend;
import static com.lib.module_piano.J10Support.drainStarted;
import static com.lib.module_piano.J10Support.idle;
import static com.lib.module_piano.J10Support.inWindows;
import static com.lib.module_piano.J10Support.login;
import static com.lib.module_piano.J10Support.nextStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.galdaria.lib_common.base.BaseAdapter;
import com.galdaria.lib_common.config.Constant;
import com.lib.module_piano.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import backend.Store;

/** An adult series plays its open video first (click recorded); a locked one brings the open-VIP pop, whose button opens the membership page; a locked start shows the lock. */
@RunWith(RobolectricTestRunner.class)
public class AdSeriesMusicPlayActivityTest {

    @Test
    public void playsOpenVideoLockedOnesOfferMembership() throws Exception {
        login("13912120029");
        Store st = backend().store;
        String uid = st.userByPhone("13912120029").get("customerId").getAsString();
        Intent intent = new Intent().putExtra("videoSeriesId", "404").putExtra("videoId", "505");
        AdSeriesMusicPlayActivity activity = Robolectric.buildActivity(AdSeriesMusicPlayActivity.class, intent).setup().get();
        // The adapter is read through reflection, and the test waits until both rows of series 404
        // have loaded.
        BaseAdapter<?, ?> list = ReflectionHelpers.getField(activity, "adapter");
        assertTrue(await(() -> list.getItemCount() == 2));
        assertEquals("认识键盘", activity.dataBind.titleText.getText().toString());
        assertTrue(activity.dataBind.videoPlayer.getUrl().endsWith("/files/video/505.mp4"));
        assertEquals(View.GONE, activity.dataBind.groupSuo.getVisibility());
        // The click record is written by the backend after a request, so it is polled for by this
        // user's customer id.
        assertTrue(await(() -> !st.mine("click", uid).isEmpty()));

        drainStarted();
        ((androidx.databinding.ViewDataBinding) HomeRows.bound(activity.dataBind.recyclerView, 1)).getRoot().performClick();
        idle();
        // The pop's button is searched for among all windows, because the pop is not part of the
        // activity's view tree.
        View open = inWindows(R.id.ib_open);
        assertNotNull(open);
        open.performClick();
        idle();
        Intent page = nextStarted();
        assertEquals(Constant.VIP_CARD_URL, page.getStringExtra("mNewWebUrl"));
        // Clicking the locked row did not switch the player: it still points at video 505.
        assertTrue(activity.dataBind.videoPlayer.getUrl().endsWith("/files/video/505.mp4"));

        // Starting directly on video 506 of the same series must show the lock group instead of
        // playing.
        AdSeriesMusicPlayActivity locked = Robolectric.buildActivity(AdSeriesMusicPlayActivity.class,
                new Intent().putExtra("videoSeriesId", "404").putExtra("videoId", "506")).setup().get();
        BaseAdapter<?, ?> lockedList = ReflectionHelpers.getField(locked, "adapter");
        assertTrue(await(() -> lockedList.getItemCount() == 2));
        assertEquals(View.VISIBLE, locked.dataBind.groupSuo.getVisibility());
    }
}
