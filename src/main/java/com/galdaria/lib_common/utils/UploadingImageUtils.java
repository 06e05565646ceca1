/*
 * Makes a size-limited JPEG copy of a picture for upload, and rotates bitmaps. getFileByPath reads
 * only the bounds first, picks a power-of-two sample size that brings the longest side to at most
 * MAX_SIDE, decodes, and writes the JPEG into the cache's upload folder. Any earlier copy of the
 * same name is removed first, so whether the returned file exists tells the caller if a copy was
 * made.
 */
package com.galdaria.lib_common.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * Prepares pictures for upload.
 */
public class UploadingImageUtils {
    private static final String TAG = UploadingImageUtils.class.getSimpleName();
    /**
     * Longest side, in pixels, of an uploaded picture; larger ones are scaled down by powers of
     * two until they fit.
     */
    private static final int MAX_SIDE = 1920;

    /**
     * Writes a JPEG copy of the picture at path, at the given quality (0 to 100), to the
     * "upload" folder of the app's cache and returns it. When the path is not a readable picture
     * the returned file does not exist, and the caller sends the original instead.
     */
    public static File getFileByPath(Context context, String path, int quality) {
        // A null context falls back to Utils' application context, which needs Utils.init.
        Context c = context != null ? context : Utils.getContext();
        File source = new File(path);
        String name = source.getName();
        int dot = name.lastIndexOf('.');
        // Example: "IMG_1.png" becomes "IMG_1.jpg". A name whose only dot is the first character
        // keeps its whole name. Pictures with the same base name share one target.
        File target = new File(new File(c.getCacheDir(), "upload"), (dot > 0 ? name.substring(0, dot) : name) + ".jpg");
        // When a stale copy can't be removed, the source itself is returned instead of a target
        // that would look written.
        if (target.exists() && !target.delete()) {
            return source;
        }

        BitmapFactory.Options options = new BitmapFactory.Options();
        // Reads only the header, so no pixels are allocated for the size check.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        // Not a decodable picture: the target was removed above, so the returned file does not
        // exist.
        if (options.outWidth <= 0 || options.outHeight <= 0) {
            return target;
        }
        int sampleSize = 1;
        // Integer division. Example: 4000 by 3000 gives 4000, then 2000, then 1000, so the sample
        // size is 4 and the decode is about 1000 by 750.
        while (Math.max(options.outWidth, options.outHeight) / sampleSize > MAX_SIDE) {
            sampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sampleSize;
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        if (bitmap == null) {
            return target;
        }
        // The mkdirs result is not checked; if the folder can't be made, opening the stream fails
        // and the catch below handles it.
        target.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(target)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        } catch (IOException e) {
            Log.e(TAG, "cannot write " + target, e);
            // A partly written file is removed, so the caller sees no file and sends the original.
            target.delete();
        } finally {
            // The bitmap is never returned, so it is recycled on every path once writing ends.
            bitmap.recycle();
        }
        return target;
    }

    /**
     * A copy of the bitmap turned clockwise by degrees; 0 returns the bitmap itself.
     */
    public static Bitmap rotateBitmap(Bitmap bitmap, int degrees) {
        // Multiples of 360, negatives included, return the same object; a negative angle turns
        // counter-clockwise.
        if (bitmap == null || degrees % 360 == 0) {
            return bitmap;
        }
        Matrix matrix = new Matrix();
        matrix.postRotate(degrees);
        // filter true smooths the pixels; the new bitmap's width and height swap at 90 and 270
        // degrees.
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }
}
