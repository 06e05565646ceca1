/*
 * Each call picks its LiveData by the type string, sends the request through RetrofitUtils and
 * posts the outcome there, so the books and scores tabs observe separate fields and never see each
 * other's replies. List calls post the whole reply or null, and deletions post true or false.
 * Deletion also drives the loading indicator on the "key_eventbus_show_loding" bus key: it turns
 * it on before the request and off in both callbacks.
 */
package com.lib.module_piano.network.requests.mine;

import androidx.lifecycle.MutableLiveData;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lib.module_piano.models.mine.MyCollectBean;
import com.lib.module_piano.network.config.IMusicServiceApi;
import com.lib.module_piano.network.config.IWodeServiceApi;
import com.lib.module_piano.network.config.NetRequestResult;
import com.lib.module_piano.network.config.RetrofitUtils;
import com.lib.module_piano.network.requests.BaseRequest;
import com.galdaria.lib_common.utils.TooltipUtils;
import com.galdaria.lib_network.callBack.OnHttpCallBack;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The user's collections on the "my collection" screen: collected books (type "1") and collected
 * scores (type "2"), each a paged list, and removing one of them.
 */
public class KtMyCollectionRequest extends BaseRequest {
    public static final String TYPE_BOOKS = "1";
    public static final String TYPE_SOONS = "2";

    public MutableLiveData<NetRequestResult<List<MyCollectBean>>> mColComBooksResponse = new MutableLiveData<>();
    public MutableLiveData<Boolean> mDelColBooksResponse = new MutableLiveData<>();
    public MutableLiveData<NetRequestResult<List<MyCollectBean>>> mColSoonResponse = new MutableLiveData<>();
    public MutableLiveData<Boolean> mDelColSoonResponse = new MutableLiveData<>();

    public void getMyCollectList(String type, int pageNum) {
        // Only "1" selects the books field. "2" and any other value, null included, go to the
        // scores field, because the constant's equals accepts a null argument.
        MutableLiveData<NetRequestResult<List<MyCollectBean>>> target =
                TYPE_BOOKS.equals(type) ? mColComBooksResponse : mColSoonResponse;
        // The page size is always the text "20", and pageNum is sent exactly as the caller passes
        // it.
        RetrofitUtils.getInstence().toSubscribe(RetrofitUtils.getInstence().serviceApi(IWodeServiceApi.class)
                .getMyCollectList(type, pageNum, "20"), new OnHttpCallBack<NetRequestResult<List<MyCollectBean>>>() {
            @Override
            public void onFaild(String errorMsg) {
                TooltipUtils.showToastL(errorMsg);
                // null ends the refresh or load-more indicator without touching the list
                target.setValue(null);
            }

            @Override
            public void onSuccessful(NetRequestResult<List<MyCollectBean>> response) {
                // A non-200 reply is handled like a failure: its msg is toasted and null is
                // posted, so observers must handle null in both cases.
                if (response.getCode() == 200) {
                    target.setValue(response);
                } else {
                    TooltipUtils.showToastL(response.getMsg());
                    target.setValue(null);
                }
            }
        });
    }

    public void delCollectContent(String contentId, String type) {
        // Routing matches the list call: "1" reports to the books delete field and any other type
        // reports to the scores one.
        MutableLiveData<Boolean> target = TYPE_BOOKS.equals(type) ? mDelColBooksResponse : mDelColSoonResponse;
        Map<String, Object> map = new HashMap<>();
        map.put("contentId", contentId);
        map.put("type", type);
        // The indicator goes on before subscribing, and every callback path below turns it off
        // before doing anything else, so no reply or failure leaves it on.
        LiveEventBus.get("key_eventbus_show_loding").post(true);
        RetrofitUtils.getInstence().toSubscribe(RetrofitUtils.getInstence().serviceApi(IMusicServiceApi.class)
                .delCollectContent(map), new OnHttpCallBack<NetRequestResult<Object>>() {
            @Override
            public void onFaild(String errorMsg) {
                LiveEventBus.get("key_eventbus_show_loding").post(false);
                TooltipUtils.showToastL(errorMsg);
                target.setValue(false);
            }

            @Override
            public void onSuccessful(NetRequestResult<Object> response) {
                LiveEventBus.get("key_eventbus_show_loding").post(false);
                if (response.getCode() == 200) {
                    TooltipUtils.showToastL("取消收藏成功");
                    target.setValue(true);
                } else {
                    TooltipUtils.showToastL(response.getMsg());
                    target.setValue(false);
                }
            }
        });
    }
}
