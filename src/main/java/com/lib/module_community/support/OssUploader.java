/*
 * Uploads local files to object storage and downloads stored objects to local files with the OSS
 * Android SDK, fetching short-lived credentials from the server before each transfer. upload
 * stores the file path and callback in shared fields. fetchTokenAndUpload copies them, requests a
 * token, builds a new client through initOssClient and calls putObject, which reports either host
 * plus object key or an error. uploadImage and uploadVideo only build the object key. Downloads
 * follow the same token-then-client order, then downloadObject reads the whole object into memory
 * and writes it to the given path.
 */
package com.lib.module_community.support;

import android.util.Log;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.common.OSSLog;
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider;
import com.alibaba.sdk.android.oss.model.GetObjectRequest;
import com.alibaba.sdk.android.oss.model.GetObjectResult;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.lib.module_piano.models.upload.OssTokenBean;
import com.lib.module_community.network.config.IServiceApi;
import com.lib.module_community.network.config.NetRequestResult;
import com.lib.module_community.network.config.RetrofitUtils;
import com.galdaria.lib_common.base.BaseApplication;
import com.galdaria.lib_common.utils.GXTimeUtils;
import com.galdaria.lib_common.utils.TooltipUtils;
import com.galdaria.lib_network.callBack.OnHttpCallBack;

import java.io.File;
import java.io.FileOutputStream;
import java.util.UUID;

public class OssUploader {

    private static OssUploader instance;
    private final String TAG = OssUploader.class.getSimpleName();
    /**
     * Set only by initOssClient and replaced on every successful token response; putObject and
     * downloadObject rely on it having just been built.
     */
    private OSS oss ;
    private String pendingFilePath;
    /**
     * Set by upload and reassigned in the token response before putObject reads it.
     */
    private UploadCallback callback;

    public static OssUploader getInstance() {
        if (instance == null) {
            instance = new OssUploader();
        }
        return instance;
    }

    // region 上传
    private void fetchTokenAndUpload(String ossPath) {
        // The token request runs asynchronously, so pendingFilePath and callback are captured here,
        // when upload is called, not when the response arrives.
        final String filePath = pendingFilePath;
        final UploadCallback uploadCallback = callback;
        RetrofitUtils.getInstence().toSubscribe(RetrofitUtils.getInstence().serviceApi(IServiceApi.class).getOssToken(), new OnHttpCallBack<NetRequestResult<OssTokenBean>>() {
            @Override
            public void onSuccessful(NetRequestResult<OssTokenBean> taskExecutorNetResult) {
                // On code 200 the client is rebuilt from the returned credentials and endpoint.
                // The callback field is then reset to the one captured for this upload, because
                // putObject reads it.
                if(taskExecutorNetResult.getCode()==200){
                    initOssClient(taskExecutorNetResult.getData());
                    OssUploader.this.callback = uploadCallback;
                    putObject(taskExecutorNetResult.getData().getBucketName(),ossPath,filePath,taskExecutorNetResult.getData().getHost());
                }else{
                    TooltipUtils.showToastL(taskExecutorNetResult.getMsg());
                    uploadCallback.onError();
                }
            }
            @Override
            public void onFaild(String s) {
                TooltipUtils.showToastL(s);
                uploadCallback.onError();
            }
        });
    }

    private void initOssClient(OssTokenBean ossTokenBean){
        // The STS provider takes the key id, secret and security token from the response, so each
        // client works only while that token stays valid.
        OSSStsTokenCredentialProvider credentialProvider = new OSSStsTokenCredentialProvider(ossTokenBean.getAccessKeyId(), ossTokenBean.getAccessKeySecret(), ossTokenBean.getSecurityToken());

        //oss客户端
        oss = new OSSClient(BaseApplication.getInstance(), ossTokenBean.getEndpoint(), credentialProvider);
    }

