/*
 * Holds per-instance LiveData for the user's details, training summary and share info, and fills
 * it from IServiceApi calls made through RetrofitUtils. Each request publishes the payload only
 * when the code is 200. Otherwise it shows a toast with the server or failure message and leaves
 * the LiveData as it was. getTrainDetail and getUserShareInfo show the loading indicator through
 * the shared event key before calling, and hide it on each callback path; getUserDetail does not
 * touch it. soonCollectionList returns its page through a callback instead of LiveData.
 */
package com.lorlenor.module_adult.network.requests;

import androidx.lifecycle.MutableLiveData;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.galdaria.lib_common.utils.TooltipUtils;
import com.galdaria.lib_network.callBack.OnHttpCallBack;
import com.lorlenor.module_adult.models.MusicShareVo;
import com.lorlenor.module_adult.models.RecommendListBean;
import com.lorlenor.module_adult.models.TrainDetailVo;
import com.lorlenor.module_adult.models.UserInfoVo;
import com.lorlenor.module_adult.network.config.IServiceApi;
import com.lorlenor.module_adult.network.config.NetRequestResult;
import com.lorlenor.module_adult.network.config.RetrofitUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AdultMineRequest {


    /**
     * Written only by getUserDetail. It keeps its previous value when a request fails.
     */
    public MutableLiveData<UserInfoVo> mUserDetail = new MutableLiveData<>();

    public MutableLiveData<TrainDetailVo> mTrainDetail = new MutableLiveData<>();

    public MutableLiveData<MusicShareVo> mGetUserShareInfo = new MutableLiveData<>();

    public void getTrainDetail(String type) {
        // Shows loading before subscribing. Both callback paths post false to hide it again.
        LiveEventBus.get("key_eventbus_show_loding").post(true);
        RetrofitUtils.getInstence().toSubscribe(
                RetrofitUtils.getInstence().serviceApi(IServiceApi.class).getTrainDetail(type),
                new OnHttpCallBack<NetRequestResult<TrainDetailVo>>() {
                    @Override
                    public void onFaild(String msg) {
                        LiveEventBus.get("key_eventbus_show_loding").post(false);
                        TooltipUtils.showToastL(msg);
                    }

                    @Override
                    public void onSuccessful(NetRequestResult<TrainDetailVo> response) {
                        LiveEventBus.get("key_eventbus_show_loding").post(false);
                        if (response.getCode() == 200) {
                            // postValue works from any thread. If several results arrive before
                            // the main thread handles them, observers see only the last one.
                            mTrainDetail.postValue(response.getData());
                        } else {
                            TooltipUtils.showToastL(response.getMsg());
                        }
                    }
                }
        );
    }

    /**
     * Unlike the other two LiveData requests, this one never posts to the loading key.
     */
    public void getUserDetail() {
        RetrofitUtils.getInstence().toSubscribe(
                RetrofitUtils.getInstence().serviceApi(IServiceApi.class).getUserDetail(),
                new OnHttpCallBack<NetRequestResult<UserInfoVo>>() {
                    @Override
                    public void onFaild(String msg) {
                        TooltipUtils.showToastL(msg);
                    }

                    @Override
                    public void onSuccessful(NetRequestResult<UserInfoVo> response) {
                        if (response.getCode() == 200) {
                            mUserDetail.postValue(response.getData());
                        } else {
                            TooltipUtils.showToastL(response.getMsg());
                        }
                    }
                }
        );
    }

    public void getUserShareInfo() {
        LiveEventBus.get("key_eventbus_show_loding").post(true);
        Map<String, Object> maps = new HashMap<>();
        // Both ids are sent as the string "0", not as numbers. This map is the whole POST body.
        maps.put("musicId", "0");
        maps.put("userId", "0");
        RetrofitUtils.getInstence().toSubscribe(
                RetrofitUtils.getInstence().serviceApi(IServiceApi.class).getUserShareInfo(maps),
                new OnHttpCallBack<NetRequestResult<MusicShareVo>>() {
                    @Override
                    public void onFaild(String msg) {
                        LiveEventBus.get("key_eventbus_show_loding").post(false);
                        TooltipUtils.showToastL(msg);
                    }

                    @Override
                    public void onSuccessful(NetRequestResult<MusicShareVo> response) {
                        LiveEventBus.get("key_eventbus_show_loding").post(false);
                        if (response.getCode() == 200) {
                            // This uses setValue rather than postValue, so this success callback
                            // must run on the main thread.
                            mGetUserShareInfo.setValue(response.getData());
                        } else {
                            TooltipUtils.showToastL(response.getMsg());
                        }
                    }
                }
        );
    }

    /**
     * Pages are fixed at 10 items, and pageNum is passed through as a string. The callback
     * receives the whole NetRequestResult, but only for code 200. Failures and other codes show a
     * toast and never call it.
     */
    public void soonCollectionList(String type, String pageNum, onNetRequestResultCallback callback) {
        RetrofitUtils.getInstence().toSubscribe(
                RetrofitUtils.getInstence().serviceApi(IServiceApi.class).soonCollectionList(type, pageNum, "10"),
                new OnHttpCallBack<NetRequestResult<List<RecommendListBean>>>() {
                    @Override
                    public void onFaild(String msg) {
                        TooltipUtils.showToastL(msg);
                    }

                    @Override
                    public void onSuccessful(NetRequestResult<List<RecommendListBean>> response) {
                        if (response.getCode() == 200) {
                            callback.onSuccess(response);
                        } else {
                            TooltipUtils.showToastL(response.getMsg());
                        }
                    }
                }
        );
    }


    /**
     * Called only for code 200 responses of soonCollectionList.
     */
    public interface onNetRequestResultCallback {
        void onSuccess(NetRequestResult<List<RecommendListBean>> result);
    }

}
