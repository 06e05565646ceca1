/*
 * Stateless static helpers that turn app data into the byte arrays and strings that WeChat
 * requests carry; each call stands alone and needs no setup.
 */
package com.lib.module_utils.wechart;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Helpers for WeChat requests: thumbnails, transaction ids, file data.
 */
public class WxUtil {

    /** The bitmap as JPEG of at most maxKb kilobytes (WeChat refuses larger thumbnails); null for no bitmap. */
    public static byte[] bmpToByteArray(Bitmap bmp, int maxKb) {
        if (bmp == null) return null;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int quality = 100;
        bmp.compress(Bitmap.CompressFormat.JPEG, quality, out);
        // Re-encodes at quality 90, 80 and so on down to 10 while the output is over the limit,
        // then stops even if it is still over. For example, maxKb 32 allows 32768 bytes.
        while (out.size() > maxKb * 1024 && quality > 10) {
            // reset empties the buffer, so each attempt's bytes replace the last attempt's bytes
            // instead of being appended to them.
            out.reset();
            quality -= 10;
            bmp.compress(Bitmap.CompressFormat.JPEG, quality, out);
        }
        return out.toByteArray();
    }

    /** A unique transaction id for a request of this type. */
    public static String buildTransaction(String type) {
        // A null type gives bare milliseconds; otherwise "img" becomes "img" followed by the
        // millisecond count.
        return type == null ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
    }

    /** Reads the stream to its end and closes it; null when it cannot be read. */
    public static byte[] inputStreamToByte(InputStream in) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        try {
            // read returns -1 at end of stream, which ends the loop; bytes read before an
            // IOException are discarded and null is returned.
            for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        } finally {
            try {
                in.close();
            } catch (IOException ignored) {
            }
        }
        return out.toByteArray();
    }
}
