/*
 * Hashes text with MD5 from java.security and formats the 16-byte digest as lower-case hex.
 */
package com.galdaria.lib_common.utils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Digest helpers.
 */
public final class EncryptUtils {

    private EncryptUtils() {
    }

    /**
     * MD5 of the UTF-8 bytes as 32 lower-case hex digits, e.g. md5("a") is
     * "0cc175b9c0f1b6a831c399e269772661".
     */
    public static String md5(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder(digest.length * 2);
            for (byte b : digest) {
                // & 0xff makes the signed byte 0 to 255 and %02x pads to two digits, so 0x0c
                // prints as "0c" and the result always has 32 characters.
                hex.append(String.format("%02x", b & 0xff));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            // Every Java platform must provide MD5, so this is not expected and is passed on
            // unchecked instead of declared.
            throw new IllegalStateException(e);
        }
    }
}
