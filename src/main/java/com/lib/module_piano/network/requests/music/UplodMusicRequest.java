/*
 * Wraps several music endpoints of IMusicServiceApi for the UI. Each public method builds a
 * Retrofit call through the RetrofitUtils singleton and hands it to toSubscribe with an anonymous
 * OnHttpCallBack. On a code of 200, most methods store the payload in one of the public
 * MutableLiveData fields for observers to read. Most methods also post true and then false on the
 * key_eventbus_show_loding LiveEventBus channel around the request. Any transport failure message,
 * or the message of a non-200 reply, is shown as a long toast.
 */
package com.lib.module_piano.network.requests.music;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.JsonObject;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lib.module_piano.models.mine.MyCollectBean;
import com.lib.module_piano.models.music.CourseAiHomePageBean;
import com.lib.module_piano.models.music.VipStatus;
import com.lib.module_piano.models.upload.CheckMusic;
import com.lib.module_piano.models.upload.UploadMusic;
import com.lib.module_piano.network.config.IMusicServiceApi;
import com.lib.module_piano.network.config.NetRequestResult;
import com.lib.module_piano.network.config.RetrofitUtils;
import com.lib.module_piano.network.requests.BaseRequest;
import com.galdaria.lib_common.utils.TooltipUtils;
import com.galdaria.lib_network.callBack.OnHttpCallBack;

public class UplodMusicRequest extends BaseRequest {

    /**
     * Set only by musicMusic when the code is 200, so a failed upload leaves whatever value
     * observers last saw; setValue is used, so the callback has to be reached on the main thread.
     */
    public MutableLiveData<UploadMusic> musicMusicLive = new MutableLiveData<>();
    /**
     * Holds only the unwrapped isResult flag from the CheckMusic bean, not the bean itself.
     */
    public MutableLiveData<Boolean> checkCheckMusicLive = new MutableLiveData<>();
    public MutableLiveData<MyCollectBean> uploadDetailLive = new MutableLiveData<>();
    public MutableLiveData<VipStatus> getVipStatusLive = new MutableLiveData<>();
    /**
     * Filled by getVipStatus01 from the same getVipStatus endpoint as getVipStatusLive; because
     * the fields are separate, an observer of one is not notified when the other method runs.
     */
    public MutableLiveData<VipStatus> getVipStatusLive01 = new MutableLiveData<>();
    /**
     * Unlike the other fields, this one is also set to null on a transport failure or a non-200
     * code, so its observer gets exactly one emission per request whatever the outcome.
     */
    public MutableLiveData<CourseAiHomePageBean> mcourseAiHomePageRes01 = new MutableLiveData<>();


    /**
     * Raises no loading indicator and writes no LiveData, so the only visible outcome is a toast
     * on failure or a non-200 code; a 200 reply is dropped without reading its Boolean.
     */
    public void checkApply(String id) {
        RetrofitUtils.getInstence().toSubscribe(
                RetrofitUtils.getInstence().serviceApi(IMusicServiceApi.class).checkApply(id)
                , new OnHttpCallBack<NetRequestResult<Boolean>>() {
                    @Override
                    public void onFaild(String msg) {
                        TooltipUtils.showToastL(msg);
                    }

                    @Override
                    public void onSuccessful(NetRequestResult<Boolean> result) {
                        if (result.getCode() != 200) {
                            TooltipUtils.showToastL(result.getMsg());
                        }
                    }
                });
    }

    public void checkCheckMusic() {
        // Shows the shared loading indicator; each branch of both callbacks posts false on the
        // same key, so the indicator is cleared however the call ends.
        LiveEventBus.get("key_eventbus_show_loding").post(true);
        RetrofitUtils.getInstence().toSubscribe(
                RetrofitUtils.getInstence().serviceApi(IMusicServiceApi.class).checkCheckMusic()
                , new OnHttpCallBack<NetRequestResult<CheckMusic>>() {
                    @Override
                    public void onFaild(String msg) {
                        TooltipUtils.showToastL(msg);
                        LiveEventBus.get("key_eventbus_show_loding").post(false);
                    }

                    @Override
                    public void onSuccessful(NetRequestResult<CheckMusic> result) {
                        LiveEventBus.get("key_eventbus_show_loding").post(false);
                        // Code 200 is the server-level success test, separate from the transport
                        // failure that arrives through onFaild.
                        if (result.getCode() == 200) {
                            // On a 200 reply getData() must be non-null, since isResult() is
                            // called on it directly.
                            checkCheckMusicLive.setValue(result.getData().isResult());
                        } else {
                            TooltipUtils.showToastL(result.getMsg());
                        }
                    }
                });
    }

