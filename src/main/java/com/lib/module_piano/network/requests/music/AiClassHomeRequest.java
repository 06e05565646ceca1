/*
 * Sends the AI-class HTTP requests through the shared RetrofitUtils subscriber. Most methods turn
 * each reply into a value on one of the public MutableLiveData fields, and screens observe those
 * fields. Only code 200 counts as success; other codes usually show the server message as a toast.
 * Several methods post true on the shared "key_eventbus_show_loding" event before the call and
 * false in both callbacks. A successful freqQuery updates shared audio settings, then starts
 * getShiftRecord and analysisChannel, so one call can lead to three requests. feedBack returns its
 * result through a callback the caller supplies.
 */
package com.lib.module_piano.network.requests.music;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lib.module_piano.models.mine.MyCollectBean;
import com.lib.module_piano.models.music.AiClassActivityInfoBean;
import com.lib.module_piano.models.music.AnalysisChannel;
import com.lib.module_piano.models.music.CourseAiHomePageBean;
import com.lib.module_piano.models.music.CourseMusicListBean;
import com.lib.module_piano.models.music.FreqQuery;
import com.lib.module_piano.models.music.MusicLibraryTopBean;
import com.lib.module_piano.models.music.ShiftRecord;
import com.lib.module_piano.models.music.ShowVipPopVersion2Bean;
import com.lib.module_piano.network.config.IMusicServiceApi;
import com.lib.module_piano.network.config.IPianoHouseServiceApi;
import com.lib.module_piano.network.config.IWodeServiceApi;
import com.lib.module_piano.network.config.NetRequestResult;
import com.lib.module_piano.network.config.RetrofitUtils;
import com.lib.module_piano.network.config.ServiceApi;
import com.galdaria.lib_common.config.AppData;
import com.galdaria.lib_common.utils.TooltipUtils;
import com.galdaria.lib_network.callBack.OnHttpCallBack;
import com.ralvarex.nativetoc.record.AudioConstant;
import com.ralvarex.nativetoc.websocket.WebSocketSendMsgUtils;
import com.dalsanix.AIPianoRoom.AIPianoRoomLib;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * ai课请求的类
 *
 */
public class AiClassHomeRequest {

    /**
     * Receives the AI home page bean on code 200, and null on network failure or any other code,
     * so observers must treat null as no data. It is written with setValue, which LiveData allows
     * only on the main thread.
     */
    public MutableLiveData<CourseAiHomePageBean> mcourseAiHomePageRes = new MutableLiveData<>();
    public MutableLiveData<NetRequestResult<List<CourseMusicListBean>>> mGetCatalogueLisRes = new MutableLiveData<>();
    public MutableLiveData<NetRequestResult<List<MusicLibraryTopBean>>> mRecordList = new MutableLiveData<>();
    public MutableLiveData<NetRequestResult<List<MyCollectBean>>> mColSoonResponse = new MutableLiveData<>();
    /**
     * Set to false when the retention request fails or returns a non-200 code, so false covers
     * both a negative answer and a failed request.
     */
    public MutableLiveData<Boolean> mcourseAiHomePageRetentionRes = new MutableLiveData<>();
    /**
     * Holds the flat map built by checkHasPop. The imageWide, imageHigh, button and point-id keys
     * are present only when the server supplied them, so observers must expect null from get.
     */
    public MutableLiveData<HashMap<String, Object>> checkHasPopLiveData = new MutableLiveData<>();
    public MutableLiveData<AiClassActivityInfoBean> mCourseAiHomeActivityInfoRes = new MutableLiveData<>();
    //频响测试结果
    public MutableLiveData<FreqQuery> freqQueryLiveData = new MutableLiveData<>();
    /**
     * False on network failure and on any non-200 code; otherwise it holds the server's boolean.
     */
    public MutableLiveData<Boolean> customerDetailLiveData = new MutableLiveData<>();
    public MutableLiveData<AnalysisChannel> analysisChannelLiveData = new MutableLiveData<>();

    /**
     * 数据分析渠道上报
     */
    public void analysisChannel() {
        // Shows the shared loading indicator. Both callbacks below post false, so the indicator is
        // hidden whichever way the request ends.
        LiveEventBus.get("key_eventbus_show_loding").post(true);
        RetrofitUtils.getInstence().toSubscribe(RetrofitUtils.getInstence().serviceApi(ServiceApi.class).analysisChannel(), new OnHttpCallBack<NetRequestResult<AnalysisChannel>>() {
            @Override
            public void onFaild(String errorMsg) {
                LiveEventBus.get("key_eventbus_show_loding").post(false);
                // On network failure the LiveData is left untouched, so observers keep any earlier
                // channel value.
                TooltipUtils.showToastL(errorMsg);
            }

            @Override
            public void onSuccessful(NetRequestResult<AnalysisChannel> response) {
                // Any code other than 200 keeps the previous LiveData value and only shows the
                // server message.
                if (response.getCode() == 200) {
                    analysisChannelLiveData.setValue(response.getData());
                } else {
                    TooltipUtils.showToastL(response.getMsg());
                }
                // Hiding happens after setValue here, so observers react to the new channel data
                // before the indicator disappears.
                LiveEventBus.get("key_eventbus_show_loding").post(false);

            }
        });
    }

