// Stand-in for kerkee's KCWebView (com.kercer.kerkee.webview.KCWebView), renamed to com.cyvarex.
package com.cyvarex.kerkee.webview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.Log;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import com.cyvarex.kerkee.browser.KCJSBridge;

import java.util.HashMap;
import java.util.Map;

/**
 * A WebView joined to the JS bridge. The page calls native code with
 * {@code KCJSBridge.callNative(jsObjectName, methodName, jsonArgs)}; the call is handed to
 * {@link KCJSBridge#dispatch} on the main thread.
 */
public class KCWebView extends WebView {
    /** Name of the JavaScript object through which the page calls native code. */
    public static final String JS_INTERFACE_NAME = "KCJSBridge";

    private static final String TAG = "KCWebView";

    private final Handler mMainHandler = new Handler(Looper.getMainLooper());

    public KCWebView(Context context) {
        super(context);
        init();
    }

    public KCWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    /** Turns JavaScript on, installs the default clients and adds the bridge entry point. */
    @SuppressLint({"SetJavaScriptEnabled", "AddJavascriptInterface"})
    private void init() {
        getSettings().setJavaScriptEnabled(true);
        setWebViewClient(new KCWebViewClient());
        setWebChromeClient(new KCWebChromeClient());
        addJavascriptInterface(new PageBridge(this), JS_INTERFACE_NAME);
    }

    /** Loads a URL (or a "javascript:" URL) from any thread. */
    public void loadUrlExt(final String url) {
        runOnMainThread(new Runnable() {
            @Override
            public void run() {
                loadUrl(url);
            }
        });
    }

    /** Loads a URL with extra HTTP headers from any thread; the headers are copied first. */
    public void loadUrlExt(final String url, Map<String, String> headers) {
        final Map<String, String> copy = headers == null
                ? new HashMap<String, String>() : new HashMap<>(headers);
        runOnMainThread(new Runnable() {
            @Override
            public void run() {
                loadUrl(url, copy);
            }
        });
    }

    /** The local file locations of this web view. */
    public KCWebPath getWebPath() {
        return new KCWebPath(getContext());
    }

    /** Removes the bridge entry point, stops loading, detaches the view and destroys it. */
    public void doDestroy() {
        removeJavascriptInterface(JS_INTERFACE_NAME);
        stopLoading();
        ViewParent parent = getParent();
        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(this);
        }
        destroy();
    }

    private void runOnMainThread(Runnable task) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            task.run();
        } else {
            mMainHandler.post(task);
        }
    }

    /** The object the page sees as {@link #JS_INTERFACE_NAME}. */
    public static final class PageBridge {
        private final KCWebView mWebView;

        PageBridge(KCWebView webView) {
            mWebView = webView;
        }

        /**
         * Called by the page on the JavaBridge thread; runs the registered handler on the main
         * thread. A failing or unknown call is logged, not thrown into the page.
         */
        @JavascriptInterface
        public void callNative(final String jsObjectName, final String methodName, final String jsonArgs) {
            mWebView.mMainHandler.post(new Runnable() {
                @Override
                public void run() {
                    try {
                        if (!KCJSBridge.dispatch(mWebView, jsObjectName, methodName, jsonArgs)) {
                            Log.w(TAG, "no bridge method " + jsObjectName + "." + methodName);
                        }
                    } catch (RuntimeException e) {
                        Log.e(TAG, "bridge call " + jsObjectName + "." + methodName + " failed", e);
                    }
                }
            });
        }
    }
}
