/*
 * Rewrites URLs before the WebView acts on them. It collapses a doubled "//webview" segment and
 * adds an apiClientVersion query parameter to page-start URLs. Links matching the listed scheme
 * prefixes go to the system as ACTION_VIEW intents through the current activity. http links reload
 * in the same view, and pages with an SSL error are cancelled.
 */
package com.lorlenor.module_adult.kerkee.h5;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.util.Log;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.galdaria.lib_common.base.BaseApplication;

/**
 * # 默认 WebViewClient
 */

public class MyWebViewClient extends WebViewClient {


    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        // The rewritten string only changes what is passed to super.onPageStarted; the WebView
        // keeps loading the address it already has.
        url = url.replace("//webview", "/webview");
        // Picks & or ? so the parameter joins an existing query string, e.g. "page?x=1" becomes
        // "page?x=1&apiClientVersion=141" while "page" becomes "page?apiClientVersion=141".
        if(url.contains("?")){
            url = url+"&apiClientVersion=141";
        }else{
            url = url+"?apiClientVersion=141";
        }
        super.onPageStarted(view, url, favicon);

    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);

    }

    @Override
    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        // cancel() stops the load, so a page with any certificate error is not shown.
        handler.cancel();
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        url = url.replace("//webview", "/webview");
        if(url.startsWith("alipays:")||url.startsWith("alipay")){
            Log.e(getClass().getName(), "abc+++ 支付宝唤起scheme被捕获"+url);
            // If no app handles the scheme or there is no current activity, the exception is only
            // logged and the URL still counts as handled.
            try {
                Intent intent = new Intent(android.content.Intent.ACTION_VIEW,
                        Uri.parse(url));
                BaseApplication.getInstance().currentActivity().startActivity(intent);
            } catch (Exception e) {
                e.printStackTrace();
            }
            return true;
        }else if(url.startsWith("weixin")){
            Log.e(getClass().getName(), "abc+++ 支付宝唤起scheme被捕获"+url);
            try {
                Intent intent = new Intent(android.content.Intent.ACTION_VIEW,
                        Uri.parse(url));
                BaseApplication.getInstance().currentActivity().startActivity(intent);
            } catch (Exception e) {
                e.printStackTrace();
            }
            return true;

        }else if(url.startsWith("http")){

            // Loading here and returning true keeps http and https links inside this WebView,
            // using the collapsed path.
            view.loadUrl(url);
            return true;
        }

        // Any other scheme gets the WebView's default handling.
        return false;
    }

}
