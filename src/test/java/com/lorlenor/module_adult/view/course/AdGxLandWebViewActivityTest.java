/*
 * Drives the practice web page activity through its JavaScript bridge against the local backend
 * and reads the page's answers from the last URL its WebView loaded. Each page is opened through
 * open, which clears AdAIClassUtils.jsonObg so the wait for score data sees only that page's load.
 * Each page is closed through close, so only one practice page is alive at a time. The first test
 * binds the music player service and gives the downloaded wav a fake length. The second feeds a
 * synthetic microphone signal, gets a grade back, and then checks that nextCheckPoint starts the
 * both-hands stage.
 */
package com.lorlenor.module_adult.view.course;

import static com.lorlenor.module_adult.AdultTests.await;
import static com.lorlenor.module_adult.AdultTests.awaitStarted;
import static com.lorlenor.module_adult.AdultTests.drainStarted;
import static com.lorlenor.module_adult.AdultTests.idle;
import static com.lorlenor.module_adult.AdultTests.loggedIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;

import com.cyvarex.kerkee.browser.KCJSBridge;
import com.lorlenor.module_adult.kerkee.utils.AdAIClassUtils;
import com.lorlenor.module_adult.services.GxMusicPlayerService;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAudioRecord;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import backend.BackendServer;

/** One-hand practice plays the other hand to the page's cursor; read-the-score practice hears the microphone and grades it, then opens the next stage. */
@RunWith(RobolectricTestRunner.class)
public class AdGxLandWebViewActivityTest {
    /**
     * The %s is filled with the backend base URL, so the page downloads 901.wav from the test
     * server; trainStep 3 is the stage the page is opened at.
     */
    private static final String MUSIC = "{\"musicId\":901,\"musicName\":\"月亮代表我的心\",\"trainStep\":3,\"wavUrl\":\"%s/files/audio/901.wav\"}";

    /**
     * ShadowAudioRecord keeps its source statically, so the microphone installed by the second
     * test would keep feeding later tests unless it is cleared here.
     */
    @After
    public void tearDown() {
        ShadowAudioRecord.clearSource();
    }

    @Test
    public void oneHandWithAccompanimentMovesThePageCursor() throws Exception {
        // loggedIn returns the backend whose store the test seeds before the page asks for the
        // file.
        BackendServer backend = loggedIn("10001");
        String base = System.getProperty("piano.server.url");
        // The backend answers requests on its own threads, so writes to its store are made under
        // the store's lock.
        synchronized (backend.store) {
            backend.store.objects.put("/files/audio/901.wav", new byte[2048]);
        }
        Application app = RuntimeEnvironment.getApplication();
        GxMusicPlayerService service = Robolectric.buildService(GxMusicPlayerService.class).create().get();
        Intent bind = new Intent(app, GxMusicPlayerService.class);
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(bind, new ComponentName(app, GxMusicPlayerService.class), service.onBind(bind));
        // Robolectric's MediaPlayer prepares only sources it has media info for. The path is where
        // the downloaded wav is expected under the files directory, with a 20000 ms length and no
        // preparation delay.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(app.getFilesDir().getAbsolutePath() + "/adult_music/901.wav"), new ShadowMediaPlayer.MediaInfo(20000, 0));

        // modeType 0 practises the right hand and plays the left, 1 the other way round
        for (int mode : new int[]{0, 1}) {
            // The type query parameter names the practised hand so it agrees with the modeType
            // extra: right for 0, left for 1.
            AdGxLandWebViewActivity page = open(String.format(MUSIC, base), "/webview/#/adult/freedom?id=901&type=" + (mode == 0 ? "right" : "left"), mode);
            await(() -> AdAIClassUtils.jsonObg != null);
            // dispatch returns true when a bridge handler took the call; the page removes its
            // white cover only after this call, which the next wait relies on.
            assertTrue(KCJSBridge.dispatch(page.mWebview, "user", "scoreLoadCompleted", "{}"));
            await(() -> page.mWhiteBgView == null);

            KCJSBridge.dispatch(page.mWebview, "user", "startFreedomPlay", "{\"bpm\":\"72\",\"callbackId\":\"cursor\"}");
            // The answer comes back as a javascript: URL calling ApiBridge.onCallback with the
            // callbackId given in startFreedomPlay, followed by a JSON body that starts with the
            // column.
            await(() -> String.valueOf(shadowOf(page.mWebview).getLastLoadedUrl()).startsWith("javascript:ApiBridge.onCallback('cursor','{\"column\""));
            String cursor = shadowOf(page.mWebview).getLastLoadedUrl();
            // the other hand's first note: column 2 is the left hand's, column 1 the right hand's
            assertTrue(cursor, cursor.contains(mode == 0 ? "\"column\":2," : "\"column\":1,"));
            // Playback is stopped and the main looper drained before closing, so no scheduled
            // cursor callback is left to run against a destroyed page.
            KCJSBridge.dispatch(page.mWebview, "user", "stopFreedomPlay", "{}");
            idle();
            close(page);
        }
    }

