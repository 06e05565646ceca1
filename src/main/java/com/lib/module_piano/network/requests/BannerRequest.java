/*
 * Loads the banner list for a type id and publishes it through mBannerList. Observers receive a
 * non-null list when the code is 200. Any other code, or a transport failure, shows a long toast
 * and leaves the LiveData unchanged.
 */
package com.lib.module_piano.network.requests;

import androidx.lifecycle.MutableLiveData;

import com.lib.module_piano.models.BannerBean;
import com.lib.module_piano.network.config.IMusicServiceApi;
import com.lib.module_piano.network.config.NetRequestResult;
import com.lib.module_piano.network.config.RetrofitUtils;
import com.galdaria.lib_common.utils.TooltipUtils;
import com.galdaria.lib_network.callBack.OnHttpCallBack;

import java.util.ArrayList;
import java.util.List;

public class BannerRequest {
    /**
     * Banner 列表数据
     */
    public MutableLiveData<List<BannerBean>> mBannerList = new MutableLiveData<>();

    /**
     * 请求 - Banner 列表 ( 所有 )
     */
    public void getBannerList(String typeId) {
        //调用接口
        RetrofitUtils.getInstence().toSubscribe(RetrofitUtils.getInstence().serviceApi(IMusicServiceApi.class).banner(typeId), new OnHttpCallBack<NetRequestResult<List<BannerBean>>>() {

            @Override
            public void onSuccessful(NetRequestResult<List<BannerBean>> result) {
                if (result.getCode() == 200) {
                    // postValue lets the callback run off the main thread. A null data field is
                    // replaced by an empty list, so observers never receive null.
                    mBannerList.postValue(result.getData() == null ? new ArrayList<>() : result.getData());
                } else {
                    // A non-200 code shows the server's msg and does not post anything.
                    TooltipUtils.showToastL(result.getMsg());
                }
            }

            @Override
            public void onFaild(String msg) {
                // Failure messages from OnHttpCallBack are shown in the same way as server errors.
                TooltipUtils.showToastL(msg);
            }
        });
    }
}
