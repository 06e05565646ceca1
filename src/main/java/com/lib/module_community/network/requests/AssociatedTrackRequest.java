/*
 * Runs a paged song search through the community service API and hands the outcome to observers
 * through two LiveData fields. A reply with code 200 goes whole into mSearchResultList, so
 * observers also get the code and message. A network failure or any other code shows a toast and
 * signals mEndRecycleAnima instead.
 */
package com.lib.module_community.network.requests;

import androidx.lifecycle.MutableLiveData;

import com.lib.module_piano.models.music.SearchBean;
import com.lib.module_community.network.config.ICommunityServiceApi;
import com.lib.module_community.network.config.NetRequestResult;
import com.lib.module_community.network.config.RetrofitUtils;
import com.galdaria.lib_common.utils.TooltipUtils;
import com.galdaria.lib_network.callBack.OnHttpCallBack;

import java.util.List;

/**
 * 搜索匹配歌曲
 */
public class AssociatedTrackRequest {
    /**
     * Holds the full response wrapper, not just the list, and is set only when the server code is
     * 200.
     */
    public MutableLiveData<NetRequestResult<List<SearchBean>>> mSearchResultList = new MutableLiveData<>();
    //停止下拉刷新的动画
    public MutableLiveData<Boolean> mEndRecycleAnima = new MutableLiveData<>();

    public void searchMusicList(int pageNum, String searchMusicName) {
        // The fixed "3" and "18" are sent unchanged around pageNum and the search text.
        RetrofitUtils.getInstence().toSubscribe(RetrofitUtils.getInstence().serviceApi(ICommunityServiceApi.class).searchMusicList("3",pageNum,"18",searchMusicName), new OnHttpCallBack<NetRequestResult<List<SearchBean>>>() {
            @Override
            public void onFaild(String str) {
                TooltipUtils.showToastL(str);
                mEndRecycleAnima.setValue(true);
            }

            @Override
            public void onSuccessful(NetRequestResult<List<SearchBean>> pageResponseDataFindClassfyBean) {
                // On a non-200 code only the refresh-stop flag fires, and mSearchResultList keeps
                // its previous value.
                if (pageResponseDataFindClassfyBean.getCode()== 200){
                    mSearchResultList.setValue(pageResponseDataFindClassfyBean);
                }else{
                    TooltipUtils.showToastL(pageResponseDataFindClassfyBean.getMsg());
                    mEndRecycleAnima.setValue(true);
                }
            }
        });

    }
}
