/*
 * Wraps RSAUtilsInNetwork for this app. One shared instance holds the text to decrypt: setContent
 * stores it, and decryptByPublicKey hands it with the built-in public key to a fresh
 * RSAUtilsInNetwork. The two static methods just pass through, with the caller's key. Since the
 * content field is shared, setContent and decryptByPublicKey must be called back to back, with no
 * other caller in between.
 */
package com.galdaria.lib_common.utils;

import com.galdaria.lib_network.base.RSAUtilsInNetwork;

/**
 * RSA for the app's content: decrypts what the server encrypted with its private key, using the
 * public key held here; the cipher work is RSAUtilsInNetwork's.
 */
public class RSAUtils {

    /**
     * The server's RSA public key (X.509, Base64): the public half of the private key the backend
     * encrypts with (the same as stubs/backend/resources/backend/public_key.txt).
     */
    private static final String PUBLIC_KEY = "MFwwDQYJKoZIhvcNAQEBBQADSwAwSAJBANwqUI2ukRHR1kK+fnb2slegrh/9H4LJbRyhnlIb9tyZ1NrFdHd2SEt372JKo6Hw0QQfn+amMP18WgeTpIqOmxUCAwEAAQ==";

    /**
     * Created on first use by getInstance and shared by all callers.
     */
    private static RSAUtils mInstance;

    /**
     * Kept after decryption until the next setContent, so a second decrypt without setContent
     * works on the same text again.
     */
    private String content;

    public static RSAUtils getInstance() {
        if (mInstance == null) {
            mInstance = new RSAUtils();
        }
        return mInstance;
    }

    public RSAUtils setContent(String content) {
        this.content = content;
        return this;
    }

    public String decryptByPublicKey() {
        // A new helper on every call, so no key or content carries over inside RSAUtilsInNetwork.
        RSAUtilsInNetwork rsa = new RSAUtilsInNetwork();
        rsa.setPubKey(PUBLIC_KEY);
        rsa.setContent(content);
        return rsa.decryptByPublicKey();
    }

    /**
     * The caller supplies the key; PUBLIC_KEY is not used here.
     */
    public static byte[] encryptByPublicKey(byte[] data, String keyBase64) throws Exception {
        return RSAUtilsInNetwork.encryptByPublicKey(data, keyBase64);
    }

    /**
     * "" when the key is not Base64 (the practice log's key is a placeholder).
     */
    public static String encryptRsaByPrivateKey(String privateKey, String content) {
        // Only IllegalArgumentException becomes the empty result; anything else thrown below
        // reaches the caller.
        try {
            return RSAUtilsInNetwork.encryptRsaByPrivateKey(privateKey, content);
        } catch (IllegalArgumentException e) {
            return "";
        }
    }
}
