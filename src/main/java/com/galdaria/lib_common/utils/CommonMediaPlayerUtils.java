/*
 * Plays one audio clip at a time through a single MediaPlayer owned by a process-wide singleton. A
 * caller sets a callback, then calls play. Play stops any current clip, binds that callback to the
 * new clip, prepares asynchronously and starts once prepared. Each clip's end is reported to the
 * callback bound to it: onCompletion after a natural end, an error or bad input, and stop() when
 * stop or another play interrupts it. mActive records whether an interrupted clip still owes that
 * stop() report.
 */
package com.galdaria.lib_common.utils;

import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.text.TextUtils;
import android.util.Log;

import java.io.IOException;

/**
 * One shared MediaPlayer for short clips (a local path or an http url). Only one clip plays at a
 * time: play stops the one before.
 */
public class CommonMediaPlayerUtils {
    private static final String TAG = CommonMediaPlayerUtils.class.getSimpleName();
    private static CommonMediaPlayerUtils mInstance;

    /**
     * Created on the first playable url and reused for every later clip, with reset before each
     * one.
     */
    private MediaPlayer mMediaPlayer;
    private IMediaPlayerCallBack mIMediaPlayerCallBack;
    /**
     * Callback of the clip now playing; a new callback set meanwhile waits for the next play.
     */
    private IMediaPlayerCallBack mPlayingCallBack;
    /**
     * True from play until the clip completes, fails or is stopped.
     */
    private boolean mActive;

    private CommonMediaPlayerUtils() {
    }

    /**
     * synchronized so two threads asking at the same time cannot each create an instance.
     */
    public static synchronized CommonMediaPlayerUtils getInstance() {
        if (mInstance == null) {
            mInstance = new CommonMediaPlayerUtils();
        }
        return mInstance;
    }

    /**
     * Callback for the next clip played; returns this so play can follow.
     */
    public CommonMediaPlayerUtils setIMediaPlayerCallBack(IMediaPlayerCallBack callBack) {
        this.mIMediaPlayerCallBack = callBack;
        return this;
    }

    /**
     * Starts the clip once it is prepared. A failure to open or play it is reported as completion,
     * so a caller waiting for the end always hears back.
     */
    public void play(String url) {
        stop();
        // Taken after stop() so the interrupted clip's old callback, not the new one, is the one
        // told stop().
        mPlayingCallBack = mIMediaPlayerCallBack;
        if (TextUtils.isEmpty(url)) {
            notifyCompletion();
            return;
        }
        if (mMediaPlayer == null) {
            mMediaPlayer = new MediaPlayer();
        }
        try {
            // reset returns the reused player to the idle state, the only state in which
            // setDataSource is allowed.
            mMediaPlayer.reset();
            mMediaPlayer.setAudioAttributes(new AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_MEDIA)
                    .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                    .build());
            mMediaPlayer.setDataSource(url);
            mMediaPlayer.setOnPreparedListener(MediaPlayer::start);
            mMediaPlayer.setOnCompletionListener(mp -> notifyCompletion());
            // Returning true marks the error handled, so MediaPlayer does not also call the
            // completion listener and the callback hears onCompletion once.
            mMediaPlayer.setOnErrorListener((mp, what, extra) -> {
                Log.e(TAG, "play error " + what + "/" + extra + " " + url);
                notifyCompletion();
                return true;
            });
            // Set before prepareAsync so that a stop() during preparation still reports stop() to
            // the callback.
            mActive = true;
            mMediaPlayer.prepareAsync();
        } catch (IOException | IllegalStateException | IllegalArgumentException e) {
            Log.e(TAG, "cannot play " + url, e);
            notifyCompletion();
        }
    }

    /**
     * Pauses the clip if it is playing.
     */
    public void pause() {
        if (mMediaPlayer != null && mMediaPlayer.isPlaying()) {
            mMediaPlayer.pause();
        }
    }

    /**
     * Stops the current clip. Its callback hears stop(), not onCompletion(); nothing is called
     * when no clip was playing.
     */
    public void stop() {
        if (mMediaPlayer == null) {
            return;
        }
        // Read and cleared before stopping, so a second stop() in a row reports nothing.
        boolean wasActive = mActive;
        mActive = false;
        try {
            if (mMediaPlayer.isPlaying()) {
                mMediaPlayer.stop();
            }
            mMediaPlayer.reset();
        } catch (IllegalStateException e) {
            Log.e(TAG, "stop", e);
        }
        if (wasActive && mPlayingCallBack != null) {
            mPlayingCallBack.stop();
        }
    }

    private void notifyCompletion() {
        // Clearing mActive here means a later stop() of the finished clip does not also call
        // stop().
        mActive = false;
        if (mPlayingCallBack != null) {
            mPlayingCallBack.onCompletion();
        }
    }

    public interface IMediaPlayerCallBack {
        /**
         * The clip played to its end, or could not be played.
         */
        void onCompletion();

        /**
         * The clip was stopped before its end.
         */
        void stop();
    }
}
