/*
 * Logs in, fetches score 301 through AIClassRequest, then checks the headers the backend stored
 * for that request and the decryption of the score. The same score is fetched again in its
 * encrypted form, and RSAUtils must decrypt it with the public key to exactly the string the
 * request returned. Content encrypted with a freshly generated 512-bit key must decrypt to an
 * empty string, so a failed decryption gives an empty result and does not throw.
 */
package com.galdaria.lib_common.config;

import static com.lib.module_piano.J10Support.await;
import static com.lib.module_piano.J10Support.backend;
import static com.lib.module_piano.J10Support.call;
import static com.lib.module_piano.J10Support.login;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.galdaria.lib_common.base.BaseApplication;
import com.galdaria.lib_common.utils.DeviceUtil;
import com.galdaria.lib_common.utils.RSAUtils;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lib.module_piano.network.requests.aiClass.AIClassRequest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.security.KeyPairGenerator;
import java.util.Map;

import backend.Store;

/**
 * A logged-in request carries the token and the device and client headers as the backend
 * receives them; the score the backend encrypts with the project's private key is read back with
 * the public half by RSAUtils, and content under another key is not.
 */
@RunWith(RobolectricTestRunner.class)
public class PianoInterceptorTest {

    @Test
    public void taggedRequestAndEncryptedScore() throws Exception {
        String token = login("13912160043");
        Store st = backend().store;
        String[] score = {null};
        // The callback runs later, so the result goes into a one-element array the lambda can
        // write.
        AIClassRequest.getSpectrumData("301", data -> score[0] = (String) data);
        assertTrue(await(() -> score[0] != null));

        Map<String, String> headers;
        // Reads the headers the backend stored under practice while holding the store's monitor.
        synchronized (st) {
            headers = st.headers.get("practice");
        }
        assertEquals(token, headers.get("authorization"));
        assertEquals("Official", headers.get("clienttype"));
        assertEquals("piano", headers.get("appcode"));
        assertEquals("2", headers.get("devicetype"));
        assertEquals("customer", headers.get("usertype"));
        assertEquals("phone", headers.get("devicesource"));
        // Both values are computed on this side too, so they must equal what the request carried.
        assertEquals(DeviceUtil.INSTANCE.getUniquePsuedoId(), headers.get("mid"));
        assertEquals(BaseApplication.getVersionCode(), headers.get("apiclientversion"));

        JsonObject json = JsonParser.parseString(score[0]).getAsJsonObject();
        assertTrue(json.getAsJsonArray("notes").size() > 0);
        String encrypted = JsonParser.parseString(call("GET", "/api/course/music/json/encrypt/301", token, null))
                .getAsJsonObject().get("data").getAsString();
        // The decrypted text must match the request's result byte for byte, which shows the
        // request decrypts the score the same way.
        assertEquals(score[0], RSAUtils.getInstance().setContent(encrypted).decryptByPublicKey());

        // content encrypted under another private key is not read
        KeyPairGenerator gen = KeyPairGenerator.getInstance("RSA");
        // 512 bits keeps key generation quick; the key only has to differ from the project's.
        gen.initialize(512);
        // The private key's PKCS#8 bytes as Base64, the string form encryptRsaByPrivateKey is
        // given here.
        String other = java.util.Base64.getEncoder().encodeToString(gen.generateKeyPair().getPrivate().getEncoded());
        String foreign = RSAUtils.encryptRsaByPrivateKey(other, "{\"notes\":[]}");
        // Decryption under the unmatched key gives an empty string, not an exception.
        assertEquals("", RSAUtils.getInstance().setContent(foreign).decryptByPublicKey());
    }
}
