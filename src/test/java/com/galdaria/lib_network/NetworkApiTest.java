/*
 * Sends a download request through RetrofitUtils for a path the backend lacks. It checks that the
 * failure text, carrying the status code, reaches the callback's onFaild and that onSuccessful is
 * never called.
 */
package com.galdaria.lib_network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.dalsanix.piano.StartApp;
import com.galdaria.lib_common.utils.GlobalConfig;
import com.galdaria.lib_network.callBack.OnHttpCallBack;
import com.lib.module_utils.network.IServiceApi;
import com.lib.module_utils.network.RetrofitUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import okhttp3.ResponseBody;

/** A server's non-200 answer goes through NetworkApi to the caller's OnHttpCallBack.onFaild. */
@RunWith(RobolectricTestRunner.class)
public class NetworkApiTest {

    @Test
    public void aServerErrorReachesOnFaild() throws Exception {
        StartApp.useBackend();
        // Stays null until onFaild runs; the polling loop below stops at the first non-null value.
        String[] failure = {null};
        RetrofitUtils api = RetrofitUtils.getInstence();
        api.toSubscribe(api.serviceApi(IServiceApi.class).downloadFile(GlobalConfig.SERVER_URL + "/no/such/file.mp3"),
                new OnHttpCallBack<ResponseBody>() {
                    @Override
                    public void onSuccessful(ResponseBody body) {
                        fail("a missing file was delivered");
                    }

                    @Override
                    public void onFaild(String message) {
                        failure[0] = message;
                    }
                });
        // Polls for about 4 seconds (200 rounds of 20 ms). The sleep gives the request thread time
        // to run, and idling the main looper runs any callback posted there.
        for (int i = 0; i < 200 && failure[0] == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // The expected text embeds the 404 status the server returns for the missing file.
        assertEquals("网络错误(404)", failure[0]);
    }
}
