/*
 * Records 16 kHz mono 16-bit PCM from the default audio source into files and can stream each
 * buffer to a static RecordStreamListener. A client binds and gets a RecorderBinder; its
 * startRecord sets the file name and launches a thread that prepares the AudioRecord and runs the
 * read loop. pauseRecord and stopRecord end that loop by changing the volatile status it polls.
 * After a pause, startRecord reuses the same AudioRecord and writes a new numbered segment file.
 * Each segment name is kept in pcmFileNames until release or reset clears the list and frees the
 * recorder.
 */
package com.lib.module_piano.services;

import android.app.Service;
import android.content.Intent;
import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;
import android.os.Binder;
import android.os.IBinder;
import android.util.Log;

import androidx.annotation.Nullable;

import com.ralvarex.nativetoc.record.AudioConstant;
import com.ralvarex.nativetoc.record.FileUtil;
import com.ralvarex.nativetoc.record.RecordStreamListener;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class AudioRecorderService extends Service {

    private static final int AUDIO_SOURCE = MediaRecorder.AudioSource.DEFAULT;
    private static final int SAMPLE_RATE = 16000; // SAMPLE_RATE = 16K
    private static final int CHANNEL_CONFIG = AudioFormat.CHANNEL_IN_MONO;//单声道
    private static final int AUDIO_FORMAT = AudioFormat.ENCODING_PCM_16BIT;//16位PCM
    private static final String TAG = "AudioRecorderService";

    /**
     * Intent extra key that RecorderBinder uses to read the initial file name from the bind
     * intent.
     */
    public static String FILE_NAME_EXTRA;

    /**
     * Static, so one listener is shared by all instances; the record thread reads it when it
     * starts, so it must be set before startRecord.
     */
    private static RecordStreamListener listener;

    public static RecordStreamListener getListener() {
        return listener;
    }

    public static void setListener(RecordStreamListener listeners) {
        listener = listeners;
    }

    /**
     * Names of the segments written since the last release or reset, in order; its size also
     * numbers the next segment after a pause.
     */
    private List<String> pcmFileNames;

    /**
     * Volatile because the record thread polls it while pauseRecord, stopRecord and onDestroy
     * change it from outside the loop.
     */
    private volatile Status status = Status.STATUS_NO_READY;
    private String fileName;
    private AudioRecord audioRecord;

    public AudioRecorderService() {
        pcmFileNames = new ArrayList<>();
    }

    /**
     * 录音状态枚举
     */
    public enum Status {
        //未开始
        STATUS_NO_READY,
        //预备
        STATUS_READY,
        //录音
        STATUS_START,
        //暂停
        STATUS_PAUSE,
        //停止
        STATUS_STOP,
    }

    /*在新线程中准备并开始录音*/
    private void startRecordThread() {
        new Thread() {
            @Override
            public void run() {
                super.run();
                // prepare and the loop both run on this new thread, so startRecord returns at
                // once.
                prepare(fileName);
                recordLoop(listener);
            }
        }.start();
    }

    /**
     * 释放资源
     */
    public void reset() {
        // Does the same as release and also clears fileName.
        pcmFileNames.clear();
        this.fileName = null;
        if (this.audioRecord != null) {
            this.audioRecord.release();
            this.audioRecord = null;
        }
        this.status = Status.STATUS_NO_READY;
    }

    /**
     * 准备录音
     */
    public void prepare(String fileName) {
        // An existing recorder is kept, so after a pause this returns early and leaves status at
        // STATUS_PAUSE, which recordLoop uses to choose a new segment name.
        if (this.audioRecord != null) {
            return;
        }
        //从 AudioConstant 获取缓冲大小
        int bufferSizeInBytes = AudioConstant.getInstance().getBufferSize();


        this.audioRecord = new AudioRecord(AUDIO_SOURCE, //默认音频源
                SAMPLE_RATE, //采样率
                CHANNEL_CONFIG,//单声道
                AUDIO_FORMAT,
                bufferSizeInBytes
        );

        this.fileName = fileName;
        this.status = Status.STATUS_READY;
    }

    /**
     * 开始录音，循环读取数据写入文件
     */
    private void recordLoop(RecordStreamListener listener) {
        int bufferSizeInBytes = AudioConstant.getInstance().getBufferSize();
        byte dataPCM[] = new byte[bufferSizeInBytes];
        FileOutputStream os = null;
        try {
            String currentFileName = fileName;
            // Example: with fileName "take" and one segment already listed, a resumed recording
            // writes "take1" and the next "take2"; the first recording keeps the plain name
            // because status is then STATUS_READY.
            if (status == Status.STATUS_PAUSE) {
                //若是暂停的话，文件名添加
                currentFileName += pcmFileNames.size();
            }
            pcmFileNames.add(currentFileName);
            File file = new File(FileUtil.getPcmFileAbsolutePath(currentFileName));
            // An older file with the same name is removed, so each segment starts empty.
            if (file.exists()) {
                file.delete();
            }
            os = new FileOutputStream(file);
        } catch (IllegalStateException e) {
            Log.e("AudioRecorder", e.getMessage());
            throw new IllegalStateException(e.getMessage());
        } catch (FileNotFoundException e) {
            // If the file cannot be opened, os stays null: the loop still runs and stops normally,
            // but nothing is written and the listener gets no data.
            Log.e("AudioRecorder", e.getMessage());
        }

        // The recorder is started here, including after a pause, before data is read.
        AudioRecord record = this.audioRecord;
        record.startRecording();
        this.status = Status.STATUS_START;
        // Runs until pauseRecord or stopRecord moves status off STATUS_START; the segment file is
        // then closed below.
        while (this.status == Status.STATUS_START) {
            //如果是错误的类型，不写入数据
            int readSize = record.read(dataPCM, 0, AudioConstant.getInstance().getBufferSize());

            // Reads that fail with ERROR_INVALID_OPERATION are dropped.
            if (AudioRecord.ERROR_INVALID_OPERATION != readSize && os != null) {
                try {
                    os.write(dataPCM);

                    if (listener != null) {
                        Log.e("AudioRecorder", "AUDIO_INPUT = " + AUDIO_SOURCE +
                                "AUDIO_SAMPLE_RATE = " + SAMPLE_RATE +
                                "AUDIO_CHANNEL = " + CHANNEL_CONFIG +
                                "AUDIO_ENCODING = " + AUDIO_FORMAT +
                                "bufferSizeInBytes= " + AudioConstant.getInstance().getBufferSize());
                        // The listener gets the same buffer that was just written to the file.
                        listener.recordOfByte(dataPCM, 0, bufferSizeInBytes);
                    }

                } catch (IOException e) {
                    Log.e("AudioRecorder", e.getMessage());
                }
            }
        }

        if (os != null) {
            try {
                os.close();
            } catch (IOException e) {
                Log.e("AudioRecorder", e.getMessage());
            }
        }
    }


    /**
     * 暂停录音
     */
    public void pauseRecord() {

        Log.d("AudioRecorder", "===pauseRecord===");
        // Valid only while recording. The loop sees STATUS_PAUSE, exits and closes its file, and
        // the AudioRecord is only stopped, not released, so the next startRecord can reuse it.
        if (this.status != Status.STATUS_START) {
            throw new IllegalStateException("没有在录音");
        } else {
            this.audioRecord.stop();
            this.status = Status.STATUS_PAUSE;
        }
    }

    /**
     * 清空录音文件列表并释放录音资源
     */
    public void release() {

        Log.d("AudioRecorder", "===release===");
        try {
            if (this.pcmFileNames.size() > 0) {

                List<String> filePaths = new ArrayList<>();
                for (String recordFileName : pcmFileNames) {
                    filePaths.add(FileUtil.getPcmFileAbsolutePath(recordFileName));
                }
                pcmFileNames.clear();
            }

        } catch (IllegalStateException e) {
            throw new IllegalStateException(e.getMessage());
        }

        // Freeing the AudioRecord makes the next prepare create a new one.
        if (this.audioRecord != null) {
            this.audioRecord.release();
            this.audioRecord = null;
        }
        //修改状态
        this.status = Status.STATUS_NO_READY;
    }

    /**
     * 停止录音
     */
    public void stopRecord() {

        Log.d("AudioRecorder", "===stopRecord===");
        // Throws if recording never started; onDestroy calls this method only once recording
        // has begun.
        if (this.status == Status.STATUS_NO_READY || this.status == Status.STATUS_READY) {
            throw new IllegalStateException("录音尚未开始");
        } else {
            audioRecord.stop();
        }
        // STATUS_STOP ends the read loop; release then frees the recorder and clears the segment
        // names.
        this.status = Status.STATUS_STOP;
        this.release();

    }

    @Override
    @Nullable
    public IBinder onBind(Intent intent) {
        // Each bind builds a new RecorderBinder, which takes the initial file name from the intent
        // extra.
        return new RecorderBinder(intent);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stopping first makes the read loop exit before the recorder is freed; in every other
        // state only release runs.
        if (status == Status.STATUS_START || status == Status.STATUS_PAUSE) {
            stopRecord();
        } else {
            release();
        }
    }

    public class RecorderBinder extends Binder {

        public RecorderBinder(Intent intent) {
            fileName = intent.getStringExtra(FILE_NAME_EXTRA);
        }

        /**
         * 开始录音
         */
        public void startRecord(String fileNames) {
            // Replaces the name taken from the bind intent; call it again after pauseRecord to
            // record the next segment.
            fileName = fileNames;
            startRecordThread();
        }
    }
}
