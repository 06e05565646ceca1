/*
 * Plays one audio URL at a time through a single, lazily created MediaPlayer held by a
 * process-wide singleton. start stops any current playback, then asks downloadFile for a cached
 * local copy under the app's files dir in "mp3/", named after the URL's last path segment. It
 * plays that file if one exists and otherwise streams the URL itself. When nothing is cached,
 * downloadFile also starts a background download that saves the file for later calls, while the
 * current call still streams. onDestroy releases the player and drops the singleton, so the next
 * getInstance builds a fresh one.
 */
package com.lorlenor.module_adult.kerkee.utils;

import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import com.galdaria.lib_common.base.BaseApplication;
import com.galdaria.lib_common.utils.TooltipUtils;
import com.galdaria.lib_network.callBack.OnHttpCallBack;
import com.ralvarex.nativetoc.sheetmusic.models.FileUri;
import com.lorlenor.module_adult.network.config.IServiceApi;
import com.lorlenor.module_adult.network.config.RetrofitUtils;

import java.io.IOException;

import okhttp3.ResponseBody;

public class AdMediaPlayerUtils {
    private final String TAG = AdMediaPlayerUtils.class.getSimpleName();
    private static AdMediaPlayerUtils mInstance;
    private MediaPlayer mMediaPlayer;

    /**
     * Creates the instance on first call and returns the same object until onDestroy clears it.
     */
    public static AdMediaPlayerUtils getInstance() {
        if (mInstance == null) {
            mInstance = new AdMediaPlayerUtils();
        }

        return mInstance;
    }

    public MediaPlayer getmMediaPlayer() {
        return mMediaPlayer;
    }

    /**
     * Releasing and nulling both fields means a later start builds a new MediaPlayer on a new
     * instance, rather than touching a released one.
     */
    public void onDestroy() {
        if (mMediaPlayer != null) {
            mMediaPlayer.release();
        }

        mMediaPlayer = null;
        mInstance = null;
    }

    public void start(String musicUrl){
        try {
            // With a URL, playback is stopped only if something is playing. With an empty URL,
            // stop runs unconditionally before the rest of the method still executes.
            if(!TextUtils.isEmpty(musicUrl)){
                if(mMediaPlayer!=null&&mMediaPlayer.isPlaying()) stop();
            } else {
               stop();
            }

            String filePath=downloadFile(musicUrl);
            // An empty result from downloadFile means no local copy, so the remote URL is handed
            // to the player to stream.
            String path=TextUtils.isEmpty(filePath)?musicUrl:filePath;

            if (mMediaPlayer == null)
                mMediaPlayer = new MediaPlayer();
            Log.e("---------------","初始化播放");
            // reset puts an existing player back to its idle state so setDataSource is accepted
            // whatever it was doing before.
            mMediaPlayer.reset();
            mMediaPlayer.setDataSource(path);
            mMediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            mMediaPlayer.prepareAsync();
            // Playback begins only in this callback, after asynchronous preparation finishes, so
            // start returns before any sound plays.
            mMediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    Log.e("startTime------->","伴奏 startTime     ");
                    mMediaPlayer.start();
                }
            });

        } catch (IOException e){
            e.printStackTrace();
            Log.d(TAG, "播放异常" + e.toString());
        }
    }

    /** 停止播放  **/
    public void stop(){
        try{
            Log.e(TAG,"结束播放");
            // No player yet means nothing to stop. A player that exists but is not playing is left
            // untouched.
            if(mMediaPlayer==null) return;
            if(mMediaPlayer.isPlaying()){
                mMediaPlayer.reset();
                mMediaPlayer.stop();
            }
        } catch (Exception e){
            Log.d(TAG, "结束异常" + e.toString());
        }
    }

    private String downloadFile(String bMidUrl) {
        // The cache file name is the URL's last path segment; for example ".../audio/song.mp3"
        // gives "song.mp3".
        final String title=Uri.parse(bMidUrl).getLastPathSegment();
        // Called with no stream; the rest of the method treats a non-empty return as a usable
        // local path and an empty one as no cached file.
        String path=AdAIClassUtils.saveFileByBinary(title,null, BaseApplication.getInstance().currentActivity().getFilesDir().getAbsolutePath()+"/mp3/");
        // URLs containing ".mid" return the lookup result at once, even when it is empty, and
        // never trigger a download.
        if (bMidUrl.contains(".mid")) {
            return path;
        }
        if (!TextUtils.isEmpty(path)) return path;

        // The download is asynchronous, so the path returned at the end is still the empty lookup
        // result. The saved file only helps later calls with the same URL.
        RetrofitUtils.getInstence().toSubscribe(RetrofitUtils.getInstence()
                        .serviceApi(IServiceApi.class)
                        .downloadFile(bMidUrl),
                new OnHttpCallBack<ResponseBody>() {
                    @Override
                    public void onFaild(String aErrorMsg) {
                        TooltipUtils.showToastL(aErrorMsg);
                    }

                    @Override
                    public void onSuccessful(ResponseBody aEntity) {
                        // Writing the response stream is done on a new thread so reading the body
                        // does not block the callback thread.
                        new Thread(() -> {
                            String path1=AdAIClassUtils.saveFileByBinary(title,aEntity.byteStream(),BaseApplication.getInstance().currentActivity()
                                    .getFilesDir().getAbsolutePath()+"/mp3/");
                            Uri midUri = Uri.parse(path1);
                            FileUri mStaffMidUri = new FileUri(midUri, title);
                        }).start();
                    }
                });
        return path;
    }
}
