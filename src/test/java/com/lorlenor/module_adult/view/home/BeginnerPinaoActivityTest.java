/*
 * Loads the beginner piece list from the local backend, lays out the list by hand so its first row
 * exists, and acts on that row's buttons. Audition is checked by the row button's icon resource:
 * playing after one click, audition again after a second. Demo is checked by the activity it
 * starts in another module.
 */
package com.lorlenor.module_adult.view.home;

import static com.lorlenor.module_adult.AdultTests.await;
import static com.lorlenor.module_adult.AdultTests.bind;
import static com.lorlenor.module_adult.AdultTests.idle;
import static com.lorlenor.module_adult.AdultTests.loggedIn;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.lorlenor.module_adult.R;
import com.lorlenor.module_adult.binding.ActivityBeginnerPianoBinding;
import com.lorlenor.module_adult.binding.ItemAdBeginnerPinaoLayoutBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import androidx.databinding.DataBindingUtil;

/** The beginner list shows its pieces; the audition button plays and stops a piece; "demo" opens its video. */
@RunWith(RobolectricTestRunner.class)
public class BeginnerPinaoActivityTest {

    @Test
    public void auditionPlaysAndStopsAndDemoOpensTheVideo() throws Exception {
        loggedIn("10001");
        BeginnerPinaoActivity activity = Robolectric.buildActivity(BeginnerPinaoActivity.class).setup().get();
        RecyclerView list = listOf(activity);
        // The adapter fills from the backend asynchronously; one piece is expected.
        await(() -> list.getAdapter().getItemCount() == 1);
        // Robolectric runs no layout pass on its own, so the list is measured with unspecified
        // specs and laid out by hand; without this, getChildAt(0) has no row.
        list.measure(0, 0);
        list.layout(0, 0, 720, 1280);
        ItemAdBeginnerPinaoLayoutBinding row = DataBindingUtil.getBinding(list.getChildAt(0));
        assertEquals("小星星（试听）", row.itemText1.getText().toString());

        String url = System.getProperty("piano.server.url") + "/files/audio/301.mp3";
        // Robolectric's MediaPlayer prepares only registered sources; the audition URL gets a 3000
        // ms length and no preparation delay.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), new ShadowMediaPlayer.MediaInfo(3000, 0));
        row.adButton.performClick();
        idle();
        assertEquals(R.drawable.icon_ad_bfz, icon(list));
        // The row binding is fetched again because the adapter may have rebound its views after
        // the state change.
        row = DataBindingUtil.getBinding(list.getChildAt(0));
        row.adButton.performClick();
        idle();
        assertEquals(R.drawable.icon_ad_shiting, icon(list));

        row = DataBindingUtil.getBinding(list.getChildAt(0));
        row.v1dButton.performClick();
        idle();
        // The demo start happens during the click and idle, so the next started activity is read
        // directly without waiting.
        Intent demo = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.lib.module_piano.view.music.DemoStrationActivity", demo.getComponent().getClassName());
    }

    private static RecyclerView listOf(BeginnerPinaoActivity activity) {
        return ((ActivityBeginnerPianoBinding) bind(activity)).list;
    }

    private static int icon(RecyclerView list) {
        // The list is laid out again so the row shows the adapter's latest state before the icon
        // is read.
        list.measure(0, 0);
        list.layout(0, 0, 720, 1280);
        ImageView button = ((ItemAdBeginnerPinaoLayoutBinding) DataBindingUtil.getBinding(list.getChildAt(0))).adButton;
        return shadowOf(button.getDrawable()).getCreatedFromResId();
    }
}
