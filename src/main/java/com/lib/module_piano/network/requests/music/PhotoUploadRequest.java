package com.lib.module_piano.network.requests.music;

import androidx.lifecycle.MutableLiveData;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lib.module_piano.models.music.UserUploadMusicsBean;
import com.lib.module_piano.network.config.IMusicServiceApi;
import com.lib.module_piano.network.config.NetRequestResult;
import com.lib.module_piano.network.config.RetrofitUtils;
import com.galdaria.lib_common.utils.TooltipUtils;
import com.galdaria.lib_network.callBack.OnHttpCallBack;

import java.util.HashMap;
import java.util.Map;

public class PhotoUploadRequest {

    //上传乐谱的结果
    public MutableLiveData<UserUploadMusicsBean> mUserUploadMusics = new MutableLiveData<>();

    //用户上传乐谱
    public void userUploadMusics(String copyrightUrl, String coverUrl, String musicUrls) {
        Map<String, Object> map = new HashMap<>();
        map.put("copyrightUrl", copyrightUrl);
        map.put("coverUrl", coverUrl);
        map.put("musicUrls", musicUrls);
        // The flag is raised only after the map is built, just before the request is handed to
        // toSubscribe.
        LiveEventBus.get("key_eventbus_show_loding").post(true);
        RetrofitUtils.getInstence()
                .toSubscribe(RetrofitUtils.getInstence()
                        .serviceApi(IMusicServiceApi.class)
                        .userUploadMusics(map), new OnHttpCallBack<NetRequestResult<UserUploadMusicsBean>>() {

                    @Override
                    public void onSuccessful(NetRequestResult<UserUploadMusicsBean> userUploadMusicsBeanNetRequestResult) {
                        LiveEventBus.get("key_eventbus_show_loding").post(false);
                        if (userUploadMusicsBeanNetRequestResult.getCode() == 200) {
                            // After an error code or a failure, observers see no new value, only
                            // the toast.
                            mUserUploadMusics.setValue(userUploadMusicsBeanNetRequestResult.getData());
                        } else {
                            TooltipUtils.showToastL(userUploadMusicsBeanNetRequestResult.getMsg());
                        }
                    }

                    @Override
                    public void onFaild(String errorMsg) {
                        TooltipUtils.showToastL(errorMsg);
                        LiveEventBus.get("key_eventbus_show_loding").post(false);
                    }
                });
    }
}
