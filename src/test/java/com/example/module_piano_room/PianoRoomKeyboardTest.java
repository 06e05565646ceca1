/*
 * Runs the piano room with the BleKeyboard device: a KCWebView gets a two-note score, the room is
 * configured and started, then key presses are sent and the URL each loads in the web view is
 * read. The test checks that the first key calls play with the first note's id and the second key
 * with its id and finish true. Powering the keyboard off must call turnOffBluetooth and reset the
 * link flag to 0, and the recording upload path must end in take1.pcm. Audio input comes from a
 * silent source, and the recorder is released in finally whatever happens.
 */
package com.example.module_piano_room;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import com.cyvarex.kerkee.webview.KCWebView;
import com.example.module_piano_room.interfaces.IPianoRoomCallBack;
import com.example.module_piano_room.interfaces.IPianoRoomConfig;
import com.galdaria.lib_common.base.BaseApplication;
import com.galdaria.lib_common.config.AppData;
import com.ralvarex.nativetoc.bluetooth.ECBLE;
import com.ralvarex.nativetoc.record.AudioRecorder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAudioRecord;

import java.util.ArrayList;
import java.util.List;

import devices.BleKeyboard;

/** Keys played on the Bluetooth keyboard move the piano room's score cursor on the page. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class PianoRoomKeyboardTest {

    /**
     * Two notes, pitch 60 then 62, at 120 bpm in columns 1 and 2; their omsd_id values 11 and 12
     * are what the play calls must carry.
     */
    private static final String SCORE = "{\"denominator\":4,\"notes\":["
            + "{\"pitch\":60,\"start_time\":0,\"duration\":1,\"measure_bpm\":120,\"column\":1,\"omsd_id\":[11]},"
            + "{\"pitch\":62,\"start_time\":1,\"duration\":1,\"measure_bpm\":120,\"column\":2,\"omsd_id\":[12]}]}";

    @Test
    public void keyboardNotesReachThePage() throws Exception {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        BaseApplication.getInstance().addActivity(activity);
        KCWebView webView = new KCWebView(activity);
        activity.setContentView(webView);
        List<String> uploads = new ArrayList<>();
        IPianoRoomConfig room = PianoRoomUtils.getInstance().init(webView, new IPianoRoomCallBack() {
            @Override
            public void backUplodAudio(String basePach) {
                uploads.add(basePach);
            }

            @Override
            public void throwError(String error_type, String error_describe, String error_content, String trainingNo) {
            }

            @Override
            public void throwError(String content) {
            }
        }).getmIPianoRoomConfig();

        room.setJson(SCORE);
        // The "cfg" argument comes back in the ApiBridge.onCallback URL asserted below once the
        // looper runs.
        room.setConfig("2", false, false, "cfg");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("javascript:ApiBridge.onCallback('cfg')", shadowOf(webView).getLastLoadedUrl());
        // Names the recording take1.wav; the upload callback later reports it as take1.pcm under
        // an upload folder.
        room.toDivide("take1.wav", "T1", "-1", "", "2");

        // Makes the keyboard discoverable by its name before easyConnect searches for it.
        BleKeyboard.advertise("PIANO-1", -40);
        ECBLE.easyConnect(activity, "PIANO-1", (ok, error) -> assertTrue(error, ok));
        // Marks the keyboard as linked; powering it off below must turn this back to "0".
        AppData.INSTANCE.setLinkBluetooth("1");
        int[] reads = {0};
        // Every read reports the whole request as filled, so the recorder never waits, and reads
        // counts how often it asked.
        ShadowAudioRecord.setSource(new ShadowAudioRecord.AudioRecordSource() {
            @Override
            public int readInByteArray(byte[] audioData, int offsetInBytes, int sizeInBytes, boolean isBlocking) {
                reads[0]++;
                return sizeInBytes; // silence
            }
        });
        room.startPlay();
        // the recorder is running (with a linked keyboard it only keeps the recording)
        long until = System.currentTimeMillis() + 3000;
        while (reads[0] < 3 && System.currentTimeMillis() < until) Thread.sleep(10);
        Thread.sleep(100);
        String first;
        String second;
        String off;
        try {
            // Key 60 at velocity 90 matches the first score note; idling runs the web-view load it
            // posts.
            BleKeyboard.press(60, 90);
            shadowOf(Looper.getMainLooper()).idle();
            first = shadowOf(webView).getLastLoadedUrl();
            // Releases the first key, then presses 62, the second note, so the cursor moves on and
            // reaches the end of the score.
            BleKeyboard.release(60);
            BleKeyboard.press(62, 90);
            shadowOf(Looper.getMainLooper()).idle();
            second = shadowOf(webView).getLastLoadedUrl();

            BleKeyboard.powerOff("PIANO-1");
            shadowOf(Looper.getMainLooper()).idle();
            off = shadowOf(webView).getLastLoadedUrl();
            room.stopPlay();
        } finally {
            // Runs even if a step inside fails, so the recorder and the silent source do not carry
            // into later tests.
            AudioRecorder.getInstance().releaseRecord();
            ShadowAudioRecord.clearSource();
        }

        assertTrue(first, first.startsWith("javascript:play('") && first.contains("[11]"));
        assertTrue(second, second.contains("[12]") && second.contains("\"finish\":true"));
        assertEquals("javascript:turnOffBluetooth('2')", off);
        assertEquals("0", AppData.INSTANCE.getLinkBluetooth());
        // The upload path is checked after cleanup, since the callback collected it during
        // stopPlay.
        assertTrue(uploads.get(0).endsWith("/upload/take1.pcm"));
    }
}
