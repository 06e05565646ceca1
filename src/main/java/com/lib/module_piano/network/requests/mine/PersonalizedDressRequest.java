/*
 * Three independent requests go through RetrofitUtils, each posting to its own LiveData: the item
 * list, a purchase outcome, and the id of an item that was put on or taken off. Purchasing and
 * wearing show the loading indicator on the "key_eventbus_show_loding" key; it goes on before the
 * request and is turned off first in every callback. Failures and non-200 codes are toasted, and
 * only the purchase passes a non-200 code on to its observer.
 */
package com.lib.module_piano.network.requests.mine;

import androidx.lifecycle.MutableLiveData;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lib.module_piano.models.mine.BuyHeadImgBgResponseBean;
import com.lib.module_piano.models.music.HeadImgBgBean;
import com.lib.module_piano.network.config.IMusicServiceApi;
import com.lib.module_piano.network.config.NetRequestResult;
import com.lib.module_piano.network.config.RetrofitUtils;
import com.lib.module_piano.network.requests.BaseRequest;
import com.galdaria.lib_common.utils.TooltipUtils;
import com.galdaria.lib_network.callBack.OnHttpCallBack;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Avatar frames of the dress-up screen: the list of one item type, buying an item with stars
 * (the server checks the balance), and wearing or taking off an item.
 */
public class PersonalizedDressRequest extends BaseRequest {
    /**
     * Keeps the last list fetched; a failed or non-200 query leaves the old value in place and
     * does not call observers.
     */
    public MutableLiveData<List<HeadImgBgBean>> headImgBgListRes = new MutableLiveData<>();
    public MutableLiveData<BuyHeadImgBgResponseBean> buyHeadImgBgRes = new MutableLiveData<>();
    public MutableLiveData<String> userAvatarFramesRes = new MutableLiveData<>();

    public void queryHeadImgbgList(String type) {
        RetrofitUtils.getInstence().toSubscribe(RetrofitUtils.getInstence().serviceApi(IMusicServiceApi.class)
                .queryHeadImgbgList(type), new OnHttpCallBack<NetRequestResult<List<HeadImgBgBean>>>() {
            @Override
            public void onFaild(String errorMsg) {
                TooltipUtils.showToastL(errorMsg);
            }

            @Override
            public void onSuccessful(NetRequestResult<List<HeadImgBgBean>> response) {
                if (response.getCode() == 200) {
                    // getData is posted as it comes, so a 200 reply without data posts null.
                    headImgBgListRes.setValue(response.getData());
                } else {
                    TooltipUtils.showToastL(response.getMsg());
                }
            }
        });
    }

    /**
     * Posts the reply code with the item id, so the screen knows whether this item is now owned.
     */
    public void buyHeadImgBg(String itemId) {
        LiveEventBus.get("key_eventbus_show_loding").post(true);
        RetrofitUtils.getInstence().toSubscribe(RetrofitUtils.getInstence().serviceApi(IMusicServiceApi.class)
                .buyHeadImgBg(itemId), new OnHttpCallBack<NetRequestResult<Object>>() {
            @Override
            public void onFaild(String errorMsg) {
                LiveEventBus.get("key_eventbus_show_loding").post(false);
                TooltipUtils.showToastL(errorMsg);
            }

            @Override
            public void onSuccessful(NetRequestResult<Object> response) {
                LiveEventBus.get("key_eventbus_show_loding").post(false);
                // Unlike the other two calls, the purchase posts even on a non-200 code. For
                // example, code 500 for item "7" toasts msg and posts (500, "7"), and the observer
                // compares the code itself. A transport failure posts nothing.
                if (response.getCode() != 200) {
                    TooltipUtils.showToastL(response.getMsg());
                }
                buyHeadImgBgRes.setValue(new BuyHeadImgBgResponseBean(response.getCode(), itemId));
            }
        });
    }

    /**
     * status "1" wears the item, "0" takes it off; the item id is posted on success.
     */
    public void userAvatarFrames(String itemId, String status) {
        Map<String, Object> map = new HashMap<>();
        map.put("itemId", itemId);
        map.put("status", status);
        LiveEventBus.get("key_eventbus_show_loding").post(true);
        RetrofitUtils.getInstence().toSubscribe(RetrofitUtils.getInstence().serviceApi(IMusicServiceApi.class)
                .userAvatarFrames(map), new OnHttpCallBack<NetRequestResult<Object>>() {
            @Override
            public void onFaild(String errorMsg) {
                LiveEventBus.get("key_eventbus_show_loding").post(false);
                // On a transport failure nothing is posted, so observers are not called.
                TooltipUtils.showToastL(errorMsg);
            }

            @Override
            public void onSuccessful(NetRequestResult<Object> response) {
                LiveEventBus.get("key_eventbus_show_loding").post(false);
                if (response.getCode() == 200) {
                    // The same id is posted for wearing and for taking off; the status is not
                    // included, so observers cannot tell the two apart from this value.
                    userAvatarFramesRes.setValue(itemId);
                } else {
                    TooltipUtils.showToastL(response.getMsg());
                }
            }
        });
    }
}
