/*
 * Clears web content caches. It first asks the web view to clear its own cache, then recursively
 * deletes two sibling directories of the web view's root path.
 */
package com.lib.module_piano.kerkee;

import android.util.Log;

import com.cyvarex.kerkee.webview.KCWebView;

import java.io.File;

public class KCHomeWebView {


    /**
     * 清除WebView缓存
     */
    public static void clearWebViewCache(KCWebView mkcWebView) {
        //先删除WebView缓存文件
        if (mkcWebView == null) {
            return;
        }
        mkcWebView.clearCache(true);

        // Removing every "/files" from the root path gives the parent directory. For example,
        // ".../pkg/files" becomes ".../pkg/app_webview" here and ".../pkg/cache" below.
        File appCacheDir = new File(mkcWebView.getWebPath().getRootPath().replace("/files", "") + "/app_webview");
        Log.e("clearWebViewCache", "appCacheDir path=" + appCacheDir.getAbsolutePath());

        File webviewCacheDir = new File(mkcWebView.getWebPath().getRootPath().replace("/files", "") + "/cache");
        Log.e("clearWebViewCache", "webviewCacheDir path=" + webviewCacheDir.getAbsolutePath());

        if (webviewCacheDir.exists()) {
            deleteFile(webviewCacheDir);
        }
        if (appCacheDir.exists()) {
            deleteFile(appCacheDir);
        }

    }


    /**
     * 递归删除文件或文件夹
     */
    public static void deleteFile(File file) {
        Log.i("clearWebViewCache", "delete file path=" + file.getAbsolutePath());
        // A directory is emptied child by child before the delete below removes it. The results of
        // delete are not checked.
        if (file.exists()) {
            if (file.isFile()) {
                file.delete();
            } else if (file.isDirectory()) {
                File files[] = file.listFiles();
                for (int i = 0; i < files.length; i++) {
                    deleteFile(files[i]);
                }
            }
            file.delete();
        } else {
            Log.e("clearWebViewCache", "delete file no exists " + file.getAbsolutePath());
        }
    }


}