    /**
     * Sends the id to courseAiHomePageVoUsing and publishes either the bean or null, so a waiting
     * observer hears back on every path.
     */
    public void courseAiHomePageVoUsing01(String id) {
        LiveEventBus.get("key_eventbus_show_loding").post(true);
        RetrofitUtils.getInstence().toSubscribe(
                RetrofitUtils.getInstence().serviceApi(IMusicServiceApi.class).courseAiHomePageVoUsing(id)
                , new OnHttpCallBack<NetRequestResult<CourseAiHomePageBean>>() {
                    @Override
                    public void onFaild(String msg) {
                        LiveEventBus.get("key_eventbus_show_loding").post(false);
                        TooltipUtils.showToastL(msg);
                        mcourseAiHomePageRes01.setValue(null);
                    }

                    @Override
                    public void onSuccessful(NetRequestResult<CourseAiHomePageBean> result) {
                        LiveEventBus.get("key_eventbus_show_loding").post(false);
                        if (result.getCode() == 200) {
                            mcourseAiHomePageRes01.setValue(result.getData());
                        } else {
                            TooltipUtils.showToastL(result.getMsg());
                            mcourseAiHomePageRes01.setValue(null);
                        }
                    }
                });
    }

    /**
     * Uses the same endpoint and handling as getVipStatus01; only the destination field differs.
     */
    public void getVipStatus() {
        LiveEventBus.get("key_eventbus_show_loding").post(true);
        RetrofitUtils.getInstence().toSubscribe(
                RetrofitUtils.getInstence().serviceApi(IMusicServiceApi.class).getVipStatus()
                , new OnHttpCallBack<NetRequestResult<VipStatus>>() {
                    @Override
                    public void onFaild(String msg) {
                        TooltipUtils.showToastL(msg);
                        LiveEventBus.get("key_eventbus_show_loding").post(false);
                    }

                    @Override
                    public void onSuccessful(NetRequestResult<VipStatus> result) {
                        LiveEventBus.get("key_eventbus_show_loding").post(false);
                        if (result.getCode() == 200) {
                            getVipStatusLive.setValue(result.getData());
                        } else {
                            TooltipUtils.showToastL(result.getMsg());
                        }
                    }
                });
    }

    public void getVipStatus01() {
        LiveEventBus.get("key_eventbus_show_loding").post(true);
        RetrofitUtils.getInstence().toSubscribe(
                RetrofitUtils.getInstence().serviceApi(IMusicServiceApi.class).getVipStatus()
                , new OnHttpCallBack<NetRequestResult<VipStatus>>() {
                    @Override
                    public void onFaild(String msg) {
                        TooltipUtils.showToastL(msg);
                        LiveEventBus.get("key_eventbus_show_loding").post(false);
                    }

                    @Override
                    public void onSuccessful(NetRequestResult<VipStatus> result) {
                        LiveEventBus.get("key_eventbus_show_loding").post(false);
                        if (result.getCode() == 200) {
                            getVipStatusLive01.setValue(result.getData());
                        } else {
                            TooltipUtils.showToastL(result.getMsg());
                        }
                    }
                });
    }


    /**
     * Sends the caller's JsonObject unchanged as the musicMusic request. Unlike its neighbours,
     * this method posts no true on the loading key, yet both callbacks post false, so an indicator
     * raised by the caller beforehand is cleared when the reply arrives.
     */
    public void musicMusic(JsonObject jsonArray) {
        RetrofitUtils.getInstence().toSubscribe(
                RetrofitUtils.getInstence().serviceApi(IMusicServiceApi.class).musicMusic(jsonArray)
                , new OnHttpCallBack<NetRequestResult<UploadMusic>>() {
                    @Override
                    public void onFaild(String msg) {
                        TooltipUtils.showToastL(msg);
                        LiveEventBus.get("key_eventbus_show_loding").post(false);
                    }

                    @Override
                    public void onSuccessful(NetRequestResult<UploadMusic> result) {
                        LiveEventBus.get("key_eventbus_show_loding").post(false);
                        if (result.getCode() == 200) {
                            musicMusicLive.setValue(result.getData());
                        } else {
                            TooltipUtils.showToastL(result.getMsg());
                        }
                    }
                });
    }


    /**
     * Loads the MyCollectBean detail for one id into uploadDetailLive; a failure or non-200 code
     * leaves the previous value in place.
     */
    public void uploadDetail(String id) {
        LiveEventBus.get("key_eventbus_show_loding").post(true);
        RetrofitUtils.getInstence().toSubscribe(
                RetrofitUtils.getInstence().serviceApi(IMusicServiceApi.class).uploadDetail(id)
                , new OnHttpCallBack<NetRequestResult<MyCollectBean>>() {
                    @Override
                    public void onFaild(String msg) {
                        TooltipUtils.showToastL(msg);
                        LiveEventBus.get("key_eventbus_show_loding").post(false);
                    }

                    @Override
                    public void onSuccessful(NetRequestResult<MyCollectBean> result) {
                        LiveEventBus.get("key_eventbus_show_loding").post(false);
                        if (result.getCode() == 200) {
                            uploadDetailLive.setValue(result.getData());
                        } else {
                            TooltipUtils.showToastL(result.getMsg());
                        }
                    }
                });
    }
}
