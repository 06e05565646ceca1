/*
 * Static helper that passes a JavaScript string to a Kerkee web view through KCJSBridge; init
 * returns the stored instance when it is set, otherwise a new one.
 */
package com.lib.module_piano.kerkee.callbackJS;

import com.cyvarex.kerkee.browser.KCJSBridge;
import com.cyvarex.kerkee.webview.KCWebView;

public class CallBackJSUtils {


    private static CallBackJSUtils mCallBackJSUtils;

    /**
     * 回调js
     * @param aWebview
     * @param aJS
     */
    public static void  callJS(KCWebView aWebview,String aJS){
        KCJSBridge.callJS(aWebview,aJS);
    }

    /**
     * 初始化
     */
    public static CallBackJSUtils init(){
        return mCallBackJSUtils==null?new CallBackJSUtils():mCallBackJSUtils;
    }


    
}