    @Test
    public void readTheScoreHearsTheMicrophoneAndOpensTheNextStage() throws Exception {
        loggedIn("10001");
        // Without this grant the page would not be allowed to open the recorder, and no audio
        // would be read.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        // the microphone: a struck key (loud) then silence, over and over
        int[] reads = {0};
        boolean[] playing = {true};
        ShadowAudioRecord.setSource(new ShadowAudioRecord.AudioRecordSource() {
            @Override
            public int readInByteArray(byte[] audioData, int offsetInBytes, int sizeInBytes, boolean isBlocking) {
                // While playing, every fourth read is loud: reads 0, 4, 8 and so on carry the tone
                // and the rest are silent, which gives repeated onsets followed by quiet.
                boolean loud = playing[0] && reads[0]++ % 4 == 0;
                for (int i = 0; i + 1 < sizeInBytes; i += 2) {
                    // This is a 16-bit sample of a 440 Hz sine at a 16000 Hz sample rate with
                    // amplitude 8000. For example, i = 8 is sample 4, angle 4·2π·440/16000 ≈ 0.69
                    // rad, which gives about 5100.
                    short s = loud ? (short) (8000 * Math.sin(i / 2 * 2 * Math.PI * 440 / 16000)) : 0;
                    // Each sample is written low byte first and then high byte, which is
                    // little-endian 16-bit PCM.
                    audioData[offsetInBytes + i] = (byte) s;
                    audioData[offsetInBytes + i + 1] = (byte) (s >> 8);
                }
                try {
                    // The 5 ms pause per read keeps the recording thread from spinning and leaves
                    // the test thread time to run.
                    Thread.sleep(5);
                } catch (InterruptedException e) {
                    // The interrupt flag is restored so the recorder's thread can still see that
                    // it was asked to stop.
                    Thread.currentThread().interrupt();
                }
                return sizeInBytes;
            }
        });
        String base = System.getProperty("piano.server.url");
        // Modes 2 and 4 both go through staff play; only mode 4 sends isOpenJpq as true.
        for (int mode : new int[]{2, 4}) {
            AdGxLandWebViewActivity page = open(String.format(MUSIC, base), "/webview/#/adult/cognize?id=901&type=right", mode);
            await(() -> AdAIClassUtils.jsonObg != null);
            KCJSBridge.dispatch(page.mWebview, "user", "initStaff", "{}");
            await(() -> page.mWhiteBgView == null);
            KCJSBridge.dispatch(page.mWebview, "user", "startStaffPlay",
                    "{\"mode\":" + mode + ",\"bpm\":72,\"isOpenJpq\":" + (mode == 4) + ",\"callbackId\":\"heard\"}");
            await(() -> String.valueOf(shadowOf(page.mWebview).getLastLoadedUrl()).startsWith("javascript:ApiBridge.onCallback('heard',"));
            // The microphone is silenced and given 100 ms to read silence, then the main looper is
            // drained, so grading sees the finished take.
            playing[0] = false;
            Thread.sleep(100);
            idle();
            KCJSBridge.dispatch(page.mWebview, "user", "checkAnalyze", "{\"callbackId\":\"graded\"}");
            idle();
            String graded = shadowOf(page.mWebview).getLastLoadedUrl();
            assertTrue(graded, graded.startsWith("javascript:ApiBridge.onCallback('graded','{\"score\":"));
            close(page);
            // The tone is switched back on so the next mode hears struck keys again.
            playing[0] = true;
        }

        AdGxLandWebViewActivity page = open(String.format(MUSIC, base), "/webview/#/adult/cognize?id=901&type=left", 3);
        // Intents started earlier are discarded so awaitStarted returns the one started by
        // nextCheckPoint.
        drainStarted();
        KCJSBridge.dispatch(page.mWebview, "user", "nextCheckPoint",
                "{\"nextStep\":\"4\",\"musicId\":\"901\",\"musicName\":\"月亮代表我的心\",\"trainStep\":4,\"musicStar\":0,\"collectionStatus\":0}");
        Intent next = awaitStarted();
        assertEquals(BothHandsActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getStringExtra("musicInfoJson").contains("\"trainStep\":4"));
        // nextCheckPoint both starts the both-hands stage with trainStep 4 in its JSON and
        // finishes the current page.
        assertTrue(page.isFinishing());
    }

    private static AdGxLandWebViewActivity open(String music, String path, int mode) {
        // The static is cleared before the page is built, so callers' waits on it becoming
        // non-null see this page's data and not the previous page's.
        AdAIClassUtils.jsonObg = null;
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AdGxLandWebViewActivity.class)
                .putExtra("musicInfoJson", music).putExtra("modeType", mode)
                .putExtra("mNewWebUrl", System.getProperty("piano.server.wv.url") + path);
        // setup runs create, start, resume and makes the activity visible; idle then lets the work
        // it posted run.
        ActivityController<AdGxLandWebViewActivity> controller = Robolectric.buildActivity(AdGxLandWebViewActivity.class, intent).setup();
        idle();
        // The controller is kept so close can drive the rest of the lifecycle; each opened page
        // must be closed exactly once, or remove returns null.
        open.put(controller.get(), controller);
        return controller.get();
    }

    /** One practice screen at a time, as the app has it: the bus's observers of a closed screen are gone. */
    private static void close(AdGxLandWebViewActivity page) {
        // The page is paused and the looper drained before stop and destroy, so work posted on
        // pause runs while the page still exists.
        ActivityController<AdGxLandWebViewActivity> controller = open.remove(page).pause();
        idle();
        controller.stop().destroy();
        idle();
    }

    private static final java.util.Map<AdGxLandWebViewActivity, ActivityController<AdGxLandWebViewActivity>> open = new java.util.HashMap<>();
}
