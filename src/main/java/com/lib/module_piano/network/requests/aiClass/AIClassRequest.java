/*
 * Wraps two AI class network calls as static helpers that report back through the nested callback
 * interfaces rather than LiveData. getSpectrumData fetches encrypted spectrum data, clears the
 * shared loading indicator and hands the decrypted content to ICallBack. downloadFile fetches a
 * file by URL, writes it to local storage and reports the saved path to IDownloadFileCallBack, or
 * an empty string on failure.
 */
package com.lib.module_piano.network.requests.aiClass;

import android.net.Uri;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lib.module_piano.kerkee.utils.AIClassUtils;
import com.lib.module_piano.network.config.IMusicServiceApi;
import com.lib.module_piano.network.config.NetRequestResult;
import com.lib.module_piano.network.config.RetrofitUtils;
import com.lib.module_piano.network.config.UploadAPI;
import com.galdaria.lib_common.utils.RSAUtils;
import com.galdaria.lib_common.utils.TooltipUtils;
import com.galdaria.lib_network.callBack.OnHttpCallBack;

import okhttp3.ResponseBody;

/**
 * AI钢琴课堂逻辑相关网络请求类
 */
public class AIClassRequest {

    /**
     * 频谱图数据
     *
     * @param contentId  资源id
     * @param mICallBack
     */
    public static void getSpectrumData(String contentId, ICallBack mICallBack) {
        RetrofitUtils.getInstence().toSubscribe(
                RetrofitUtils.getInstence().serviceApi(IMusicServiceApi.class).getSpectrumDataEncrypt(contentId),
                new OnHttpCallBack<NetRequestResult<Object>>() {
                    @Override
                    public void onSuccessful(NetRequestResult<Object> data) {
                        // The loading indicator is cleared before the code check, so it is hidden
                        // on every reply.
                        LiveEventBus.get("key_eventbus_show_loding").post(false);
                        // Only a 200 reply reaches the callback; any other code ends with no toast
                        // and no callback.
                        if (data.getCode() == 200) {
                            // The payload is turned into a string and decrypted with RSAUtils'
                            // public-key decryption, and the callback receives the decrypted
                            // result rather than the raw payload.
                            mICallBack.getSpectrumData(RSAUtils.getInstance().setContent(data.getData().toString()).decryptByPublicKey());
                        }
                    }

                    @Override
                    public void onFaild(String errorMsg) {
                        LiveEventBus.get("key_eventbus_show_loding").post(false);
                    }
                });
    }

    /**
     * 赋值
     */
    public interface ICallBack {
        /**
         * 赋值
         *
         * @param data
         */
        void getSpectrumData(Object data);
    }

    /**
     * 根据地址下载资源到本地
     *
     * @param musicUrl           网络资源地址
     * @param mIDownloadFileCallBack 接口回调
     */
    public static void downloadFile(String musicUrl, IDownloadFileCallBack mIDownloadFileCallBack) {
        RetrofitUtils.getInstence().toSubscribe(RetrofitUtils.getInstence().serviceApi(UploadAPI.class).downloadFile(musicUrl), new OnHttpCallBack<ResponseBody>() {
            @Override
            public void onSuccessful(ResponseBody responseBody) {
                Uri uri = Uri.parse(musicUrl);
                // The file name is the URL's last path segment, so a URL ending in /midi/song.mid
                // is saved as song.mid at the ADDRESS_MIDI_URL location.
                String savePath = AIClassUtils.saveFileByBinary(uri.getLastPathSegment(), responseBody.byteStream(), AIClassUtils.ADDRESS_MIDI_URL);
                mIDownloadFileCallBack.getFielUrl(savePath);
            }

            @Override
            public void onFaild(String msg) {
                // An empty string stands for failure, so callers must check for it before using
                // the path.
                mIDownloadFileCallBack.getFielUrl("");
                TooltipUtils.showToastL(msg);
            }
        });
    }

    /**
     * 回调
     */
    public interface IDownloadFileCallBack {
        /**
         * 获取下载地址
         */
        void getFielUrl(String url);
    }
}
