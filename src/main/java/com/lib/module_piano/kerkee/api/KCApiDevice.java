/*
 * Bridges calls from JavaScript in a KCWebView to the native device interface returned by
 * PJStoNative.getmIJStoNativeDevice(). Each static method reads named arguments from the
 * KCArgList, replaces empty values with defaults, and forwards them. Results reach the page only
 * through the callback names passed along. KCRegistMgr registers this class under the "device"
 * name.
 */
package com.lib.module_piano.kerkee.api;

import android.text.TextUtils;

import com.cyvarex.kerkee.bridge.KCArgList;
import com.cyvarex.kerkee.webview.KCWebView;
import com.lib.module_piano.kerkee.PJStoNative;
import com.lib.module_piano.kerkee.utils.DeviceUtils;

public class KCApiDevice
{
    public static void openCamera(final KCWebView aWebView, KCArgList aArgList)
    {
        DeviceUtils mDeviceUtils = new DeviceUtils(aWebView.getContext(), aWebView);
        //使用interface回调js函数
        PJStoNative.getmIJStoNativeDevice().openCamera(aArgList.getString("callback"),aArgList.getString("type"),aArgList.getBoolean("isBd"));
    }

    public static void uploadImag(KCWebView aWebView, KCArgList aArgList)
    {
        DeviceUtils mDeviceUtils = new DeviceUtils(aWebView.getContext(), aWebView);
        // An empty or missing callback becomes "", so the native side always receives a non-null
        // string.
        String callback = TextUtils.isEmpty(aArgList.getString("callback")) ? "":aArgList.getString("callback");
        // maxSize defaults to "99" when empty; a non-numeric value such as "abc" makes
        // Integer.parseInt throw NumberFormatException before the native call is made.
        String maxSize = TextUtils.isEmpty(aArgList.getString("maxSize")) ? "99" : aArgList.getString("maxSize");
        PJStoNative.getmIJStoNativeDevice().uploadImag(callback,Integer.parseInt(maxSize));
    }

    public static void getMusicInfo(KCWebView aWebView, KCArgList aArgList)
    {
        DeviceUtils mDeviceUtils = new DeviceUtils(aWebView.getContext(), aWebView);
        String pixel = TextUtils.isEmpty(aArgList.getString("pixel")) ? "":aArgList.getString("pixel");
        // Same empty-to-"" default as pixel above, written with the condition inverted.
        String callbackId = !TextUtils.isEmpty(aArgList.getString("callbackId")) ? aArgList.getString("callbackId") : "";
        PJStoNative.getmIJStoNativeDevice().getMusicInfo(pixel,callbackId);
    }

    public static void isForbiddenBack(KCWebView aWebView, KCArgList aArgList) {
        DeviceUtils mDeviceUtils = new DeviceUtils(aWebView.getContext(), aWebView);
        // Only the exact string "1" forbids going back; empty defaults to "0", and any other
        // value, for example "true", yields false.
        String isForbidden = TextUtils.isEmpty(aArgList.getString("isForbidden")) ? "0":aArgList.getString("isForbidden");
        PJStoNative.getmIJStoNativeDevice().isForbiddenBack((TextUtils.equals(isForbidden,"1")?true:false));
    }

    public static void getCityName(final KCWebView aWebView, KCArgList aArgList) {
        DeviceUtils mDeviceUtils = new DeviceUtils(aWebView.getContext(), aWebView);
        // The callback is forwarded as getString returns it, without the empty default used by the
        // other methods.
        PJStoNative.getmIJStoNativeDevice().getCityName(aArgList.getString("callback"));
    }

    public static void setPixel(KCWebView aWebView, KCArgList aArgList)
    {
        DeviceUtils mDeviceUtils = new DeviceUtils(aWebView.getContext(), aWebView);
        // An empty pixel becomes "" before being forwarded.
        String pixel = TextUtils.isEmpty(aArgList.getString("pixel")) ? "":aArgList.getString("pixel");
        PJStoNative.getmIJStoNativeDevice().setPixel(pixel);
    }
}
