/*
 * Holds RSA helpers for network data. The static calls encrypt with a base64 X.509 public key or a
 * PKCS#8 private key, or decrypt with a public key; long input is cut into fixed-size blocks and
 * the output of each block is joined in order. An instance keeps a public key and a base64 content
 * string. Set these through the chained setters on the object from getInstance, then call the
 * no-argument decryptByPublicKey, which also inflates its result through unzipString. Most
 * failures are logged and turned into an empty string, while encryptByPublicKey throws to its
 * caller.
 */
package com.galdaria.lib_network.base;

import android.util.Base64;
import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.interfaces.RSAPublicKey;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;
import java.util.Arrays;
import java.util.zip.DataFormatException;
import java.util.zip.Inflater;

import javax.crypto.Cipher;

public class RSAUtilsInNetwork {

    /**
     * Public key used by the no-argument decryptByPublicKey until setPubKey replaces it. It is
     * trimmed before base64 decoding.
     */
    private String key = "MFwwDQYJKoZIhvcNAQEBBQADSwAwSAJBAJ1LdLaMP1TDPQ8U4FNmqlcNi2bT2BvDlDGYP1R6zR0ATm9vBBlgkilQEiJz+x9pde+b5UKoZ6AWSr7FkRK+j68CAwEAAQ==";
    /**
     * Shared instance that getInstance creates on first use. The setters return this field.
     */
    private static RSAUtilsInNetwork mInstance;

    /**
     * Base64 ciphertext read by the no-argument decryptByPublicKey. It stays null until setContent
     * is called.
     */
    private String content;

    /**
     * Encrypts the data in a single doFinal call with no splitting, so the data must fit in one
     * PKCS#1-padded RSA block. Key and cipher errors propagate to the caller.
     */
    public static byte[] encryptByPublicKey(byte[] data, String keyBase64) throws Exception {
        //通过X509编码的Key指令获得公钥对象
        KeyFactory keyFactory = KeyFactory.getInstance("RSA");
        byte[] bytekey = Base64.decode(keyBase64, Base64.DEFAULT);
        X509EncodedKeySpec x509KeySpec = new X509EncodedKeySpec(bytekey);
        PublicKey publicKey = keyFactory.generatePublic(x509KeySpec);
        //对数据加密
        Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        cipher.init(Cipher.ENCRYPT_MODE, publicKey);
        return cipher.doFinal(data);
    }

    /**
     * 私钥加密
     */
    public static String encryptRsaByPrivateKey(String privateKey, String content) {
        // The plaintext is cut into pieces of at most 53 bytes, each encrypted on its own. For
        // example, 120 bytes give blocks of 53, 53 and 14, and their outputs are joined in that
        // order.
        int MAX_ENCRYPT_BLOCK = 53;
        //base64编码的私钥
        byte[] decoded = android.util.Base64.decode(privateKey, android.util.Base64.DEFAULT);
        PKCS8EncodedKeySpec pkcs8EncodedKeySpec = new PKCS8EncodedKeySpec(decoded);
        try {
            KeyFactory keyFactory = KeyFactory.getInstance("RSA");
            PrivateKey keyPrivate = keyFactory.generatePrivate(pkcs8EncodedKeySpec);
            //Cipher负责完成加密或解密工作，基于RSA
            Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            //根据私钥，对Cipher对象进行初始化
            cipher.init(Cipher.ENCRYPT_MODE, keyPrivate);
            // getBytes uses the platform default charset, so the side that decrypts must read the
            // same encoding.
            byte[] contentBytes = content.getBytes();
            int inputLen = contentBytes.length;
            System.out.println("加密字节数：" + inputLen);
            int offSet = 0;
            byte[] resultBytes = {};
            byte[] cache;
            while (inputLen - offSet > 0) {
                if (inputLen - offSet > MAX_ENCRYPT_BLOCK) {
                    cache = cipher.doFinal(contentBytes, offSet, MAX_ENCRYPT_BLOCK);
                    offSet += MAX_ENCRYPT_BLOCK;
                } else {
                    cache = cipher.doFinal(contentBytes, offSet, inputLen - offSet);
                    offSet = inputLen;
                }
                // Grows the result by this block's length and copies the block to the end. Each
                // RSA output block has the key's modulus length, however short its input was.
                resultBytes = Arrays.copyOf(resultBytes, resultBytes.length + cache.length);
                System.arraycopy(cache, 0, resultBytes, resultBytes.length - cache.length, cache
                        .length);
            }

            Log.e("RSA私钥加密加密：", new String(android.util.Base64.encode(resultBytes,
                    Base64.DEFAULT), "utf-8"));
            // DEFAULT base64 flags insert line breaks into longer output, so the caller receives
            // multi-line text.
            return new String(android.util.Base64.encode(resultBytes, android.util.Base64
                    .DEFAULT), "utf-8");

        } catch (Exception igonre) {
            Log.e("加密错误：{}", igonre.getMessage());
        }

        // Reached only after an exception; the caller gets an empty string, and the message
        // appears only in the log.
        return "";
    }

    /**
     * 获取单例RSAUtil
     */
    public static RSAUtilsInNetwork getInstance() {
        if (mInstance == null) {
            mInstance = new RSAUtilsInNetwork();
        }
        return mInstance;
    }

