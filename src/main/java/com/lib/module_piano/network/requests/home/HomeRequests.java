/*
 * Loads home-screen message data: the unread private message count and paged message center lists.
 * Each method fires one request, pushes its result into a public LiveData field that the UI
 * observes, and shows a toast on errors. getNewsList emits on every outcome and tags each result
 * with its message type, so one observer can serve several type lists.
 */
package com.lib.module_piano.network.requests.home;

import androidx.lifecycle.MutableLiveData;

import com.lib.module_piano.models.home.NoticeMessage;
import com.lib.module_piano.models.mine.NewsCenterListBean;
import com.lib.module_piano.models.mine.NewsListBean;
import com.lib.module_piano.network.config.IHomeServiceApi;
import com.lib.module_piano.network.config.NetRequestResult;
import com.lib.module_piano.network.config.RetrofitUtils;
import com.lib.module_piano.network.requests.BaseRequest;
import com.galdaria.lib_common.utils.TooltipUtils;
import com.galdaria.lib_network.callBack.OnHttpCallBack;

import java.util.List;

/**
 * 主页Requests
 */
public class HomeRequests extends BaseRequest {

    /**
     * Set only on a 200 reply; any other code or a failure leaves the previous value in place.
     */
    public MutableLiveData<NoticeMessage> unreadCardMsgRes = new MutableLiveData<>();

    /**
     * One page of one message type; a null result ends the list's refresh without touching it.
     */
    public MutableLiveData<NewsCenterListBean> newsListRes = new MutableLiveData<>();

    /**
     * 获取未读私信总数接口
     */
    public void unreadCardMsg() {
        RetrofitUtils.getInstence().toSubscribe(RetrofitUtils.getInstence().serviceApi(IHomeServiceApi.class).unreadCardMsg(),
                new OnHttpCallBack<NetRequestResult<NoticeMessage>>() {
                    @Override
                    public void onSuccessful(NetRequestResult<NoticeMessage> data) {
                        if (data.getCode() == 200) {
                            unreadCardMsgRes.setValue(data.getData());
                        } else {
                            TooltipUtils.showToastL(data.getMsg());
                        }
                    }

                    @Override
                    public void onFaild(String errorMsg) {
                        TooltipUtils.showToastL(errorMsg);
                    }
                });
    }

    /**
     * 消息中心列表
     */
    public void getNewsList(String msgType, int pageNum) {
        // Page size is fixed at 20, and pageNum is passed through unchanged.
        RetrofitUtils.getInstence().toSubscribe(RetrofitUtils.getInstence().serviceApi(IHomeServiceApi.class).getNewsList(msgType, pageNum, "20"),
                new OnHttpCallBack<NetRequestResult<List<NewsListBean>>>() {
                    @Override
                    public void onSuccessful(NetRequestResult<List<NewsListBean>> data) {
                        // A non-200 code shows its message but does not return, so it still falls
                        // through to the emit below.
                        if (data.getCode() != 200) {
                            TooltipUtils.showToastL(data.getMsg());
                        }
                        // A 200 reply passes the whole result with its paging fields; anything
                        // else passes null, so the observer for this msgType always hears back.
                        newsListRes.setValue(new NewsCenterListBean(msgType, data.getCode() == 200 ? data : null));
                    }

                    @Override
                    public void onFaild(String errorMsg) {
                        TooltipUtils.showToastL(errorMsg);
                        // A network failure is reported the same way as a non-200 code: a null
                        // result for this msgType.
                        newsListRes.setValue(new NewsCenterListBean(msgType, null));
                    }
                });
    }

}
