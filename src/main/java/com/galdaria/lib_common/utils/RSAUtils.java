package com.galdaria.lib_common.utils;

import android.util.Base64;
import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.interfaces.RSAKey;
import java.security.interfaces.RSAPublicKey;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;
import java.util.zip.DataFormatException;
import java.util.zip.Inflater;

import javax.crypto.Cipher;

/**
 * RSA (PKCS#1 v1.5) for the app: decrypts what the server encrypted with its private key, using
 * the public key held here, and encrypts with a key the caller gives. Keys and ciphertexts are
 * Base64; data longer than one RSA block is split into blocks.
 */
public class RSAUtils {

    private static final String TAG = "RSAUtils";
    private static final String TRANSFORMATION = "RSA/ECB/PKCS1Padding";
    /**
     * PKCS#1 v1.5 padding takes 11 bytes of each block.
     */
    private static final int PADDING_SIZE = 11;

    /**
     * The server's RSA public key (X.509, Base64): the public half of the private key the backend
     * encrypts with (the same as stubs/backend/resources/backend/public_key.txt).
     */
    private static final String PUBLIC_KEY = "MFwwDQYJKoZIhvcNAQEBBQADSwAwSAJBANwqUI2ukRHR1kK+fnb2slegrh/9H4LJbRyhnlIb9tyZ1NrFdHd2SEt372JKo6Hw0QQfn+amMP18WgeTpIqOmxUCAwEAAQ==";

    private static RSAUtils mInstance;

    private String content;

    public static RSAUtils getInstance() {
        if (mInstance == null) {
            mInstance = new RSAUtils();
        }
        return mInstance;
    }

    /**
     * Sets the Base64 ciphertext that decryptByPublicKey reads.
     */
    public RSAUtils setContent(String content) {
        this.content = content;
        return this;
    }

    /**
     * Decrypts the content with the public key. When the plain text is itself Base64 of
     * zlib-compressed data, as the server sends long data, it is inflated. Returns "" when the
     * content cannot be decrypted.
     */
    public String decryptByPublicKey() {
        try {
            byte[] keyBytes = Base64.decode(PUBLIC_KEY.trim(), Base64.DEFAULT);
            RSAPublicKey publicKey = (RSAPublicKey) KeyFactory.getInstance("RSA")
                    .generatePublic(new X509EncodedKeySpec(keyBytes));
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            cipher.init(Cipher.DECRYPT_MODE, publicKey);
            byte[] plain = doFinalInBlocks(cipher, Base64.decode(content, Base64.DEFAULT), blockBytes(publicKey));
            return unzipString(new String(plain, StandardCharsets.UTF_8));
        } catch (Exception e) {
            Log.e(TAG, "decrypt failed: " + e.getMessage());
            return "";
        }
    }

    /**
     * Encrypts data with a Base64 X.509 public key; the result is raw ciphertext.
     */
    public static byte[] encryptByPublicKey(byte[] data, String keyBase64) throws Exception {
        byte[] keyBytes = Base64.decode(keyBase64, Base64.DEFAULT);
        RSAPublicKey publicKey = (RSAPublicKey) KeyFactory.getInstance("RSA")
                .generatePublic(new X509EncodedKeySpec(keyBytes));
        Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        cipher.init(Cipher.ENCRYPT_MODE, publicKey);
        return doFinalInBlocks(cipher, data, blockBytes(publicKey) - PADDING_SIZE);
    }

    /**
     * Encrypts (signs) the UTF-8 content with a Base64 PKCS#8 private key, so that the holder of
     * the public key can read it; returns Base64 (with line breaks), or "" when the key is not
     * usable.
     */
    public static String encryptRsaByPrivateKey(String privateKey, String content) {
        try {
            byte[] keyBytes = Base64.decode(privateKey, Base64.DEFAULT);
            PrivateKey key = KeyFactory.getInstance("RSA").generatePrivate(new PKCS8EncodedKeySpec(keyBytes));
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            cipher.init(Cipher.ENCRYPT_MODE, key);
            byte[] encrypted = doFinalInBlocks(cipher, content.getBytes(StandardCharsets.UTF_8),
                    blockBytes((RSAKey) key) - PADDING_SIZE);
            return Base64.encodeToString(encrypted, Base64.DEFAULT);
        } catch (Exception e) {
            Log.e(TAG, "encrypt failed: " + e.getMessage());
            return "";
        }
    }

    /**
     * Length of one RSA block in bytes: the key's modulus size.
     */
    private static int blockBytes(RSAKey key) {
        return (key.getModulus().bitLength() + 7) / 8;
    }

    private static byte[] doFinalInBlocks(Cipher cipher, byte[] input, int blockSize) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (int offset = 0; offset < input.length; offset += blockSize) {
            out.write(cipher.doFinal(input, offset, Math.min(blockSize, input.length - offset)));
        }
        return out.toByteArray();
    }

    /**
     * Inflates Base64 zlib data; text that is not such data is returned as it is.
     */
    private static String unzipString(String text) {
        byte[] compressed;
        try {
            compressed = Base64.decode(text, Base64.DEFAULT);
        } catch (IllegalArgumentException e) {
            return text;
        }
        Inflater inflater = new Inflater();
        inflater.setInput(compressed);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[1024];
        try {
            while (!inflater.finished()) {
                int count = inflater.inflate(buffer);
                if (count == 0 && (inflater.needsInput() || inflater.needsDictionary())) {
                    return text;
                }
                out.write(buffer, 0, count);
            }
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        } catch (DataFormatException e) {
            return text;
        } finally {
            inflater.end();
        }
    }
}
