/*
 * Passes a JavaScript string to a KCWebView through KCJSBridge.callJS. A static init accessor is
 * also provided.
 */
package com.lorlenor.module_adult.kerkee.callbackJS;

import com.cyvarex.kerkee.browser.KCJSBridge;
import com.cyvarex.kerkee.webview.KCWebView;

/**
 * # H5 交互 关联工具类
 */

public class CallBackJSUtils {
    private static CallBackJSUtils mCallBackJSUtils;

    public static CallBackJSUtils init() {
        return mCallBackJSUtils == null ? new CallBackJSUtils() : mCallBackJSUtils;
    }


    public static void callJS(KCWebView aWebview, String aJS){
        KCJSBridge.callJS(aWebview,aJS);

    }

}
