/*
 * Drives the calibration page of a first practice end to end: the home screen, a fake microphone
 * playing middle C, and the page's bridge calls. The page's "user" bridge calls are dispatched in
 * the order the page makes them: checkIntonation, then completeIntonation, then
 * completeCalibration. Each step waits for its effect: the URL loaded into the course web view, a
 * pitchShift record in the backend store, or the saved calibration flag.
 */
package com.lib.module_piano.kerkee.api;

import static com.lib.module_piano.view.music.AiClassHomeActivityTest.openHome;
import static com.lib.module_piano.view.music.AiClassHomeActivityTest.viewModel;
import static com.lib.module_piano.view.music.AiClassHomeActivityTest.waitFor;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;

import com.cyvarex.kerkee.browser.KCJSBridge;
import com.cyvarex.kerkee.webview.KCWebView;
import com.dalsanix.piano.StartApp;
import com.galdaria.lib_common.config.AppData;
import com.galdaria.lib_common.config.Constant;
import com.lib.module_piano.view.music.AiClassHomeActivity;
import com.lib.module_piano.vm.music.MusicHomeViewModel;
import com.ralvarex.nativetoc.record.AudioRecorder;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAudioRecord;
import org.robolectric.util.ReflectionHelpers;

import backend.Store;

/** A first practice goes to the calibration page; middle C heard on the microphone reaches the page, the shift rate is saved, and calibration done opens the practice. */
@RunWith(RobolectricTestRunner.class)
public class KCApiUserCalibrationTest {

    /**
     * Stops the recorder and removes the sine source so neither the recording nor the fake
     * microphone carries into later tests.
     */
    @After
    public void tearDown() {
        AudioRecorder.getInstance().stopRecord();
        ShadowAudioRecord.clearSource();
    }

    @Test
    public void middleCIsHeardAndTheShiftRateSaved() throws Exception {
        AppData.INSTANCE.setLinkBluetooth("0");
        // An empty completion flag makes the practice a first one, so resetPlayMode(2) loads the
        // calibration page with mode=2 rather than the practice.
        AppData.INSTANCE.setCompleteCalibration("");
        // The microphone permission must be granted before the page asks the recorder to start.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        AiClassHomeActivity activity = openHome("10001");
        Store store = StartApp.backend().store;
        MusicHomeViewModel vm = viewModel(activity);
        vm.resetPlayMode(2);
        waitFor(() -> vm.courseFragment != null && vm.courseFragment.getWebView() != null);
        KCWebView page = vm.courseFragment.getWebView();
        assertTrue(shadowOf(page).getLastLoadedUrl().startsWith(Constant.AICLASS_PIANO_CALIBRATION + "?mode=2"));

        // Produces 16-bit little-endian PCM, low byte first, at amplitude 8000. The field t counts
        // samples across reads, so the wave continues without a jump between buffers. For example,
        // t = 16000 is one second of audio and 261.63 full cycles.
        ShadowAudioRecord.setSource(new ShadowAudioRecord.AudioRecordSource() {   // a piano's middle C, 16 kHz
            int t;
            @Override
            public int readInByteArray(byte[] data, int offset, int size, boolean blocking) {
                // The i + 1 < size test stops at whole samples, so an odd trailing byte is left
                // untouched.
                for (int i = 0; i + 1 < size; i += 2, t++) {
                    short s = (short) (8000 * Math.sin(2 * Math.PI * 261.63 * t / 16000));
                    data[offset + i] = (byte) s;
                    data[offset + i + 1] = (byte) (s >> 8);
                }
                // The short sleep paces reads like a real device. An interrupt ends the read with
                // 0 bytes.
                try { Thread.sleep(5); } catch (InterruptedException e) { return 0; }
                return size;
            }
        });
        // The name is deliberately given "../" segments. The assertion below expects a replacement
        // name ending in c.pcm and containing no "..".
        KCJSBridge.dispatch(page, "user", "checkIntonation", "{\"uploadName\":\"../../outside\"}");
        String file = ReflectionHelpers.getStaticField(KCApiUser.class, "c4UploadName");
        assertTrue(!file.contains("..") && file.endsWith("c.pcm"));      // a name leaving the folder is replaced
        // In MIDI numbering, 60 is middle C, so this waits for the page to be told the detected
        // pitch.
        waitFor(() -> String.valueOf(shadowOf(page).getLastLoadedUrl()).startsWith("javascript:play('{\"pitch\":60"));

        KCJSBridge.dispatch(page, "user", "completeIntonation", "{}");
        waitFor(() -> store.records("pitchShift").size() > 0);
        // The tone is at standard middle C, so the saved shift rate must be within 0.06 of 1.
        assertTrue(Math.abs(Double.parseDouble(store.users.get("10001").get("shiftRate").getAsString()) - 1) < 0.06);

        KCJSBridge.dispatch(page, "user", "completeCalibration", "{\"mode\":2}");
        waitFor(() -> String.valueOf(shadowOf(vm.courseFragment.getWebView()).getLastLoadedUrl()).startsWith(Constant.AICLASS_PIANO_COMPLETE));
        assertTrue(!AppData.INSTANCE.getCompleteCalibration().isEmpty());
    }
}
