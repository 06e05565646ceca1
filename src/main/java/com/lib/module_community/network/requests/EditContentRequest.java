/*
 * Submits an edited post as a JSON body and can load an existing post's detail, with each result
 * going to its own LiveData. saveEditContent serialises the bean with Gson and sends it with a
 * JSON media type. It posts the response to mSaveEditContentResponse only on code 200, and
 * failures and other codes show a toast. searchContentsDetails repeats the detail lookup in
 * CommunityDetailRequest but treats every non-200 code the same way.
 */
package com.lib.module_community.network.requests;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lib.module_community.models.BbsContentDetailVo;
import com.lib.module_community.models.EditContentRequstBean;
import com.lib.module_community.network.config.ICommunityServiceApi;
import com.lib.module_community.network.config.NetRequestResult;
import com.lib.module_community.network.config.RetrofitUtils;
import com.galdaria.lib_common.utils.TooltipUtils;
import com.galdaria.lib_network.callBack.OnHttpCallBack;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 *
 * 编辑帖子的请求
 */
public class EditContentRequest {
    /**
     * Receives the whole wrapper on success, so observers can read the message as well as the
     * data.
     */
    public MutableLiveData<NetRequestResult<Object>> mSaveEditContentResponse = new MutableLiveData<>();
    public void saveEditContent(EditContentRequstBean editContentRequstBean) {
        Log.d("测试保存草稿箱","开始调用后台发布接口");
        // Gson serialises against the declared EditContentRequstBean class, and the body is
        // labelled application/json with UTF-8.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(editContentRequstBean,EditContentRequstBean.class));
        RetrofitUtils.getInstence().toSubscribe(RetrofitUtils.getInstence().serviceApi(ICommunityServiceApi.class).saveEditContent(body), new OnHttpCallBack<NetRequestResult<Object>>() {
            @Override
            public void onFaild(String str) {
                // saveEditContent clears the global loading event on both outcomes but does not
                // raise it itself.
                LiveEventBus.get("key_eventbus_show_loding").post(false);
                TooltipUtils.showToastL(str);
            }

            @Override
            public void onSuccessful(NetRequestResult<Object> response) {
                Log.d("测试保存草稿箱","后台发布接口调用成功");
                LiveEventBus.get("key_eventbus_show_loding").post(false);
                if (response.getCode()== 200) {
                    mSaveEditContentResponse.setValue(response);
                } else {
                    TooltipUtils.showToastL(response.getMsg());
                }
            }
        });
    }

    /**
     * 使用内容id查询内容详情
     */
    public MutableLiveData<BbsContentDetailVo> msearchContentsDetailsRes = new MutableLiveData<>();
    /**
     * Raises the loading event, then publishes the detail on code 200. Any other code, including
     * 50007, which CommunityDetailRequest handles apart, only shows a toast.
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
                if (response.getCode()== 200){
                    msearchContentsDetailsRes.setValue(response.getData());
                } else {
                    TooltipUtils.showToastL(response.getMsg());
                }
            }
        });
    }
}
