/*
 * View model holding LaunchRequest and AipeilianRequest instances and downloading the launch
 * video. downloadLaunchVideo streams the URL into a temporary file on an I/O thread and renames it
 * over the target. Back on the main thread, it records the URL in AppData only after a successful
 * download.
 */
package com.dalsanix.piano.viewmodel;

import android.app.Application;
import android.util.Log;

import androidx.annotation.NonNull;

import com.lib.module_piano.network.requests.AipeilianRequest;
import com.lib.module_piano.network.requests.launch.LaunchRequest;
import com.galdaria.lib_common.base.BaseViewModel;
import com.galdaria.lib_common.config.AppData;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class LaunchVideoViewModel extends BaseViewModel {

    public LaunchRequest launchRequest = new LaunchRequest();

    public AipeilianRequest aipeilianRequest = new AipeilianRequest();

    public LaunchVideoViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * An unparsable url makes new URL throw. Every exception thrown in subscribe reaches the empty
     * onError, so a failed download is silent and the stored URL keeps its previous value.
     */
    public void downloadLaunchVideo(final String url, final File file){
        Observable.create(new ObservableOnSubscribe<Boolean>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<Boolean> e) throws Exception {
                URL videoUrl = new URL(url);
                HttpURLConnection conn = (HttpURLConnection) videoUrl.openConnection();
                conn.setRequestProperty("User-Agent", "PacificHttpClient");
                conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=utf-8");
                conn.connect();
                // The length is only logged and may be -1 when the server sends none; the copy
                // loop does not depend on it.
                int length = conn.getContentLength();
                Log.d("downloadLaunchVideo", "length : " + length);
                int code = conn.getResponseCode();
                Log.d("downloadLaunchVideo", "code : " + code);
                if (code == 200){
                    InputStream is = conn.getInputStream();
                    // false truncates a leftover temporary file rather than appending to it;
                    // the earlier video is replaced only once the whole body has been written.
                    File tmp = new File(file.getPath() + ".tmp");
                    FileOutputStream fos = new FileOutputStream(tmp, false);
                    int read = 0;
                    // Copies in 1024-byte chunks until read returns -1 at the end of the stream.
                    // Each write uses the read count, so a short final chunk of, say, 300 bytes
                    // writes only those 300 bytes.
                    byte[] buffer = new byte[1024];
                    while ((read = is.read(buffer)) != -1){
                        fos.write(buffer, 0, read);
                    }
                    fos.close();
                    // renameTo returns false rather than throwing. This check turns a failed move
                    // into an IOException, which reaches onError before true is ever emitted.
                    if (!tmp.renameTo(file)) {
                        throw new IOException("rename failed: " + tmp);
                    }
                    is.close();
                    conn.disconnect();
                    e.onNext(true);
                }
                // Runs for every response code, so a non-200 reply ends the stream with no onNext
                // and leaves AppData unchanged.
                e.onComplete();
            }
        })
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new Observer<Boolean>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull Boolean aBoolean) {
                        // Only true is ever emitted, so this runs once for each completed
                        // download.
                        if (aBoolean){
                            AppData.INSTANCE.setKeyLaunchVideoUrl(url);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {

                    }

                    @Override
                    public void onComplete() {
                        Log.d("downloadLaunchVideo", "onComplete()");
                    }
                });
    }

}
