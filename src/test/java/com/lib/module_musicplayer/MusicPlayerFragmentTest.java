/*
 * Checks that MusicPlayerFragment leaves playback to its host listener: choosing a song only
 * reports it, and the host calls playAt to switch. The listener supplies the playlist in onReady,
 * refuses position 2, and logs each callback into calls, whose order is asserted at the end. The
 * first song is shown without any click once the fragment is attached and the looper has run.
 */
package com.lib.module_musicplayer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.lib.module_musicplayer.bean.MusicItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The player asks its host before playing, and hands collect and share to it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class MusicPlayerFragmentTest {

    @Test
    public void hostDecidesWhatPlays() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        MusicPlayerFragment player = new MusicPlayerFragment();
        List<String> calls = new ArrayList<>();
        // The listener is set before the fragment is added, so the ready and first-select
        // callbacks reach it.
        player.setActivityListener(new MusicActionListener() {
            @Override
            public void onSoonSelected(int position, String videoId, String sceneId) {
                calls.add("select " + position + " " + videoId);
                if (position != 2) player.playAt(position); // track 2 stays locked
            }

            @Override
            public void onPlayToggle() {
                calls.add("back");
            }

            @Override
            public void onNextClick() {
                calls.add("ad");
            }

            @Override
            public void onReady() {
                // The host supplies the playlist only when the fragment reports it is ready.
                player.setSoonsList(Arrays.asList(
                        new MusicItem("v0", "song0", "http://127.0.0.1/0.mp3", "", "0", false, "s"),
                        new MusicItem("v1", "song1", "http://127.0.0.1/1.mp3", "", "1", false, "s"),
                        new MusicItem("v2", "song2", "http://127.0.0.1/2.mp3", "", "0", true, "s")));
            }

            @Override
            public void onSongDetails(String vid, String title, String cover) {
                calls.add("share " + vid + " " + title);
            }

            @Override
            public void onLockToggle(String vid, String times) {
                calls.add("collect " + vid + " " + times);
            }
        });
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, player).commitNow();
        // The looper is run so the callbacks and title update posted during attach complete.
        shadowOf(Looper.getMainLooper()).idle();
        TextView title = player.getView().findViewById(R.id.tv_title);
        // Song 0 is already shown, and the expected log opens with select 0, so the fragment asked
        // the host before playing.
        assertEquals("song0", title.getText().toString());

        player.getView().findViewById(R.id.iv_next).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("song1", title.getText().toString());
        player.getView().findViewById(R.id.iv_collect).performClick();
        player.getView().findViewById(R.id.iv_share).performClick();
        // Next from song1 asks for position 2, which the host declines, so the title stays song1.
        player.getView().findViewById(R.id.iv_next).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("song1", title.getText().toString());
        player.getView().findViewById(R.id.iv_back).performClick();

        // onNextClick is never hit here, because iv_next goes through onSoonSelected, so "ad" is
        // absent; the refused "select 2" is logged but changes nothing.
        assertEquals(Arrays.asList("select 0 v0", "select 1 v1", "collect v1 0", "share v1 song1", "select 2 v2", "back"),
                calls);
    }
}
