/*
 * Fetches the parent-classroom data from the home service and publishes each result through a
 * public LiveData field for observers to read. Progress is signalled by posting true before a
 * request and false when it ends, on the shared "key_eventbus_show_loding" event key.
 * getWhitelistVideoList has two modes chosen by commonId. An empty commonId feeds the main list
 * and ends its pull-to-refresh through mEndRecycleAnima, keyed by label series. A non-empty
 * commonId uses the loading flag and feeds getSoonsDataList. Failures and non-200 codes show a
 * toast and publish no data.
 */
package com.lib.module_piano.network.requests.home;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lib.module_piano.models.home.AudioTagBean;
import com.lib.module_piano.models.home.MusicClass;
import com.lib.module_piano.models.home.MusicClassWithTagidBean;
import com.lib.module_piano.models.music.ShowVipPopBean;
import com.lib.module_piano.models.music.ShowVipPopWithTagBean;
import com.lib.module_piano.network.config.IHomeServiceApi;
import com.lib.module_piano.network.config.NetRequestResult;
import com.lib.module_piano.network.config.RetrofitUtils;
import com.galdaria.lib_common.utils.TooltipUtils;
import com.galdaria.lib_network.callBack.OnHttpCallBack;

import java.util.ArrayList;
import java.util.List;

//家长课堂界面Repository
public class ParentClassroomRequest {
    //获取白名单音频标签列表的返回值
    public MutableLiveData<List<AudioTagBean>> getWhitelistAudioTagListRes = new MutableLiveData<>();

    //课件列表的返回值
    public MutableLiveData<MusicClassWithTagidBean> getMusicClassList = new MutableLiveData<>();

    //猜你喜欢列表的返回值
    public MutableLiveData<MusicClassWithTagidBean> getSoonsDataList = new MutableLiveData<>();

    //下拉刷新完成
    public MutableLiveData<String> mEndRecycleAnima = new MutableLiveData<>();

    //显示弹窗
    public MutableLiveData<ShowVipPopWithTagBean> showVipPopBean = new MutableLiveData<>();

    //获取白名单音频标签列表
    public void getWhitelistAudioTagList() {
        // The flag is raised before the request, and both callbacks below lower it again so the
        // indicator does not stay on.
        LiveEventBus.get("key_eventbus_show_loding").post(true);
        RetrofitUtils.getInstence()
                .toSubscribe(RetrofitUtils.getInstence().serviceApi(IHomeServiceApi.class)
                        .getWhitelistAudioTagList(), new OnHttpCallBack<NetRequestResult<List<AudioTagBean>>>() {
                    @Override
                    public void onFaild(String code) {
                        TooltipUtils.showToastL(code);
                        LiveEventBus.get("key_eventbus_show_loding").post(false);
                    }

                    @Override
                    public void onSuccessful(NetRequestResult<List<AudioTagBean>> result) {
                        LiveEventBus.get("key_eventbus_show_loding").post(false);
                        // Only code 200 counts as success. Any other code shows the server message
                        // and leaves the LiveData unchanged.
                        if (result.getCode() == 200) {
                            List<AudioTagBean> result1 = new ArrayList<>();
                            // A made-up first entry with an empty id and the label "全部" is put in
                            // front, so server tags [A, B] are published as [全部, A, B].
                            result1.add(new AudioTagBean("","全部"));
                            result1.addAll(result.getData());
                            getWhitelistAudioTagListRes.setValue(result1);
                        } else {
                            TooltipUtils.showToastL(result.getMsg());
                        }
                    }
                });
    }

