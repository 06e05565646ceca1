/*
 * Writes a bitmap into a fixed subfolder of the app's private files folder; saveBitmap keeps no
 * state, and each failure it can detect reaches the caller as an IOException.
 */
package com.galdaria.lib_common.utils;

import android.content.Context;
import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * Saves camera pictures inside the app.
 */
public class GXUtils {

    /**
     * Writes the bitmap as a full-quality JPEG to "images/name" in the app's files folder,
     * creating the folder when needed and replacing a file of the same name.
     */
    public void saveBitmap(String name, Bitmap bitmap, Context context) throws IOException {
        File dir = new File(context.getFilesDir(), "images");
        // isDirectory is checked first because mkdirs also returns false when the folder already
        // exists, which would wrongly count as a failure.
        if (!dir.isDirectory() && !dir.mkdirs()) {
            throw new IOException("cannot create " + dir);
        }
        try (OutputStream out = new FileOutputStream(new File(dir, name))) {
            // compress reports a failed encode only through its return value, so it is turned into
            // an exception here; the try block still closes the stream.
            if (!bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out)) {
                throw new IOException("cannot encode " + name);
            }
        }
    }
}
