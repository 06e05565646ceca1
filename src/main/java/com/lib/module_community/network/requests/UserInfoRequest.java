/*
 * Wraps two user calls, following a user and loading a user's profile, and publishes each result
 * to a LiveData field only when the server returns code 200. Both calls post true on the
 * "key_eventbus_show_loding" bus key before the request and false in every callback. A transport
 * failure message or a non-200 response message is shown as a toast, and then nothing is set.
 */
package com.lib.module_community.network.requests;

import androidx.lifecycle.MutableLiveData;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lib.module_community.models.UserInfoBean;
import com.lib.module_community.network.config.ICommunityServiceApi;
import com.lib.module_community.network.config.NetRequestResult;
import com.lib.module_community.network.config.RetrofitUtils;
import com.galdaria.lib_common.utils.TooltipUtils;
import com.galdaria.lib_network.callBack.OnHttpCallBack;

public class UserInfoRequest {
    /**
     * Set to the UserInfoBean returned by the searchPersonDetail endpoint; the field name does not
     * match what it carries.
     */
    public MutableLiveData<UserInfoBean> msearchContentsDetailsRes = new MutableLiveData<>();
    /**
     * Only ever set to true, so each emission means one confirmed follow.
     */
    public MutableLiveData<Boolean> mAddAttentionRes = new MutableLiveData<>();


    /**
     * 关注
     */
    public void addAttention(String userId) {
        LiveEventBus.get("key_eventbus_show_loding").post(true);
        RetrofitUtils.getInstence().toSubscribe(RetrofitUtils.getInstence().serviceApi(ICommunityServiceApi.class).addAttention(userId), new OnHttpCallBack<NetRequestResult<Object>>() {
            @Override
            public void onFaild(String meg) {
                // In this failure path the toast comes before the loading indicator is turned off;
                // both steps still run.
                TooltipUtils.showToastL(meg);
                LiveEventBus.get("key_eventbus_show_loding").post(false);
            }

            @Override
            public void onSuccessful(NetRequestResult<Object> response) {
                LiveEventBus.get("key_eventbus_show_loding").post(false);
                if (response.getCode() == 200) {
                    mAddAttentionRes.setValue(true);
                } else {
                    TooltipUtils.showToastL(response.getMsg());

                }
            }
        });
    }

    /**
     * 查询个人信息
     */
    public void searchContentsDetails(String customerId) {
        LiveEventBus.get("key_eventbus_show_loding").post(true);
        // The customer id is sent to the searchPersonDetail endpoint.
        RetrofitUtils.getInstence().toSubscribe(RetrofitUtils.getInstence().serviceApi(ICommunityServiceApi.class).searchPersonDetail(customerId), new OnHttpCallBack<NetRequestResult<UserInfoBean>>() {
            @Override
            public void onFaild(String meg) {
                LiveEventBus.get("key_eventbus_show_loding").post(false);
                TooltipUtils.showToastL(meg);
            }

            @Override
            public void onSuccessful(NetRequestResult<UserInfoBean> response) {
                LiveEventBus.get("key_eventbus_show_loding").post(false);
                if (response.getCode() == 200) {
                    msearchContentsDetailsRes.setValue(response.getData());
                } else {
                    TooltipUtils.showToastL(response.getMsg());

                }

            }
        });
    }
}
