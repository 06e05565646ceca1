/*
 * Fetches the banner list for a given pcode and publishes it through mBannerList. Failures and
 * non-200 codes only show a toast, so mBannerList keeps its previous value and its observers are
 * not called.
 */
package com.lib.module_community.network.requests;

import androidx.lifecycle.MutableLiveData;

import com.lib.module_piano.models.BannerBean;
import com.lib.module_community.network.config.ICommunityServiceApi;
import com.lib.module_community.network.config.NetRequestResult;
import com.lib.module_community.network.config.RetrofitUtils;
import com.galdaria.lib_common.utils.TooltipUtils;
import com.galdaria.lib_network.callBack.OnHttpCallBack;

import java.util.ArrayList;
import java.util.List;

/**
 * 轮播
 */
public class BannerRequest {
    public MutableLiveData<List<BannerBean>> mBannerList = new MutableLiveData<>();

    public void getBannerList(String pcode) {
        RetrofitUtils.getInstence().toSubscribe(RetrofitUtils.getInstence().serviceApi(ICommunityServiceApi.class).banner(pcode), new OnHttpCallBack<NetRequestResult<List<BannerBean>>>() {
            @Override
            public void onFaild(String str) {
                TooltipUtils.showToastL(str);
            }

            @Override
            public void onSuccessful(NetRequestResult<List<BannerBean>> response) {
                if (response.getCode()== 200) {
                    // A null data field is replaced by an empty ArrayList, so observers never
                    // receive null. postValue hands the value to the main thread instead of
                    // setting it in place.
                    mBannerList.postValue(response.getData()==null?new ArrayList<>():response.getData());
                } else {
                    TooltipUtils.showToastL(response.getMsg());
                }
            }
        });
    }
}
