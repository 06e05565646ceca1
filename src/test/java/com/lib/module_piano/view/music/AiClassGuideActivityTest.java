/*
 * Runs the AI-class guide on Robolectric's paused main looper, with every media clip shortened to
 * 0.1 s so narration ends quickly. Simulated time is advanced with play, and popButton clicks the
 * button on the topmost window. For each of the four demos the test picks its mode, opens the
 * demo, checks the video URL and simulates the video ending. After the fourth demo the activity
 * must be finishing and a point record must reach the backend.
 */
package com.lib.module_piano.view.music;

import static com.lib.module_piano.view.music.AiClassHomeActivityTest.login;
import static com.lib.module_piano.view.music.AiClassHomeActivityTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.lib.module_piano.R;
import com.lib.module_piano.databinding.AiClassGuideBinding;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.List;

import backend.Store;

/** The AI-class tour walks the four modes (narration, a pop, a demo video each) and reports its end. */
@RunWith(RobolectricTestRunner.class)
public class AiClassGuideActivityTest {

    @After
    public void tearDown() {
        // Clears the static media-info provider so later tests do not inherit the 0.1 s clips.
        ShadowMediaPlayer.resetStaticState();
    }

    @Test
    public void tourWalksTheFourModesAndReportsItsEnd() throws Exception {
        Store store = login("10001");
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(100, 0));   // every clip 0.1 s
        AiClassGuideActivity activity = Robolectric.buildActivity(AiClassGuideActivity.class).setup().get();
        AiClassGuideBinding view = ReflectionHelpers.getField(activity, "dataBind");
        // Advances simulated time so the opening narration and its timed steps run before the
        // first pop is looked for.
        play(600);
        View[] modes = {null, view.guideLayout.ivTsGuide, view.guideLayout.ivPcGuide, view.guideLayout.ivZymsGuide};
        popButton().performClick();                                    // "start"
        play(300);
        view.guideLayout.ivSpGuide.performClick();
        for (int demo = 1; demo <= 4; demo++) {
            if (demo > 1) modes[demo - 1].performClick();
            play(300);
            popButton().performClick();                                // "watch the demo"
            play(300);
            // Builds the expected android.resource URL from the package name and the raw id. The
            // array's slot 0 is a placeholder so the demo number indexes it directly; for example,
            // demo 3 expects raw_shipin_3.
            assertEquals("android.resource://" + activity.getPackageName() + "/" + new int[]{0, R.raw.raw_shipin_1,
                    R.raw.raw_shipin_2, R.raw.raw_shipin_3, R.raw.raw_shipin_4}[demo], view.videoPlayer.getUrl());
            // Calling the completion callback directly stands in for the 0.1 s video reaching its
            // end.
            view.videoPlayer.onAutoCompletion();
            play(300);
        }
        assertTrue(activity.isFinishing());
        // The end is reported asynchronously, so this waits for a point record of type 158 with
        // vid 2 in the store.
        waitFor(() -> store.records("point").stream().anyMatch(r -> "158".equals(r.get("type").getAsString()) && "2".equals(r.get("vid").getAsString())));
    }

    /**
     * Depth-first search that returns the first view in the tree with the given id, or null.
     */
    private static View find(View v, int id) {
        if (v.getId() == id) return v;
        if (v instanceof android.view.ViewGroup)
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                View f = find(((android.view.ViewGroup) v).getChildAt(i), id);
                if (f != null) return f;
            }
        return null;
    }

    /**
     * Moves the main looper's simulated clock forward by ms and runs every task that falls due in
     * that span.
     */
    private static void play(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /** The button of the pop on top (the first one comes after a timer of real time). */
    private static View popButton() throws InterruptedException {
        // Up to 500 rounds of 10 ms real sleep plus 10 ms simulated time, about 5 s. The first pop
        // waits on a real-time timer, so advancing the looper alone is not enough.
        for (int k = 0; k < 500; k++) {
            // WindowManagerGlobal and its mViews list are hidden API, so both are reached through
            // reflection; the list holds the root view of every window.
            List<View> roots = ReflectionHelpers.getField(ReflectionHelpers.callStaticMethod(
                    android.view.WindowManagerGlobal.class, "getInstance"), "mViews");
            // Walks the roots from last to first so that the most recently added window, the pop
            // on top, is searched first.
            for (int i = roots.size() - 1; i >= 0; i--) {
                View b = find(roots.get(i), R.id.but_post);
                if (b != null) return b;
            }
            Thread.sleep(10);
            play(10);
        }
        throw new AssertionError("no pop");
    }
}
