/*
 * Drives the music story and course screens: home page lists, whitelist video lists, sub-series
 * titles with their recommendations, membership popup data, content purchase and click reporting.
 * Every method fires one request and, except the click report, writes its result into one of the
 * public LiveData fields, showing a toast on error. Most also post true and then false on the
 * shared loading indicator event. subSeriesTitleList chains into SeriesRecommendList, which clears
 * the indicator the first request raised, so the pair acts as one loading step.
 */
package com.lib.module_piano.network.requests.home;

import androidx.lifecycle.MutableLiveData;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lib.module_piano.models.home.ContentOrdersPayBean;
import com.lib.module_piano.models.home.ContentOrdersPayInSeriesBean;
import com.lib.module_piano.models.home.CustomMusicClassBean;
import com.lib.module_piano.models.home.MusicClass;
import com.lib.module_piano.models.home.MusicStorySubSeriesBean;
import com.lib.module_piano.models.home.musicStoryHomePageBean;
import com.lib.module_piano.models.music.ShowVipPopBean;
import com.lib.module_piano.models.music.ShowVipPopWithTagBean;
import com.lib.module_piano.network.config.IHomeServiceApi;
import com.lib.module_piano.network.config.NetRequestResult;
import com.lib.module_piano.network.config.RetrofitUtils;
import com.lib.module_piano.network.requests.BaseRequest;
import com.galdaria.lib_common.utils.TooltipUtils;
import com.galdaria.lib_network.callBack.OnHttpCallBack;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 选学/课堂/播放器逻辑相关网络请求类
 */
public class MusicClassRequests extends BaseRequest {

    /**
     * Shared by both whitelist list methods. Each emitted bean carries the seriesId it was loaded
     * for plus the server's paging fields, so an observer can tell which list and page it holds.
     */
    public MutableLiveData<CustomMusicClassBean> getMusicClassList = new MutableLiveData<>();
    /**
     * Filled with postValue, which queues delivery to the main thread instead of setting the value
     * at once as setValue does.
     */
    public MutableLiveData<ShowVipPopWithTagBean> showVipPopBean = new MutableLiveData<>();
    /**
     * Also filled with postValue; the bean repeats the pay type and content id beside the order
     * data.
     */
    public MutableLiveData<ContentOrdersPayInSeriesBean> contentOrdersPayBean = new MutableLiveData<>();
    /**
     * Null means the home page load failed, by bad code or by network, so observers must handle
     * null.
     */
    public MutableLiveData<List<musicStoryHomePageBean>> musicStoryHomePageRes = new MutableLiveData<>();
    /**
     * Null marks a failed title load; the recommendation request runs either way.
     */
    public MutableLiveData<MusicStorySubSeriesBean> subSeriesTitleListRes = new MutableLiveData<>();
    public MutableLiveData<List<musicStoryHomePageBean>> seriesRecommendListRes = new MutableLiveData<>();

    /**
     * 获取音乐故事首页列表
     */
    public void musicStoryHomePage() {
        LiveEventBus.get("key_eventbus_show_loding").post(true);
        RetrofitUtils.getInstence().toSubscribe(RetrofitUtils.getInstence().serviceApi(IHomeServiceApi.class).musicStoryHomePage(),
                new OnHttpCallBack<NetRequestResult<List<musicStoryHomePageBean>>>() {
                    @Override
                    public void onSuccessful(NetRequestResult<List<musicStoryHomePageBean>> data) {
                        // The indicator is cleared before the code check, so it goes away whether
                        // or not the code is 200.
                        LiveEventBus.get("key_eventbus_show_loding").post(false);
                        if (data.getCode() == 200) {
                            musicStoryHomePageRes.setValue(data.getData());
                        } else {
                            TooltipUtils.showToastL(data.getMsg());
                            musicStoryHomePageRes.setValue(null);
                        }
                    }

                    @Override
                    public void onFaild(String errorMsg) {
                        TooltipUtils.showToastL(errorMsg);
                        musicStoryHomePageRes.setValue(null);
                        LiveEventBus.get("key_eventbus_show_loding").post(false);
                    }
                });
    }

