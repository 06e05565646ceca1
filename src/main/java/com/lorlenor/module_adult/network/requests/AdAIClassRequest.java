/*
 * Static helpers that download a file and save it through AdAIClassUtils, and fetch encrypted
 * spectrum data. Results come back through the IDownloadFileCallBack and ICallBack interfaces.
 * Each helper builds an Observable from IServiceApi and hands it to toSubscribe with an
 * OnHttpCallBack, and failures show a toast. The two spectrum methods differ only in the endpoint
 * they call. Both hide the loading indicator on each callback path but never show it themselves.
 */
package com.lorlenor.module_adult.network.requests;

import android.net.Uri;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.galdaria.lib_common.utils.RSAUtils;
import com.galdaria.lib_common.utils.TooltipUtils;
import com.galdaria.lib_network.callBack.OnHttpCallBack;
import com.lorlenor.module_adult.kerkee.utils.AdAIClassUtils;
import com.lorlenor.module_adult.network.config.IServiceApi;
import com.lorlenor.module_adult.network.config.NetRequestResult;
import com.lorlenor.module_adult.network.config.RetrofitUtils;

import okhttp3.ResponseBody;

public class AdAIClassRequest {


    /**
     * On failure the callback receives an empty string after... wait, the callback receives an
     * empty string and a toast shows the message; on success it receives the return value of
     * saveFileByBinary.
     */
    public static void downloadFile(String url, IDownloadFileCallBack mIDownloadFileCallBack) {
        RetrofitUtils.getInstence().toSubscribe(
                RetrofitUtils.getInstence().serviceApi(IServiceApi.class).downloadFile(url),
                new OnHttpCallBack<ResponseBody>() {
                    @Override
                    public void onFaild(String msg) {
                        mIDownloadFileCallBack.getFielUrl("");
                        TooltipUtils.showToastL(msg);
                    }

                    @Override
                    public void onSuccessful(ResponseBody response) {
                        // The saved file is named after the URL's last path segment, for example
                        // a.mid for a URL whose path is /midi/a.mid. The content is read from the
                        // body's byte stream, which the @Streaming endpoint leaves unbuffered.
                        String save = AdAIClassUtils.saveFileByBinary(Uri.parse(url).getLastPathSegment(), response.byteStream(), AdAIClassUtils.ADDRESS_MIDI_URL);
                        mIDownloadFileCallBack.getFielUrl(save);
                    }
                }
        );
    }

    public static void getSpectrumData(String musicid, ICallBack mICallBack) {
        RetrofitUtils.getInstence().toSubscribe(
                RetrofitUtils.getInstence().serviceApi(IServiceApi.class).getSpectrumDataEncrypt(musicid),
                new OnHttpCallBack<NetRequestResult<Object>>() {
                    @Override
                    public void onFaild(String msg) {
                        TooltipUtils.showToastL(msg);
                        LiveEventBus.get("key_eventbus_show_loding").post(false);
                    }

                    @Override
                    public void onSuccessful(NetRequestResult<Object> response) {
                        // Loading is hidden before the code check, so it closes both on success
                        // and when the server reports an error.
                        LiveEventBus.get("key_eventbus_show_loding").post(false);
                        if (response.getCode() == 200) {
                            // Only code 200 is decrypted. The data's toString() is set as RSAUtils
                            // content, and the result of decryptByPublicKey goes to the callback.
                            // Other codes show the server message and never call the callback.
                            mICallBack.getSpectrumData(RSAUtils.getInstance().setContent(response.getData().toString()).decryptByPublicKey());
                        } else {
                            TooltipUtils.showToastL(response.getMsg());
                        }
                    }
                }
        );
    }

    /**
     * Identical to getSpectrumData except that it calls the getSpectrumDataEncrypt1 endpoint.
     */
    public static void getSpectrumData1(String musicid, ICallBack mICallBack) {
        RetrofitUtils.getInstence().toSubscribe(
                RetrofitUtils.getInstence().serviceApi(IServiceApi.class).getSpectrumDataEncrypt1(musicid),
                new OnHttpCallBack<NetRequestResult<Object>>() {
                    @Override
                    public void onFaild(String msg) {
                        TooltipUtils.showToastL(msg);
                        LiveEventBus.get("key_eventbus_show_loding").post(false);
                    }

                    @Override
                    public void onSuccessful(NetRequestResult<Object> response) {
                        LiveEventBus.get("key_eventbus_show_loding").post(false);
                        if (response.getCode() == 200) {
                            mICallBack.getSpectrumData(RSAUtils.getInstance().setContent(response.getData().toString()).decryptByPublicKey());
                        } else {
                            TooltipUtils.showToastL(response.getMsg());
                        }
                    }
                }
        );
    }

    /**
     * Receives the saved file result, or an empty string when the download fails.
     */
    public interface IDownloadFileCallBack {
        public void getFielUrl(String url);
    }

    /**
     * Receives the decrypted spectrum data. It is not called on a request failure or on a non-200
     * code.
     */
    public interface ICallBack {
        public void getSpectrumData(Object o);
    }
}
