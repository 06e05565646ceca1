/*
 * Fetches the membership purchase popup data for one video and publishes it through the
 * showVipPopBean LiveData, bracketing the request with the shared loading indicator event.
 */
package com.lib.module_piano.network.requests.home;

import androidx.lifecycle.MutableLiveData;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lib.module_piano.models.music.ShowVipPopBean;
import com.lib.module_piano.models.music.ShowVipPopWithTagBean;
import com.lib.module_piano.network.config.IHomeServiceApi;
import com.lib.module_piano.network.config.NetRequestResult;
import com.lib.module_piano.network.config.RetrofitUtils;
import com.galdaria.lib_common.utils.TooltipUtils;
import com.galdaria.lib_network.callBack.OnHttpCallBack;

/**
 * 定制自定义播放器词曲分类页的网络请求类
 */
public class CustomMusicPlayerRequest {

    /**
     * Receives a value only on a 200 reply; other codes and failures show a toast and leave it
     * unchanged.
     */
    public MutableLiveData<ShowVipPopWithTagBean> showVipPopBean = new MutableLiveData<>();

    /**
     * 获取会员购买弹窗信息
     *
     * @param videoId
     * @param tag
     * @param seriesId
     */
    public void showVipPop(String videoId,String tag,String seriesId) {
        LiveEventBus.get("key_eventbus_show_loding").post(true);
        // The tag argument is not sent to the server; the second argument is fixed at 1, and
        // videoId and seriesId are the only caller values passed.
        RetrofitUtils.getInstence().toSubscribe(RetrofitUtils.getInstence().serviceApi(IHomeServiceApi.class).showVipPopWindow(videoId, 1, seriesId),
                new OnHttpCallBack<NetRequestResult<ShowVipPopBean>>() {
                    @Override
                    public void onSuccessful(NetRequestResult<ShowVipPopBean> data) {
                        LiveEventBus.get("key_eventbus_show_loding").post(false);
                        if (data.getCode() == 200) {
                            // The caller's tag and videoId are wrapped with the payload, so an
                            // observer can tell which request the popup belongs to.
                            showVipPopBean.setValue(new ShowVipPopWithTagBean(tag,videoId,data.getData()));
                        }else{
                            TooltipUtils.showToastL(data.getMsg());
                        }
                    }

                    @Override
                    public void onFaild(String errorMsg) {
                        TooltipUtils.showToastL(errorMsg);
                        // The indicator is cleared on both paths, so each showVipPop call posts
                        // true once and false once.
                        LiveEventBus.get("key_eventbus_show_loding").post(false);
                    }
                });
    }
}
