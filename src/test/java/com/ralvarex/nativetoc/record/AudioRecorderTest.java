/*
 * Feeds a fixed frame to Robolectric's ShadowAudioRecord, runs AudioRecorder.startRecord on its
 * own thread and keeps copies of the first three frames its listener gets. The test then stops,
 * joins and releases the recorder. The received list is guarded by its own monitor because the
 * listener runs on the recording thread while the test thread polls it. tearDown clears the shadow
 * source so later tests do not read this frame.
 */
package com.ralvarex.nativetoc.record;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.galdaria.lib_common.utils.Utils;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAudioRecord;

import java.util.ArrayList;
import java.util.List;

/** The recorder hands the microphone's frames to its listener until stopped. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AudioRecorderTest {

    @After
    public void tearDown() {
        ShadowAudioRecord.clearSource();
    }

    @Test
    public void deliversFedFramesToItsListener() throws Exception {
        Utils.init(RuntimeEnvironment.getApplication());
        byte[] frame = new byte[AudioConstant.getInstance().getBufferSize()];
        // Each byte holds its own index cast to byte, so byte 5 of any full frame is 5, as the
        // last assertion checks.
        for (int i = 0; i < frame.length; i++) frame[i] = (byte) i;
        ShadowAudioRecord.setSource(new ShadowAudioRecord.AudioRecordSource() {
            @Override
            public int readInByteArray(byte[] audioData, int offsetInBytes, int sizeInBytes, boolean isBlocking) {
                System.arraycopy(frame, 0, audioData, offsetInBytes, sizeInBytes);
                return sizeInBytes;
            }
        });
        List<byte[]> received = new ArrayList<>();
        AudioRecorder recorder = AudioRecorder.getInstance();
        Thread t = new Thread(() -> recorder.startRecord((data, begin, end) -> {
            synchronized (received) {
                // A copy is kept so the checks do not depend on whether the recorder reuses its
                // array; frames after the third are dropped.
                if (received.size() < 3) received.add(data.clone());
            }
        }));
        t.start();
        long until = System.currentTimeMillis() + 5000;
        while (System.currentTimeMillis() < until) {
            synchronized (received) {
                if (received.size() >= 3) break;
            }
            Thread.sleep(10);
        }
        recorder.stopRecord();
        t.join(2000);
        recorder.releaseRecord();

        // The thread must have ended within the 2-second join, so stopRecord has to make
        // startRecord return.
        assertTrue(!t.isAlive());
        assertEquals(3, received.size());
        assertEquals(8192, received.get(0).length);
        assertEquals((byte) 5, received.get(2)[5]);
    }
}