    private void putObject(String bucketName,String  objectKey,String outPath,String host) {
        // Captured so the asynchronous completion calls the callback that was current when this
        // put started.
        final UploadCallback uploadCallback = callback;
        PutObjectRequest put = new PutObjectRequest(bucketName, objectKey, outPath);
        // Progress is only logged, as the current and total byte counts.
        put.setProgressCallback((request, currentSize, totalSize) -> Log.d("PutObject", "currentSize: " + currentSize + " totalSize: " + totalSize));
        oss.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                Log.d("PutObject", "UploadSuccess");
                Log.d("ETag", result.getETag());
                Log.d("RequestId", result.getRequestId());
                // The reported URL is the host, a slash, then the object key; for example, host H
                // and key "a/b.jpg" give "H/a/b.jpg".
                uploadCallback.onSuccess(host+"/"+objectKey);
            }
            @Override
            public void onFailure(PutObjectRequest request, ClientException clientExcepion, ServiceException serviceException) {
                // 请求异常
                if (clientExcepion != null) {
                    // 本地异常如网络异常等
                    clientExcepion.printStackTrace();
                }
                if (serviceException != null) {
                    // 服务异常
                    Log.e("ErrorCode", serviceException.getErrorCode());
                    Log.e("RequestId", serviceException.getRequestId());
                    Log.e("HostId", serviceException.getHostId());
                    Log.e("RawMessage", serviceException.getRawMessage());
                }

                // Both exception kinds lead to the same onError with no details, so the caller
                // cannot tell a local failure from a service failure.
                uploadCallback.onError();
            }
        });

    }

    /**
     * Stores the file and callback in shared fields, which each upload captures before its token
     * request starts.
     */
    public void upload(String inputPath,String outPath,UploadCallback callback){
        this.pendingFilePath = inputPath;
        this.callback = callback;
        fetchTokenAndUpload(outPath);
    }

    public void uploadImage(String inputPath,UploadCallback callback){
       File outFile = new File(inputPath);
        // Key is the folder, the current date formatted by GXTimeUtils, a random folder, then the
        // file name, so files with the same name on the same day get distinct keys.
        String outPath = "xhnf/bbs/image/"+GXTimeUtils.getNowDateFormat1()+"/"+UUID.randomUUID()+"/"+outFile.getName();
        this.upload(inputPath,outPath,callback);
    }

    public void uploadVideo(String inputPath,UploadCallback callback){
        File outFile = new File(inputPath);
        // Same key layout as uploadImage, but under the video folder.
        String outPath = "xhnf/bbs/video/"+GXTimeUtils.getNowDateFormat1()+"/"+UUID.randomUUID()+"/"+outFile.getName();
        this.upload(inputPath,outPath,callback);
    }

    // endregion 上传

    // region 下载
    private void fetchTokenAndDownload(String downloadUrl,String localSaveAddress) {
        // Same token request as for uploads, but failures only show a toast, because download has
        // no callback to report to.
        RetrofitUtils.getInstence().toSubscribe(RetrofitUtils.getInstence().serviceApi(IServiceApi.class).getOssToken(), new OnHttpCallBack<NetRequestResult<OssTokenBean>>() {
            @Override
            public void onSuccessful(NetRequestResult<OssTokenBean> taskExecutorNetResult) {
                if(taskExecutorNetResult.getCode()==200){
                    initOssClient(taskExecutorNetResult.getData());
                    // downloadUrl is used as the object key inside the bucket named in the token
                    // response.
                    downloadObject(taskExecutorNetResult.getData().getBucketName(),downloadUrl,localSaveAddress);
                }else{
                    TooltipUtils.showToastL(taskExecutorNetResult.getMsg());
                }
            }
            @Override
            public void onFaild(String s) {
                TooltipUtils.showToastL(s);
            }
        });
    }
    public void download(String downloadUrl,String localSaveAddress){
        this.fetchTokenAndDownload(downloadUrl,localSaveAddress);
    }
    private void downloadObject(String bucketName,String  objectKey,String localSaveAddress){
        GetObjectRequest get = new GetObjectRequest(bucketName, objectKey);
        oss.asyncGetObject(get, new OSSCompletedCallback<GetObjectRequest, GetObjectResult>() {
            @Override
            public void onSuccess(GetObjectRequest request, GetObjectResult result) {
                // 请求成功
                Log.d(TAG, "下载成功");
                // The buffer is sized from the declared content length, so the whole object sits
                // in memory before anything is written.
                long length = result.getContentLength();
                int size = (int) length;
                byte[] buffer = new byte[size];
                int readCount = 0;
                // read may return fewer bytes than asked, so reading repeats until the declared
                // length is filled. A read error or an early end of stream is logged or stops the
                // loop, and nothing is written.
                while (readCount < length) {
                    try {
                        int count = result.getObjectContent().read(buffer, readCount, size - readCount);
                        if (count == -1) {
                            break;
                        }
                        readCount += count;
                    } catch (Exception e) {
                        OSSLog.logInfo(e.toString());
                        break;
                    }
                }
                if (readCount < length) {
                    return;
                }
                try {
                    // Creates the file at localSaveAddress or replaces its contents, then writes
                    // the whole buffer in one call.
                    FileOutputStream fileOutputStream = new FileOutputStream(localSaveAddress);
                    fileOutputStream.write(buffer);
                    fileOutputStream.close();
                } catch (Exception e) {
                    OSSLog.logInfo(e.toString());
                }
            }
            // A failed request is only logged; the exceptions are not inspected and the caller is
            // not informed.
            @Override
            public void onFailure(GetObjectRequest request, ClientException clientException, ServiceException serviceException) {
                // 请求异常
                Log.d(TAG, "下载失败");
            }
        });

    }
    // endregion 下载

    public interface UploadCallback {
        /**
         * Receives the URL built from the token's host and the object key.
         */
        void onSuccess(String url);
        /**
         * Called without details when the token request or the upload fails.
         */
        void onError();
    }

}