    /**
     * 弹窗管理接口
     */
    public void checkHasPop(String musicId, String type) {
        LiveEventBus.get("key_eventbus_show_loding").post(true);
        RetrofitUtils.getInstence().toSubscribe(RetrofitUtils.getInstence().serviceApi(IMusicServiceApi.class).checkHasPop(musicId, type), new OnHttpCallBack<NetRequestResult<ShowVipPopVersion2Bean>>() {
            @Override
            public void onFaild(String errorMsg) {
                LiveEventBus.get("key_eventbus_show_loding").post(false);
                TooltipUtils.showToastL(errorMsg);
            }

            @Override
            public void onSuccessful(NetRequestResult<ShowVipPopVersion2Bean> response) {
                // The indicator is hidden before the code is checked, so it is gone on the
                // error-code branch too.
                LiveEventBus.get("key_eventbus_show_loding").post(false);
                if (response.getCode() == 200) {
                    HashMap<String, Object> map = new HashMap<>();
                    map.put("imageUrl", response.getData().getImageUrl());
                    map.put("popWindow", response.getData().getPopWindow());
                    map.put("type", response.getData().getType());
                    // TextUtils.isEmpty is true for both null and "", so a missing card id is
                    // stored as "" and observers always find a String under this key.
                    map.put("membershipCardId", TextUtils.isEmpty(response.getData().getMembershipCardId()) ? "" : response.getData().getMembershipCardId());

                    // Optional keys are added only when non-empty, so their absence tells
                    // observers the server left them out.
                    if (!TextUtils.isEmpty(response.getData().getImageWide())) {
                        map.put("imageWide", response.getData().getImageWide());
                    }
                    if (!TextUtils.isEmpty(response.getData().getImageHigh())) {
                        map.put("imageHigh", response.getData().getImageHigh());
                    }
                    // Button type and url are copied only when the button object exists, and its
                    // point id only when non-empty. For example, a left button with an empty point
                    // id yields leftButtonType and leftButtonUrl but no leftPointId.
                    if (response.getData().getLeftButton() != null) {
                        map.put("leftButtonType", response.getData().getLeftButton().getType());
                        map.put("leftButtonUrl", response.getData().getLeftButton().getUrl());
                        if (!TextUtils.isEmpty(response.getData().getLeftButton().getPointId())) {
                            map.put("leftPointId", response.getData().getLeftButton().getPointId());
                        }
                    }
                    if (response.getData().getRightButton() != null) {
                        map.put("rightButtonType", response.getData().getRightButton().getType());
                        map.put("rightButtonUrl", response.getData().getRightButton().getUrl());
                        if (!TextUtils.isEmpty(response.getData().getRightButton().getPointId())) {
                            map.put("rightPointId", response.getData().getRightButton().getPointId());
                        }
                    }
                    // postValue may be called from any thread; observers receive the map later on
                    // the main thread.
                    checkHasPopLiveData.postValue(map);
                } else {
                    TooltipUtils.showToastL(response.getMsg());
                }
            }
        });
    }

    /**
     * 课程AI伴奏营期信息
     */
    public void courseAiHomeActivityInfo(String musicId) {
        // Runs without the loading indicator or toasts. On a network error or non-200 code the
        // LiveData is left unchanged.
        RetrofitUtils.getInstence().toSubscribe(RetrofitUtils.getInstence().serviceApi(IMusicServiceApi.class).courseAiHomeActivityInfo(musicId), new OnHttpCallBack<NetRequestResult<AiClassActivityInfoBean>>() {
            @Override
            public void onFaild(String errorMsg) {

            }

            @Override
            public void onSuccessful(NetRequestResult<AiClassActivityInfoBean> response) {

                if (response.getCode() == 200) {
                    mCourseAiHomeActivityInfoRes.postValue(response.getData());
                }
            }
        });
    }

