package com.lib.module_piano.network.requests.music;

import androidx.lifecycle.MutableLiveData;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lib.module_piano.network.config.IMusicServiceApi;
import com.lib.module_piano.network.config.NetRequestResult;
import com.lib.module_piano.network.config.RetrofitUtils;
import com.galdaria.lib_common.utils.TooltipUtils;
import com.galdaria.lib_network.callBack.OnHttpCallBack;

import java.util.HashMap;
import java.util.Map;

public class CopyRightUploadRequest {


    /**
     * True only after a 200 reply, false on every failure. It is written with setValue, so the
     * callbacks must arrive on the main thread.
     */
    public MutableLiveData<Boolean> courseMusicCopyrightsRes = new MutableLiveData<>();

    /**
     * 版权曲谱上报
     */
    public void courseMusicCopyrights(String musicId, String musicUrl, String courseIconUrl) {
        // The three parameters travel as one map body whose keys match the parameter names
        // exactly.
        Map<String, Object> map = new HashMap<>();
        map.put("musicId", musicId);
        map.put("musicUrl", musicUrl);
        map.put("courseIconUrl", courseIconUrl);
        RetrofitUtils.getInstence().toSubscribe(RetrofitUtils.getInstence().serviceApi(IMusicServiceApi.class).courseMusicCopyrights(map), new OnHttpCallBack<NetRequestResult<Object>>() {
            @Override
            public void onFaild(String errorMsg) {
                LiveEventBus.get("key_eventbus_show_loding").post(false);
                TooltipUtils.showToastL(errorMsg);
                courseMusicCopyrightsRes.setValue(false);
            }

            @Override
            public void onSuccessful(NetRequestResult<Object> response) {
                LiveEventBus.get("key_eventbus_show_loding").post(false);
                // Any reply body is ignored; only the code decides between true and false.
                if (response.getCode() == 200) {
                    courseMusicCopyrightsRes.setValue(true);

                } else {
                    TooltipUtils.showToastL(response.getMsg());
                    courseMusicCopyrightsRes.setValue(false);

                }
            }
        });
    }
}
