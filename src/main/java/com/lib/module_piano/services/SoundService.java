/*
 * Two ToneGenerators on the music stream are created in onCreate and released in onDestroy.
 * playSound picks one of them by soundType and plays a 60 ms tone. After binding, clients reach
 * the service object through SoundBinder.getService and call playSound directly, so calls are
 * valid only after onCreate and before onDestroy.
 */
package com.lib.module_piano.services;

import android.app.Service;
import android.content.Intent;
import android.media.AudioManager;
import android.media.ToneGenerator;
import android.os.Binder;
import android.os.IBinder;
import android.util.Log;

import androidx.annotation.Nullable;

/**
 * 节拍器发声服务：RhythmPlayer 绑定后按节拍类型播放，0 为强拍，其余为弱拍
 */
public class SoundService extends Service {

    private static final String TAG = "SoundService";
    private static final int BEAT_DURATION_MS = 60;

    private ToneGenerator strongTone;
    private ToneGenerator weakTone;

    @Override
    public void onCreate() {
        super.onCreate();
        strongTone = new ToneGenerator(AudioManager.STREAM_MUSIC, ToneGenerator.MAX_VOLUME);
        // MAX_VOLUME / 2 is 50 on ToneGenerator's 0 to 100 scale, so weak beats are quieter than
        // strong ones and also use a different tone.
        weakTone = new ToneGenerator(AudioManager.STREAM_MUSIC, ToneGenerator.MAX_VOLUME / 2);
    }

    /**
     * 播放一拍
     * @param soundType 0 强拍，其他值弱拍
     */
    public void playSound(int soundType) {
        Log.d(TAG, "playSound soundType = " + soundType);
        if (soundType == 0) {
            strongTone.startTone(ToneGenerator.TONE_PROP_BEEP, BEAT_DURATION_MS);
        } else {
            weakTone.startTone(ToneGenerator.TONE_PROP_ACK, BEAT_DURATION_MS);
        }
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return new SoundBinder();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        strongTone.release();
        weakTone.release();
    }

    public class SoundBinder extends Binder {

        public SoundService getService() {
            return SoundService.this;
        }
    }
}