    /**
     * 获取AI伴奏下载提示弹窗信息
     */
    public void courseAiHomePageVoUsing(String musicId) {
        LiveEventBus.get("key_eventbus_show_loding").post(true);
        RetrofitUtils.getInstence().toSubscribe(RetrofitUtils.getInstence().serviceApi(IMusicServiceApi.class).courseAiHomePageVoUsing(musicId), new OnHttpCallBack<NetRequestResult<CourseAiHomePageBean>>() {
            @Override
            public void onFaild(String errorMsg) {
                LiveEventBus.get("key_eventbus_show_loding").post(false);
                TooltipUtils.showToastL(errorMsg);
                // Pushing null on failure lets observers leave a waiting state. They receive null
                // both here and on a non-200 code.
                mcourseAiHomePageRes.setValue(null);
            }

            @Override
            public void onSuccessful(NetRequestResult<CourseAiHomePageBean> response) {
                LiveEventBus.get("key_eventbus_show_loding").post(false);
                if (response.getCode() == 200) {
                    mcourseAiHomePageRes.setValue(response.getData());
                } else {
                    TooltipUtils.showToastL(response.getMsg());
                    mcourseAiHomePageRes.setValue(null);
                }
            }
        });
    }

    /**
     * 课程AI首页留存弹窗弹窗信息
     */
    public void courseAiHomeRetention(String musicId) {
        LiveEventBus.get("key_eventbus_show_loding").post(true);
        RetrofitUtils.getInstence().toSubscribe(RetrofitUtils.getInstence().serviceApi(IMusicServiceApi.class).courseAiHomeRetention(musicId), new OnHttpCallBack<NetRequestResult<Boolean>>() {
            @Override
            public void onFaild(String errorMsg) {
                LiveEventBus.get("key_eventbus_show_loding").post(false);
                // False is posted on every failure path, so an observer waiting for the retention
                // answer always gets a value.
                mcourseAiHomePageRetentionRes.postValue(false);
                TooltipUtils.showToastL(errorMsg);
            }

            @Override
            public void onSuccessful(NetRequestResult<Boolean> response) {
                LiveEventBus.get("key_eventbus_show_loding").post(false);
                if (response.getCode() == 200) {
                    mcourseAiHomePageRetentionRes.postValue(response.getData());
                } else {
                    TooltipUtils.showToastL(response.getMsg());
                    mcourseAiHomePageRetentionRes.postValue(false);
                }
            }
        });
    }

    //获取用户是否弹窗体验
    public void customerDetail() {
        // Runs without the loading indicator or toasts. Every failure maps to false, so observers
        // always receive a boolean.
        RetrofitUtils.getInstence().toSubscribe(RetrofitUtils.getInstence().serviceApi(ServiceApi.class).customerDetail(), new OnHttpCallBack<NetRequestResult<Boolean>>() {
            @Override
            public void onFaild(String errorMsg) {
                customerDetailLiveData.setValue(false);
            }

            @Override
            public void onSuccessful(NetRequestResult<Boolean> data) {

                if (data.getCode() == 200) {
                    customerDetailLiveData.setValue(data.getData());
                } else {
                    customerDetailLiveData.setValue(false);
                }

            }
        });
    }

    /**
     * 反馈
     *
     * @param content       文本内容
     * @param musicName     歌曲名
     * @param questionTypes 选择类型
     * @param type          软件版本类型
     */
    public void feedBack(String content, String musicName, String questionTypes, String type, String trainingNo, String cpp_log_reporter, OnHttpCallBack<NetRequestResult<Object>> callBack) {
        // Some keys differ from the parameter names, e.g. cpp_log_reporter is sent as
        // cppLogReporter. imageUrl is always sent as an empty string.
        Map<String, Object> map = new HashMap<>();
        map.put("content", content);
        map.put("imageUrl", "");
        map.put("musicName", musicName);
        map.put("questionTypes", questionTypes);
        map.put("type", type);
        map.put("trainingNo", trainingNo);
        map.put("cppLogReporter", cpp_log_reporter);
        // The caller's callback receives the raw result, so toasts and the loading indicator are
        // the caller's job.
        RetrofitUtils.getInstence().toSubscribe(RetrofitUtils.getInstence().serviceApi(IMusicServiceApi.class).feedBack(map), callBack);
    }

