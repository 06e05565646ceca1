/*
 * Runs two paged searches against the same searchMusicList endpoint, which differ only in the
 * fixed type and third argument. Each full result goes into its own MutableLiveData, so the two
 * lists never overwrite each other. Only code 200 posts a result; otherwise a long toast is shown.
 */
package com.lib.module_piano.network.requests.music;

import androidx.lifecycle.MutableLiveData;

import com.lib.module_piano.models.music.SearchBean;
import com.lib.module_piano.network.config.IMusicServiceApi;
import com.lib.module_piano.network.config.NetRequestResult;
import com.lib.module_piano.network.config.RetrofitUtils;
import com.galdaria.lib_common.utils.TooltipUtils;
import com.galdaria.lib_network.callBack.OnHttpCallBack;

import java.util.List;

public class SoonsRequest {

    public MutableLiveData<NetRequestResult<List<SearchBean>>> mSearchResultList = new MutableLiveData<>();

    /**
     * Filled only by searchMusicList1 and kept apart from mSearchResultList, so results of the two
     * types stay separate.
     */
    public MutableLiveData<NetRequestResult<List<SearchBean>>> mSearchResultList1 = new MutableLiveData<>();

    /**
     * Set only by the error and failure paths of searchMusicList; searchMusicList1 never sets it.
     */
    public MutableLiveData<Boolean> mEndRecycleAnima = new MutableLiveData<>();

    public void searchMusicList(int pageNum, String searchKey) {
        // Uses type "3" with "18" as the third argument; page and key come from the caller.
        RetrofitUtils.getInstence()
                .toSubscribe(RetrofitUtils.getInstence()
                        .serviceApi(IMusicServiceApi.class)
                        .searchMusicList("3", pageNum, "18", searchKey), new OnHttpCallBack<NetRequestResult<List<SearchBean>>>() {

                    @Override
                    public void onSuccessful(NetRequestResult<List<SearchBean>> listNetRequestResult) {
                        if (listNetRequestResult.getCode() == 200) {
                            mSearchResultList.setValue(listNetRequestResult);
                        } else {
                            TooltipUtils.showToastL(listNetRequestResult.getMsg());
                            mEndRecycleAnima.setValue(true);
                        }
                    }

                    @Override
                    public void onFaild(String errorMsg) {
                        TooltipUtils.showToastL(errorMsg);
                        mEndRecycleAnima.setValue(true);
                    }
                });
    }

    public void searchMusicList1(int pageNum, String searchKey) {
        // Uses type "2" with "20" as the third argument.
        RetrofitUtils.getInstence()
                .toSubscribe(RetrofitUtils.getInstence()
                        .serviceApi(IMusicServiceApi.class)
                        .searchMusicList("2", pageNum, "20", searchKey), new OnHttpCallBack<NetRequestResult<List<SearchBean>>>() {

                    @Override
                    public void onSuccessful(NetRequestResult<List<SearchBean>> listNetRequestResult) {
                        if (listNetRequestResult.getCode() == 200) {
                            mSearchResultList1.setValue(listNetRequestResult);
                        } else {
                            // Errors here show the toast only and do not set mEndRecycleAnima,
                            // unlike searchMusicList.
                            TooltipUtils.showToastL(listNetRequestResult.getMsg());
                        }
                    }

                    @Override
                    public void onFaild(String errorMsg) {
                        TooltipUtils.showToastL(errorMsg);
                    }
                });
    }

}
