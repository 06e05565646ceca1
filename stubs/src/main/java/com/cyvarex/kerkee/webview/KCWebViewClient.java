// Stand-in for kerkee's KCWebViewClient (com.kercer.kerkee.webview.KCWebViewClient), renamed to com.cyvarex.
package com.cyvarex.kerkee.webview;

import android.webkit.WebViewClient;

/**
 * The web view client a KCWebView starts with; pages it loads stay in the same view. Subclasses
 * override the page callbacks and call through to these.
 */
public class KCWebViewClient extends WebViewClient {

    public KCWebViewClient() {
        super();
    }
}
