/*
 * Sends a report against a content item and signals success through mAccusationRes. The request
 * raises the global loading event, sends the report fields as a map, and clears the event in both
 * callbacks. Only a 200 reply sets mAccusationRes to true; failures only show a toast.
 */
package com.lib.module_community.network.requests;

import androidx.lifecycle.MutableLiveData;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lib.module_community.network.config.ICommunityServiceApi;
import com.lib.module_community.network.config.NetRequestResult;
import com.lib.module_community.network.config.RetrofitUtils;
import com.galdaria.lib_common.utils.TooltipUtils;
import com.galdaria.lib_network.callBack.OnHttpCallBack;

import java.util.HashMap;
import java.util.Map;

public class ReportRequest {
    /**
     * This field is only ever set to true. A failed report leaves it unchanged, so observers never
     * receive false from this class.
     */
    public MutableLiveData<Boolean> mAccusationRes = new MutableLiveData<>();

    /**
     * 举报
     *
     * @param accusationContent    举报内容
     * @param accusationDicName 举报项名称
     * @param contentId         被举报内容资源id
     */
    public void accusation(String accusationContent, String accusationDicName, String contentId) {
        Map<String, Object> params = new HashMap<>();
        params.put("accusationContent",accusationContent);
        // accusationDicCode is always sent as an empty string, and only the report item's name
        // comes from the caller.
        params.put("accusationDicCode","");
        params.put("accusationDicName",accusationDicName);
        params.put("contentId",contentId);
        LiveEventBus.get("key_eventbus_show_loding").post(true);
        RetrofitUtils.getInstence().toSubscribe(RetrofitUtils.getInstence().serviceApi(ICommunityServiceApi.class).accusation(params), new OnHttpCallBack<NetRequestResult<Object>>() {
            @Override
            public void onFaild(String str) {
                // Here the toast is shown before the loading event is cleared, the reverse of the
                // success path, and both steps run either way.
                TooltipUtils.showToastL(str);
                LiveEventBus.get("key_eventbus_show_loding").post(false);
            }

            @Override
            public void onSuccessful(NetRequestResult<Object> response) {
                LiveEventBus.get("key_eventbus_show_loding").post(false);
                if (response.getCode()== 200) {
                    mAccusationRes.setValue(true);
                } else {
                    TooltipUtils.showToastL(response.getMsg());
                }
            }
        });
    }
}
