/*
 * Uploads a single file to OSS, or downloads an object from it, fetching a fresh STS token through
 * Retrofit before each operation. upload and uploadImage build an object key and store the path
 * and callback in fields; fetchTokenAndUpload copies them before the asynchronous token call. On
 * code 200 it rebuilds the client from the token, and putObject sends the file and reports host
 * plus key on success. download goes through fetchTokenAndDownload, which rebuilds the client the
 * same way; downloadObject then reads the whole object into memory and writes it to the local
 * path. Every token response replaces the shared client used by later calls.
 */
package com.lib.module_piano.manager;

import android.util.Log;

import com.alibaba.sdk.android.oss.ClientConfiguration;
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
import com.lib.module_piano.network.config.NetRequestResult;
import com.lib.module_piano.network.config.RetrofitUtils;
import com.lib.module_piano.network.config.ServiceApi;
import com.galdaria.lib_common.base.BaseApplication;
import com.galdaria.lib_common.utils.FileUtilsNew;
import com.galdaria.lib_common.utils.GXTimeUtils;
import com.galdaria.lib_common.utils.TooltipUtils;
import com.galdaria.lib_network.callBack.OnHttpCallBack;

import java.io.File;
import java.io.FileOutputStream;
import java.util.UUID;

public class OssUploader {

    private final String TAG = OssUploader.class.getSimpleName();
    private OSS client;
    private static OssUploader instance;
    private String filePath;
    /**
     * Holds the most recent caller's path and callback; each upload captures its own copies, so a
     * later upload does not redirect an earlier upload's file or result.
     */
    private UploadCallback callback;

    // 下载阿里云OSS中的文件
    private void downloadObject(String bucket, String objectKey, final String localPath) {
        GetObjectRequest get = new GetObjectRequest(bucket, objectKey);
        // 异步获取
        client.asyncGetObject(get, new OSSCompletedCallback<GetObjectRequest, GetObjectResult>() {
            @Override
            public void onSuccess(GetObjectRequest request, GetObjectResult result) {
                // request表示请求,result为返回的结果。

                Log.d(TAG, "下载成功");
                // The whole object is read into a single array sized from its content length
                // before anything is written.
                long length = result.getContentLength(); // 获取文件大小
                byte[] buffer = new byte[(int) length]; // 创建缓冲区
                int readBytes = 0; // 读取字节数
                int totalReadBytes = 0; // 缓冲区现有字节数
                // A read may return fewer bytes than asked, so the offset advances until the
                // declared length is reached; 1000 bytes may arrive as 600 and then 400.
                while (totalReadBytes < length) {
                    try {
                        // 向缓冲区读取文件内容
                        readBytes = result.getObjectContent().read(buffer, totalReadBytes, buffer.length - totalReadBytes);
                        // A read error or an early end of stream stops the download without
                        // writing the file.
                        if (readBytes == -1) {
                            return;
                        }
                        totalReadBytes = totalReadBytes + readBytes;
                    } catch (Exception e) {
                        // 出现异常
                        OSSLog.logInfo(e.toString());
                        return;
                    }
                }
                // The file is written only once the full content is in memory, and
                // FileOutputStream replaces any existing file at localPath.
                try {
                    // 创建文件输出流
                    FileOutputStream fileOutputStream = new FileOutputStream(localPath);
                    // 向文件中写入内容
                    fileOutputStream.write(buffer);
                    fileOutputStream.close(); // 关闭文件输出流
                } catch (Exception e) {
                    // 出现异常
                    OSSLog.logInfo(e.toString());
                }
            }

            @Override
            public void onFailure(GetObjectRequest request, ClientException clientException, ServiceException serviceException) {
                // Download failures are only logged; the caller gets no signal.
                Log.d(TAG, "下载失败");
            }
        });
    }

    public static OssUploader getInstance() {
        if (instance == null) {
            instance = new OssUploader();
        }
        return instance;
    }

    private void fetchTokenAndDownload(final String objectKey, final String localPath) {
        RetrofitUtils.getInstence().toSubscribe(RetrofitUtils.getInstence().serviceApi(ServiceApi.class).getOssToken(), new OnHttpCallBack<NetRequestResult<OssTokenBean>>() {
            @Override
            public void onSuccessful(NetRequestResult<OssTokenBean> result) {
                // Non-200 codes and transport failures show the message as a toast and skip the
                // download.
                if (result.getCode() == 200) {
                    initOssClient(result.getData());
                    downloadObject(result.getData().getBucketName(), objectKey, localPath);
                } else {
                    TooltipUtils.showToastL(result.getMsg());
                }
            }

            @Override
            public void onFaild(String e) {
                TooltipUtils.showToastL(e);
            }
        });
    }

