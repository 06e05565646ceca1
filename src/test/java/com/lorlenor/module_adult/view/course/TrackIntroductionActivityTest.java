/*
 * Opens the track introduction screen twice with the same track JSON and only the source extra
 * changed. Source 2 shows the passage video, and its end opens no dialog. Source 1 shows the intro
 * video, and its end opens the next-level dialog. The dialog's button must start the melody stage,
 * finish the screen and store step 2 for the track on the backend. The end of the video is
 * simulated by calling the player's completion callback directly.
 */
package com.lorlenor.module_adult.view.course;

import static com.lorlenor.module_adult.AdultTests.await;
import static com.lorlenor.module_adult.AdultTests.awaitStarted;
import static com.lorlenor.module_adult.AdultTests.bind;
import static com.lorlenor.module_adult.AdultTests.drainStarted;
import static com.lorlenor.module_adult.AdultTests.idle;
import static com.lorlenor.module_adult.AdultTests.loggedIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.lorlenor.module_adult.R;
import com.lorlenor.module_adult.binding.ActivityTrackIntroductionBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import backend.BackendServer;

/** The intro video ends in the next-level dialog, whose button records step 2 and opens the melody stage; a passage video offers none. */
@RunWith(RobolectricTestRunner.class)
public class TrackIntroductionActivityTest {
    /**
     * The JSON carries both the intro and the melody video URLs; the source extra alone decides
     * which one the player gets.
     */
    private static final String MUSIC = "{\"musicId\":901,\"musicName\":\"月亮代表我的心\",\"trainStep\":1,"
            + "\"introduceUrl\":\"http://127.0.0.1/files/video/901-intro.mp4\",\"melodyVideoUrl\":\"http://127.0.0.1/files/video/901-melody.mp4\"}";

    @Test
    public void introEndOffersTheNextStageAndPassageVideoDoesNot() throws Exception {
        BackendServer backend = loggedIn("10003");
        // Source 2 sets the page-name heading and loads the melody video instead of the intro.
        TrackIntroductionActivity passage = open(2);
        ActivityTrackIntroductionBinding pb = bind(passage);
        assertEquals("重难点讲解", ((TextView) passage.findViewById(R.id.tv_ad_pagename)).getText().toString());
        assertEquals("http://127.0.0.1/files/video/901-melody.mp4", pb.videoPlayer.getUrl());
        // onAutoCompletion stands for the video reaching its end; idle lets any dialog transaction
        // it posts run.
        pb.videoPlayer.onAutoCompletion();
        idle();
        // Only the intro source offers a next level, so the fragment manager must hold no dialog
        // under that tag.
        assertNull(passage.getSupportFragmentManager().findFragmentByTag("NextLevelDialog"));

        TrackIntroductionActivity intro = open(1);
        ActivityTrackIntroductionBinding b = bind(intro);
        assertEquals("月亮代表我的心", ((TextView) intro.findViewById(R.id.tv_ad_title)).getText().toString());
        assertEquals("http://127.0.0.1/files/video/901-intro.mp4", b.videoPlayer.getUrl());
        b.videoPlayer.onAutoCompletion();
        idle();
        DialogFragment dialog = (DialogFragment) intro.getSupportFragmentManager().findFragmentByTag("NextLevelDialog");
        // Starts recorded so far are discarded so awaitStarted returns the one started by the
        // dialog's button.
        drainStarted();
        dialog.getView().findViewById(R.id.tv_nextlevel).performClick();
        Intent next = awaitStarted();
        assertEquals(MelodyPracticeActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(intro.isFinishing());
        synchronized (backend.store) {
            // The backend keeps the user's progress as step plus the track id, here step901, and
            // the button sets it to 2.
            assertEquals(2, backend.store.users.get("10003").get("step901").getAsInt());
        }
    }

    private static TrackIntroductionActivity open(int source) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TrackIntroductionActivity.class)
                .putExtra("musicInfoJson", MUSIC).putExtra("source", source);
        // setup runs the screen to resumed and visible; idle lets its posted loading run before
        // the caller checks the views.
        TrackIntroductionActivity activity = Robolectric.buildActivity(TrackIntroductionActivity.class, intent).setup().get();
        idle();
        return activity;
    }
}
