/*
 * Opens a track's level map as user 10002 and waits until the backend's track name appears. It
 * then clicks every later stage while they are locked, checking each gives only the locked toast
 * and no screen. It toggles the favourite and checks the backend's set, then opens the intro.
 * Backend state is read under the store's lock because the backend writes it on its own threads.
 */
package com.lorlenor.module_adult.view.course;

import static com.lorlenor.module_adult.AdultTests.await;
import static com.lorlenor.module_adult.AdultTests.awaitStarted;
import static com.lorlenor.module_adult.AdultTests.bind;
import static com.lorlenor.module_adult.AdultTests.drainStarted;
import static com.lorlenor.module_adult.AdultTests.idle;
import static com.lorlenor.module_adult.AdultTests.loggedIn;
import static com.lorlenor.module_adult.AdultTests.nextStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.lorlenor.module_adult.R;
import com.lorlenor.module_adult.binding.ActivitySoonStudyBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import backend.BackendServer;

/** A track's level map shows its name and locks, keeps later stages locked, opens the intro (step 1) and toggles the favourite. */
@RunWith(RobolectricTestRunner.class)
public class SoonStudyActivityTest {

    @Test
    public void levelMapKeepsLockedStagesAndOpensTheIntroAndFavourite() throws Exception {
        BackendServer backend = loggedIn("10002");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SoonStudyActivity.class).putExtra("soonId", "901");
        SoonStudyActivity activity = Robolectric.buildActivity(SoonStudyActivity.class, intent).setup().get();
        ActivitySoonStudyBinding b = bind(activity);
        // The name arrives from the backend asynchronously; once it is shown, the melody stage's
        // lock is expected to be visible.
        await(() -> "月亮代表我的心".equals(b.soonNameText.getText().toString()));
        assertEquals(View.VISIBLE, b.melodyLock.getVisibility());
        // Starts recorded so far are discarded, so the later check for no started screen looks
        // only at the stage clicks.
        drainStarted();

        // Each later stage, clicked while locked, must only show the toast naming the unfinished
        // earlier stage.
        for (View stage : new View[]{b.melodyPractice, b.accPractice, b.bothHands, b.learningOutcomes}) {
            stage.performClick();
            idle();
            assertEquals("请先完成上一个关卡的学习哦~", ShadowToast.getTextOfLatestToast());
        }
        // The 100 ms pause gives a screen start that came late a chance to show up before nothing
        // is asserted.
        Thread.sleep(100);
        assertNull(nextStarted());

        b.collect.performClick();
        // The favourite icon changes to ad_icon_sc once the backend answers, so the drawable's
        // source resource is awaited.
        await(() -> shadowOf(b.collect.getDrawable()).getCreatedFromResId() == R.drawable.ad_icon_sc);
        synchronized (backend.store) {
            assertTrue(backend.store.uset("10002", "adultCollect").contains("901"));
        }

        b.trackIntroduction.performClick();
        Intent intro = awaitStarted();
        assertEquals(TrackIntroductionActivity.class.getName(), intro.getComponent().getClassName());
        // source 1 is the intro source; the music JSON passed on must carry the intro video's URL.
        assertEquals(1, intro.getIntExtra("source", 0));
        assertTrue(intro.getStringExtra("musicInfoJson").contains("901-intro.mp4"));
        // The step record is written by a request that may finish after the intro starts, so it is
        // awaited.
        await(() -> {
            synchronized (backend.store) {
                return !backend.store.mine("adultStep", "10002").isEmpty();
            }
        });
    }
}
