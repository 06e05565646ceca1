/*
 * Bound service that owns one MediaPlayer and hands a PlayerBinder to clients, which use it to
 * drive playback and to register a PlayerCallback for load and completion events. The player is
 * created in onCreate and released in onDestroy. In between, restartAndLoad swaps in a fresh
 * player for each new track. loadMusic reports readiness through setOnLoadSuccess and
 * restartAndLoad through soonChangeSuccess, and both report the end of playback through
 * soonCompletion. Preparation is asynchronous, so duration and position are meaningful only after
 * a success callback.
 */
package com.lorlenor.module_adult.services;

import android.app.Service;
import android.content.Intent;
import android.media.MediaPlayer;
import android.media.PlaybackParams;
import android.os.Binder;
import android.os.Build;
import android.os.IBinder;
import android.util.Log;

public class GxMusicPlayerService extends Service {

    // 媒体播放
    private MediaPlayer mediaPlayer;
    private String currentPath;
    /**
     * Set through PlayerBinder.setPlayerCallback; every event is dropped while it is null.
     */
    private PlayerCallback playerCallback;

    // 绑定服务时才会调用
    // 必须要实现的方法
    @Override
    public IBinder onBind(Intent intent) {
        // 返回Activity和Service通信的桥梁, Binder对象
        return new PlayerBinder();
    }

    //  实现 解耦复用
    public class PlayerBinder extends Binder {
        //切换音乐
        public void restartAndLoad(String url) {

            // 判断当前是否正在播放音乐, 如果是, 则停止
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }
            // The player is released and recreated because a MediaPlayer accepts setDataSource
            // only in its idle state, and stopping it is not enough to load a new source.
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();
            try {
                currentPath = url;
                mediaPlayer.setDataSource(url);
                // 准备好了才能播放
                // 绝对不能使用同步方法 --- 耗时操作 一定要用异步的方式
                mediaPlayer.prepareAsync();
                // 设置的是多媒体的音量,左声道和右声道的音量
                mediaPlayer.setVolume(0.2f, 0.2f);


                // prepareAsync()准备完成后回调setOnPreparedListener
                mediaPlayer.setOnPreparedListener(mp -> onSoonChange(mp));
                mediaPlayer.setOnCompletionListener(mp -> onCompleted(mp));
                // Later errors reach onPlayError, which reports setOnLoadFail and returns false. A
                // bad url instead throws from setDataSource into the catch below.
                mediaPlayer.setOnErrorListener((mp, what, extra) -> onPlayError(mp, what, extra));
            } catch (Exception e) {
                e.printStackTrace();
                if (playerCallback != null) {
                    playerCallback.setOnLoadFail();
                }
            }

        }

        //获得播放地址
        public String getPath() {
            return currentPath;
        }

        //获取播放速度 仅 6.0 及其以上的系统支持
        public float getSpeed3(){
            // PlaybackParams needs API 23, and older systems get 0 here.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                PlaybackParams params=mediaPlayer.getPlaybackParams();
                return params.getSpeed();
            }
            return 0f;
        }

        public long getDuration() {
            // MediaPlayer gives milliseconds as an int, which is widened to long here.
            return mediaPlayer.getDuration();
        }

        public boolean isPlaying() {
            return mediaPlayer.isPlaying();
        }

        public long getPosition() {
            return mediaPlayer.getCurrentPosition();
        }

        public void pause() {
            mediaPlayer.pause();
        }

        public void play() {
            mediaPlayer.start();
        }

        public void setPlayerCallback(PlayerCallback playerCallback) {
            GxMusicPlayerService.this.playerCallback = playerCallback;
        }

        //改变播放速度 仅 6.0 及其以上的系统支持
        public void setSpeed(float speed) {
            // Below API 23 the speed stays as it was and no error is raised.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                PlaybackParams params=mediaPlayer.getPlaybackParams();
                params.setSpeed(speed);
                mediaPlayer.setPlaybackParams(params);
            }
        }

        public void seekTo(int i) {
            mediaPlayer.seekTo(i);
        }

        /**
         * This works only on the player made in onCreate. A second call on the same player makes
         * setDataSource throw IllegalStateException, which the catch turns into setOnLoadFail, so
         * track changes go through restartAndLoad.
         */
        public void loadMusic(String path) {
            try {
                currentPath = path;
                mediaPlayer.setDataSource(path);
                // 准备好了才能播放
                // 绝对不能使用同步方法 --- 耗时操作 一定要用异步的方式
                mediaPlayer.prepareAsync();
                // 设置的是多媒体的音量,左声道和右声道的音量
                mediaPlayer.setVolume(0.2f, 0.2f);
                mediaPlayer.setOnPreparedListener(mp -> onPrepared(mp));

                mediaPlayer.setOnCompletionListener(mp -> onSoonCompleted(mp));

                // Returning false makes MediaPlayer call the completion listener too, so an error
                // here ends up as soonCompletion rather than setOnLoadFail.
                mediaPlayer.setOnErrorListener((mp, what, extra) -> {
                    Log.d("调试", "what = " + what + "\nextra = " + extra);
                    return false;
                });
            } catch (Exception e) {
                e.printStackTrace();
                if (playerCallback != null) {
                    playerCallback.setOnLoadFail();
                }
            }
        }


        public void stop() {
            // After stop, the player has to be prepared again before play() can start it.
            if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }
        }

        private void onSoonCompleted(MediaPlayer mp) {
            if (playerCallback != null) {
                playerCallback.soonCompletion();
            }
        }

        private boolean onPlayError(final MediaPlayer mp, final int what, final int extra) {
            if (playerCallback != null) {
                playerCallback.setOnLoadFail();
            }
            return false;
        }

        //播放结束
        private void onCompleted(MediaPlayer mp) {
            if (playerCallback != null) {
                playerCallback.soonCompletion();
            }
        }

        //换歌准备结束
        private void onSoonChange(MediaPlayer mp){
            if (playerCallback != null) {
                playerCallback.soonChangeSuccess(mp.getDuration());
            }
        }

        private void onPrepared(MediaPlayer mp) {
            if (playerCallback != null) {
                playerCallback.setOnLoadSuccess(mp.getDuration());
            }
        }

    }

    @Override
    public void onCreate() {
        super.onCreate();
        // 利用服务中空参构造创建出来
        mediaPlayer = new MediaPlayer();
    }

    @Override
    public void onDestroy() {
        // The player is stopped before it is released, and the field is then nulled, which stop()
        // in the binder checks for.
        if (mediaPlayer.isPlaying()) {
            mediaPlayer.stop();
        }
        // 释放mediaPlayer中的资源
        mediaPlayer.release();
        mediaPlayer = null;
        super.onDestroy();
    }

    // 所有都脱离绑定的时候调用
    @Override
    public boolean onUnbind(Intent intent) {
        return super.onUnbind(intent);
    }

    /**
     * The durations passed to the success methods are in milliseconds and are read from the
     * prepared player.
     */
    public interface PlayerCallback {

        void setOnLoadFail();
        void setOnLoadSuccess(int duration);
        //切换曲子 加载完 的回调
        void soonChangeSuccess(int duration);
        //切换曲子 播放 完 的回调
        void soonCompletion();
    }
}
