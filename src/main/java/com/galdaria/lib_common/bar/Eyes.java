/*
 * Works on one activity's window. It sets the status bar colour, lets content draw beneath the bar
 * through the decor view's flags, and stops the first content child from fitting system windows so
 * nothing pushes it back down.
 */
package com.galdaria.lib_common.bar;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.view.ViewCompat;

/**
 * Lays a screen's content out under the status bar.
 */
public class Eyes {

    /**
     * Shade kept behind the status bar icons when the background is not hidden.
     */
    private static final int STATUS_BAR_SHADE = Color.argb(0x33, 0, 0, 0);

    /**
     * Makes the status bar see-through and lets the content reach the top edge. With
     * hideStatusBarBackground the bar is fully transparent, otherwise a light shade stays behind
     * its icons. A null activity is ignored.
     */
    public static void translucentStatusBar(Activity activity, boolean hideStatusBarBackground) {
        if (activity == null) {
            return;
        }
        Window window = activity.getWindow();
        // setStatusBarColor has no effect while the translucent flag is set, so that flag is
        // cleared first.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        // The window must draw system bar backgrounds for the colour below to show.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(hideStatusBarBackground ? Color.TRANSPARENT : STATUS_BAR_SHADE);
        View decorView = window.getDecorView();
        // The new flags are ORed into the current ones, so a light status bar set by StatusBarUtil
        // stays.
        decorView.setSystemUiVisibility(decorView.getSystemUiVisibility()
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        // The content root must not pad itself below the bar, or the layout would not move up.
        ViewGroup content = window.findViewById(android.R.id.content);
        // Before setContentView the content root has no child and this step is skipped, so call
        // this method afterwards.
        if (content != null && content.getChildCount() > 0) {
            View child = content.getChildAt(0);
            child.setFitsSystemWindows(false);
            ViewCompat.requestApplyInsets(child);
        }
    }
}