    /**
     * Requests one page of 10 videos. teachVideoLabelSeries is sent with the request and is also
     * echoed back in every result, so observers can tell which tab a response or refresh-end
     * belongs to.
     */
    public void getWhitelistVideoList(String teachVideoSeriesId, String teachVideoLabelSeries, String commonId, int pageNo) {
        // Only the non-empty commonId mode uses the blocking loading flag. The other mode relies
        // on the list's own refresh animation, which is stopped through mEndRecycleAnima.
        if (!TextUtils.isEmpty(commonId))
            LiveEventBus.get("key_eventbus_show_loding").post(true);
        // The page size is fixed at 10, while pageNo is passed through exactly as the caller gives
        // it.
        RetrofitUtils.getInstence().toSubscribe(RetrofitUtils.getInstence().serviceApi(IHomeServiceApi.class).getWhitelistVideoList(teachVideoSeriesId, teachVideoLabelSeries, commonId,pageNo, 10), new OnHttpCallBack<NetRequestResult<List<MusicClass>>>() {
            @Override
            public void onFaild(String code) {
                TooltipUtils.showToastL(code);
                // Each mode closes its own progress UI on failure: it either posts the label
                // series to stop that tab's refresh, or lowers the loading flag.
                if (TextUtils.isEmpty(commonId)) {
                    mEndRecycleAnima.setValue(teachVideoLabelSeries);
                } else {
                    LiveEventBus.get("key_eventbus_show_loding").post(false);
                }
            }

            @Override
            public void onSuccessful(NetRequestResult<List<MusicClass>> result) {
                if (!TextUtils.isEmpty(commonId))
                    LiveEventBus.get("key_eventbus_show_loding").post(false);
                if (result.getCode() == 200) {
                    // Wraps the list with the label series and the paging numbers from the
                    // response, so an observer gets, for example, page 2 of totalPage 5 for tab X
                    // in one object.
                    MusicClassWithTagidBean tss = new MusicClassWithTagidBean
                            (teachVideoLabelSeries, result.getTotalPage(), result.getTotalNumber(),
                                    result.getPageNo(), result.getPageSize(), result.getData());
                    if (TextUtils.isEmpty(commonId)) {
                        // Ends the refresh animation before publishing the data.
                        mEndRecycleAnima.setValue(teachVideoLabelSeries);

                        getMusicClassList.setValue(tss);
                    } else {
                        getSoonsDataList.setValue(tss);
                    }

                } else {
                    // For the empty-commonId mode, the refresh animation is still stopped on a
                    // non-200 code so the list does not keep spinning. No list data is published.
                    TooltipUtils.showToastL(result.getMsg());
                    if (TextUtils.isEmpty(commonId))
                        mEndRecycleAnima.setValue(teachVideoLabelSeries);
                }
            }
        });
    }

    //显示弹窗
    public void showVipPop(String teachVideoId,String teachVideoLabelSeries,String teachVideoSeriesId){
        LiveEventBus.get("key_eventbus_show_loding").post(true);
        // teachVideoLabelSeries is not sent to the server. It only travels back in the result so
        // observers can match the pop-up to its tab. The second argument is always the fixed value
        // 1.
        RetrofitUtils.getInstence()
                .toSubscribe(RetrofitUtils.getInstence().serviceApi(IHomeServiceApi.class)
                        .showVipPopWindow(teachVideoId,1,teachVideoSeriesId), new OnHttpCallBack<NetRequestResult<ShowVipPopBean>>() {
                    @Override
                    public void onFaild(String code) {
                        TooltipUtils.showToastL(code);
                        LiveEventBus.get("key_eventbus_show_loding").post(false);
                    }

                    @Override
                    public void onSuccessful(NetRequestResult<ShowVipPopBean> result) {
                        LiveEventBus.get("key_eventbus_show_loding").post(false);
                        if (result.getCode() == 200) {
                            // The label series and video id are bundled with the server data so
                            // the observer knows which clicked item the pop-up is for.
                            ShowVipPopWithTagBean showVipPopWithTagBean = new ShowVipPopWithTagBean(teachVideoLabelSeries,
                                    teachVideoId, result.getData());
                            showVipPopBean.setValue(showVipPopWithTagBean);
                        } else {
                            TooltipUtils.showToastL(result.getMsg());
                        }
                    }
                });
    }

}
