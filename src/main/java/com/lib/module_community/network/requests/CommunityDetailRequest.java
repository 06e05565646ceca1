/*
 * Serves a post detail screen. It loads a post by content id and the post's comment list, toggles
 * likes on the post or on a comment, and records a play. Each call goes through the shared
 * Retrofit service and reports through its own LiveData field, and errors become toasts. The
 * detail lookup also sends server code 50007 to mDelContentRes, apart from the normal detail
 * result. The play-count and comment-list calls skip the loading event; the other calls raise it
 * before the request and clear it in both callbacks.
 */
package com.lib.module_community.network.requests;

import androidx.lifecycle.MutableLiveData;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lib.module_community.models.BbsContentDetailVo;
import com.lib.module_community.models.ClickAdmireVo;
import com.lib.module_community.models.ClickAdmireWithPositionVo;
import com.lib.module_community.models.CommentVo;
import com.lib.module_community.network.config.ICommunityServiceApi;
import com.lib.module_community.network.config.NetRequestResult;
import com.lib.module_community.network.config.RetrofitUtils;
import com.galdaria.lib_common.utils.TooltipUtils;
import com.galdaria.lib_network.callBack.OnHttpCallBack;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 详情页
 */
public class CommunityDetailRequest {

    /**
     * Receives the raw like result for whatever type clickAdmire was called with. Unlike
     * clickCommentAdmireRes, it carries no position.
     */
    public MutableLiveData<ClickAdmireVo> clickAdmireRes = new MutableLiveData<>();

    /**
     * Set by clickCommentAdmire, with the comment's list position attached.
     */
    public MutableLiveData<ClickAdmireWithPositionVo> clickCommentAdmireRes = new MutableLiveData<>();

    //使用内容id查询内容详情
    public MutableLiveData<BbsContentDetailVo> msearchContentsDetailsRes = new MutableLiveData<>();

    //删除内容
    public MutableLiveData<Integer> mDelContentRes = new MutableLiveData<>();

    //帖子的评论列表
    public MutableLiveData<List<CommentVo>> searchContentCommentListRes = new MutableLiveData<>();

    /**
     * Sends commentId, contentId and the caller's type as a map. clickCommentAdmire below makes
     * the same call with type fixed to "2" and keeps a position for the result.
     */
    public void clickAdmire(String commentId, String contentId, String type) {
        Map<String, Object> params = new HashMap<>();
        params.put("commentId", commentId);
        params.put("contentId", contentId);
        params.put("type", type);
        LiveEventBus.get("key_eventbus_show_loding").post(true);
        RetrofitUtils.getInstence().toSubscribe(RetrofitUtils.getInstence().serviceApi(ICommunityServiceApi.class).clickAdmire(params), new OnHttpCallBack<NetRequestResult<ClickAdmireVo>>() {
            @Override
            public void onFaild(String str) {
                LiveEventBus.get("key_eventbus_show_loding").post(false);
                TooltipUtils.showToastL(str);
            }

            @Override
            public void onSuccessful(NetRequestResult<ClickAdmireVo> response) {
                LiveEventBus.get("key_eventbus_show_loding").post(false);
                if (response.getCode() == 200) {
                    clickAdmireRes.setValue(response.getData());
                } else {
                    TooltipUtils.showToastL(response.getMsg());
                }
            }
        });
    }

    public void clickCommentAdmire(int position,String commentId, String contentId) {
        Map<String, Object> params = new HashMap<>();
        params.put("commentId", commentId);
        params.put("contentId", contentId);
        params.put("type","2");
        LiveEventBus.get("key_eventbus_show_loding").post(true);
        RetrofitUtils.getInstence().toSubscribe(RetrofitUtils.getInstence().serviceApi(ICommunityServiceApi.class).clickAdmire(params), new OnHttpCallBack<NetRequestResult<ClickAdmireVo>>() {
            @Override
            public void onFaild(String str) {
                LiveEventBus.get("key_eventbus_show_loding").post(false);
                TooltipUtils.showToastL(str);
            }

            @Override
            public void onSuccessful(NetRequestResult<ClickAdmireVo> response) {
                LiveEventBus.get("key_eventbus_show_loding").post(false);
                if (response.getCode() == 200) {
                    // position, commentId and contentId come from the enclosing call, not the
                    // server, and are bundled with the returned count and status.
                    clickCommentAdmireRes.setValue(new ClickAdmireWithPositionVo(response.getData().getClickAdmireNum(), response.getData().getStatus(),position,commentId,contentId));
                } else {
                    TooltipUtils.showToastL(response.getMsg());
                }
            }
        });
    }

    /**
     * 使用内容id查询内容详情
     */
    public void searchContentsDetails(String contentId) {
        LiveEventBus.get("key_eventbus_show_loding").post(true);
        RetrofitUtils.getInstence().toSubscribe(RetrofitUtils.getInstence().serviceApi(ICommunityServiceApi.class).searchContentsDetails(contentId), new OnHttpCallBack<NetRequestResult<BbsContentDetailVo>>() {
            @Override
            public void onFaild(String str) {
                LiveEventBus.get("key_eventbus_show_loding").post(false);
                TooltipUtils.showToastL(str);
            }

            @Override
            public void onSuccessful(NetRequestResult<BbsContentDetailVo> response) {
                LiveEventBus.get("key_eventbus_show_loding").post(false);
                // There are three outcomes. Code 200 publishes the detail. Code 50007 publishes
                // that code to mDelContentRes and shows the server message. Any other code only
                // shows the message. With 50007 the detail observer gets nothing, and only
                // mDelContentRes fires.
                if (response.getCode()== 200){
                    msearchContentsDetailsRes.setValue(response.getData());
                } else if (response.getCode()== 50007) {
                    mDelContentRes.setValue(response.getCode());
                    TooltipUtils.showToastL(response.getMsg());
                } else {
                    TooltipUtils.showToastL(response.getMsg());
                }
            }
        });
    }

    /**
     * Both callbacks are empty, so a failure is silent, and no loading event is raised.
     */
    public void saveBbsContentsPlayNum(String contentId) {
        RetrofitUtils.getInstence().toSubscribe(RetrofitUtils.getInstence().serviceApi(ICommunityServiceApi.class).saveBbsContentsPlayNum(contentId), new OnHttpCallBack<NetRequestResult<Object>>() {
            @Override
            public void onFaild(String str) {
            }

            @Override
            public void onSuccessful(NetRequestResult<Object> response) {
            }
        });
    }

    public void searchContentCommentList(String contentId) {
        // The fixed "1" and "2" are sent unchanged after contentId, and this call raises no
        // loading event.
        RetrofitUtils.getInstence().toSubscribe(RetrofitUtils.getInstence().serviceApi(ICommunityServiceApi.class).searchContentCommentList(contentId,"1","2"), new OnHttpCallBack<NetRequestResult<List<CommentVo>>>() {
            @Override
            public void onFaild(String str) {
                TooltipUtils.showToastL(str);
            }

            @Override
            public void onSuccessful(NetRequestResult<List<CommentVo>> response) {
                if (response.getCode()== 200) {
                    // Unlike the setValue calls above, postValue queues delivery to the main
                    // thread, so observers see the list on a later main-loop turn.
                    searchContentCommentListRes.postValue(response.getData());
                } else {
                    TooltipUtils.showToastL(response.getMsg());
                }
            }
        });
    }
}
