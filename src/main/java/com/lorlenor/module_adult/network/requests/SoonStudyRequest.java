/*
 * Wraps the module's study-related HTTP calls (collect, training details, training-step updates,
 * rank totals, rank lists, WAV download and a frequency settings query) and hands their results to
 * observers through public MutableLiveData fields, one field per call. Each method builds its
 * request from IServiceApi through the RetrofitUtils singleton and passes it to toSubscribe with
 * an OnHttpCallBack. Most calls show and hide a shared loading indicator by posting true and then
 * false on the "key_eventbus_show_loding" LiveEventBus channel. Responses whose code is not 200
 * raise a toast with the server message instead of updating a field, so observers see only
 * successful results.
 */
package com.lorlenor.module_adult.network.requests;

import android.net.Uri;

import androidx.lifecycle.MutableLiveData;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.galdaria.lib_common.base.BaseApplication;
import com.galdaria.lib_common.config.AppData;
import com.galdaria.lib_common.utils.TooltipUtils;
import com.galdaria.lib_network.callBack.OnHttpCallBack;
import com.ralvarex.nativetoc.record.AudioConstant;
import com.lorlenor.module_adult.common.FileUtils2;
import com.lorlenor.module_adult.models.FreqQuery;
import com.lorlenor.module_adult.models.MusicRankDetailVo;
import com.lorlenor.module_adult.models.MusicRankVo;
import com.lorlenor.module_adult.models.MusicTrainDetailVo;
import com.lorlenor.module_adult.network.config.IServiceApi;
import com.lorlenor.module_adult.network.config.NetRequestResult;
import com.lorlenor.module_adult.network.config.RetrofitUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

public class SoonStudyRequest {

    /**
     * Receives the Integer data of a successful soonCollection response; failures never reach it,
     * so observers only hear about successes.
     */
    public MutableLiveData<Integer> mSoonCollect = new MutableLiveData<>();

    public void soonCollection(String id){
        // Both callbacks post false, so the loading indicator is hidden whether the request fails
        // in transport or returns a non-200 code.
        LiveEventBus.get("key_eventbus_show_loding").post(true);
        RetrofitUtils.getInstence().toSubscribe(RetrofitUtils.getInstence().serviceApi(IServiceApi.class).soonCollection(id), new OnHttpCallBack<NetRequestResult<Integer>>() {
            @Override
            public void onFaild(String errorMsg) {
                LiveEventBus.get("key_eventbus_show_loding").post(false);
                TooltipUtils.showToastL(errorMsg);
            }

            @Override
            public void onSuccessful(NetRequestResult<Integer> response) {
                LiveEventBus.get("key_eventbus_show_loding").post(false);
                // A response can be delivered to onSuccessful yet still carry an error code;
                // anything other than 200 shows the server message and leaves the LiveData
                // unchanged.
                if (response.getCode() == 200){
                    mSoonCollect.postValue(response.getData());
                }else{
                    TooltipUtils.showToastL(response.getMsg());
                }
            }
        });
    }

    public MutableLiveData<MusicTrainDetailVo> mTrainDetails = new MutableLiveData<>();
    public void trainDetails(String id){
        LiveEventBus.get("key_eventbus_show_loding").post(true);
        RetrofitUtils.getInstence().toSubscribe(RetrofitUtils.getInstence().serviceApi(IServiceApi.class).trainDetails(id), new OnHttpCallBack<NetRequestResult<MusicTrainDetailVo>>() {
            @Override
            public void onFaild(String errorMsg) {
                LiveEventBus.get("key_eventbus_show_loding").post(false);
                TooltipUtils.showToastL(errorMsg);
            }

            @Override
            public void onSuccessful(NetRequestResult<MusicTrainDetailVo> response) {
                LiveEventBus.get("key_eventbus_show_loding").post(false);
                if (response.getCode() == 200){
                    mTrainDetails.postValue(response.getData());
                }else{
                    TooltipUtils.showToastL(response.getMsg());
                }
            }
        });
    }


    /**
     * Set to true after the server accepts a step update; it is never set to false, so a failed
     * update produces only a toast.
     */
    public MutableLiveData<Boolean> mTrainStepUpdate = new MutableLiveData<>();
    public void trainStepUpdate(String musicId,String step){
        LiveEventBus.get("key_eventbus_show_loding").post(true);
        // The request body is a map with exactly two keys, "musicId" and "step", both sent as
        // strings.
        Map<String, Object> map = new HashMap<>();
        map.put("musicId", musicId);
        map.put("step", step);
        RetrofitUtils.getInstence().toSubscribe(RetrofitUtils.getInstence().serviceApi(IServiceApi.class).trainStepUpdate(map), new OnHttpCallBack<NetRequestResult<Object>>() {
            @Override
            public void onFaild(String errorMsg) {
                LiveEventBus.get("key_eventbus_show_loding").post(false);
                TooltipUtils.showToastL(errorMsg);
            }

            @Override
            public void onSuccessful(NetRequestResult<Object> response) {
                LiveEventBus.get("key_eventbus_show_loding").post(false);
                if (response.getCode() == 200){
                    // Unlike the other fields, which use postValue, this one uses setValue, which
                    // LiveData only permits on the main thread, so the success callback must
                    // arrive there.
                    mTrainStepUpdate.setValue(true);
                }else{
                    TooltipUtils.showToastL(response.getMsg());
                }
            }
        });
    }


