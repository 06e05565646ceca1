/*
 * Opens the score home, switches to the evaluate mode's web page, and drives it with
 * KCJSBridge.dispatch calls as the page would make them. Each answer is read from the web view's
 * last loaded URL, where the app writes its javascript callbacks. The microphone is fed by a
 * ShadowAudioRecord source that tearDown removes, and the end of practice is checked through the
 * optLog records in the store.
 */
package com.lib.module_piano.view.music;

import static com.lib.module_piano.view.music.AiClassHomeActivityTest.login;
import static com.lib.module_piano.view.music.AiClassHomeActivityTest.waitFor;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;

import com.cyvarex.kerkee.browser.KCJSBridge;
import com.cyvarex.kerkee.webview.KCWebView;
import com.galdaria.lib_common.config.AppData;
import com.galdaria.lib_common.config.Constant;
import com.lib.module_piano.vm.music.MusicHomeViewModel;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAudioRecord;
import org.robolectric.util.ReflectionHelpers;

import backend.Store;

import java.util.concurrent.atomic.AtomicInteger;

/** The practice page's bridge calls set up the score, listen to the microphone and answer the page with the score. */
@RunWith(RobolectricTestRunner.class)
public class AiClassPianoFragmentTest {

    @After
    public void tearDown() {
        ShadowAudioRecord.clearSource();
    }

    @Test
    public void playAlongIsListenedToAndScored() throws Exception {
        Store store = login("10001");
        // A link flag of "0" and a calibration time of now are set before the page opens, as the
        // other practice-page tests also do.
        AppData.INSTANCE.setLinkBluetooth("0");
        AppData.INSTANCE.setCompleteCalibration("" + System.currentTimeMillis());
        // Recording permission is granted before the microphone is used.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        Intent intent = new Intent().putExtra("musicId", "301").putExtra("type", 1);
        AiClassHomeActivity activity = Robolectric.buildActivity(AiClassHomeActivity.class, intent).setup().get();
        MusicHomeViewModel vm = ReflectionHelpers.getField(activity, "viewModel");
        waitFor(() -> vm.courseHomePage != null);

        vm.resetPlayMode(2);                                       // the evaluate mode's page
        waitFor(() -> vm.courseFragment != null && vm.courseFragment.getWebView() != null);
        KCWebView page = vm.courseFragment.getWebView();
        assertTrue(shadowOf(page).getLastLoadedUrl().startsWith(Constant.AICLASS_PIANO_COMPLETE));

        // Each dispatch passes the web view, a module name, a method and a JSON argument string.
        // callbackId names the callback the app answers, which shows up as onCallback('cfg') in a
        // javascript: URL.
        KCJSBridge.dispatch(page, "user", "setConfig", "{\"mode\":\"1\",\"musicId\":\"301\",\"callbackId\":\"cfg\"}");
        waitFor(() -> String.valueOf(shadowOf(page).getLastLoadedUrl()).contains("onCallback('cfg')"));

        // the microphone: a loud frame, then quiet ones, over and over (one onset per note)
        AtomicInteger frames = new AtomicInteger();
        ShadowAudioRecord.setSource(new ShadowAudioRecord.AudioRecordSource() {
            @Override
            public int readInByteArray(byte[] data, int offset, int size, boolean blocking) {
                // One frame in four is loud: frames 0, 4 and 8 are loud, and frames 1 to 3 are
                // silent.
                boolean loud = frames.getAndIncrement() % 4 == 0;
                for (int i = 0; i + 1 < size; i += 2) {
                    // Each sample takes two bytes, so i / 2 is the sample index. A loud frame is a
                    // square wave of 10 samples at 12000 and 10 at -12000, a period of 20 samples.
                    short s = (short) (loud ? ((i / 2) % 20 < 10 ? 12000 : -12000) : 0);
                    // The low byte goes first and the high byte comes from the shift, giving
                    // little-endian 16-bit samples.
                    data[offset + i] = (byte) s;
                    data[offset + i + 1] = (byte) (s >> 8);
                }
                // The sleep paces the reads. When interrupted, the source reports 0 bytes read.
                try { Thread.sleep(5); } catch (InterruptedException e) { return 0; }
                return size;
            }
        });
        KCJSBridge.dispatch(page, "user", "startPlay", "{\"mode\":\"2\",\"name\":\"301\",\"uploadName\":\"u301\"}");
        // startPlay is answered by loading a URL that begins with javascript:play('.
        waitFor(() -> String.valueOf(shadowOf(page).getLastLoadedUrl()).startsWith("javascript:play('"));

        KCJSBridge.dispatch(page, "user", "evaluate", "{\"callbackId\":\"ev\"}");
        // evaluate answers callback ev with a JSON string that begins with {"score".
        waitFor(() -> String.valueOf(shadowOf(page).getLastLoadedUrl()).contains("onCallback('ev','{\"score\""));
        KCJSBridge.dispatch(page, "user", "stopPlay", "{}");        // the practice log goes to the backend
        // The stop is confirmed by an optLog record whose logTypeCode is "116".
        waitFor(() -> store.records("optLog").stream().anyMatch(r -> "116".equals(r.get("logTypeCode").getAsString())));

        // in the piano room, a passage asked for without a hand is played for both
        KCJSBridge.dispatch(page, "user", "setConfig", "{\"mode\":\"2\",\"musicId\":\"301\",\"callbackId\":\"cfg2\"}");
        // The hand is given as an empty string, and the answer is again a play call.
        KCJSBridge.dispatch(page, "user", "playMidi", "{\"hand\":\"\",\"callbackId\":\"pm\"}");
        waitFor(() -> String.valueOf(shadowOf(page).getLastLoadedUrl()).startsWith("javascript:play('"));
    }
}
