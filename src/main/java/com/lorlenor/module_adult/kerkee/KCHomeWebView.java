/*
 * Clears a KCWebView's cache, then derives two app directories from the web root path and deletes
 * them recursively, logging each path it visits.
 */
package com.lorlenor.module_adult.kerkee;

import android.util.Log;

import com.cyvarex.kerkee.webview.KCWebView;

import java.io.File;

public class KCHomeWebView {

    public static void clearWebViewCache(KCWebView mkcWebView) {
        if (mkcWebView == null) {
            return;
        }
        mkcWebView.clearCache(true);

        // Both directories come from the root path with every "/files" removed, e.g.
        // "/data/data/pkg/files" becomes "/data/data/pkg/app_webview" here and
        // "/data/data/pkg/cache" below.
        File appCacheDir = new File(mkcWebView.getWebPath().getRootPath().replace("/files", "") + "/app_webview");

        Log.e("clearWebViewCache", "appCacheDir path=" + appCacheDir.getAbsolutePath());

        File webviewCacheDir = new File(mkcWebView.getWebPath().getRootPath().replace("/files", "") + "/cache");
        Log.e("clearWebViewCache", "webviewCacheDir path=" + webviewCacheDir.getAbsolutePath());

        //删除webView 缓存
        if (webviewCacheDir.exists()) {
            deleteFile(webviewCacheDir);
        }
        //删除webView 缓存缓存目录
        if (appCacheDir.exists()) {
            deleteFile(appCacheDir);
        }
    }

    /**
     * Deletes depth-first: a directory's children are removed before the directory itself, because
     * File.delete does not remove a non-empty directory; a path that does not exist is only
     * logged.
     */
    public static void deleteFile(File file) {

        Log.i("clearWebViewCache", "delete file path=" + file.getAbsolutePath());

        if (file.exists()) {
            if (file.isFile()) {
                file.delete();
            } else if (file.isDirectory()) {
                File files[] = file.listFiles();
                for (int i = 0; i < files.length; i++) {
                    deleteFile(files[i]);
                }
            }
            // Runs for both files and directories, so a directory is deleted here only after its
            // contents are gone.
            file.delete();
        } else {
            Log.e("clearWebViewCache", "delete file no exists " + file.getAbsolutePath());
        }

    }
}
