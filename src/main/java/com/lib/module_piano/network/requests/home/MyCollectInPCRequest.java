/*
 * Backs the favorites page: queryCollectsList loads pages of collected items, and
 * changeParentClassroomCollect switches one item's collected status. Both raise and clear the
 * shared loading indicator, toast on error and publish the full server result through LiveData on
 * a 200 reply. List loads also signal mEndRecycleAnima on every completion, so the refresh
 * animation stops.
 */
package com.lib.module_piano.network.requests.home;

import androidx.lifecycle.MutableLiveData;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lib.module_piano.models.home.MusicClass;
import com.lib.module_piano.network.config.IMusicServiceApi;
import com.lib.module_piano.network.config.NetRequestResult;
import com.lib.module_piano.network.config.RetrofitUtils;
import com.galdaria.lib_common.utils.TooltipUtils;
import com.galdaria.lib_network.callBack.OnHttpCallBack;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 收藏页网络请求类
 */
public class MyCollectInPCRequest {

    //刷新动画
    public MutableLiveData<String> mEndRecycleAnima = new MutableLiveData();
    /**
     * Holds the whole result rather than just the list, so the observer also gets the paging data;
     * set only on a 200 reply.
     */
    public MutableLiveData<NetRequestResult<List<MusicClass>>> queryCollectsListRes = new MutableLiveData<>();
    /**
     * Set only on a 200 reply; on failure, observers get no value, only the toast.
     */
    public MutableLiveData<NetRequestResult<Object>> changeParentClassroomCollectRes = new MutableLiveData<>();




    /**
     * 修改收藏状态
     *
     * @param musicId
     * @param status
     */
    public void changeParentClassroomCollect(String musicId, String status) {
        // The body sends the content id, the requested status as given and a type fixed at the
        // string 1.
        Map<String, Object> map = new HashMap<>();
        map.put("contentId", musicId);
        map.put("status", status);
        map.put("type", "1");
        LiveEventBus.get("key_eventbus_show_loding").post(true);
        RetrofitUtils.getInstence().toSubscribe(RetrofitUtils.getInstence().serviceApi(IMusicServiceApi.class).changeParentClassroomCollect(map),
                new OnHttpCallBack<NetRequestResult<Object>>() {
                    @Override
                    public void onSuccessful(NetRequestResult<Object> data) {
                        LiveEventBus.get("key_eventbus_show_loding").post(false);
                        if (data.getCode() == 200) {
                            changeParentClassroomCollectRes.setValue(data);
                        }else{
                            TooltipUtils.showToastL(data.getMsg());
                        }
                    }

                    @Override
                    public void onFaild(String msg) {
                        TooltipUtils.showToastL(msg);
                        LiveEventBus.get("key_eventbus_show_loding").post(false);
                    }
                });
    }

    /**
     * 查询收藏的作品列表
     */
    public void queryCollectsList(int pageNum) {
        LiveEventBus.get("key_eventbus_show_loding").post(true);
        // Collection type 1 and page size 10 are fixed strings; only pageNum varies between calls.
        RetrofitUtils.getInstence().toSubscribe(RetrofitUtils.getInstence().serviceApi(IMusicServiceApi.class).queryCollectsList("1", pageNum, "10"),
                new OnHttpCallBack<NetRequestResult<List<MusicClass>>>() {
                    @Override
                    public void onSuccessful(NetRequestResult<List<MusicClass>> data) {
                        LiveEventBus.get("key_eventbus_show_loding").post(false);
                        // Emitted before the code check and again on network failure, so the
                        // refresh animation ends even when no data arrives.
                        mEndRecycleAnima.setValue("");
                        if (data.getCode() == 200) {
                            queryCollectsListRes.setValue(data);
                        }else{
                            TooltipUtils.showToastL(data.getMsg());
                        }
                    }

                    @Override
                    public void onFaild(String msg) {
                        TooltipUtils.showToastL(msg);
                        mEndRecycleAnima.setValue("");
                        LiveEventBus.get("key_eventbus_show_loding").post(false);
                    }
                });
    }
}
