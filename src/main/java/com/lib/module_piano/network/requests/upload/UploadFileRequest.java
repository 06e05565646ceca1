/*
 * Sends a local file to the server as a multipart form part named "file" and publishes the
 * returned UploadFile through getUploadFile. It also fetches a URL as a raw body and hands it to
 * the caller's callback. Both upload methods resolve the path the same way and build the same
 * request through RetrofitUtils and UploadAPI. Around the call they toggle a global loading
 * indicator over LiveEventBus, and the two-argument form lets the caller skip that indicator.
 */
package com.lib.module_piano.network.requests.upload;

import androidx.lifecycle.MutableLiveData;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lib.module_piano.models.upload.UploadFile;
import com.lib.module_piano.network.config.NetRequestResult;
import com.lib.module_piano.network.config.RetrofitUtils;
import com.lib.module_piano.network.config.UploadAPI;
import com.lib.module_piano.network.requests.BaseRequest;
import com.galdaria.lib_common.base.BaseApplication;
import com.galdaria.lib_common.utils.TooltipUtils;
import com.galdaria.lib_common.utils.UploadingImageUtils;
import com.galdaria.lib_network.callBack.OnHttpCallBack;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

public class UploadFileRequest extends BaseRequest {
    /**
     * Holds the data of the latest upload whose response code was 200; failed uploads leave it
     * unchanged. It is updated with setValue, so the upload callbacks must run on the main thread.
     */
    public MutableLiveData<UploadFile> getUploadFile = new MutableLiveData<>();

    /**
     * 下载文件
     * */
    public void downloadFile(String url, OnHttpCallBack<ResponseBody> onHttpCallBack) {
        UploadAPI uploadAPI = RetrofitUtils.getInstence().serviceApi(UploadAPI.class);
        // No loading event or toast is raised here; the caller's callback gets the raw response
        // body or the error.
        RetrofitUtils.getInstence().toSubscribe(uploadAPI.downloadFile(url), onHttpCallBack);
    }


    public void uploadFile(String pach) {
        File file = UploadingImageUtils.getFileByPath(BaseApplication.getInstance().currentActivity(),pach, 100);
        // If the file returned by UploadingImageUtils does not exist on disk, the raw path is used
        // as given instead.
        if (!file.exists()) {
            file = new File(pach);
        }

        UploadAPI uploadAPI = RetrofitUtils.getInstence().serviceApi(UploadAPI.class);

        RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), requestFile);

        // Posting true shows the loading indicator; both callbacks below post false, so it is
        // hidden on failure and on success.
        LiveEventBus.get("key_eventbus_show_loding").post(true);

        RetrofitUtils.getInstence().toSubscribe(uploadAPI.uploadFile(body), new OnHttpCallBack<NetRequestResult<UploadFile>>() {
            @Override
            public void onFaild(String errorMsg) {
                TooltipUtils.showToastL(errorMsg);
                LiveEventBus.get("key_eventbus_show_loding").post(false);
            }

            @Override
            public void onSuccessful(NetRequestResult<UploadFile> response) {
                LiveEventBus.get("key_eventbus_show_loding").post(false);
                // A delivered response can still be a failure: only code 200 publishes data, and
                // any other code shows the server's message as a toast.
                if (response.getCode() == 200) {
                    getUploadFile.setValue(response.getData());
                } else {
                    TooltipUtils.showToastL(response.getMsg());
                }
            }
        });
    }

    /**
     * Same upload as the one-argument form; with isShowLodind false no loading event is posted
     * before or after the call, while the toasts and the getUploadFile update still happen.
     */
    public void uploadFile(String pach, boolean isShowLodind) {
        File file = UploadingImageUtils.getFileByPath(BaseApplication.getInstance().currentActivity(),pach, 100);
        if (!file.exists()) {
            file = new File(pach);
        }

        UploadAPI uploadAPI = RetrofitUtils.getInstence().serviceApi(UploadAPI.class);

        RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), requestFile);

        if (isShowLodind){
            LiveEventBus.get("key_eventbus_show_loding").post(true);
        }

        RetrofitUtils.getInstence().toSubscribe(uploadAPI.uploadFile(body), new OnHttpCallBack<NetRequestResult<UploadFile>>() {
            @Override
            public void onFaild(String errorMsg) {
                TooltipUtils.showToastL(errorMsg);
                if (isShowLodind){
                    LiveEventBus.get("key_eventbus_show_loding").post(false);
                }

            }

            @Override
            public void onSuccessful(NetRequestResult<UploadFile> response) {
                if (isShowLodind){
                    LiveEventBus.get("key_eventbus_show_loding").post(false);
                }
                if (response.getCode() == 200) {
                    getUploadFile.setValue(response.getData());
                } else {
                    TooltipUtils.showToastL(response.getMsg());
                }
            }
        });
    }
}
