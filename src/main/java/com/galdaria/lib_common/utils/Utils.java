/*
 * Static holder of the application context, set once by init and read by the other utils that have
 * no context of their own. Every caller of getContext depends on init having run first. Also adds
 * an input filter to EditText fields that strips the characters matched by SPECIAL_CHARS.
 */
package com.galdaria.lib_common.utils;

import android.app.Application;
import android.content.Context;
import android.text.InputFilter;
import android.text.Spanned;
import android.widget.EditText;

import java.util.regex.Pattern;

/**
 * Holds the application context for the utils that have no context of their own.
 */
public final class Utils {

    /**
     * Stays null until init; there is no reset.
     */
    private static Context sContext;

    /**
     * Characters refused by setEditTextInhibitInputSpeChat: ASCII and full-width punctuation and
     * symbols, and white space.
     */
    private static final Pattern SPECIAL_CHARS = Pattern.compile(
            "[`~!@#$%^&*()+=|{}':;,\\[\\].<>/?\\\\\"\\-_\\s·～！@#￥%……&*（）——+|{}【】‘；：”“’。，、？《》]");

    private Utils() {
    }

    /**
     * Called once from the Application's onCreate.
     */
    public static void init(Application application) {
        // Stores the application context, not the Application object passed in, so no
        // shorter-lived context is kept.
        sContext = application.getApplicationContext();
    }

    /**
     * The application context, or null before init.
     */
    public static Context getContext() {
        return sContext;
    }

    /**
     * Makes the field drop special characters as they are typed or pasted; letters, digits and
     * Chinese characters pass.
     */
    public static void setEditTextInhibitInputSpeChat(EditText editText) {
        InputFilter filter = new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                // Only the inserted or pasted range, not the field's existing text.
                String input = source.subSequence(start, end).toString();
                if (!SPECIAL_CHARS.matcher(input).find()) {
                    // null tells the framework to keep the input as it is, spans included.
                    return null;
                }
                // Example: pasting "a!b" inserts "ab". The returned String carries no spans.
                return SPECIAL_CHARS.matcher(input).replaceAll("");
            }
        };
        // The filter is added after the existing ones, so limits like maxLength set earlier still
        // apply.
        InputFilter[] old = editText.getFilters();
        InputFilter[] filters = new InputFilter[old.length + 1];
        System.arraycopy(old, 0, filters, 0, old.length);
        filters[old.length] = filter;
        editText.setFilters(filters);
    }
}
