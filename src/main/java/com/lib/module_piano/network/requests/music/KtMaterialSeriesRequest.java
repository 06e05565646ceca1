/*
 * getMaterialSeriesList sends the series id and page through RetrofitUtils and posts every outcome
 * to the single mMaterialSeriesList field, so the observer alone decides what a code means. The
 * page size is always "20" and the last argument is always empty text.
 */
package com.lib.module_piano.network.requests.music;

import androidx.lifecycle.MutableLiveData;

import com.lib.module_piano.models.music.SeriesBean;
import com.lib.module_piano.network.config.IMusicServiceApi;
import com.lib.module_piano.network.config.NetRequestResult;
import com.lib.module_piano.network.config.RetrofitUtils;
import com.lib.module_piano.network.requests.BaseRequest;
import com.galdaria.lib_common.utils.TooltipUtils;
import com.galdaria.lib_network.callBack.OnHttpCallBack;

import java.util.List;

/**
 * The courses of one material series, a page at a time. Every reply is posted whole (code and
 * paging fields included); a failed request is posted as an empty reply (code 0).
 */
public class KtMaterialSeriesRequest extends BaseRequest {
    public MutableLiveData<NetRequestResult<List<SeriesBean>>> mMaterialSeriesList = new MutableLiveData<>();

    /**
     * pageNum is sent unchanged; the page a reply covers comes back in its pageNo text.
     */
    public void getMaterialSeriesList(String seriesId, int pageNum) {
        RetrofitUtils.getInstence().toSubscribe(RetrofitUtils.getInstence().serviceApi(IMusicServiceApi.class)
                .getMaterialSeriesList(seriesId, pageNum, "20", ""), new OnHttpCallBack<NetRequestResult<List<SeriesBean>>>() {
            @Override
            public void onFaild(String errorMsg) {
                TooltipUtils.showToastL(errorMsg);
                // code 0 and no paging fields: the screen shows its empty view if nothing is listed
                mMaterialSeriesList.setValue(new NetRequestResult<>());
            }

            @Override
            public void onSuccessful(NetRequestResult<List<SeriesBean>> response) {
                // There is no code check here: a non-200 reply is posted unchanged and without a
                // toast, so the observer must check getCode itself.
                mMaterialSeriesList.setValue(response);
            }
        });
    }
}
