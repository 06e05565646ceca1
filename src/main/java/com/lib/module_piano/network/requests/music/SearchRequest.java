/*
 * Runs a paged music search by type and key and publishes the full result, paging fields included,
 * into mSearchResultList. Only result code 200 posts a result; other codes and failures show a
 * long toast and set mEndRecycleAnima to true instead.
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

public class SearchRequest {

    public MutableLiveData<NetRequestResult<List<SearchBean>>> mSearchResultList = new MutableLiveData<>();

    /**
     * Set only on the error and failure paths; a successful page does not touch it.
     */
    public MutableLiveData<Boolean> mEndRecycleAnima = new MutableLiveData<>();

    public void searchMusicList(String type, int pageNum, String searchKey) {
        // The third argument is fixed at "20"; type, page and key come from the caller.
        RetrofitUtils.getInstence()
                .toSubscribe(RetrofitUtils.getInstence()
                        .serviceApi(IMusicServiceApi.class)
                        .searchMusicList(type, pageNum, "20", searchKey), new OnHttpCallBack<NetRequestResult<List<SearchBean>>>() {

                    @Override
                    public void onSuccessful(NetRequestResult<List<SearchBean>> listNetRequestResult) {
                        if (listNetRequestResult.getCode() == 200) {
                            // Posts the whole result, so observers can read the paging fields
                            // along with the list.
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
}
