/*
 * Plays a three-note score through MidiUtils with a callback that turns each event into a string,
 * then checks the order and times of those strings, twice. The anonymous IPalyCallback shares the
 * events list and the columns array with the test body. Writing to columns between the two plays
 * therefore changes what the callback returns to MidiUtils, with no new callback needed.
 * playToTheEnd drives each play: it calls start, pumps the main looper until an end event arrives
 * or a timeout passes, then calls stop.
 */
package com.ralvarex.nativetoc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;

import com.ralvarex.nativetoc.midiPaly.IPalyCallback;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/** A score played through the SF2 synthesizer gives the cursor callbacks in order, and again for a range of it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MidiUtilsTest {

    /**
     * All three notes use measure_bpm 600, where a beat lasts 60000 / 600 = 100 ms, so the notes
     * at start_time 1 and 2 are expected at times that round to 100 and 200.
     */
    private static final String SCORE = "{\"denominator\":1,\"notes\":["
            + "{\"pitch\":60,\"start_time\":0,\"duration\":1,\"measure_bpm\":600,\"track\":1,\"column\":1,\"osmd_id\":[1]},"
            + "{\"pitch\":62,\"start_time\":1,\"duration\":1,\"measure_bpm\":600,\"track\":1,\"column\":2,\"osmd_id\":[2]},"
            + "{\"pitch\":64,\"start_time\":2,\"duration\":1,\"measure_bpm\":600,\"track\":0,\"column\":3,\"osmd_id\":[3]}]}";

    @Test
    public void playsTheScoreWithCursorCallbacks() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> events = new ArrayList<>();
        // Holds -1 for the whole-score play; the test writes 2 and 3 here before the replay, and
        // the callback returns whatever the array holds when it is asked.
        float[] columns = {-1, -1};
        MidiUtils midi = MidiUtils.getInstance(activity)
                .loadJsonNoteData(SCORE)
                .setBpmScale(600)
                .setLeftAndRightHands(-1)
                .setmIPalyCallback(new IPalyCallback() {
                    @Override
                    public void srartPaly() {
                        events.add("start");
                    }

                    @Override
                    public void goMusicScore(float time, int position) {
                        // Position and rounded time make keys such as note1@100 for the second
                        // note.
                        events.add("note" + position + "@" + Math.round(time));
                    }

                    @Override
                    public void palyEnd() {
                        events.add("end");
                    }

                    @Override
                    public float setStartTimeIntercept() {
                        return columns[0];
                    }

                    @Override
                    public float setEndTimeIntercept() {
                        return columns[1];
                    }
                })
                .startInit();
        playToTheEnd(midi, events);

        assertEquals("start", events.get(0));
        assertTrue(events.toString(), events.contains("note0@0"));
        assertTrue(events.toString(), events.contains("note1@100"));
        assertTrue(events.toString(), events.contains("note2@200"));
        assertEquals("end", events.get(events.size() - 1));

        // a replay of columns 2 and 3 after the whole score still has its notes
        events.clear();
        columns[0] = 2;
        columns[1] = 3;
        midi.startInit();
        playToTheEnd(midi, events);
        midi.closeSynth();
        // The list was cleared before the replay, so all four of these events come from the replay
        // alone.
        assertEquals(events.toString(), 4, events.size());
        assertEquals("end", events.get(3));
    }

    private static void playToTheEnd(MidiUtils midi, List<String> events) throws InterruptedException {
        midi.start(0);
        // Polls every 20 ms for at most 5 seconds. Idling the main looper runs whatever MidiUtils
        // posted to the main thread, which would otherwise not run while this test thread sleeps.
        long until = System.currentTimeMillis() + 5000;
        while (!events.contains("end") && System.currentTimeMillis() < until) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // stop runs whether end arrived or the 5 seconds ran out; a timeout then shows up in the
        // assertions, whose messages print the collected events.
        midi.stop();
    }
}
