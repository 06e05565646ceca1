/*
 * Returns the installed app's version name as read by CommitUtils, turning a null result into an
 * empty string so callers can show or concatenate it without a check.
 */
package com.galdaria.lib_common.utils;

import android.content.Context;

import com.galdaria.lib_version_update.utils.CommitUtils;

/**
 * Version of the installed app.
 */
public final class APKVersionInfoUtils {

    private APKVersionInfoUtils() {
    }

    /**
     * The manifest's versionName, or "" when the package cannot be read.
     */
    public static String getVersionName(Context context) {
        String name = CommitUtils.getVersionName(context);
        return name == null ? "" : name;
    }
}
