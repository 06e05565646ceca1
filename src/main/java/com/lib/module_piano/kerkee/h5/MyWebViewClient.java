package com.lib.module_piano.kerkee.h5;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.util.Log;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.Nullable;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lib.module_piano.kerkee.utils.H5GotoActivityUtils;
import com.galdaria.lib_common.base.BaseApplication;
import com.galdaria.lib_common.utils.TooltipUtils;

/**
 * @Description: H5加载用到的webViewClient
 */

public class MyWebViewClient extends WebViewClient {

    @Override
    public void onPageFinished(WebView webView, String url) {
        super.onPageFinished(webView, url);
        // Only pages whose URL contains "evaluationList?id" post false, so observers of this
        // channel stop their loading indicator just for that page.
        if (url.contains("evaluationList?id")) {
            LiveEventBus.get("live_bus_type_h5_to_is_show_loding", Boolean.class).post(false);
        }
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        String aUrl = url.replace("//webview", "/webview");
        if (aUrl.contains("?")) {
            super.onPageStarted(view,
                    aUrl + "&apiClientVersion=141" + (BaseApplication.getInstance().isHuaweiFun() ? "&project=mjb" : ""),
                    favicon);
        } else {
            super.onPageStarted(view,
                    aUrl + "?apiClientVersion=141" + (BaseApplication.getInstance().isHuaweiFun() ? "&project=mjb" : ""),
                    favicon);
        }
    }

    @Override
    public void onReceivedSslError(WebView webView, SslErrorHandler handler, SslError error) {
        handler.cancel(); // 证书校验失败时不继续加载
    }

    @Nullable
    @Override
    public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
        return super.shouldInterceptRequest(view, request);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {

        // The same rewrite as in onPageStarted, but here the rewritten URL decides the routing and
        // is the one loaded.
        String aUrl = url.replace("//webview", "/webview");
        if (aUrl.contains("?")) {
            aUrl = aUrl + "&apiClientVersion=141" + (BaseApplication.getInstance().isHuaweiFun() ? "&project=mjb" : "");
        } else {
            aUrl = aUrl + "?apiClientVersion=141" + (BaseApplication.getInstance().isHuaweiFun() ? "&project=mjb" : "");
        }
        /**
         * 支付宝/微信的scheme交给外部应用处理
         */
        if (aUrl.startsWith("alipays:") || aUrl.startsWith("alipay") || aUrl.startsWith("weixin")) {
            Log.e(getClass().getName(), "dev+++ 支付宝唤起scheme被捕获" + aUrl);
            try {
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(aUrl));
                // The intent starts from the current foreground activity. If no app handles the
                // scheme, the exception shows a toast instead, and true is still returned so the
                // WebView does not try to load the scheme itself.
                BaseApplication.getInstance().currentActivity().startActivity(intent);
            } catch (Exception e) {
                TooltipUtils.showToastL("您未安装支付宝，将使用网页登录支付");
                e.printStackTrace();
            }
            return true;
        } else if (aUrl.startsWith("piano://xxx/")) {
            // Returning true hands the link to H5GotoActivityUtils, and the WebView loads nothing.
            H5GotoActivityUtils.getInstance().setUrl(aUrl);
            return true;
        } else if (aUrl.startsWith("http")) {
            // Loads the rewritten URL in this view and returns true, which stops the original URL
            // from loading.
            view.loadUrl(aUrl);
            return true;
        } else {
            // False lets the WebView handle every other scheme itself.
            return false;
        }
    }

    @Nullable
    @Override
    public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
        // Resource requests get apiClientVersion=139 rather than 141, with no "//webview" rewrite.
        if (url.contains("?")) {
            return super.shouldInterceptRequest(view, url + "&apiClientVersion=139" + (BaseApplication.getInstance().isHuaweiFun() ? "&project=mjb" : ""));
        } else {
            return super.shouldInterceptRequest(view, url + "?apiClientVersion=139" + (BaseApplication.getInstance().isHuaweiFun() ? "&project=mjb" : ""));
        }
    }
}
