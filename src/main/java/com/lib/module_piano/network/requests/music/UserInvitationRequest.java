/*
 * Drives the invitation and course-unlock calls of IMusicServiceApi through the RetrofitUtils
 * singleton's toSubscribe. getUnlockCourse reads an Integer, getVipStatus reads a VipStatus, and
 * unlockCourse submits a user code. All three show the key_eventbus_show_loding indicator before
 * the request and clear it in both callbacks. Each one toasts any failure or non-200 message, and
 * on code 200 publishes the payload into its own MutableLiveData field.
 */
package com.lib.module_piano.network.requests.music;

import androidx.lifecycle.MutableLiveData;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lib.module_piano.models.music.VipStatus;
import com.lib.module_piano.network.config.IMusicServiceApi;
import com.lib.module_piano.network.config.NetRequestResult;
import com.lib.module_piano.network.config.RetrofitUtils;
import com.lib.module_piano.network.requests.BaseRequest;
import com.galdaria.lib_common.utils.TooltipUtils;
import com.galdaria.lib_network.callBack.OnHttpCallBack;

public class UserInvitationRequest extends BaseRequest {
    /**
     * Receives the Integer from getUnlockCourse as sent, with no interpretation here; it is left
     * untouched when the call fails or the code is not 200.
     */
    public MutableLiveData<Integer> getUnlockCourseLive = new MutableLiveData<>();
    public MutableLiveData<VipStatus> getVipStatusLive = new MutableLiveData<>();
    /**
     * Typed Object because the unlock reply's data is never parsed here. It is set only on code
     * 200, so any emission, whatever its value, marks a successful unlock.
     */
    public MutableLiveData<Object> unlockCourseLive = new MutableLiveData<>();


    public void getUnlockCourse() {
        LiveEventBus.get("key_eventbus_show_loding").post(true);
        RetrofitUtils.getInstence().toSubscribe(
                RetrofitUtils.getInstence().serviceApi(IMusicServiceApi.class).getUnlockCourse()
                , new OnHttpCallBack<NetRequestResult<Integer>>() {
                    @Override
                    public void onFaild(String msg) {
                        TooltipUtils.showToastL(msg);
                        LiveEventBus.get("key_eventbus_show_loding").post(false);
                    }

                    @Override
                    public void onSuccessful(NetRequestResult<Integer> result) {
                        LiveEventBus.get("key_eventbus_show_loding").post(false);
                        if (result.getCode() == 200) {
                            getUnlockCourseLive.setValue(result.getData());
                        } else {
                            TooltipUtils.showToastL(result.getMsg());
                        }
                    }
                });
    }

    /**
     * Same endpoint and handling as the VIP checks in UplodMusicRequest, but it writes to this
     * class's own field, so observers here see only calls made through this instance.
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


    /**
     * Passes userCode to unlockCourse without checking it here; any rejection shows up only as a
     * toast, from onFaild or from the non-200 branch.
     */
    public void unlockCourse(String userCode) {
        LiveEventBus.get("key_eventbus_show_loding").post(true);
        RetrofitUtils.getInstence().toSubscribe(
                RetrofitUtils.getInstence().serviceApi(IMusicServiceApi.class).unlockCourse(userCode)
                , new OnHttpCallBack<NetRequestResult<Object>>() {
                    @Override
                    public void onFaild(String msg) {
                        TooltipUtils.showToastL(msg);
                        LiveEventBus.get("key_eventbus_show_loding").post(false);
                    }

                    @Override
                    public void onSuccessful(NetRequestResult<Object> result) {
                        LiveEventBus.get("key_eventbus_show_loding").post(false);
                        if (result.getCode() == 200) {
                            // setValue notifies observers even when the data is null, so success
                            // is signalled whether or not the server returns a body.
                            unlockCourseLive.setValue(result.getData());
                        } else {
                            TooltipUtils.showToastL(result.getMsg());
                        }
                    }
                });
    }
}
