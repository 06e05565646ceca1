/*
 * Hands each WebView download to the system by starting an ACTION_VIEW intent for its URL from the
 * app's current activity. Any failure is printed and swallowed, so the page gets no error back.
 */
package com.lorlenor.module_adult.kerkee.h5;

import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.webkit.DownloadListener;

import com.galdaria.lib_common.base.BaseApplication;

/**
 * @Description: H5 中的下载链接交给系统浏览器下载
 */

public class MyDownloadListener implements DownloadListener {

    @Override
    public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
        Log.e(getClass().getName(), "onDownloadStart " + url);
        // Covers, for example, ActivityNotFoundException when nothing can open the URL.
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(url));
            // Starting from an activity rather than the application context means no new-task flag
            // is needed.
            BaseApplication.getInstance().currentActivity().startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