    /**
     * 获取白名单列表 - 课程/专辑的视频列表
     *
     * @param seriesId
     */
    public void getWhitelistVideoList(String seriesId,String commonId,int pageNo) {
        LiveEventBus.get("key_eventbus_show_loding").post(true);
        // Pages hold 10 items. A non-200 reply shows its message and emits nothing, so observers
        // keep their previous list.
        RetrofitUtils.getInstence().toSubscribe(
                RetrofitUtils.getInstence().serviceApi(IHomeServiceApi.class).getWhitelistVideoList(seriesId,commonId, pageNo, 10),
                new OnHttpCallBack<NetRequestResult<List<MusicClass>>>() {
                    @Override
                    public void onSuccessful(NetRequestResult<List<MusicClass>> data) {
                        LiveEventBus.get("key_eventbus_show_loding").post(false);
                        if (data.getCode() == 200) {
                            getMusicClassList.setValue(new CustomMusicClassBean(data.getCode(), data.getData(), data.getMsg(), data.getTotalPage(),
                                    data.getTotalNumber(),data.getPageNo(),data.getPageSize(),seriesId));
                        }else{
                            TooltipUtils.showToastL(data.getMsg());
                        }
                    }

                    @Override
                    public void onFaild(String errorMsg) {
                        TooltipUtils.showToastL(errorMsg);
                        LiveEventBus.get("key_eventbus_show_loding").post(false);
                    }
                });
    }

    /**
     * 获取白名单列表 - Adult 视频列表
     *
     * @param seriesId
     */
    public void getWhitelistVideoListAd(String seriesId,int pageNo) {
        LiveEventBus.get("key_eventbus_show_loding").post(true);
        // Follows the same flow as getWhitelistVideoList, but uses the adult endpoint, sends no
        // commonId and requests a page size of 31.
        RetrofitUtils.getInstence().toSubscribe(RetrofitUtils.getInstence().serviceApi(IHomeServiceApi.class).getWhitelistVideoListAdult(seriesId, pageNo, 31),
                new OnHttpCallBack<NetRequestResult<List<MusicClass>>>() {
                    @Override
                    public void onSuccessful(NetRequestResult<List<MusicClass>> data) {
                        LiveEventBus.get("key_eventbus_show_loding").post(false);
                        if (data.getCode() == 200) {
                            getMusicClassList.setValue(new CustomMusicClassBean(data.getCode(), data.getData(), data.getMsg(), data.getTotalPage(),
                                    data.getTotalNumber(),data.getPageNo(),data.getPageSize(),seriesId));
                        }else{
                            TooltipUtils.showToastL(data.getMsg());
                        }
                    }

                    @Override
                    public void onFaild(String errorMsg) {
                        TooltipUtils.showToastL(errorMsg);
                        LiveEventBus.get("key_eventbus_show_loding").post(false);
                    }
                });
    }

    /**
     * 获取子系列标题列表，完成后再获取推荐列表
     * @param subSeriesId
     */
    public void subSeriesTitleList(String subSeriesId) {
        // Raised here but not cleared in this method's callbacks; SeriesRecommendList clears it
        // when it completes.
        LiveEventBus.get("key_eventbus_show_loding").post(true);
        RetrofitUtils.getInstence().toSubscribe(RetrofitUtils.getInstence().serviceApi(IHomeServiceApi.class).subSeriesTitleList(subSeriesId),
                new OnHttpCallBack<NetRequestResult<MusicStorySubSeriesBean>>() {
                    @Override
                    public void onSuccessful(NetRequestResult<MusicStorySubSeriesBean> data) {
                        if (data.getCode() == 200) {
                            subSeriesTitleListRes.setValue(data.getData());
                        }else{
                            TooltipUtils.showToastL(data.getMsg());
                            subSeriesTitleListRes.setValue(null);
                        }
                        // Recommendations are fetched only after the title result has been set,
                        // whether the reply was 200, another code or a failure, so the titles are
                        // always emitted first.
                        SeriesRecommendList(subSeriesId);
                    }

                    @Override
                    public void onFaild(String errorMsg) {
                        TooltipUtils.showToastL(errorMsg);
                        subSeriesTitleListRes.setValue(null);
                        // The failure path takes the same chain, so the indicator raised above is
                        // still cleared.
                        SeriesRecommendList(subSeriesId);
                    }
                });
    }