    private void fetchTokenAndUpload(final String objectKey) {
        final String uploadPath = filePath;
        final UploadCallback uploadCallback = callback;
        RetrofitUtils.getInstence().toSubscribe(RetrofitUtils.getInstence().serviceApi(ServiceApi.class).getOssToken(), new OnHttpCallBack<NetRequestResult<OssTokenBean>>() {
            @Override
            public void onSuccessful(NetRequestResult<OssTokenBean> result) {
                if (result.getCode() == 200) {
                    initOssClient(result.getData());
                    // filePath and callback are captured at call time, not read from the fields
                    // when the token arrives.
                    callback = uploadCallback;
                    // The field is set again just before putObject because putObject reads the
                    // callback from the field; the token's host becomes the base of the returned
                    // address.
                    putObject(result.getData().getBucketName(), objectKey, uploadPath, result.getData().getHost());
                } else {
                    TooltipUtils.showToastL(result.getMsg());
                    // Each failure path calls onFailure on the captured callback, so the caller
                    // still learns of an upload that never started.
                    uploadCallback.onFailure();
                    Log.e("PianoRoomConfigImpl", 1 + "");
                }
            }

            @Override
            public void onFaild(String e) {
                TooltipUtils.showToastL(e);
                uploadCallback.onFailure();
                Log.e("PianoRoomConfigImpl", 2 + "");
            }
        });
    }

    private void initOssClient(OssTokenBean ossToken) {
        // The STS credentials are fixed into this provider; each token fetch builds a new client
        // instead of refreshing this one.
        OSSStsTokenCredentialProvider credentialProvider = new OSSStsTokenCredentialProvider(ossToken.getAccessKeyId(), ossToken.getAccessKeySecret(), ossToken.getSecurityToken());
        ClientConfiguration conf = new ClientConfiguration();
        conf.setConnectionTimeout(15 * 1000); // 连接超时15秒
        conf.setSocketTimeout(15 * 1000); // socket超时15秒
        conf.setMaxConcurrentRequest(5); // 最大并发请求数5个
        conf.setMaxErrorRetry(2); // 失败后最大重试次数2次
        client = new OSSClient(BaseApplication.getInstance(), ossToken.getEndpoint(), credentialProvider, conf);
    }

    /**
     * The request is built before the existence check; a missing file is reported to the
     * callback as a failure.
     */
    private void putObject(String bucketName, final String objectKey, String uploadFilePath, final String host) {
        final UploadCallback uploadCallback = callback;
        // 构造上传请求
        PutObjectRequest put = new PutObjectRequest(bucketName, objectKey, uploadFilePath);
        boolean fileExists = FileUtilsNew.isFileExists(uploadFilePath);
        if (!fileExists) {
            uploadCallback.onFailure();
            return;
        }
        // 异步上传
        client.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest req, PutObjectResult res) {
                Log.d("PutObject", "UploadSuccess");
                // The returned address is host, a slash and the object key: host h with key
                // a/b.mp3 gives h/a/b.mp3.
                uploadCallback.onSuccess(host + "/" + objectKey);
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
                // Client and service errors both end in onFailure after logging, with no retries
                // beyond the two set in the client configuration.
                uploadCallback.onFailure();
                Log.e("PianoRoomConfigImpl", "3" + FileUtilsNew.isFileExists(uploadFilePath));
            }
        });
    }

    /**
     * downloadUrl is used as the object key in the token's bucket, not requested as a URL.
     */
    public void download(String downloadUrl, String localSaveAddress) {
        fetchTokenAndDownload(downloadUrl, localSaveAddress);
    }

    /**
     * Object key is the current date string from GXTimeUtils, a random folder, then the file's own
     * name, so equal names on the same date get distinct keys.
     */
    public void upload(String filePath, UploadCallback callback) {
        File file = new File(filePath);
        // For /sdcard/a.mp3 this gives a key of the form date/uuid/a.mp3.
        String name = GXTimeUtils.getNowDateFormat1() + "/" + UUID.randomUUID() + "/" + file.getName();
        upload(filePath, name, callback);
    }

    /**
     * Stores the path and callback before the token request, which captures them at call time.
     */
    public void upload(String filePath, String name, UploadCallback callback) {
        this.filePath = filePath;
        this.callback = callback;
        fetchTokenAndUpload(name);
    }

    public void uploadImage(String filePath, UploadCallback callback) {
        File file = new File(filePath);
        // Same date/random/name key as upload, placed under the fixed "xhnf/music/image/" prefix.
        String name = "xhnf/music/image/" + GXTimeUtils.getNowDateFormat1() + "/" + UUID.randomUUID() + "/" + file.getName();
        upload(filePath, name, callback);
    }

    /**
     * Callback for one upload: onSuccess gets the public address, and onFailure covers token
     * errors, a missing file and upload errors.
     */
    public interface UploadCallback {
        void onSuccess(String netPath);

        void onFailure();
    }

}
