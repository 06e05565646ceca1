/*
 * Finds the installed APK's zip comment. It scans backward from the end of the file for the
 * end-of-central-directory record and checks that the comment length the record declares reaches
 * exactly to the end of the file. It then returns that comment decoded as UTF-8 and trimmed. Every
 * failure, from a missing APK path to an I/O error, yields an empty string.
 */
package com.galdaria.lib_common.utils;

import android.content.Context;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.charset.StandardCharsets;

/**
 * Reads the sub-channel that an ad platform writes into the installed APK when it repackages it
 * for a campaign: the text of the APK's zip comment.
 */
public final class ChannelsUtils {

    /**
     * Size of the zip end-of-central-directory record without its comment.
     */
    private static final int EOCD_SIZE = 22;
    private static final int EOCD_SIGNATURE = 0x06054b50;

    private ChannelsUtils() {
    }

    /**
     * The sub-channel of this install, or "" when the APK carries none or cannot be read (also
     * when context is null).
     */
    public static String getDouyinSubChannel2(Context context) {
        if (context == null || context.getApplicationInfo().sourceDir == null) {
            return "";
        }
        File apk = new File(context.getApplicationInfo().sourceDir);
        if (!apk.isFile()) {
            return "";
        }
        try (RandomAccessFile file = new RandomAccessFile(apk, "r")) {
            long length = file.length();
            if (length < EOCD_SIZE) {
                return "";
            }
            // The record sits at the end, followed only by its comment (at most 65535 bytes).
            long stop = Math.max(0, length - EOCD_SIZE - 0xFFFF);
            // Steps back one byte at a time, from where an empty comment would put the record to
            // the farthest a maximal comment allows; e.g. a 1000-byte file starts at 978 and stops
            // at 0.
            for (long pos = length - EOCD_SIZE; pos >= stop; pos--) {
                file.seek(pos);
                // Zip fields are little-endian while RandomAccessFile reads big-endian, so the int
                // is byte-reversed before the compare.
                if (Integer.reverseBytes(file.readInt()) != EOCD_SIGNATURE) {
                    continue;
                }
                // The comment length is the record's last two bytes, at offset 20 from its start.
                file.seek(pos + EOCD_SIZE - 2);
                int commentLength = Short.reverseBytes(file.readShort()) & 0xFFFF;
                // A signature-like run of bytes inside the comment itself is rejected here unless
                // the record plus its declared comment ends exactly at the end of the file.
                if (pos + EOCD_SIZE + commentLength != length) {
                    continue;
                }
                byte[] comment = new byte[commentLength];
                // readShort left the file pointer just past the length field, which is where the
                // comment bytes begin.
                file.readFully(comment);
                return new String(comment, StandardCharsets.UTF_8).trim();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return "";
    }
}