    public MutableLiveData<MusicRankVo> mUserInfoRankTotals = new MutableLiveData<>();
    public void userInfoRankTotals(String userId){
        LiveEventBus.get("key_eventbus_show_loding").post(true);
        RetrofitUtils.getInstence().toSubscribe(RetrofitUtils.getInstence().serviceApi(IServiceApi.class).userInfoRankTotals(userId,""), new OnHttpCallBack<NetRequestResult<MusicRankVo>>() {
            @Override
            public void onFaild(String errorMsg) {
                LiveEventBus.get("key_eventbus_show_loding").post(false);
                TooltipUtils.showToastL(errorMsg);
            }

            @Override
            public void onSuccessful(NetRequestResult<MusicRankVo> response) {
                LiveEventBus.get("key_eventbus_show_loding").post(false);
                if (response.getCode() == 200){
                    mUserInfoRankTotals.postValue(response.getData());
                }else{
                    TooltipUtils.showToastL(response.getMsg());
                }
            }
        });
    }


    /**
     * Holds the whole response wrapper rather than just its list, so observers can read the code
     * and message alongside the data.
     */
    public MutableLiveData<NetRequestResult<List<MusicRankDetailVo>>> mRankList = new MutableLiveData<>();
    public void rankList(String catalogId,String pageNum){
        // The page size is fixed at "10", and this call shows no loading indicator, unlike the
        // calls above.
        RetrofitUtils.getInstence().toSubscribe(RetrofitUtils.getInstence().serviceApi(IServiceApi.class).rankList(catalogId,pageNum,"10"), new OnHttpCallBack<NetRequestResult<List<MusicRankDetailVo>>>() {
            @Override
            public void onFaild(String errorMsg) {
                TooltipUtils.showToastL(errorMsg);
            }

            @Override
            public void onSuccessful(NetRequestResult<List<MusicRankDetailVo>> response) {
                if (response.getCode() == 200){
                    mRankList.postValue(response);
                }else{
                    TooltipUtils.showToastL(response.getMsg());
                }
            }
        });
    }


    /**
     * Holds the absolute local path of the saved file on success, and an empty string on every
     * failure path: transport error, a false save result, or an exception while saving.
     */
    public MutableLiveData<String> downloadWavFileRes = new MutableLiveData<>();
    public void downloadWavFile(String path){
        // The local file keeps the last segment of the remote path, so ".../music/song.wav" is
        // saved as "song.wav" inside the adult_music folder.
        String fileName = Uri.parse(path).getLastPathSegment();
        RetrofitUtils.getInstence().toSubscribe(RetrofitUtils.getInstence().serviceApi(IServiceApi.class).downloadFile(path), new OnHttpCallBack<ResponseBody>() {
            @Override
            public void onFaild(String errorMsg) {
                TooltipUtils.showToastL(errorMsg);
                downloadWavFileRes.setValue("");
            }
            @Override
            public void onSuccessful(ResponseBody response) {
                // Writing the response stream happens on the io scheduler so the main thread is
                // not blocked. The result is observed on the main thread, which is what allows
                // setValue below.
                Observable.create((ObservableOnSubscribe<Object>) emitter -> {
                    emitter.onNext(FileUtils2.saveStreamToFile(response.byteStream(), BaseApplication.getInstance().currentActivity().getFilesDir().getAbsolutePath()+"/adult_music/",fileName));
                    emitter.onComplete();
                }).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(o -> {
                            // The value emitted by saveStreamToFile is cast to boolean and treated
                            // as the success flag. The reported path is rebuilt from the same
                            // directory and file name used for saving.
                            if ((boolean) o) {
                                downloadWavFileRes.setValue((BaseApplication.getInstance().currentActivity().getFilesDir().getAbsolutePath()+"/adult_music/"+fileName));
                            }else {
                                downloadWavFileRes.setValue("");
                            }
                        }, throwable -> downloadWavFileRes.setValue(""));
            }
        });
    }


    /**
     * Loads server settings for recognition into global singletons. Failures are ignored without
     * any toast or loading indicator.
     */
    public void freqQuery(){
        RetrofitUtils.getInstence().toSubscribe(RetrofitUtils.getInstence().serviceApi(IServiceApi.class).freqQuery(), new OnHttpCallBack<NetRequestResult<FreqQuery>>() {
            @Override
            public void onFaild(String errorMsg) {
            }
            @Override
            public void onSuccessful(NetRequestResult<FreqQuery> response) {
                if (response.getCode() == 200){
                    // Force mode is only ever switched on here: an isForce value other than 1
                    // leaves the previous AudioConstant setting in place.
                    if (response.getData().getIsForce()==1){AudioConstant.getInstance().setForce(true);}
                    // The server's dynamicRecogFreq value is stored in AppData unchanged, as the
                    // buffer size in bytes.
                    int bufferSizeInbytes=response.getData().getDynamicRecogFreq();
                    AppData.INSTANCE.setBufferSizeInbytes(bufferSizeInbytes);
                }
            }
        });
    }

}
