// Stand-in for kerkee's KCWebChromeClient (com.kercer.kerkee.webview.KCWebChromeClient), renamed to com.cyvarex.
package com.cyvarex.kerkee.webview;

import android.webkit.WebChromeClient;

/**
 * The chrome client a KCWebView starts with. Subclasses override what they need, such as
 * onShowFileChooser.
 */
public class KCWebChromeClient extends WebChromeClient {

    public KCWebChromeClient() {
        super();
    }
}
