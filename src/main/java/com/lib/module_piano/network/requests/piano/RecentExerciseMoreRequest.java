/*
 * Fetches one page of recent practice records from IPianoHouseServiceApi and republishes the whole
 * NetRequestResult wrapper through mRecordList. A true and then a false are posted on the
 * key_eventbus_show_loding bus around the request. Every outcome emits exactly once: the server's
 * result on code 200, otherwise an empty NetRequestResult after a toast.
 */
package com.lib.module_piano.network.requests.piano;

import androidx.lifecycle.MutableLiveData;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lib.module_piano.models.music.RecentExerciseMoreBean;
import com.lib.module_piano.network.config.IPianoHouseServiceApi;
import com.lib.module_piano.network.config.NetRequestResult;
import com.lib.module_piano.network.config.RetrofitUtils;
import com.galdaria.lib_common.utils.TooltipUtils;
import com.galdaria.lib_network.callBack.OnHttpCallBack;

import java.util.List;

public class RecentExerciseMoreRequest {
    /**
     * Holds the wrapper rather than the bare list, so observers can tell an empty failure result
     * apart from a loaded page by inspecting it.
     */
    public MutableLiveData<NetRequestResult<List<RecentExerciseMoreBean>>> mRecordList = new MutableLiveData<>();

    /**
     * pageNum is passed to the API unchanged, so the caller owns the page numbering. The page size
     * is fixed at the string "10" for every call.
     */
    public void getRecordLogList(int pageNum) {
        LiveEventBus.get("key_eventbus_show_loding").post(true);
        RetrofitUtils.getInstence().toSubscribe(
                RetrofitUtils.getInstence().serviceApi(IPianoHouseServiceApi.class).getRecordLogList(pageNum, "10")
                , new OnHttpCallBack<NetRequestResult<List<RecentExerciseMoreBean>>>() {
                    @Override
                    public void onFaild(String msg) {
                        TooltipUtils.showToastL(msg);
                        LiveEventBus.get("key_eventbus_show_loding").post(false);
                        // An empty result is still published on a transport failure, so observers
                        // of mRecordList are notified that this page request ended.
                        mRecordList.setValue(new NetRequestResult<>());
                    }

                    @Override
                    public void onSuccessful(NetRequestResult<List<RecentExerciseMoreBean>> result) {
                        LiveEventBus.get("key_eventbus_show_loding").post(false);
                        if (result.getCode() == 200) {
                            // The full result is published so observers can read paging details
                            // along with the list; a non-200 code publishes a result without
                            // data, which keeps the previous page and ends the spinner.
                            mRecordList.setValue(result);
                        } else {
                            TooltipUtils.showToastL(result.getMsg());
                            mRecordList.setValue(new NetRequestResult<>());
                        }
                    }
                });
    }
}
