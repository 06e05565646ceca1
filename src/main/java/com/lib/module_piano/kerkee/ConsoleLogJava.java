/*
 * Receives web-view console messages at five levels. Every method ignores the web view and writes
 * the message to the Android log at error level under one shared tag, so the original level does
 * not show in the log.
 */
package com.lib.module_piano.kerkee;

import android.util.Log;

import com.cyvarex.kerkee.webview.KCWebView;

public class ConsoleLogJava {


    public void error(KCWebView mKCWebView, String contetn) {
        Log.e("contetn",contetn);
    }

    public void info(KCWebView mKCWebView, String contetn) {
        Log.e("contetn",contetn);
    }

    public void log(KCWebView mKCWebView, String contetn) {
        Log.e("contetn",contetn);
    }

    public void debug(KCWebView mKCWebView, String contetn) {
        Log.e("contetn",contetn);
    }

    public void warn(KCWebView mKCWebView, String contetn) {
        Log.e("contetn",contetn);
    }
}
