/*
 * Plays one audio URL at a time through a MediaPlayer shared by all callers, preferring a local
 * copy in an mp3 folder under the current activity's files directory. start stops any playing
 * track and asks downloadFile for a local path, falling back to the remote URL when it gets none.
 * It then prepares asynchronously and starts playback once prepared. For non-.mid links with no
 * local file, downloadFile also starts a background download that saves the file for later calls.
 * ICallBack hears when playback ends, fails or the download fails, and onDestroy releases the
 * player and drops the instance.
 */
package com.lib.module_piano.kerkee.utils;

import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import com.lib.module_piano.network.config.RetrofitUtils;
import com.lib.module_piano.network.config.UploadAPI;
import com.galdaria.lib_common.base.BaseApplication;
import com.galdaria.lib_common.utils.TooltipUtils;
import com.galdaria.lib_network.callBack.OnHttpCallBack;
import com.ralvarex.nativetoc.sheetmusic.models.FileUri;

import java.io.IOException;
import java.io.InputStream;

import okhttp3.ResponseBody;

public class MediaPlayerUtils {
    private static MediaPlayerUtils mInstance;
    /**
     * Static, so the player is shared process-wide and is let go only in onDestroy.
     */
    private static MediaPlayer mMediaPlayer;
    private final String TAG = MediaPlayerUtils.class.getSimpleName();
    private ICallBack mICallBack;


    /**
     * The file name is the URL's last path segment. saveFileByBinary is called with a null stream,
     * and a non-empty result is used as the local file. A .mid link returns that result even when
     * it is empty. For other links an empty result starts a download, but the empty string is
     * still returned at once, so this call streams from the URL and only later calls can find the
     * saved copy.
     */
    private String downloadFile(String mUrl) {
        String mFileName = android.net.Uri.parse(mUrl).getLastPathSegment();
        String mP3Path = BaseApplication.getInstance().currentActivity().getFilesDir().getAbsolutePath()+"/mp3/";
        String saveFileByBinary = AIClassUtils.saveFileByBinary(mFileName, null, mP3Path);
        if (mUrl.contains(".mid")) {
            return saveFileByBinary;
        } else {
            if (!TextUtils.isEmpty(saveFileByBinary)) {
                return saveFileByBinary;
            } else {
                RetrofitUtils mRU =RetrofitUtils.getInstence();
                UploadAPI vedioAPI=mRU.serviceApi(UploadAPI.class);
                mRU.toSubscribe(vedioAPI.downloadFile(mUrl), new OnHttpCallBack<ResponseBody>() {
                    @Override
                    public void onFaild(String errorMsg) {
                        if (mICallBack != null) {
                            mICallBack.onCompletion();
                        }
                        TooltipUtils.showToastL(errorMsg);
                    }

                    @Override
                    public void onSuccessful(ResponseBody response) {
                        // Reading the response body and writing it to disk happen on a new thread
                        // rather than on the callback's thread.
                        new Thread(() -> {//在子线程保存下载的文件
                            InputStream mInputStream = response.byteStream();
                            Uri mUri = Uri.parse(AIClassUtils.saveFileByBinary(mFileName, mInputStream, mP3Path));
                            FileUri mFileUri = new FileUri(mUri, mFileName);
                        }).start();
                    }
                });
                return saveFileByBinary;
            }
        }


    }

    public static MediaPlayerUtils getInstance() {
        if (mInstance == null) {
            mInstance = new MediaPlayerUtils();
        }
        return mInstance;


    }


    public MediaPlayer getmMediaPlayer() {
        return mMediaPlayer;
    }

    /**
     * Both statics are cleared, so the next getInstance builds a new object and the next start a
     * new player. The callback set earlier goes with the old instance.
     */
    public void onDestroy() {
        if (mMediaPlayer!=null) {
            mMediaPlayer.release();
        }

        mMediaPlayer = null;
        mInstance = null;
    }

    public void setmICallBack(ICallBack mICallBack) {
        this.mICallBack = mICallBack;
    }

    public interface ICallBack {
        void onCompletion();
    }


    //开始播放音乐
    public void start(String mUrl) {
        try {
            // An empty URL only stops playback; nothing is loaded.
            if (!TextUtils.isEmpty(mUrl)) {
                if (mMediaPlayer != null && mMediaPlayer.isPlaying()) {
                    stop();
                }
            } else {
                stop();
                return;
            }

            String s = downloadFile(mUrl);
            mUrl = !TextUtils.isEmpty(s) ? s : mUrl;

            // The player is created once and reused. The reset that follows returns it to the idle
            // state setDataSource needs after an earlier track.
            if (mMediaPlayer == null) {
                mMediaPlayer = new MediaPlayer();
            }
            Log.e(TAG, "初始化播放" + mUrl + "当前线程是否为主线程" + (Looper.myLooper() == Looper.getMainLooper()));

            // 重置状态
            mMediaPlayer.reset();
            // 设置音频流的路径
            mMediaPlayer.setDataSource(mUrl);
            // 设置音频流类型为音乐
            mMediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            // 播放器进入准备状态
            mMediaPlayer.prepareAsync();
            // 为播放器设置onPreparedListener侦听器
            mMediaPlayer.setOnPreparedListener(mp -> {
                // Playback begins only here, after prepareAsync finishes, so start returns before
                // any sound plays.
                mMediaPlayer.start(); // 准备完成后开始播放音乐
                Log.e(TAG, "初始化完成，开始播放当前线程是否为主线程" + (Looper.myLooper() == Looper.getMainLooper()));
            });

            mMediaPlayer.setOnCompletionListener(mp -> {
                if (mICallBack != null) {
                    mICallBack.onCompletion();
                }
            });
            // Returning false lets the player also run its completion listener after an error, so
            // onCompletion can be reached through both listeners.
            mMediaPlayer.setOnErrorListener((mp, what, extra) -> {
                if (mICallBack != null) {
                    mICallBack.onCompletion();
                }
                return false;
            });
        } catch (IOException e) {
            // Only IOException is caught here. It is logged, and no callback fires.
            e.printStackTrace();
            Log.d(TAG, "播放异常" + e.toString());
        }
    }

    // 停止播放音乐
    public void stop() {
        try {
            Log.e(TAG, "结束播放");

            if (mMediaPlayer == null) return;
            // Acts only while playing, so a paused or still-preparing player is left as it is.
            if (mMediaPlayer.isPlaying()) {
                // 重置状态
                mMediaPlayer.reset();
                // 停止音乐
                mMediaPlayer.stop();
            }
        } catch (Exception e) {
            Log.d(TAG, "结束异常" + e.toString());
        }
    }
}
