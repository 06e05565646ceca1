/*
 * Bridge test handlers that read one string argument from the page and show it in a short Android
 * toast with a fixed suffix appended.
 */
package com.lorlenor.module_adult.kerkee.api;

import android.widget.Toast;

import com.cyvarex.kerkee.bridge.KCArgList;
import com.cyvarex.kerkee.webview.KCWebView;

public class KCApiTestModule {

    public static void testInfo(final KCWebView aWebView, final KCArgList aArgList) {
        String testInfo = aArgList.getString("testInfo");
        // If "testInfo" is absent, string concatenation shows "null" before the suffix rather than
        // failing.
        Toast.makeText(aWebView.getContext(),testInfo+"123153215",Toast.LENGTH_SHORT).show();
    }

    public static void testInfo1(final KCWebView aWebView, final KCArgList aArgList) {
        String testInfo = aArgList.getString("testInfo1");
        Toast.makeText(aWebView.getContext(),testInfo+"info",Toast.LENGTH_SHORT).show();
    }

}
