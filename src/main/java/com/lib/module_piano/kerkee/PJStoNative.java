/*
 * Process-wide static registry of five callback interfaces (user, title, device, login go-back and
 * the "Sqcode" handler). Code that handles script calls can reach native handlers through these
 * fields. Each setter replaces the stored instance, and each getter returns whatever was last set,
 * or null before any set. The fields are also public, so they can be read or written directly
 * without the accessors.
 */
package com.lib.module_piano.kerkee;

import com.lib.module_piano.kerkee.interfaces.IJStoNativeDevice;
import com.lib.module_piano.kerkee.interfaces.IJStoNativeTitle;
import com.lib.module_piano.kerkee.interfaces.IJStoNativeUser;
import com.lib.module_piano.kerkee.interfaces.ILoginGoback;
import com.lib.module_piano.kerkee.interfaces.ISqcodeCorresponding;

public class PJStoNative {
    /**
     * Static, so a handler registered here stays in place until it is replaced or set to null, no
     * matter which screen registered it.
     */
    public static IJStoNativeUser mIJStoNativeUser;
    public static IJStoNativeTitle mIJStoNativeTitle;
    public static IJStoNativeDevice mIJStoNativeDevice;
    public static ILoginGoback mILoginGoback;
    public static ISqcodeCorresponding mISqcodeCorresponding;

    public static IJStoNativeUser getmIJStoNativeUser() {
        return mIJStoNativeUser;
    }

    public static void setmIJStoNativeUser(IJStoNativeUser mIJStoNativeUser) {
        PJStoNative.mIJStoNativeUser = mIJStoNativeUser;
    }

    public static IJStoNativeTitle getmIJStoNativeTitle() {
        return mIJStoNativeTitle;
    }

    public static ISqcodeCorresponding getmISqcodeCorresponding() {
        return mISqcodeCorresponding;
    }

    public static void setmISqcodeCorresponding(ISqcodeCorresponding mISqcodeCorresponding) {
        PJStoNative.mISqcodeCorresponding = mISqcodeCorresponding;
    }

    public static void setmIJStoNativeTitle(IJStoNativeTitle mIJStoNativeTitle) {
        PJStoNative.mIJStoNativeTitle = mIJStoNativeTitle;
    }


    public static IJStoNativeDevice getmIJStoNativeDevice() {
        return mIJStoNativeDevice;
    }

    public static void setmIJStoNativeDevice(IJStoNativeDevice mIJStoNativeDevice) {
        PJStoNative.mIJStoNativeDevice = mIJStoNativeDevice;
    }

    public static ILoginGoback getmILoginGoback() {
        return mILoginGoback;
    }

    public static void setmILoginGoback(ILoginGoback mILoginGoback) {
        PJStoNative.mILoginGoback = mILoginGoback;
    }




}
