/*
 * Downloads one file per start request into a directory and file name taken from the intent
 * extras, and reports progress as a whole percentage through one static ProgressCallback.
 * IntentService runs onHandleIntent on its worker thread one intent at a time, so the instance
 * fields only ever hold the current request. onHandleIntent reads the extras and calls download().
 * On any exception it deletes the partial file and reports -1 once. Callers set the callback with
 * setDownLoadCallback before starting the service, because onDestroy clears it once the queue is
 * done.
 */
package com.lorlenor.module_adult.services;

import android.app.IntentService;
import android.content.Intent;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

@Keep
public class DownloadFileService extends IntentService {


    private File saveDir, saveFile;
    private String downloadAddressUrl;
    private String downloadAddressUrlName;
    private String downloadUrl;
    /**
     * Static, so every instance shares it, and it stays set after a request finishes until
     * onDestroy clears it.
     */
    private static ProgressCallback downLoadCallback;

    public DownloadFileService() {
        super("DownloadFileService");
    }


    /**
     * The target file is created before the request; onHandleIntent deletes it again when the
     * download fails or gets a 404.
     */
    private void download() throws Exception {
        saveDir = new File(downloadAddressUrl);
        saveFile = new File(saveDir, downloadAddressUrlName);
        if (saveDir != null) {
            if (!saveDir.exists()) {
                saveDir.mkdirs();
            }
        }
        if (null != saveFile) {
            if (!saveFile.exists()) {
                saveFile.createNewFile();
            }
        }
        HttpURLConnection urlCon = null;
        InputStream in = null;
        FileOutputStream out = null;
        try {
            urlCon = (HttpURLConnection) new URL(downloadUrl).openConnection();
            urlCon.setRequestProperty("User-Agent", "PacificHttpClient");
            urlCon.setRequestProperty("Content-Type",
                    "application/x-www-form-urlencoded; charset=utf-8");
            // Both timeouts are in milliseconds, so each one is 200 seconds.
            urlCon.setConnectTimeout(200000);
            urlCon.setReadTimeout(200000);
            int size = urlCon.getContentLength();
            // The 404 path reports -1 here and then throws with the message "404". onHandleIntent
            // checks that message so the failure is not reported twice.
            if (urlCon.getResponseCode() == 404) {
                if (downLoadCallback != null) {
                    // -1 表示下载失败
                    downLoadCallback.process(-1);
                }
                throw new Exception("404");
            }
            in = urlCon.getInputStream();
            out = new FileOutputStream(saveFile, false);
            // The buffer holds 1024 * 3072 = 3,145,728 bytes, which is the most a single read can
            // return.
            byte[] buffer = new byte[1024 * 3072];
            int len;
            long cout = 0;
            while ((len = in.read(buffer)) != -1) {
                out.write(buffer, 0, len);
                cout += len;
                // Gives the percent of the Content-Length received so far. cout is a long, so the
                // product is computed in long and cannot overflow int. Example: with size
                // 10,000,000 and 3,145,728 bytes read, 314,572,800 / 10,000,000 = 31.
                int p = (int) ((long) 100 * cout / size);
                if (downLoadCallback != null) {
                    downLoadCallback.process(p);
                }
            }
        } finally {
            if (urlCon != null) {
                urlCon.disconnect();
            }
            if (in != null) {
                in.close();
            }
            if (out != null) {
                out.close();
            }
        }

    }


    public static void setDownLoadCallback(ProgressCallback _CallBack) {
        DownloadFileService.downLoadCallback = _CallBack;
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (downLoadCallback != null) {
            downLoadCallback = null;
        }
    }

    @Override
    protected void onHandleIntent(@NonNull Intent intent) {
        // A missing extra leaves the field null, and download() then throws in the File or URL
        // constructor; that exception is logged and reported as -1.
        downloadAddressUrl = intent.getStringExtra("downloadAddressUrl");
        downloadAddressUrlName = intent.getStringExtra("downloadAddressUrlName");
        downloadUrl = intent.getStringExtra("downloadUrl");
        // Reset so that, if download() fails before it assigns saveFile, the catch block does not
        // delete the file from the previous request.
        saveFile = null;
        try {
            download();
        } catch (Exception e) {
            e.printStackTrace();
            if (saveFile != null) {
                saveFile.delete();
            }
            if (downLoadCallback != null && !"404".equals(e.getMessage())) {
                // -1 表示下载失败
                downLoadCallback.process(-1);
            }
        }

    }

    public interface ProgressCallback {
        /**
         * 处理进程
         *
         * @param percentDone 百分之多少
         */
        void process(int percentDone);

    }

}
