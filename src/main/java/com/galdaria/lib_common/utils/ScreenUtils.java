/*
 * Computes the physical screen diagonal from display metrics. The pixel counts are divided by the
 * physical dots per inch on each axis, then combined with Pythagoras.
 */
package com.galdaria.lib_common.utils;

import android.app.Activity;
import android.content.res.Resources;
import android.util.DisplayMetrics;

/**
 * Screen measurements.
 */
public class ScreenUtils {

    /**
     * Diagonal of the screen in inches, from its full pixel size and its physical pixel density;
     * callers treat 7.9 and up as a tablet. A null activity falls back to the system display
     * metrics.
     */
    public static double getScreenInch(Activity activity) {
        DisplayMetrics dm = new DisplayMetrics();
        if (activity != null) {
            // getRealMetrics includes the status and navigation bars, so the diagonal covers the
            // whole panel.
            activity.getWindowManager().getDefaultDisplay().getRealMetrics(dm);
        } else {
            dm = Resources.getSystem().getDisplayMetrics();
        }
        // Example: 1080 by 2340 pixels at 400 dpi on both axes gives 2.7 and 5.85 inches, a
        // diagonal of about 6.44, under the tablet mark.
        double widthInch = dm.widthPixels / (double) dm.xdpi;
        double heightInch = dm.heightPixels / (double) dm.ydpi;
        return Math.sqrt(widthInch * widthInch + heightInch * heightInch);
    }
}
