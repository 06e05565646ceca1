/*
 * Downloads one URL per intent into a named file in a given directory, running on the
 * IntentService worker thread, and reports progress as a percentage to a static ProgressCallback.
 * onHandleIntent copies three extras into fields and runs download. download first rejects a file
 * name whose canonical path leaves the directory, then streams the response into the file. A
 * failed transfer reports -1, deletes the partial file, and is only printed by onHandleIntent. The
 * callback is dropped when the service is destroyed, so it must be set again for later downloads.
 */
package com.lib.module_piano.services;

import android.app.IntentService;
import android.content.Intent;

import androidx.annotation.Keep;
import androidx.annotation.Nullable;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

@Keep
public class DownloadFileService extends IntentService {
    private String downloadUrl;
    private String downloadAddressUrl;
    private String downloadAddressUrlName;

    private File saveDir;
    private File saveFile;
    /**
     * Static, so it must be set before the service starts; it is shared by every download and
     * cleared in onDestroy.
     */
    private static ProgressCallback downLoadCallback;

    public DownloadFileService() {
        super("DownloadFileService");
    }

    private void download() throws Exception {
        saveDir = new File(downloadAddressUrl);
        saveFile = new File(saveDir, downloadAddressUrlName);

        String saveDirPath = saveDir.getCanonicalPath();
        // The trailing separator stops a sibling from passing as inside: with directory "/x/dl"
        // and name "../dl2/a", the canonical path "/x/dl2/a" starts with "/x/dl" but not with
        // "/x/dl/".
        if (!saveDirPath.endsWith(File.separator)) {
            saveDirPath += File.separator;
        }
        // This check runs before the try block, so a rejected name throws without any progress
        // callback.
        if (!saveFile.getCanonicalPath().startsWith(saveDirPath)) {
            throw new Exception("Invalid file name: " + downloadAddressUrlName);
        }

        if (null != saveDir && !saveDir.exists()) {
            saveDir.mkdirs();
        }
        if (null != saveFile && !saveFile.exists()) {

            saveFile.createNewFile();
        }

        HttpURLConnection connection = null;
        InputStream is = null;
        FileOutputStream os = null;
        try {
            URL url = new URL(downloadUrl);
            connection = (HttpURLConnection) url.openConnection();
            connection.setRequestProperty("User-Agent", "PacificHttpClient");
            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=utf-8");
            connection.setConnectTimeout(200 * 1000);
            connection.setReadTimeout(200 * 1000);
            // Read before the response code; it is the divisor for the percentage below.
            long contentlnegth = connection.getContentLength();

            int responseCode = connection.getResponseCode();
            // 404 is reported here, as -1; other error codes fall through, getInputStream then
            // throws, and the catch below reports -1.
            if (404 == responseCode) {
                if (null != downLoadCallback) {
                    downLoadCallback.process(-1);
                }
                throw new Exception("404");
            }

            is = connection.getInputStream();
            os = new FileOutputStream(saveFile, false);
            int len = 0;
            long current = 0;
            byte[] buffer = new byte[3 * 1024 * 1024];
            while ((len = is.read(buffer)) != -1) {
                os.write(buffer, 0, len);
                current += len;
                // Example: 1,572,864 of 3,145,728 bytes gives 157,286,400 / 3,145,728 = 50.
                int percent = (int) ((current * 100) / contentlnegth);
                if (null != downLoadCallback) {
                    downLoadCallback.process(percent);
                }
            }
        } catch (Exception e) {
            // The stream is closed before the delete, and nulling os keeps the finally block from
            // closing it a second time.
            if (null != os) {
                os.close();
                os = null;
            }
            saveFile.delete();
            if (null != downLoadCallback && !"404".equals(e.getMessage())) {
                downLoadCallback.process(-1);
            }
            throw e;
        } finally {
            if (null != connection) {
                connection.disconnect();
            }
            if (null != is) {
                is.close();
            }
            if (null != os) {
                os.close();
            }
        }
    }

    public static void setDownLoadCallback(ProgressCallback downLoadCallback) {
        DownloadFileService.downLoadCallback = downLoadCallback;
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing the static callback drops the caller's reference once the queued intents are
        // done.
        if (null != downLoadCallback) {
            downLoadCallback = null;
        }
    }

    @Override
    protected void onHandleIntent(@Nullable Intent intent) {

        // These fields are overwritten for each intent; IntentService handles intents one at a
        // time, so one download never sees another's values.
        this.downloadAddressUrl = intent.getStringExtra("downloadAddressUrl");
        this.downloadAddressUrlName = intent.getStringExtra("downloadAddressUrlName");

        this.downloadUrl = intent.getStringExtra("downloadUrl");

        try {
            download();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public interface ProgressCallback {
        void process(int percent);
    }
}
