/*
 * Captures 16 kHz mono 16-bit PCM from the microphone and passes each filled buffer to a
 * RecordStreamListener. startRecord builds the AudioRecord on first use with AudioConstant's
 * buffer size and allocates a byte array of that size. It then starts capture and loops on the
 * calling thread until the recorder stops or is released. stopRecord and releaseRecord, called
 * from elsewhere, end that loop. The same array is refilled each pass, so the listener must copy
 * data it wants to keep.
 */
package com.ralvarex.nativetoc.record;

import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;
import android.util.Log;

public class AudioRecorder {
    private final int AUDIO_SOURCE = MediaRecorder.AudioSource.MIC;
    private final int SAMPLE_RATE_IN_HZ = 16000;
    private final int CHANNEL_CONFIG = AudioFormat.CHANNEL_IN_MONO;
    private final int AUDIO_FORMAT = AudioFormat.ENCODING_PCM_16BIT;
    private boolean isStart = false; // 录音标识

    private static AudioRecorder mInstance;
    public AudioRecord mAudioRecord;
    public byte[] audiodata;
    /**
     * Kept from the first startRecord call; later calls with another listener do not replace it.
     */
    private RecordStreamListener callback;

    public AudioRecorder() {
    }

    public static AudioRecorder getInstance() {
        if (mInstance == null) {
            mInstance = new AudioRecorder();
        }
        return mInstance;
    }

    public void initRecord(){
        if (mAudioRecord == null) {
            mAudioRecord = new AudioRecord(AUDIO_SOURCE, SAMPLE_RATE_IN_HZ, CHANNEL_CONFIG,
                    AUDIO_FORMAT,AudioConstant.getInstance().getBufferSize());
        }
    }

    public void releaseRecord(){
        Log.e("AudioRecorder", "releaseRecord()");
        if(mAudioRecord != null)
        {
            stopRecord();
            mAudioRecord.release();
            mAudioRecord = null;
            // Clearing the shared instance makes the next getInstance build a fresh recorder with
            // no listener.
            mInstance = null;
        }
        isStart = false;

    }

    public void setAudiodataSize(){
        audiodata = new byte[AudioConstant.getInstance().getBufferSize()];
    }


    public void startRecord(RecordStreamListener callback) {

        if(this.callback == null){
            this.callback = callback;
        }
        // Guards against a second start; stopRecord and releaseRecord reset it.
        if(isStart) return;
        isStart = true;

        initRecord();

        setAudiodataSize();

        if(mAudioRecord.getRecordingState()!= AudioRecord.RECORDSTATE_STOPPED){
            Log.e("PianoRoomConfigImpl","录音实体未初始化，或者是正在录音中");
            return;
        }

        startRecording();


        // 阻塞读取PCM数据，直到录音停止或被释放
        while (mAudioRecord != null && mAudioRecord.getRecordingState() == AudioRecord.RECORDSTATE_RECORDING) {
            // At 32000 bytes per second, the buffers of 4096, 6144 and 8192 bytes hold 128, 192
            // and 256 ms of audio.
            if (AudioRecord.ERROR_INVALID_OPERATION != mAudioRecord.read(audiodata, 0, AudioConstant.getInstance().getBufferSize())) {
                this.callback.recordOfByte(audiodata, 0, audiodata.length);
            }
        }
    }

    /**
     * 开始录音
     */
    public void startRecording() {
        if(null == mAudioRecord) return;
        try{
            // Set here too, so callers that start directly are also marked as recording.
            isStart = true;
            mAudioRecord.startRecording();
        }catch(IllegalStateException ex){
            Log.e("sss", ex.getLocalizedMessage()+"");
        }
    }

    /**
     * 录音停止
     */
    public void stopRecord() {
        isStart = false;
        if (mAudioRecord != null) {
            if (mAudioRecord.getRecordingState() == AudioRecord.RECORDSTATE_RECORDING) {
                // stop is called only while recording, which avoids an IllegalStateException on an
                // idle recorder.
                mAudioRecord.stop();
            }
        }
    }

}
