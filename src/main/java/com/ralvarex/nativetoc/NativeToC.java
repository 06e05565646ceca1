/*
 * Loads native-lib on first use and exposes its float-returning byte-array function.
 */
package com.ralvarex.nativetoc;

public class NativeToC {
    static {
        System.loadLibrary("native-lib");
    }

    public static native float start(byte[] data);
}
