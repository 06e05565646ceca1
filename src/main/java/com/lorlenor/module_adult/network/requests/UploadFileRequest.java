/*
 * Uploads a local file as multipart form data and publishes the server's AdUploadFile result
 * through getUploadFile; it also offers a raw download that reports to the caller's callback. Both
 * upload overloads build the same request. The second differs only in that it can skip the loading
 * indicator.
 */
package com.lorlenor.module_adult.network.requests;

import androidx.lifecycle.MutableLiveData;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.galdaria.lib_common.base.BaseApplication;
import com.galdaria.lib_common.utils.TooltipUtils;
import com.galdaria.lib_common.utils.UploadingImageUtils;
import com.galdaria.lib_network.callBack.OnHttpCallBack;
import com.lorlenor.module_adult.models.AdUploadFile;
import com.lorlenor.module_adult.network.config.IServiceApi;
import com.lorlenor.module_adult.network.config.NetRequestResult;
import com.lorlenor.module_adult.network.config.RetrofitUtils;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

public class UploadFileRequest {

    public void uploadFile(String pach){
        // getFileByPath is tried first. If the file it returns does not exist, the upload falls
        // back to the caller's path as given.
        File file = UploadingImageUtils.getFileByPath(BaseApplication.getInstance().currentActivity(),pach, 100);
        if (!file.exists()){
            file = new File(pach);
        }
        RequestBody requestFile =
                RequestBody.create(MediaType.parse("multipart/form-data"), file);
        // The server receives the file under the form field name "file", with the local file's
        // name as the filename.
        MultipartBody.Part body =
                MultipartBody.Part.createFormData("file", file.getName(), requestFile);
        LiveEventBus.get("key_eventbus_show_loding").post(true);
        RetrofitUtils.getInstence().toSubscribe(RetrofitUtils.getInstence().serviceApi(IServiceApi.class).uploadFile(body),new OnHttpCallBack<NetRequestResult<AdUploadFile>>() {
            @Override
            public void onFaild(String errorMsg) {
                TooltipUtils.showToastL(errorMsg);
                LiveEventBus.get("key_eventbus_show_loding").post(false);
            }

            @Override
            public void onSuccessful(NetRequestResult<AdUploadFile> response) {
                LiveEventBus.get("key_eventbus_show_loding").post(false);
                if (response.getCode() == 200){
                    getUploadFile.setValue(response.getData());
                }else{
                    TooltipUtils.showToastL(response.getMsg());
                }
            }
        });
    }


    /**
     * Same as uploadFile(String), except that the "key_eventbus_show_loding" events are posted
     * only when isShowLodind is true, so background uploads can run without a loading indicator.
     */
    public void uploadFile(String pach,boolean isShowLodind){
        File file = UploadingImageUtils.getFileByPath(BaseApplication.getInstance().currentActivity(),pach, 100);
        if (!file.exists()){
            file = new File(pach);
        }
        RequestBody requestFile =
                RequestBody.create(MediaType.parse("multipart/form-data"), file);
        MultipartBody.Part body =
                MultipartBody.Part.createFormData("file", file.getName(), requestFile);
        if (isShowLodind) LiveEventBus.get("key_eventbus_show_loding").post(true);
        RetrofitUtils.getInstence().toSubscribe(RetrofitUtils.getInstence().serviceApi(IServiceApi.class).uploadFile(body),new OnHttpCallBack<NetRequestResult<AdUploadFile>>() {
            @Override
            public void onFaild(String errorMsg) {
                TooltipUtils.showToastL(errorMsg);
                if (isShowLodind) LiveEventBus.get("key_eventbus_show_loding").post(false);
            }

            @Override
            public void onSuccessful(NetRequestResult<AdUploadFile> response) {
                if (isShowLodind) LiveEventBus.get("key_eventbus_show_loding").post(false);
                if (response.getCode() == 200){
                    // Both overloads write to the same getUploadFile field, so an observer cannot
                    // tell which call produced a value.
                    getUploadFile.setValue(response.getData());
                }else{
                    TooltipUtils.showToastL(response.getMsg());
                }
            }
        });
    }


    /**
     * Receives the data of each upload answered with code 200; failed uploads show a toast and
     * leave it unchanged.
     */
    public MutableLiveData<AdUploadFile> getUploadFile = new MutableLiveData<>();



    /**
     * Unlike the uploads, this method neither toggles the loading indicator nor checks result
     * codes; every outcome goes to the caller's callback.
     */
    public void downloadFile(String path, OnHttpCallBack<ResponseBody> onHttpCallBack) {
        RetrofitUtils.getInstence().toSubscribe(RetrofitUtils.getInstence().serviceApi(IServiceApi.class).downloadFile(path),onHttpCallBack);
    }
}
