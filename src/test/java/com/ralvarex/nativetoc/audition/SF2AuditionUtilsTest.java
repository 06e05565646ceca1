/*
 * Starts an audition of a two-note score with setIsReadyToShoot(true) and counts calls to the
 * SF2AuditionCallBack lambda. The main looper is pumped every 20 ms until the first call or until
 * 3 seconds pass. The synth is closed before the asserts, which expect exactly one call and check
 * getStartTime's result for one measure at 600 bpm.
 */
package com.ralvarex.nativetoc.audition;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import com.galdaria.lib_common.base.BaseApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The count-in clicks through the claves soundfont, then the main melody is announced. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class SF2AuditionUtilsTest {

    private static final String SCORE = "{\"numerator\":2,\"denominator\":1,\"startTime\":[0,1],\"notes\":["
            + "{\"pitch\":60,\"start_time\":0,\"duration\":1,\"measure_bpm\":600,\"column\":0,\"measure\":0,\"isMain\":true},"
            + "{\"pitch\":62,\"start_time\":1,\"duration\":1,\"measure_bpm\":600,\"column\":1,\"measure\":1,\"isMain\":true}]}";

    @Test
    public void countInThenMainMelody() throws Exception {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        BaseApplication.getInstance().addActivity(activity);
        // A one-element array lets the lambda increment a count that the test reads; main[0] == 0
        // is the wait loop's condition.
        int[] main = {0};
        SF2AuditionUtils audition = SF2AuditionUtils.getInstance().startInit()
                .setJson(SCORE)
                .setBpmScale(-1)
                .setIsReadyToShoot(true)
                .setSF2AuditionCallBack(() -> main[0]++);
        audition.startAudition();
        long until = System.currentTimeMillis() + 3000;
        while (main[0] == 0 && System.currentTimeMillis() < until) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        audition.closeSynth();

        // Exactly one call is expected, so a second callback arriving before closeSynth would fail
        // the test even though the loop stopped at the first.
        assertEquals(1, main[0]);
        // one measure of count-in at 600 bpm ends after 100 ms
        assertEquals(100f, audition.getStartTime(1, 600), 0.01f);
    }
}
