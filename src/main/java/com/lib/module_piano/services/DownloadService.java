/*
 * Bound service that downloads a URL into a given file and reports progress, success or failure to
 * a DownloadCallback. A client binds, sets the callback through DownloadBinder and then calls
 * download. The HTTP transfer runs on an RxJava io thread, and each event is delivered on the
 * Android main thread. Only a 200 response is written to the file; any other code, or any
 * exception while connecting, reading or writing, ends in fail.
 */
package com.lib.module_piano.services;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class DownloadService extends Service {

    /**
     * Must be set before download, because the observer calls it without a null check. There is
     * one per service instance, so a later setCallback also redirects downloads that are still
     * running.
     */
    private DownloadCallback callback;

    public interface DownloadCallback {
        void process(int percent);

        void success();

        void fail();
    }

    public class DownloadBinder extends Binder {

        public void setCallback(DownloadCallback callback) {
            DownloadService.this.callback = callback;
        }

        public void download(String downloadUrl, File localSavefile) {
            DownloadService.this.startDownload(downloadUrl, localSavefile);
        }
    }

    private void startDownload(final String downloadUrl, final File localSavefile) {
        // Exceptions thrown inside this block, such as a failed connect or write, also reach
        // onError, so they end in callback.fail.
        Observable.<Integer>create(emitter -> {
                    URL url = new URL(downloadUrl);
                    HttpURLConnection connection = (HttpURLConnection) url.openConnection();
                    connection.setRequestProperty("User-Agent", "PacificHttpClient");
                    connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=utf-8");
                    connection.setConnectTimeout(200 * 1000);
                    connection.setReadTimeout(200 * 1000);
                    connection.connect();
                    long contentLength = connection.getContentLength();
                    int responseCode = connection.getResponseCode();
                    // Any other code emits a plain Error without opening the input stream.
                    if (200 == responseCode) {
                        InputStream inputStream = connection.getInputStream();
                        FileOutputStream outputStream = new FileOutputStream(
                                localSavefile, false);
                        long current = 0;
                        int temp = 0;
                        byte[] buffer = new byte[3 * 1024 * 1024];
                        int byteread = 0;
                        while ((byteread = inputStream.read(buffer)) != -1) {
                            outputStream.write(buffer, 0, byteread);
                            current += byteread;
                            int percent = (int) (current * 100 / contentLength);//计算下载百分比
                            // temp counts emissions, not percentages: the first chunk always
                            // emits, and later chunks emit only when percent exceeds that count.
                            // Example: chunk percents 0, 0, 5 emit 0 (temp 1), skip the second 0,
                            // then emit 5 (temp 2).
                            if (temp == 0 || percent > temp) {
                                temp++;
                                emitter.onNext(percent);
                            }
                        }
                        // The streams and connection are closed only on this success path.
                        outputStream.close();
                        inputStream.close();
                        connection.disconnect();
                        emitter.onComplete();
                    } else {
                        emitter.onError(new Error());
                    }
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Integer>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull Integer rate) {
                        callback.process(rate);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        callback.fail();
                    }

                    @Override
                    public void onComplete() {
                        callback.success();
                    }
                });
    }

    /**
     * Used only as the log tag for the lifecycle messages below.
     */
    private final String message = "强更测试";

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        // Each bind returns a new binder, but all of them write to this service's single callback
        // field.
        return new DownloadBinder();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        Log.d(message, "onCreate");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Log.d(message, "onDestroy");
    }
}
