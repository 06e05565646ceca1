/*
 * Wraps two submission-box calls, deleting one entry and fetching a page of entries, and publishes
 * their results through LiveData fields that a view observes. Each call first posts true on the
 * "key_eventbus_show_loding" bus key and posts false again in both its failure and its success
 * callback, so every completed call turns the loading indicator back off. Results are set only
 * when the server code is 200, and other outcomes are shown as toasts.
 */
package com.lib.module_community.network.requests;

import androidx.lifecycle.MutableLiveData;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lib.module_community.models.BbsBoxVo;
import com.lib.module_community.models.SubmissionBoxListBean;
import com.lib.module_community.network.config.ICommunityServiceApi;
import com.lib.module_community.network.config.NetRequestResult;
import com.lib.module_community.network.config.RetrofitUtils;
import com.galdaria.lib_common.utils.TooltipUtils;
import com.galdaria.lib_network.callBack.OnHttpCallBack;

import java.util.List;

public class SubmissionBoxRequest {
    /**
     * Pairs each list response with the status string it was requested for, so an observer can
     * tell which status the page belongs to.
     */
    public MutableLiveData<SubmissionBoxListBean> msearchSubmissionBoxListRes = new MutableLiveData<>();
    /**
     * Receives the requested status after every list call, whether it succeeded or failed, so an
     * observer can stop the refresh animation for that status.
     */
    public MutableLiveData<String> mEndRecycleAnima = new MutableLiveData<>();
    /**
     * Receives the adapter position that was passed to delSubmissionBox, and only once the server
     * confirms the deletion with code 200.
     */
    public MutableLiveData<Integer> mDelSubmissionBoxRes = new MutableLiveData<>();


    /**
     * 删除投稿
     */
    public void delSubmissionBox(int position, String id) {

        LiveEventBus.get("key_eventbus_show_loding").post(true);
        RetrofitUtils.getInstence().toSubscribe(RetrofitUtils.getInstence().serviceApi(ICommunityServiceApi.class).delSubmissionBox(id), new OnHttpCallBack<NetRequestResult<Object>>() {
            @Override
            public void onFaild(String meg) {
                LiveEventBus.get("key_eventbus_show_loding").post(false);
                TooltipUtils.showToastL(meg);
            }

            @Override
            public void onSuccessful(NetRequestResult<Object> response) {
                LiveEventBus.get("key_eventbus_show_loding").post(false);
                if (response.getCode() == 200) {
                    mDelSubmissionBoxRes.setValue(position);
                }
                // The server message is toasted on every success callback, including code 200; the
                // list query below toasts only on a non-200 code.
                TooltipUtils.showToastL(response.getMsg());

            }
        });
    }

    /**
     * 查询投稿箱
     */
    public void searchSubmissionBoxList(String status, int pageNum, String pageSize) {
        LiveEventBus.get("key_eventbus_show_loding").post(true);
        RetrofitUtils.getInstence().toSubscribe(RetrofitUtils.getInstence().serviceApi(ICommunityServiceApi.class).searchSubmissionBoxList(status, pageNum, pageSize), new OnHttpCallBack<NetRequestResult<List<BbsBoxVo>>>() {
            @Override
            public void onFaild(String meg) {
                LiveEventBus.get("key_eventbus_show_loding").post(false);
                TooltipUtils.showToastL(meg);
                // A transport failure still emits the status, so a pending pull-to-refresh
                // animation is ended.
                mEndRecycleAnima.postValue(status);
            }

            @Override
            public void onSuccessful(NetRequestResult<List<BbsBoxVo>> response) {
                LiveEventBus.get("key_eventbus_show_loding").post(false);
                // This is emitted before the code check, so the animation stops even when the
                // server rejects the query.
                mEndRecycleAnima.postValue(status);
                if (response.getCode() == 200) {
                    msearchSubmissionBoxListRes.setValue(new SubmissionBoxListBean(status, response));
                } else {
                    TooltipUtils.showToastL(response.getMsg());
                }
            }
        });
    }
}
