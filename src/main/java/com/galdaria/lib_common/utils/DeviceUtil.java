/*
 * Builds a device identifier that needs no permission from two hashes: one of a digit string made
 * from the lengths of build properties, and one of the serial. Each hash fills one half of a UUID,
 * so two devices of the same build with unreadable serials get the same id.
 */
package com.galdaria.lib_common.utils;

import android.os.Build;

import java.util.UUID;

/**
 * Device identity that needs no permission.
 */
public enum DeviceUtil {
    INSTANCE;

    /**
     * A UUID built from the build properties of the device (the length of each field, mod 10) and
     * its serial, so it stays the same across installs on one device. Where the serial cannot be
     * read, as from Android 10 on (it reads "unknown"), the fixed "serial" stands in for it.
     */
    public String getUniquePsuedoId() {
        // The expression starts with a String, so each + appends one digit from 0 to 9 rather than
        // adding: "35" plus 13 digits, e.g. a BRAND of 6 letters adds '6'.
        String devIdShort = "35"
                + Build.BOARD.length() % 10
                + Build.BRAND.length() % 10
                + Build.CPU_ABI.length() % 10
                + Build.DEVICE.length() % 10
                + Build.DISPLAY.length() % 10
                + Build.HOST.length() % 10
                + Build.ID.length() % 10
                + Build.MANUFACTURER.length() % 10
                + Build.MODEL.length() % 10
                + Build.PRODUCT.length() % 10
                + Build.TAGS.length() % 10
                + Build.TYPE.length() % 10
                + Build.USER.length() % 10;
        String serial = Build.SERIAL;
        if (serial == null || Build.UNKNOWN.equals(serial)) {
            serial = "serial";
        }
        // Each String.hashCode is an int widened to long, so each half of the UUID carries only 32
        // bits of hash.
        return new UUID(devIdShort.hashCode(), serial.hashCode()).toString();
    }
}
