/*
 * Receives console messages from a KCWebView page and writes every one to the Android error log
 * under the tag "contetn", whatever the level; each method ignores the web view argument.
 */
package com.lorlenor.module_adult.kerkee;

import android.util.Log;

import com.cyvarex.kerkee.webview.KCWebView;

public class ConsoleLogJava {

    public void log(KCWebView mKCWebView, String contetn) {
        Log.e("contetn", contetn);
    }

    public void warn(KCWebView mKCWebView, String contetn) {
        Log.e("contetn", contetn);
    }

    public void debug(KCWebView mKCWebView, String contetn) {
        Log.e("contetn", contetn);
    }

    public void error(KCWebView mKCWebView, String contetn) {
        Log.e("contetn", contetn);
    }

    public void info(KCWebView mKCWebView, String contetn) {
        Log.e("contetn", contetn);
    }
}