    /**
     * 获取会员购买弹窗信息
     *
     * @param subSeriesId
     * @param seriesId
     */
    public void showVipPopWindow(String subSeriesId,String seriesId) {
        LiveEventBus.get("key_eventbus_show_loding").post(true);
        RetrofitUtils.getInstence().toSubscribe(RetrofitUtils.getInstence().serviceApi(IHomeServiceApi.class).showVipPopWindow(subSeriesId, 1,seriesId),
                new OnHttpCallBack<NetRequestResult<ShowVipPopBean>>() {
                    @Override
                    public void onSuccessful(NetRequestResult<ShowVipPopBean> data) {
                        // A 200 reply whose payload reports itself empty is handled like an error:
                        // it is toasted with the server message instead of being posted.
                        if (data.getCode() == 200 && !data.getData().isEmpty()) {
                            // subSeriesId and seriesId travel with the payload, so the observer
                            // knows which series the popup is for.
                            showVipPopBean.postValue(new ShowVipPopWithTagBean(subSeriesId,seriesId,data.getData()));
                        }else{
                            TooltipUtils.showToastL(data.getMsg());
                        }
                        // Cleared after the result is queued, on both branches.
                        LiveEventBus.get("key_eventbus_show_loding").post(false);
                    }

                    @Override
                    public void onFaild(String errorMsg) {
                        TooltipUtils.showToastL(errorMsg);
                        LiveEventBus.get("key_eventbus_show_loding").post(false);
                    }
                });
    }

    /**
     * 获取推荐列表
     *
     * @param subSeriesId
     */
    public void SeriesRecommendList(String subSeriesId) {
        // Does not raise the indicator itself. After subSeriesTitleList it clears the one raised
        // there; when called alone, its false post has no matching true from this method.
        RetrofitUtils.getInstence().toSubscribe(RetrofitUtils.getInstence().serviceApi(IHomeServiceApi.class).seriesRecommendList(subSeriesId),
                new OnHttpCallBack<NetRequestResult<List<musicStoryHomePageBean>>>() {
                    @Override
                    public void onSuccessful(NetRequestResult<List<musicStoryHomePageBean>> data) {
                        LiveEventBus.get("key_eventbus_show_loding").post(false);
                        if (data.getCode() == 200) {
                            seriesRecommendListRes.setValue(data.getData());
                        } else {
                            TooltipUtils.showToastL(data.getMsg());
                            seriesRecommendListRes.setValue(null);
                        }
                    }

                    @Override
                    public void onFaild(String errorMsg) {
                        TooltipUtils.showToastL(errorMsg);
                        seriesRecommendListRes.setValue(null);
                        LiveEventBus.get("key_eventbus_show_loding").post(false);
                    }
                });
    }

    /**
     * 购买课程视频
     *
     * @param type
     * @param contentId
     */
    public void contentOrdersPay(int type, String contentId) {
        LiveEventBus.get("key_eventbus_show_loding").post(true);
        // The body carries only payType; contentId goes to the service method as its own argument.
        Map<String, Object> map = new HashMap<>();
        map.put("payType", type);
        RetrofitUtils.getInstence().toSubscribe(RetrofitUtils.getInstence().serviceApi(IHomeServiceApi.class).contentOrdersPay(contentId, map),
                new OnHttpCallBack<NetRequestResult<ContentOrdersPayBean>>() {
                    @Override
                    public void onSuccessful(NetRequestResult<ContentOrdersPayBean> data) {
                        if (data.getCode() == 200) {
                            contentOrdersPayBean.postValue(new ContentOrdersPayInSeriesBean(type,contentId,data.getData()));
                        }else{
                            TooltipUtils.showToastL(data.getMsg());
                        }
                        LiveEventBus.get("key_eventbus_show_loding").post(false);
                    }

                    @Override
                    public void onFaild(String errorMsg) {
                        TooltipUtils.showToastL(errorMsg);
                        LiveEventBus.get("key_eventbus_show_loding").post(false);
                    }
                });
    }

    /**
     * 上报白名单视频点击记录
     *
     * @param subSeriesId
     */
    public void getWhiteListClickRecord(String subSeriesId) {
        // The first argument is fixed at 4. Both callbacks are empty, so success and failure are
        // ignored, with no loading event and no toast.
        RetrofitUtils.getInstence().toSubscribe(RetrofitUtils.getInstence().serviceApi(IHomeServiceApi.class).getWhiteListClickRecord(4,subSeriesId),
                new OnHttpCallBack<NetRequestResult<Object>>() {
                    @Override
                    public void onSuccessful(NetRequestResult<Object> data) {
                    }
                    @Override
                    public void onFaild(String errorMsg) {}
                });
    }

}
