/*
 * Loads one page of a user's comments, ten per page, and publishes the wrapped response. The call
 * is bracketed by the global loading event: true is posted before the request and false in both
 * callbacks. True is also posted to mEndRecycleAnima on every outcome, so the pull-to-refresh
 * animation always stops.
 */
package com.lib.module_community.network.requests;

import androidx.lifecycle.MutableLiveData;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lib.module_community.models.SearchPersonCommentBean;
import com.lib.module_community.network.config.ICommunityServiceApi;
import com.lib.module_community.network.config.NetRequestResult;
import com.lib.module_community.network.config.RetrofitUtils;
import com.galdaria.lib_common.utils.TooltipUtils;
import com.galdaria.lib_network.callBack.OnHttpCallBack;

import java.util.List;

public class CommentRequest {

    public MutableLiveData<NetRequestResult<List<SearchPersonCommentBean>>> mSearchPersonCommentListRes = new MutableLiveData<>();
    //停止下拉刷新的动画
    public MutableLiveData<Boolean> mEndRecycleAnima = new MutableLiveData<>();
    /**
     * 查看个人评论列表
     *
     * @param pageNum    分页号
     */
    public void searchPersonCommentList(String customerId, int pageNum) {
        LiveEventBus.get("key_eventbus_show_loding").post(true);
        // pageNum is turned into a string by concatenation, so page 2 is sent as "2", and the page
        // size is a fixed "10".
        RetrofitUtils.getInstence().toSubscribe(RetrofitUtils.getInstence().serviceApi(ICommunityServiceApi.class).searchPersonCommentList(customerId,pageNum+"","10"), new OnHttpCallBack<NetRequestResult<List<SearchPersonCommentBean>>>() {
            @Override
            public void onFaild(String str) {
                LiveEventBus.get("key_eventbus_show_loding").post(false);
                TooltipUtils.showToastL(str);
                mEndRecycleAnima.postValue(true);
            }

            @Override
            public void onSuccessful(NetRequestResult<List<SearchPersonCommentBean>> response) {
                LiveEventBus.get("key_eventbus_show_loding").post(false);
                // The refresh stop is posted before the code is checked, so it fires for both 200
                // and error codes. Unlike the list result, it uses postValue.
                mEndRecycleAnima.postValue(true);
                if (response.getCode() == 200) {
                    // Only a 200 reply reaches this observer, and it carries the whole wrapper so
                    // the page data and code stay together.
                    mSearchPersonCommentListRes.setValue(response);
                } else {
                    TooltipUtils.showToastL(response.getMsg());
                }
            }
        });
    }
}