    /**
     * 返回解压后的数据
     */
    public static String unzipString(String zipstr) {
        // The input doubles as the fallback: on a DataFormatException the original string comes
        // back unchanged.
        String dst = zipstr;

        // The input must be base64 of zlib data; an Inflater built with default settings expects
        // the zlib header.
        byte[] bt = android.util.Base64.decode(zipstr, android.util.Base64.DEFAULT);
        Inflater decompresser = new Inflater();
        decompresser.setInput(bt);

        byte[] result = new byte[256];

        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(256);
        int resultLength = 0;
        try {
            // Inflates up to 256 bytes at a time into the reused buffer and appends only the
            // resultLength bytes that each call produced.
            while (!decompresser.finished()) {
                resultLength = decompresser.inflate(result);
                byteArrayOutputStream.write(result, 0, resultLength);
            }

            // Decoded with the platform default charset.
            dst = byteArrayOutputStream.toString();
            Log.d("解压缩", "success");
        } catch (DataFormatException dfe) {
            dfe.printStackTrace();
            dst = zipstr;
            Log.d("解压缩", "false");
        } finally {
            // Frees the Inflater's native memory on both the success path and the failure path.
            decompresser.end();
        }
        return dst;
    }

    /**
     * 公钥解密
     */

    public String decryptByPublicKey() {
        String outStr = "";
        try {
            byte[] pubKey = android.util.Base64.decode(key.trim(), android.util.Base64.DEFAULT);
            X509EncodedKeySpec x509KeySpec = new X509EncodedKeySpec(pubKey);
            RSAPublicKey publicKey = (RSAPublicKey) KeyFactory.getInstance("RSA").generatePublic
                    (x509KeySpec);
            Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");

            // Each 64-byte slice of the decoded ciphertext is decrypted as a separate RSA block.
            byte[] enBytes = android.util.Base64.decode(content, android.util.Base64.DEFAULT);
            int length = enBytes.length;
            int offset = 0;
            int i;
            //最大解密长度
            int MAX_DECRYPT_BLOCK = 64;
            cipher.init(Cipher.DECRYPT_MODE, publicKey);

            byte[] result;
            ByteArrayOutputStream bios = new ByteArrayOutputStream();
            //拼接解密字符串
            for (i = 0; length - (offset = MAX_DECRYPT_BLOCK * i) > 0; i++) {
                if (length - offset > MAX_DECRYPT_BLOCK) {
                    result = cipher.doFinal(enBytes, offset, MAX_DECRYPT_BLOCK);
                } else {
                    result = cipher.doFinal(enBytes, offset, length - offset);
                }
                bios.write(result, 0, result.length);
            }
            byte[] decryptedData = bios.toByteArray();
            bios.close();
            outStr = new String(decryptedData);
            // Treats the decrypted text as base64 zlib data. If unzipString throws, outStr still
            // holds the decrypted text, because it was assigned just before.
            outStr = unzipString(outStr);
            System.out.println("RSA私钥加密，公钥解密--解密:" + outStr);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Empty only when a failure comes before the decrypted text is assigned.
        return outStr;
    }

    /**
     * Returns mInstance rather than this, so chaining goes on with the getInstance object.
     */
    public RSAUtilsInNetwork setContent(String content) {
        this.content = content;
        return mInstance;
    }

    /**
     * 设置公钥
     *
     * @param key
     */
    public RSAUtilsInNetwork setPubKey(String key) {
        this.key = key;
        return mInstance;
    }

    /**
     * Static variant that takes the key and ciphertext as arguments and decrypts 128-byte slices.
     * It returns the decrypted text without passing it through unzipString.
     */
    public static String decryptByPublicKey(String keyStr, String content) {
        String outStr;
        String zipResult = "";
        ByteArrayOutputStream bios = null;
        try {
            byte[] keyBytes = android.util.Base64.decode(keyStr.trim(), android.util.Base64
                    .DEFAULT);
            System.out.println("公钥base64：" + keyBytes.toString());
            X509EncodedKeySpec x509KeySpec = new X509EncodedKeySpec(keyBytes);
            RSAPublicKey publicKey = (RSAPublicKey) KeyFactory.getInstance("RSA").generatePublic
                    (x509KeySpec);
            // "RSA" without a mode or padding leaves the choice of padding to the provider's
            // default.
            Cipher cipher = Cipher.getInstance("RSA");

            int MAX_DECRYPT_BLOCK = 128;
            byte[] encryptedData = android.util.Base64.decode(content, android.util.Base64
                    .DEFAULT);
            int inputLen = encryptedData.length;
            cipher.init(Cipher.DECRYPT_MODE, publicKey);
            bios = new ByteArrayOutputStream();
            int offSet = 0;
            byte[] cache;
            int i = 0;
            while (inputLen - offSet > 0) {
                if (inputLen - offSet > MAX_DECRYPT_BLOCK) {
                    cache = cipher.doFinal(encryptedData, offSet, MAX_DECRYPT_BLOCK);
                } else {
                    cache = cipher.doFinal(encryptedData, offSet, inputLen - offSet);
                }
                bios.write(cache, 0, cache.length);
                i++;
                // The offset is recomputed from the block counter; for example, after the second
                // block it is 256.
                offSet = i * MAX_DECRYPT_BLOCK;
            }
            byte[] decryptedData = bios.toByteArray();
            bios.close();

            outStr = new String(decryptedData);
            // zipResult is assigned only after every block has been decrypted, so any earlier
            // exception leaves the return value empty.
            zipResult = outStr;
            Log.e("解密", outStr);
            System.out.println("RSA私钥加密，公钥解密--解密：" + outStr);
        } catch (Exception e) {
            Log.e("解密异常：{}", e.getMessage());
            // bios is non-null only if the failure came after the stream was created.
            if (bios != null) {
                try {
                    bios.close();
                } catch (IOException ex) {
                    Log.e("解密异常two：{}", e.getMessage());
                }
            }
        }
        return zipResult;
    }

}