    /**
     * 频响测试结果
     */
    public void freqQuery() {
        RetrofitUtils.getInstence().toSubscribe(RetrofitUtils.getInstence().serviceApi(IMusicServiceApi.class).freqQuery(), new OnHttpCallBack<NetRequestResult<FreqQuery>>() {
            @Override
            public void onSuccessful(NetRequestResult<FreqQuery> response) {
                // A network failure or non-200 code is silent and leaves all the state below
                // untouched.
                if (response.getCode() == 200) {
                    // Force mode is only switched on here. An isForce other than 1 leaves whatever
                    // value AudioConstant already holds.
                    if (response.getData().getIsForce() == 1) {
                        AudioConstant.getInstance().setForce(true);
                    }
                    // These follow-up steps run only after a 200 reply, so the shift record and
                    // channel report are fetched once per successful freqQuery.
                    getShiftRecord();
                    // The dynamicRecogFreq value is stored as the global buffer size in bytes
                    // before observers are notified.
                    AppData.INSTANCE.setBufferSizeInbytes(response.getData().getDynamicRecogFreq());
                    freqQueryLiveData.postValue(response.getData());
                    // Starts another request that shows the loading indicator. A successful
                    // freqQuery therefore ends with three requests issued: this one,
                    // getShiftRecord and analysisChannel.
                    analysisChannel();
                }
            }

            @Override
            public void onFaild(String errorMsg) {

            }
        });
    }

    /**
     * 钢琴屋内课 ai课目录
     */
    public void getCatalogueLis(String courseId, int pageNum) {//目录列表
        // The third argument is fixed at "1000" and the last is an empty string; only courseId and
        // pageNum come from the caller.
        RetrofitUtils.getInstence().toSubscribe(RetrofitUtils.getInstence().serviceApi(IMusicServiceApi.class).getSoonsList(courseId, pageNum, "1000", ""), new OnHttpCallBack<NetRequestResult<List<CourseMusicListBean>>>() {
            @Override
            public void onFaild(String errorMsg) {
                TooltipUtils.showToastL(errorMsg);
            }

            @Override
            public void onSuccessful(NetRequestResult<List<CourseMusicListBean>> response) {
                if (response.getCode() == 200) {
                    // The whole result wrapper is posted, not just the list, so observers get the
                    // code and message along with the data.
                    mGetCatalogueLisRes.postValue(response);
                } else {
                    TooltipUtils.showToastL(response.getMsg());
                }
            }
        });
    }

    /**
     * 获取最新录音列表
     */
    public void getRecordLogList() {
        RetrofitUtils.getInstence().toSubscribe(RetrofitUtils.getInstence().serviceApi(IPianoHouseServiceApi.class).getRecordLogListInAiclass(), new OnHttpCallBack<NetRequestResult<List<MusicLibraryTopBean>>>() {
            @Override
            public void onFaild(String errorMsg) {
                TooltipUtils.showToastL(errorMsg);
            }

            @Override
            public void onSuccessful(NetRequestResult<List<MusicLibraryTopBean>> response) {
                if (response.getCode() == 200) {
                    // Unlike the catalogue's postValue, setValue here requires this callback to
                    // run on the main thread.
                    mRecordList.setValue(response);
                } else {
                    TooltipUtils.showToastL(response.getMsg());
                }
            }
        });
    }

    /**
     * 获取我的欲练列表
     */
    public void getMyCollectList(String type, int pageNum) {
        // The third argument is fixed at "9"; only type and pageNum come from the caller.
        RetrofitUtils.getInstence().toSubscribe(RetrofitUtils.getInstence().serviceApi(IWodeServiceApi.class)
                .getMyCollectList(type, pageNum, "9"), new OnHttpCallBack<NetRequestResult<List<MyCollectBean>>>() {
            @Override
            public void onFaild(String errorMsg) {
                TooltipUtils.showToastL(errorMsg);
            }

            @Override
            public void onSuccessful(NetRequestResult<List<MyCollectBean>> response) {
                if (response.getCode() == 200) {
                    // A 200 reply with null data is dropped silently, with no LiveData update and
                    // no toast.
                    if (response.getData() != null) {
                        mColSoonResponse.setValue(response);
                    }
                } else {
                    TooltipUtils.showToastL(response.getMsg());
                }
            }
        });
    }

    //获取音域移位
    public void getShiftRecord() {
        RetrofitUtils.getInstence().toSubscribe(RetrofitUtils.getInstence().serviceApi(ServiceApi.class).getShiftRecord(), new OnHttpCallBack<NetRequestResult<ShiftRecord>>() {
            @Override
            public void onSuccessful(NetRequestResult<ShiftRecord> response) {
                if (response.getCode() == 200) {
                    // isEmpty also covers null, so a missing shift rate reaches the WebSocket
                    // sender as "".
                    WebSocketSendMsgUtils.getInstance().setPitchShift(TextUtils.isEmpty(response.getData().getShiftRate()) ? "" : response.getData().getShiftRate());
                    // The same normalized value goes to AIPianoRoomLib.w, so both receivers get
                    // identical input. A failed request leaves both untouched.
                    AIPianoRoomLib.w(TextUtils.isEmpty(response.getData().getShiftRate()) ? "" : response.getData().getShiftRate());

                }

            }

            @Override
            public void onFaild(String errorMsg) {

            }
        });
    }
}
