/*
 * Drives the search screen: it fetches, adds and clears recent search terms, loads the hot list
 * and runs a combined search, delivering results through public MutableLiveData. Every call except
 * addRecentSearchContent brackets its request with a loading flag posted on LiveEventBus under
 * "key_eventbus_show_loding". The flag is set to true before sending and to false in both
 * callbacks, so the indicator is hidden whatever the outcome. Only result code 200 counts as
 * success; other codes and failures show a long toast. searchTotalMusicList also records the term
 * through addRecentSearchContent when the user is logged in.
 */
package com.lib.module_piano.network.requests.music;

import androidx.lifecycle.MutableLiveData;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lib.module_piano.models.music.HotCourseList;
import com.lib.module_piano.models.music.RecentSearchContentBean;
import com.lib.module_piano.models.music.SearchTotalBean;
import com.lib.module_piano.network.config.IMusicServiceApi;
import com.lib.module_piano.network.config.NetRequestResult;
import com.lib.module_piano.network.config.RetrofitUtils;
import com.galdaria.lib_common.config.AppData;
import com.galdaria.lib_common.utils.TooltipUtils;
import com.galdaria.lib_network.callBack.OnHttpCallBack;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MusicLibrarySearchRequest {

    //获取搜索列表
    public MutableLiveData<SearchTotalBean> mTotalSearchList = new MutableLiveData<>();

    //搜索列表下拉刷新动画
    public MutableLiveData<Boolean> mEndRecycleAnima = new MutableLiveData<>();

    //获取最近搜索内容
    public MutableLiveData<List<RecentSearchContentBean>> mRecentSearchContent = new MutableLiveData<>();

    //删除最近搜索内容
    public MutableLiveData<Boolean> mDelRecentContent = new MutableLiveData<>();

    //获取热门搜索列表
    public MutableLiveData<HotCourseList> getHotCourseListLiveData = new MutableLiveData<>();

    //删除最近搜索内容
    public void delRecentSearchContent() {
        // The loading flag goes up before the request and must come down in both callbacks. A new
        // branch that skips posting false would leave the indicator showing.
        LiveEventBus.get("key_eventbus_show_loding").post(true);
        RetrofitUtils.getInstence()
                .toSubscribe(RetrofitUtils.getInstence()
                        .serviceApi(IMusicServiceApi.class)
                        .delRecentSearchContent(), new OnHttpCallBack<NetRequestResult<Object>>() {

                    @Override
                    public void onSuccessful(NetRequestResult<Object> objectNetRequestResult) {
                        LiveEventBus.get("key_eventbus_show_loding").post(false);
                        if (objectNetRequestResult.getCode() == 200) {
                            // mDelRecentContent gets a value on every outcome, true only for code
                            // 200, so observers always learn whether the list was cleared.
                            mDelRecentContent.setValue(true);
                        } else {
                            TooltipUtils.showToastL(objectNetRequestResult.getMsg());
                            mDelRecentContent.setValue(false);
                        }
                    }

                    @Override
                    public void onFaild(String errorMsg) {
                        TooltipUtils.showToastL(errorMsg);
                        mDelRecentContent.setValue(false);
                        LiveEventBus.get("key_eventbus_show_loding").post(false);
                    }
                });
    }

    //添加最近搜索内容
    public void addRecentSearchContent(String searchKey) {
        // The term is sent as a one-entry map under the key "searchContent".
        Map<String, Object> map = new HashMap<>();
        map.put("searchContent", searchKey);
        RetrofitUtils.getInstence()
                .toSubscribe(RetrofitUtils.getInstence()
                        .serviceApi(IMusicServiceApi.class)
                        .addRecentSearchContent(map), new OnHttpCallBack<NetRequestResult<Object>>() {

                    // The outcome is not surfaced: there is no toast, no LiveData and no loading
                    // flag, so a failed save is never shown to the user.
                    @Override
                    public void onSuccessful(NetRequestResult<Object> objectNetRequestResult) {

                    }

                    @Override
                    public void onFaild(String errorMsg) {

                    }
                });
    }

    //获取热门搜索列表
    public void getHotCourseList() {
        LiveEventBus.get("key_eventbus_show_loding").post(true);
        RetrofitUtils.getInstence()
                .toSubscribe(RetrofitUtils.getInstence()
                        .serviceApi(IMusicServiceApi.class)
                        .getHotCourseList(), new OnHttpCallBack<NetRequestResult<HotCourseList>>() {

                    @Override
                    public void onSuccessful(NetRequestResult<HotCourseList> hotCourseListNetRequestResult) {
                        LiveEventBus.get("key_eventbus_show_loding").post(false);
                        if (hotCourseListNetRequestResult.getCode() == 200) {
                            // Error codes post nothing to getHotCourseListLiveData, so observers
                            // keep whatever they had.
                            getHotCourseListLiveData.setValue(hotCourseListNetRequestResult.getData());
                        } else {
                            TooltipUtils.showToastL(hotCourseListNetRequestResult.getMsg());
                        }
                    }

                    @Override
                    public void onFaild(String errorMsg) {
                        TooltipUtils.showToastL(errorMsg);
                        LiveEventBus.get("key_eventbus_show_loding").post(false);
                    }
                });
    }

    //获取最近搜索内容
    public void getSearchRecentContent() {
        LiveEventBus.get("key_eventbus_show_loding").post(true);
        RetrofitUtils.getInstence()
                .toSubscribe(RetrofitUtils.getInstence()
                        .serviceApi(IMusicServiceApi.class)
                        .getSearchRecentContent(), new OnHttpCallBack<NetRequestResult<List<RecentSearchContentBean>>>() {

                    @Override
                    public void onSuccessful(NetRequestResult<List<RecentSearchContentBean>> listNetRequestResult) {
                        LiveEventBus.get("key_eventbus_show_loding").post(false);
                        if (listNetRequestResult.getCode() == 200) {
                            // Data is posted as received, so a 200 response without data posts
                            // null.
                            mRecentSearchContent.setValue(listNetRequestResult.getData());
                        } else {
                            TooltipUtils.showToastL(listNetRequestResult.getMsg());
                        }
                    }

                    @Override
                    public void onFaild(String errorMsg) {
                        TooltipUtils.showToastL(errorMsg);
                        LiveEventBus.get("key_eventbus_show_loding").post(false);
                    }
                });
    }

    //获取总的搜索列表
    public void searchTotalMusicList(String searchKey) {
        // Whether the term is recorded depends on AppData's login state. Logged-out searches still
        // run but are not added to the recent list.
        if (AppData.INSTANCE.checkLoginState()) {
            // addRecentSearchContent sends its own request, so one logged-in search sends two
            // requests, and their responses may arrive in either order.
            addRecentSearchContent(searchKey);
        }
        LiveEventBus.get("key_eventbus_show_loding").post(true);
        // The first two arguments are fixed to an empty string and 1, so this always asks for the
        // first page; only searchKey varies.
        RetrofitUtils.getInstence()
                .toSubscribe(RetrofitUtils.getInstence()
                        .serviceApi(IMusicServiceApi.class)
                        .searchTotalMusicList("", 1, "18", searchKey), new OnHttpCallBack<NetRequestResult<SearchTotalBean>>() {

                    @Override
                    public void onSuccessful(NetRequestResult<SearchTotalBean> searchTotalBeanNetRequestResult) {
                        LiveEventBus.get("key_eventbus_show_loding").post(false);
                        if (searchTotalBeanNetRequestResult.getCode() == 200) {
                            // On success only mTotalSearchList is set; mEndRecycleAnima fires only
                            // on the error and failure paths.
                            mTotalSearchList.setValue(searchTotalBeanNetRequestResult.getData());
                        } else {
                            TooltipUtils.showToastL(searchTotalBeanNetRequestResult.getMsg());
                            // An error code posts no list; mEndRecycleAnima becomes true instead,
                            // so the refresh animation can stop.
                            mEndRecycleAnima.setValue(true);
                        }
                    }

                    @Override
                    public void onFaild(String errorMsg) {
                        TooltipUtils.showToastL(errorMsg);
                        mEndRecycleAnima.setValue(true);
                        LiveEventBus.get("key_eventbus_show_loding").post(false);
                    }
                });
    }
}
