/*
 * Sets a TextView's four compound drawables after giving each non-null one bounds of its intrinsic
 * size, which setCompoundDrawables needs because it draws with the bounds already set rather than
 * computing them.
 */
package com.galdaria.lib_common.utils;

import android.graphics.drawable.Drawable;
import android.widget.TextView;

/**
 * Compound drawables for TextViews.
 */
public class DrawableUtils {

    /**
     * Puts the drawables around the text at their own intrinsic size; a null slot clears that
     * side.
     */
    public static void setCompoundDrawables(TextView textView, Drawable left, Drawable top, Drawable right, Drawable bottom) {
        setBounds(left);
        setBounds(top);
        setBounds(right);
        setBounds(bottom);
        textView.setCompoundDrawables(left, top, right, bottom);
    }

    private static void setBounds(Drawable drawable) {
        if (drawable != null) {
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        }
    }
}
