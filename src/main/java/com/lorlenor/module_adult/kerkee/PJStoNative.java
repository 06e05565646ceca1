/*
 * Holds process-wide static handlers for user and device calls arriving from the web page;
 * KCApiUser fetches the user handler on every bridge call, so it must be set before any page call
 * arrives.
 */
package com.lorlenor.module_adult.kerkee;

import com.lorlenor.module_adult.kerkee.interfaces.AdIJStoNativeDevice;
import com.lorlenor.module_adult.kerkee.interfaces.AdIJStoNativeUser;

public class PJStoNative {
    /**
     * Shared by all web views, so setting a new handler replaces the previous one for every page.
     */
    public static AdIJStoNativeUser mIJStoNativeUser;
    public static AdIJStoNativeDevice mIJStoNativeDevice;

    public static AdIJStoNativeUser getmIJStoNativeUser() {
        return mIJStoNativeUser;
    }

    public static AdIJStoNativeDevice getmIJStoNativeDevice() {
        return mIJStoNativeDevice;
    }

    public static void setmIJStoNativeDevice(AdIJStoNativeDevice mIJStoNativeDevice) {
        PJStoNative.mIJStoNativeDevice = mIJStoNativeDevice;
    }

    public static void setmIJStoNativeUser(AdIJStoNativeUser mIJStoNativeUser) {
        PJStoNative.mIJStoNativeUser = mIJStoNativeUser;
    }
}
