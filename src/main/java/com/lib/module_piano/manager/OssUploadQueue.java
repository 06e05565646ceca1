/*
 * Uploads files to OSS one queued task at a time. enqueue appends an UploadTask and, when nothing
 * is running, uploadNext picks the first unstarted task whose file exists and startUpload sends
 * it. Each completion callback clears the uploading flag, removes the task and calls uploadNext
 * again, so the queue drains in order. The client gets credentials from a federation provider that
 * fetches the STS token synchronously over OkHttp, decrypting the body when it is marked
 * encrypted; refreshStsToken fetches a token through Retrofit and rebuilds the client. The task
 * list, the uploading flag and stsToken are shared by all these paths.
 */
package com.lib.module_piano.manager;

import android.text.TextUtils;
import android.util.Log;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.common.auth.OSSFederationCredentialProvider;
import com.alibaba.sdk.android.oss.common.auth.OSSFederationToken;
import com.alibaba.sdk.android.oss.internal.OSSAsyncTask;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lib.module_piano.models.upload.OssTokenBean;
import com.lib.module_piano.network.config.NetRequestResult;
import com.lib.module_piano.network.config.RetrofitUtils;
import com.lib.module_piano.network.config.ServiceApi;
import com.galdaria.lib_common.base.BaseApplication;
import com.galdaria.lib_common.config.PianoInterceptor;
import com.galdaria.lib_common.utils.FileUtilsNew;
import com.galdaria.lib_common.utils.GlobalConfig;
import com.galdaria.lib_common.utils.TooltipUtils;
import com.galdaria.lib_network.base.RSAUtilsInNetwork;
import com.galdaria.lib_network.callBack.OnHttpCallBack;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class OssUploadQueue {

    private final String TAG = OssUploadQueue.class.getSimpleName();
    private OSS client;

    private static OssUploadQueue instance;

    private List<UploadTask> tasks;
    private OssTokenBean stsToken;

    /**
     * True while a queued upload is in flight; uploadNext sets it and the completion callbacks
     * clear it, and while it is true enqueue starts only .txt tasks.
     */
    private boolean uploading = false;

    public OssUploadQueue() {
        initClient();
        tasks = new ArrayList<>();
    }

    // 解密服务端返回的 body
    private String decryptBody(String body) throws JSONException {
        // Only bodies whose encryption flag is true are changed: the data string is decrypted and
        // put back as a JSON object when it starts with '{', as an array when it starts with '[',
        // and otherwise as a plain string. If decryption yields an empty string, the encrypted
        // value stays in place. A body that is not a JSON object throws JSONException to the
        // caller.
        JSONObject json = new JSONObject(body);
        boolean encryption = json.optBoolean("encryption");
        if (encryption) {
            String encryptedData = json.optString("data");
            String data = "";
            if (!TextUtils.isEmpty(encryptedData)) {
                data = RSAUtilsInNetwork.getInstance().setContent(encryptedData).decryptByPublicKey();
            }
            if (!TextUtils.isEmpty(data)) {
                if (data.startsWith("{")) {
                    json.put("data", new JSONObject(data));
                } else if (data.startsWith("[")) {
                    json.put("data", new JSONArray(data));
                } else {
                    json.put("data", data);
                }
            }
        }
        return json.toString();
    }

    /**
     * Starts the first task that is not yet started and whose file exists; tasks whose file is
     * missing are skipped but remain in the list.
     */
    private void uploadNext() {
        // Started tasks are passed over; finished tasks are removed from the list, so a status of
        // 1 here marks one still in flight, such as a .txt task started directly by enqueue.
        for (UploadTask callback : tasks) {
            if (callback.getStatus() == 1) {
                continue;
            }
            if (FileUtilsNew.isFileExists(callback.getUploadFilePath())) {
                // The flag is set before startUpload so that enqueue calls made in the meantime
                // only append.
                uploading = true;
                callback.setStatus(1);
                startUpload(callback);
                break;
            }
        }
    }

    public static OssUploadQueue getInstance() {
        if (instance == null) {
            instance = new OssUploadQueue();
        }
        return instance;
    }

    /**
     * Blocks the calling thread on execute(). Any exception, including a parse failure or a
     * missing result, is logged and turns into a null return.
     */
    private OssTokenBean fetchStsToken() {
        try {
            OkHttpClient client = new OkHttpClient.Builder()
                    .addInterceptor(new PianoInterceptor())
                    .build();

            String url = GlobalConfig.SERVER_URL + "/api/course/music/sts/token";
            Request request = new Request.Builder()
                    .url(url)
                    .build();
            Call call = client.newCall(request);
            Response response = call.execute();
            // 若加密态，先解密再构造新的ResponseBody
            Response newResponse;
            String body;
            try {
                // A response body can be read only once, so the decrypted text is wrapped in a new
                // ResponseBody with the original content type and read from that below.
                String rawBody = response.body().string();
                String decryptedBody = decryptBody(rawBody);
                newResponse = response.newBuilder()
                        .body(okhttp3.ResponseBody.create(response.body().contentType(), decryptedBody))
                        .build();
            } catch (Exception e) {
                // 若解密失败，重新请求
                newResponse = call.execute();
            }
            body = newResponse.body().string();
            Log.e(TAG, "body length: " + body.length());

            // The TypeToken keeps the generic NetRequestResult<OssTokenBean> type for Gson, which
            // a plain class literal would lose to erasure.
            Type type = new TypeToken<NetRequestResult<OssTokenBean>>() {}.getType();
            NetRequestResult<OssTokenBean> result = new Gson().fromJson(body, type);
            return result.getData();
        } catch (Exception e) {
            e.printStackTrace();
            Log.e(TAG, "Exception: " + e.getMessage());
        }

        return null;
    }

    /**
     * The endpoint is chosen here: stsToken is still null at construction, so the fallback host
     * is used until refreshStsToken builds the client again with the token's endpoint.
     */
    private void initClient() {
        OSSFederationCredentialProvider ossCredentialProvider = new OSSFederationCredentialProvider() {

            @Override
            public OSSFederationToken getFederationToken() {
                // Each credential request fetches the token again and overwrites stsToken, so the
                // bucket and host used by later uploads follow the latest fetch; a null token
                // shows a toast and gives the SDK no credentials.
                stsToken = fetchStsToken();
                if (null == stsToken) {
                    TooltipUtils.showToastL("上传文件出问题了，请联系客服");
                    return null;
                } else {
                    return new OSSFederationToken(stsToken.getAccessKeyId(), stsToken.getAccessKeySecret(), stsToken.getSecurityToken(), stsToken.getExpiration());
                }
            }
        };
        ClientConfiguration conf = new ClientConfiguration();
        conf.setConnectionTimeout(15 * 1000); // 连接超时15秒
        conf.setSocketTimeout(15 * 1000); // socket超时15秒
        conf.setMaxConcurrentRequest(5); // 最大并发请求数5个
        conf.setMaxErrorRetry(2); // 失败后最大重试次数2次
        client = new OSSClient(BaseApplication.getInstance(), null == stsToken ? GlobalConfig.SERVER_URL : stsToken.getEndpoint(), ossCredentialProvider, conf);
    }

    public void enqueue(String name, String uploadFilePath, UploadListener callback) {
        // New tasks start at status 0 and go to the end of the list, so uploadNext serves them in
        // enqueue order.
        UploadTask t = new UploadTask(name, uploadFilePath, 0, callback);
        tasks.add(t);
        if (uploading) {
            // While another upload runs, a .txt task whose file exists skips the queue and starts
            // at once alongside it; any other task waits for uploadNext.
            if (name.endsWith(".txt") && FileUtilsNew.isFileExists(uploadFilePath)) {
                t.setStatus(1);
                startUpload(t);
            }
            return;
        }
        uploadNext();
    }


    /**
     * Replaces the cached token used for bucket and host and builds the client again for its
     * endpoint; the client's credentials still come from the provider.
     */
    public void refreshStsToken() {
        RetrofitUtils.getInstence().toSubscribe(RetrofitUtils.getInstence().serviceApi(ServiceApi.class).getOssToken(), new OnHttpCallBack<NetRequestResult<OssTokenBean>>() {
            @Override
            public void onSuccessful(NetRequestResult<OssTokenBean> result) {
                // Only code 200 replaces the token; other codes and failures leave the current
                // token and client as they are.
                if (result.getCode() == 200) {
                    stsToken = result.getData();
                    initClient();
                }
            }

            @Override
            public void onFaild(String msg) {
            }
        });
    }

    public void startUpload(UploadTask task) {
        // 构造上传请求
        PutObjectRequest put = new PutObjectRequest(null == stsToken ? "example-bucket" : stsToken.getBucketName(), task.getObjectName(), task.getUploadFilePath());
        put.setProgressCallback((request, currentSize, totalSize) -> {
            // Percentage from bytes: 300 of 1200 gives 300*100/1200 = 25; the product is computed
            // in long before the cast, so large sizes do not overflow.
            int pro = (int) (currentSize * 100 / totalSize);
            task.getCallback().onProgress(pro);
        });
        // 异步上传
        OSSAsyncTask<PutObjectResult> uploadTask = client.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest req, PutObjectResult res) {
                String net;
                // Without a token the reported path is a fixed address instead of host plus object
                // key.
                if (null == stsToken) {
                    net = "https://package.example";
                } else {
                    net = stsToken.getHost() + "/" + task.getObjectName();
                }
                Log.d(TAG, "UploadSuccess   " + net);
                task.getCallback().onSuccess(net);
                task.setStatus(1);
                uploading = false;
                // The finished task is removed before uploadNext, so the list holds only pending
                // and running tasks.
                tasks.remove(task);
                uploadNext();
            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientExcepion, ServiceException serviceException) {
                // 请求异常
                if (clientExcepion != null) {
                    // 本地异常如网络异常等
                    Log.e(TAG, clientExcepion.toString());
                    clientExcepion.printStackTrace();
                }
                if (serviceException != null) {
                    // 服务异常
                    Log.e(TAG, serviceException.getErrorCode());
                    Log.e("RequestId", serviceException.getRequestId());
                    Log.e("HostId", serviceException.getHostId());
                    Log.e("RawMessage", serviceException.getRawMessage());
                }
                // A failed task is reported and dropped without a retry at this level, and the
                // queue moves on to the next file.
                task.getCallback().onFailure2();
                uploading = false;
                tasks.remove(task);
                uploadNext();
            }
        });
        // Checked right after the asynchronous call; the flag is cleared here only if the SDK has
        // already finished.
        if (uploadTask.isCompleted()) {
            uploading = false;
            Log.e(TAG, "task.isCompleted() = true");
        }
    }

    /**
     * Listener for one queued task; onProgress receives whole percentages, followed by onSuccess
     * with the public address or by onFailure2.
     */
    public interface UploadListener {
        void onSuccess(String netPath);

        void onFailure2();

        void onProgress(int pro);
    }
}
