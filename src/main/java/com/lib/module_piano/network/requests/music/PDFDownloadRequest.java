/*
 * Requests three per-score values from the music service (the score image, whether to show the VIP
 * prompt, and a share result) and posts each into its own MutableLiveData. Every method raises the
 * loading flag on LiveEventBus before the request and lowers it in both callbacks. Data is posted
 * only for result code 200; other codes and failures show a long toast and leave the LiveData
 * untouched. The three calls are independent of one another apart from the shared loading flag.
 */
package com.lib.module_piano.network.requests.music;

import androidx.lifecycle.MutableLiveData;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lib.module_piano.models.music.ShowVipPopBean;
import com.lib.module_piano.network.config.IMusicServiceApi;
import com.lib.module_piano.network.config.NetRequestResult;
import com.lib.module_piano.network.config.RetrofitUtils;
import com.galdaria.lib_common.utils.TooltipUtils;
import com.galdaria.lib_network.callBack.OnHttpCallBack;

public class PDFDownloadRequest {

    //获取乐谱图
    public MutableLiveData<String> mMusicImg = new MutableLiveData<>();

    //请求是否弹出vip弹窗
    public MutableLiveData<ShowVipPopBean> mshowVipPopRes = new MutableLiveData<>();

    //乐谱分享
    public MutableLiveData<String> mSharePdfRes = new MutableLiveData<>();

    /**
     * The id goes straight to musicPdfImg. The string posted to mMusicImg is whatever the server
     * returns as data, which may be null on a 200 response.
     */
    public void musicPdfImg(String id) {
        LiveEventBus.get("key_eventbus_show_loding").post(true);
        RetrofitUtils
                .getInstence()
                .toSubscribe(RetrofitUtils.getInstence()
                        .serviceApi(IMusicServiceApi.class)
                        .musicPdfImg(id), (new OnHttpCallBack<NetRequestResult<String>>() {
                    @Override
                    public void onSuccessful(NetRequestResult<String> result) {
                        LiveEventBus.get("key_eventbus_show_loding").post(false);
                        if (result.getCode() == 200) {
                            mMusicImg.setValue(result.getData());
                        } else {
                            // An error code leaves mMusicImg unchanged, so observers see only the
                            // toast.
                            TooltipUtils.showToastL(result.getMsg());
                        }
                    }

                    @Override
                    public void onFaild(String errorMsg) {
                        TooltipUtils.showToastL(errorMsg);
                        LiveEventBus.get("key_eventbus_show_loding").post(false);
                    }
                }));
    }

    //是否显示vip弹窗
    public void showVipPop(final String musicId) {
        LiveEventBus.get("key_eventbus_show_loding").post(true);
        RetrofitUtils
                .getInstence()
                .toSubscribe(RetrofitUtils.getInstence()
                        .serviceApi(IMusicServiceApi.class)
                        .showVipPop(musicId), (new OnHttpCallBack<NetRequestResult<ShowVipPopBean>>() {
                    @Override
                    public void onSuccessful(NetRequestResult<ShowVipPopBean> result) {
                        LiveEventBus.get("key_eventbus_show_loding").post(false);
                        if (result.getCode() == 200) {
                            mshowVipPopRes.setValue(result.getData());
                        } else {
                            TooltipUtils.showToastL(result.getMsg());
                        }
                    }

                    @Override
                    public void onFaild(String errorMsg) {
                        // Both failure callbacks clear the flag before the toast; the order has no
                        // effect on the outcome.
                        LiveEventBus.get("key_eventbus_show_loding").post(false);
                        TooltipUtils.showToastL(errorMsg);
                    }
                }));

    }

    /**
     * Follows the same flow as showVipPop, but the string result goes to mSharePdfRes.
     */
    public void sharePdf(final String musicId) {
        LiveEventBus.get("key_eventbus_show_loding").post(true);
        RetrofitUtils
                .getInstence()
                .toSubscribe(RetrofitUtils.getInstence()
                        .serviceApi(IMusicServiceApi.class)
                        .sharePdf(musicId), (new OnHttpCallBack<NetRequestResult<String>>() {
                    @Override
                    public void onSuccessful(NetRequestResult<String> stringNetRequestResult) {
                        LiveEventBus.get("key_eventbus_show_loding").post(false);
                        if (stringNetRequestResult.getCode() == 200) {
                            // A 200 response passes its data through without a null check.
                            mSharePdfRes.setValue(stringNetRequestResult.getData());
                        } else {
                            TooltipUtils.showToastL(stringNetRequestResult.getMsg());
                        }
                    }

                    @Override
                    public void onFaild(String errorMsg) {
                        LiveEventBus.get("key_eventbus_show_loding").post(false);
                        TooltipUtils.showToastL(errorMsg);
                    }
                }));
    }

}
