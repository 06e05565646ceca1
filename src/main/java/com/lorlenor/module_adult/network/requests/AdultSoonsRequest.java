/*
 * Loads banners, music types, recommended lists and paged full lists from IServiceApi into public
 * LiveData fields for observers. Each method subscribes through RetrofitUtils and posts only when
 * the code is 200. On other codes or on failure it shows a toast, so a failed request leaves the
 * previous value in place. The two list requests wrap the response in RequestResultExpand together
 * with the type they asked for. None of these methods touch the loading indicator.
 */
package com.lorlenor.module_adult.network.requests;

import androidx.lifecycle.MutableLiveData;

import com.galdaria.lib_common.utils.TooltipUtils;
import com.galdaria.lib_network.callBack.OnHttpCallBack;
import com.lorlenor.module_adult.models.BannerBean;
import com.lorlenor.module_adult.models.MusicTypesBean;
import com.lorlenor.module_adult.models.RecommendListBean;
import com.lorlenor.module_adult.models.RequestResultExpand;
import com.lorlenor.module_adult.network.config.IServiceApi;
import com.lorlenor.module_adult.network.config.NetRequestResult;
import com.lorlenor.module_adult.network.config.RetrofitUtils;

import java.util.ArrayList;
import java.util.List;

public class AdultSoonsRequest {

    /**
     * Only this field is guarded against null data; it gets an empty list instead.
     */
    public MutableLiveData<List<BannerBean>> mBannerList = new MutableLiveData<>();
    /**
     * Receives the server's list as is, which can be null even on a 200 response.
     */
    public MutableLiveData<List<MusicTypesBean>> mMusicTypes = new MutableLiveData<>();

    /**
     * One field is shared by every type, and each post replaces the last. The type passed to
     * RequestResultExpand marks which request produced the value.
     */
    public MutableLiveData<RequestResultExpand<List<RecommendListBean>>> mRecommendList = new MutableLiveData<>();
    /**
     * Each post carries only the page that was requested, not the pages loaded before it.
     */
    public MutableLiveData<RequestResultExpand<List<RecommendListBean>>> mTotalList = new MutableLiveData<>();

    public void getBannerList(String type) {
        RetrofitUtils.getInstence().toSubscribe(
                RetrofitUtils.getInstence().serviceApi(IServiceApi.class).getBanner(type),
                new OnHttpCallBack<NetRequestResult<List<BannerBean>>>() {
                    @Override
                    public void onFaild(String msg) {
                        TooltipUtils.showToastL(msg);
                    }

                    @Override
                    public void onSuccessful(NetRequestResult<List<BannerBean>> response) {
                        if (response.getCode() == 200) {
                            // A null list becomes an empty ArrayList, so observers can iterate
                            // without a null check.
                            mBannerList.postValue(response.getData() == null ? new ArrayList<>() : response.getData());
                        } else {
                            TooltipUtils.showToastL(response.getMsg());
                        }
                    }
                }
        );
    }

    public void getMusicTypes() {
        RetrofitUtils.getInstence().toSubscribe(
                RetrofitUtils.getInstence().serviceApi(IServiceApi.class).getMusicTypes(),
                new OnHttpCallBack<NetRequestResult<List<MusicTypesBean>>>() {
                    @Override
                    public void onFaild(String msg) {
                        TooltipUtils.showToastL(msg);
                    }

                    @Override
                    public void onSuccessful(NetRequestResult<List<MusicTypesBean>> response) {
                        if (response.getCode() == 200) {
                            mMusicTypes.postValue(response.getData());
                        } else {
                            TooltipUtils.showToastL(response.getMsg());
                        }
                    }
                }
        );
    }

    public void getRecommendList(String type) {
        RetrofitUtils.getInstence().toSubscribe(
                RetrofitUtils.getInstence().serviceApi(IServiceApi.class).getRecommendList(type),
                new OnHttpCallBack<NetRequestResult<List<RecommendListBean>>>() {
                    @Override
                    public void onFaild(String msg) {
                        TooltipUtils.showToastL(msg);
                    }

                    @Override
                    public void onSuccessful(NetRequestResult<List<RecommendListBean>> response) {
                        if (response.getCode() == 200) {
                            // Because this uses postValue, if two types finish close together
                            // observers may receive only the later wrapper.
                            mRecommendList.postValue(new RequestResultExpand<>(response, type));
                        } else {
                            TooltipUtils.showToastL(response.getMsg());
                        }
                    }
                }
        );
    }

    public void getTotalList(String type, String pageNum) {
        RetrofitUtils.getInstence().toSubscribe(
                RetrofitUtils.getInstence().serviceApi(IServiceApi.class).getTotalList(type, pageNum, "10"),
                new OnHttpCallBack<NetRequestResult<List<RecommendListBean>>>() {
                    @Override
                    public void onFaild(String msg) {
                        TooltipUtils.showToastL(msg);
                    }

                    @Override
                    public void onSuccessful(NetRequestResult<List<RecommendListBean>> response) {
                        if (response.getCode() == 200) {
                            // The type is attached so observers can match the page to the type
                            // they requested.
                            mTotalList.postValue(new RequestResultExpand<>(response, type));
                        } else {
                            TooltipUtils.showToastL(response.getMsg());
                        }
                    }
                }
        );
    }

}
