/*
 * Records microphone audio and passes each buffer to the native AIPianoRoomLib. Whenever d returns
 * 1, it hands the string from h to a ResultCallback. startRecognition loops on the calling thread
 * and returns only when the recording state leaves RECORDSTATE_RECORDING or the recorder becomes
 * null, so stopRecording or releaseRecord has to be called from another thread.
 */
package com.lorlenor.module_adult.common;

import android.media.AudioRecord;
import android.media.MediaRecorder;
import android.util.Log;

import com.ralvarex.nativetoc.record.AudioConstant;
import com.dalsanix.AIPianoRoom.AIPianoRoomLib;

public class SpeechRecorder {

    public AudioRecord recorder;
    private final int audioSource = MediaRecorder.AudioSource.MIC;
    private final int sampleRate = 16000;
    private final int channelConfig = 16;
    private final int audioFormat = 2;

    public void initRecord() {
        Log.d("识谱模式", "initRecord");
        if (recorder == null) {
            // The recorder is created only once, and its buffer size comes from AudioConstant. The
            // same size is used for the read buffer and for each read.
            recorder = new AudioRecord(audioSource, sampleRate, channelConfig, audioFormat, AudioConstant.getInstance().getBufferSize());
        }
    }

    public void releaseRecord() {
        if (recorder!=null) {
            recorder.release();
            recorder = null;
        }
    }

    public void startRecognition(ResultCallback resultCallback) {
        initRecord();
        byte[] readBuffer = new byte[AudioConstant.getInstance().getBufferSize()];
        recorder.startRecording();
        // The loop re-checks recorder for null on every pass, so releaseRecord setting it to null
        // also ends the loop.
        while (recorder!=null&&recorder.getRecordingState() == AudioRecord.RECORDSTATE_RECORDING) {
            Log.d("识谱模式", "录音返回 " + "read = "+recorder.read(readBuffer, 0, AudioConstant.getInstance().getBufferSize()));
            // Every buffer is passed to d, whatever count read returned. The callback can fire
            // several times during one recording.
            int result = AIPianoRoomLib.d(readBuffer);
            if (result == 1) {
                Log.d("识谱模式", "录c++返回 result = 1");
                String musicRecognitionResponse = AIPianoRoomLib.h();
                resultCallback.onResult(musicRecognitionResponse);
            }
        }
    }

    public void stopRecording() {
        Log.d("识谱模式", "stopRecord");

        // stop is called only while recording. The recorder is kept for reuse until releaseRecord
        // is called.
        if (recorder != null && recorder.getRecordingState() == AudioRecord.RECORDSTATE_RECORDING) {
            recorder.stop();
        }
    }

    public interface ResultCallback {
        void onResult(String str);
    }
}
