/*
 * Loads post lists and sends likes, publishing the results through two LiveData fields. Both list
 * loaders feed the same mSearchBbsContentsListRes. Each result is tagged with a type string so
 * observers can tell which request produced it, and the field is set to null on a failure or a
 * non-200 code. clickAdmire joins the server's count and status with the caller's list position
 * and ids in clickAdmireRes. Every request raises the global loading event first and clears it in
 * each callback.
 */
package com.lib.module_community.network.requests;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lib.module_community.models.BbsContentVo;
import com.lib.module_community.models.ClickAdmireVo;
import com.lib.module_community.models.ClickAdmireWithPositionVo;
import com.lib.module_community.models.SearchBbsContentsResBean;
import com.lib.module_community.network.config.ICommunityServiceApi;
import com.lib.module_community.network.config.NetRequestResult;
import com.lib.module_community.network.config.RetrofitUtils;
import com.galdaria.lib_common.config.AppData;
import com.galdaria.lib_common.utils.TooltipUtils;
import com.galdaria.lib_network.callBack.OnHttpCallBack;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 帖子列表
 */
public class CommunityChildRequest {
    /**
     * Set only on a 200 reply, and it carries the position passed to clickAdmire so the caller can
     * update that row.
     */
    public MutableLiveData<ClickAdmireWithPositionVo> clickAdmireRes = new MutableLiveData<>();
    /**
     * Shared by all list loaders. Null means the last load failed, so observers must handle null.
     */
    public MutableLiveData<SearchBbsContentsResBean> mSearchBbsContentsListRes = new MutableLiveData<>();

    /**
     * A customerId of "0" is swapped for the logged-in account id from AppData before the request,
     * so callers can ask for their own posts without knowing the id. The fixed "1" is passed on
     * unchanged.
     */
    public void searchPersonList(String customerId, String pageNum, String pageSize) {
        // "0" 表示当前登录用户
        if (TextUtils.equals(customerId,"0")){
            customerId = AppData.INSTANCE.getUserAccountId();
        }
        LiveEventBus.get("key_eventbus_show_loding").post(true);
        RetrofitUtils.getInstence().toSubscribe(RetrofitUtils.getInstence().serviceApi(ICommunityServiceApi.class).searchPersonList(customerId, "1", pageNum, pageSize), new OnHttpCallBack<NetRequestResult<List<BbsContentVo>>>() {
            @Override
            public void onFaild(String str) {
                LiveEventBus.get("key_eventbus_show_loding").post(false);
                TooltipUtils.showToastL(str);
                mSearchBbsContentsListRes.setValue(null);
            }

            @Override
            public void onSuccessful(NetRequestResult<List<BbsContentVo>> response) {
                LiveEventBus.get("key_eventbus_show_loding").post(false);
                if (response.getCode() == 200) {
                    // The result is tagged with the fixed type "99" instead of a caller-supplied
                    // type, which tells it apart from results of searchBbsContentsList that share
                    // this LiveData.
                    mSearchBbsContentsListRes.setValue(new SearchBbsContentsResBean("99",response));
                } else {
                    TooltipUtils.showToastL(response.getMsg());
                    mSearchBbsContentsListRes.setValue(null);
                }
            }
        });
    }


    /**
     * 搜索帖子列表
     */
    public void searchBbsContentsList(String type, int pageNum) {
        // Delegates to the three-argument overload, passing an empty customerId.
        searchBbsContentsList(type, "", pageNum);
    }

    public void searchBbsContentsList(String type, String customerId, int pageNum) {
        LiveEventBus.get("key_eventbus_show_loding").post(true);
        // The page size is fixed at 10, and pageNum is sent as its decimal string, so page 3 sends
        // "3" and "10".
        RetrofitUtils.getInstence().toSubscribe(RetrofitUtils.getInstence().serviceApi(ICommunityServiceApi.class).searchBbsContentsList(type, customerId, pageNum + "", "10"), new OnHttpCallBack<NetRequestResult<List<BbsContentVo>>>() {
            @Override
            public void onFaild(String str) {
                LiveEventBus.get("key_eventbus_show_loding").post(false);
                TooltipUtils.showToastL(str);
                mSearchBbsContentsListRes.setValue(null);
            }

            @Override
            public void onSuccessful(NetRequestResult<List<BbsContentVo>> response) {
                LiveEventBus.get("key_eventbus_show_loding").post(false);
                if (response.getCode() == 200) {
                    // The caller's type is copied into the result, so an observer can ignore
                    // results that belong to another type.
                    mSearchBbsContentsListRes.setValue(new SearchBbsContentsResBean(type,response));
                } else {
                    TooltipUtils.showToastL(response.getMsg());
                    mSearchBbsContentsListRes.setValue(null);
                }

            }
        });
    }

    /**
     * The three ids are sent as a map body. position is never sent; the callback keeps it only to
     * locate the list row afterwards.
     */
    public void clickAdmire(int position,String commentId, String contentId, String type) {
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
                    // Combines the server's new like count and status with this call's position,
                    // commentId and contentId, so the observer can update the row at that
                    // position.
                    clickAdmireRes.setValue(new ClickAdmireWithPositionVo(response.getData().getClickAdmireNum(), response.getData().getStatus(),position,commentId,contentId));
                } else {
                    TooltipUtils.showToastL(response.getMsg());
                }
            }
        });
    }
}
