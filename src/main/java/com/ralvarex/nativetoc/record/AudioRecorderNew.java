/*
 * Records from the microphone as a singleton. createDefaultAudio opens the AudioRecord and sets
 * the base file name, and startRecord starts a worker thread that reads buffers while the status
 * is STATUS_START, writing each one to a PCM file and to the listener. The volatile status is the
 * only signal between the caller and the worker: pause and stop change it, and the worker then
 * leaves its loop and closes its file. Calls go createDefaultAudio, startRecord, any pause/start
 * pairs, then stopRecord or canel; after that the status is STATUS_NO_READY and createDefaultAudio
 * is needed again.
 */
package com.ralvarex.nativetoc.record;

import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Records 16 kHz mono 16-bit PCM from the microphone on its own thread into a PCM file (a new
 * numbered file after each pause) and hands each buffer to the listener.
 */
public class AudioRecorderNew {
    private static final String TAG = "AudioRecorderNew";
    private static final int AUDIO_SOURCE = MediaRecorder.AudioSource.MIC;
    private static final int SAMPLE_RATE = 16000;
    private static final int CHANNEL_CONFIG = AudioFormat.CHANNEL_IN_MONO;
    private static final int AUDIO_FORMAT = AudioFormat.ENCODING_PCM_16BIT;

    private static AudioRecorderNew mInstance;
    /**
     * volatile, so the worker thread sees a pause or stop set from the caller's thread.
     */
    private volatile Status status = Status.STATUS_NO_READY;
    private AudioRecord audioRecord;
    private String fileName;
    /**
     * Names of the segments recorded since the last canel, in recording order.
     */
    private final List<String> pcmFileNames = new ArrayList<>();
    private RecordStreamListener listener;

    /** 录音状态 */
    public enum Status {
        STATUS_NO_READY,
        STATUS_READY,
        STATUS_START,
        STATUS_PAUSE,
        STATUS_STOP,
    }

    public static AudioRecorderNew getInstance() {
        if (mInstance == null) {
            mInstance = new AudioRecorderNew();
        }
        return mInstance;
    }

    /** Prepares the microphone and the name of the recording file. */
    public void createDefaultAudio(String fileName) {
        // An existing AudioRecord is reused; a new one is made only after release has nulled the
        // field.
        if (audioRecord == null) {
            audioRecord = new AudioRecord(AUDIO_SOURCE, SAMPLE_RATE, CHANNEL_CONFIG, AUDIO_FORMAT,
                    AudioConstant.getInstance().getBufferSize());
        }
        this.fileName = fileName;
        status = Status.STATUS_READY;
    }

    /** Starts (or resumes after a pause) recording on a new thread. */
    public void startRecord(RecordStreamListener listener) {
        // Throws before createDefaultAudio or after stopRecord, because release leaves
        // STATUS_NO_READY and a null recorder.
        if (status == Status.STATUS_NO_READY || audioRecord == null) {
            throw new IllegalStateException("录音尚未初始化");
        }
        // A second start while recording only logs; the running thread and the first listener
        // stay.
        if (status == Status.STATUS_START) {
            Log.e(TAG, "正在录音");
            return;
        }
        this.listener = listener;
        // Read before the status becomes START; it decides whether the worker numbers its file.
        final boolean resumed = status == Status.STATUS_PAUSE;
        audioRecord.startRecording();
        status = Status.STATUS_START;
        // The worker gets resumed as a value, but reads fileName, listener and audioRecord from
        // the fields when it runs.
        new Thread(() -> recordLoop(resumed)).start();
    }

    private void recordLoop(boolean resumed) {
        int size = AudioConstant.getInstance().getBufferSize();
        byte[] data = new byte[size];
        String name = fileName;
        // Example with fileName "take": the first start writes "take" and the list holds one name;
        // each resume then appends the list size, giving "take1", then "take2".
        if (resumed) name += pcmFileNames.size();
        pcmFileNames.add(name);
        FileOutputStream os = null;
        try {
            String path = FileUtil.getPcmFileAbsolutePath(name);
            // An empty path skips the file, but buffers still go to the listener.
            if (path.length() > 0) {
                File file = new File(path);
                // An old file of the same name is replaced, not appended to.
                if (file.exists()) file.delete();
                os = new FileOutputStream(file);
            }
        } catch (IOException e) {
            Log.e(TAG, "" + e.getMessage());
        }
        // Local copy, so release nulling the field does not change the recorder this loop reads.
        AudioRecord record = audioRecord;
        while (status == Status.STATUS_START && record != null) {
            int read = record.read(data, 0, size);
            // A read of zero or an error code is skipped, and the loop goes on while the status is
            // START.
            if (read <= 0) continue;
            try {
                if (os != null) os.write(data, 0, read);
            } catch (IOException e) {
                Log.e(TAG, "" + e.getMessage());
            }
            // Read on each pass, so a listener given by a later startRecord takes over.
            RecordStreamListener l = listener;
            if (l != null) l.recordOfByte(data, 0, read);
        }
        // Reached once the status leaves START, whether by pause or by stop.
        if (os != null) {
            try {
                os.close();
            } catch (IOException e) {
                Log.e(TAG, "" + e.getMessage());
            }
        }
    }

    /** Pauses: the current file is closed; startRecord goes on in a new file. */
    public void pauseRecord() {
        if (status != Status.STATUS_START) return;
        status = Status.STATUS_PAUSE;
        // The worker sees PAUSE at its next check and closes this segment's file.
        audioRecord.stop();
    }

    /** Stops recording and frees the microphone; the files recorded stay. */
    public void stopRecord() {
        // Only a running recorder is stopped; a paused one was stopped already.
        if (status == Status.STATUS_START) audioRecord.stop();
        if (status != Status.STATUS_NO_READY) status = Status.STATUS_STOP;
        release();
    }

    /** Ends this recording: stops, frees the microphone and forgets its file list (files stay). */
    public void canel() {
        stopRecord();
        pcmFileNames.clear();
        fileName = null;
    }

    private void release() {
        if (audioRecord != null) {
            audioRecord.release();
            audioRecord = null;
        }
        // Any later startRecord now throws until createDefaultAudio is called again.
        status = Status.STATUS_NO_READY;
    }

    public Status getStatus() {
        return status;
    }

    public RecordStreamListener getListener() {
        return listener;
    }
}
