/*
 * Single static helper that asks the input-method service for the soft keyboard; it needs an
 * Activity to reach that service and does nothing at all when the service lookup returns null.
 */
package com.lib.module_community.support;

import android.app.Activity;
import android.content.Context;
import android.view.inputmethod.InputMethodManager;

/**
 * 软键盘工具
 */
public class KeyboardUtils {

    /**
     * Forces the soft keyboard up; it then serves whichever input view takes focus, such as the
     * field of a popup about to be shown.
     */
    public static void showSoftInput(Activity activity) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
        }
    }
}
