/*
 * Lazily creates one wrapper around a private SharedPreferences file, built from Utils'
 * application context. All string reads and writes of the app's settings go through getValue and
 * setValue. getInstance must first be called after Utils.init.
 */
package com.galdaria.lib_common.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * String key-value store of the app, kept in one SharedPreferences file.
 */
public class SharedPreUtils {

    /**
     * The file name on disk; changing it leaves all stored values behind in the old file.
     */
    private static final String FILE_NAME = "piano_shared_data";

    /**
     * volatile, so a thread that sees the instance outside the lock also sees it fully built.
     */
    private static volatile SharedPreUtils sInstance;

    private final SharedPreferences mPreferences;

    private SharedPreUtils(Context context) {
        mPreferences = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Needs Utils.init to have run.
     */
    public static SharedPreUtils getInstance() {
        if (sInstance == null) {
            synchronized (SharedPreUtils.class) {
                if (sInstance == null) {
                    // Utils.getContext() is null before Utils.init, and getSharedPreferences would
                    // then throw.
                    sInstance = new SharedPreUtils(Utils.getContext());
                }
            }
        }
        return sInstance;
    }

    public void setValue(String key, String value) {
        // apply changes memory at once and writes the disk later, so a getValue right after
        // already sees the new value.
        mPreferences.edit().putString(key, value).apply();
    }

    /**
     * The stored value, or defValue when the key was never set.
     */
    public String getValue(String key, String defValue) {
        return mPreferences.getString(key, defValue);
    }
}
