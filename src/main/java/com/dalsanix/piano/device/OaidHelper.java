/*
 * Gets the device OAID through the MSA identifier SDK and reports it to the backend. fetchXtyKey
 * asks the server for a certificate key and, on a 200 result, passes it to requestOaid.
 * requestOaid checks the certificate, sets a timeout and starts the SDK with the shared listener.
 * The listener's onSupport stores the OAID in AppData and then calls uploadOaid, so the upload
 * only follows an identifier that has arrived.
 */
package com.dalsanix.piano.device;

import android.content.Context;
import android.util.Log;

import com.bun.miitmdid.core.MdidSdkHelper;
import com.bun.miitmdid.interfaces.IIdentifierListener;
import com.bun.miitmdid.interfaces.IdSupplier;
import com.bun.miitmdid.pojo.IdSupplierImpl;
import com.lib.module_piano.models.launch.XtyKeyBean;
import com.lib.module_piano.network.config.LoginServiceApi;
import com.lib.module_piano.network.config.NetRequestResult;
import com.lib.module_piano.network.config.RetrofitUtils;
import com.galdaria.lib_common.config.AppData;
import com.galdaria.lib_common.utils.TooltipUtils;
import com.galdaria.lib_network.callBack.OnHttpCallBack;

public class OaidHelper {

    private final String tag = "MSA";
    /**
     * Registered by InitSdk in requestOaid. A null supplier ends the callback without saving or
     * uploading anything. Otherwise the OAID is stored and uploaded even when isSupported or
     * isLimited is false, because those flags are only logged.
     */
    private IIdentifierListener listener = new IIdentifierListener() {
        @Override
        public void onSupport(IdSupplier supplier) {
            if (supplier == null) {
                Log.w(tag, "onSupport: supplier is null");
                return ;
            }
            String oaid;
            boolean supported = supplier.isSupported();
            boolean isLimit = supplier.isLimited();
            oaid = supplier.getOAID();
            String vaid = supplier.getVAID();
            String aaid = supplier.getAAID();
            Log.d(tag, "onSupport: ids: \n" + "support: " + (supported ? "true" : "false") + "\n" +
                    "limit: " + (isLimit ? "true" : "false") + "\n" +
                    "OAID: " + oaid + "\n" +
                    "VAID: " + vaid + "\n" +
                    "AAID: " + aaid + "\n");
            AppData.INSTANCE.setKeyMsaOaid(oaid);
            uploadOaid();
        }
    };

    private Context context;

    public OaidHelper(Context context) {
        this.context = context;
    }

    /**
     * 请求oaid
     * @param cert 证书字符串
     */
    public void requestOaid(String cert) {
        Log.d(tag, "开始获取oaid");
        //1.验证证书
        long start_time_nano = System.nanoTime();
        boolean isSuccess = false;/* sdk证书验证方法 */
        // Catching Error rather than Exception keeps a failure raised inside the SDK, such as a
        // linkage error, from crashing the app; isSuccess then stays false.
        try {
            long cert_init_start = System.nanoTime();
            isSuccess = MdidSdkHelper.InitCert(context, cert);
        } catch (Error error) {
            error.printStackTrace();
        }
        // A failed certificate check only logs a warning: the timeout and InitSdk are still
        // attempted.
        if (!isSuccess) {
            Log.w(tag, "getDeviceIds: cert init failed");
        }
        //2.设置超时时间
        try {
            MdidSdkHelper.setGlobalTimeout(5000L);
        } catch (Error error) {
            error.printStackTrace();
        }
        // Stays 0 if InitSdk throws, which then falls through to the unknown-code branch below.
        int errCode = 0;
        try {
            //3.进行oaid的获取
            errCode = MdidSdkHelper.InitSdk(context, true, true, false, false, listener);
        } catch (Error error) {
            error.printStackTrace();
        }
        IdSupplier _supplier = new IdSupplierImpl();
        // Each code only selects a log line, whose text describes it. Nothing here retries, stores
        // or notifies the user, so the listener is the one place that acts on a result.
        if (errCode == 1008616) {
            /* 证书等错误，以下是自定义逻辑，可忽略。*/
            Log.w(tag, "cert not init or check not pass");
        } else if (errCode == 1008612) {
            Log.w(tag, "device not supported");
        } else if (errCode == 1008613) {
            Log.w(tag, "failed to load config file");
        } else if (errCode == 1008611) {
            Log.w(tag, "manufacturer not supported");
        } else if (errCode == 1008615) {
            Log.w(tag, "sdk call error");
        } else if (errCode == 1008614) {
            Log.i(tag, "result delay (async)");
        } else if (errCode == 1008610) {
            /* 同步的结果，自己处理 */
            Log.i(tag, "result ok (sync)");
        } else {
            Log.w(tag, "getDeviceIds: unknown code: " + errCode);
        }
    }


    /**
     * 获取证书key
     */
    public void fetchXtyKey() {
        // Only a 200 code in the response body continues to requestOaid. Any other code, or a
        // transport failure, shows the message as a long toast and ends the flow.
        RetrofitUtils.getInstence().toSubscribe(RetrofitUtils.getInstence().serviceApi(LoginServiceApi.class).getXtyKey(), new OnHttpCallBack<NetRequestResult<XtyKeyBean>>() {
            @Override
            public void onSuccessful(NetRequestResult<XtyKeyBean> result) {
                if (result.getCode() == 200){
                    requestOaid(result.getData().getKey());
                }else {
                    TooltipUtils.showToastL(result.getMsg());
                }
            }

            @Override
            public void onFaild(String errorInfo) {
                TooltipUtils.showToastL(errorInfo);
            }
        });
    }

    /**
     * 上传xtyoaid
     */
    public void uploadOaid() {
        // Reached from the listener after the OAID has been saved. A successful call does nothing
        // further; a non-200 code or a failure shows a long toast.
        RetrofitUtils.getInstence().toSubscribe(RetrofitUtils.getInstence().serviceApi(LoginServiceApi.class).saveXtyoaid(), new OnHttpCallBack<NetRequestResult<String>>() {
            @Override
            public void onSuccessful(NetRequestResult<String> result) {
                if (result.getCode() != 200) {
                    TooltipUtils.showToastL(result.getMsg());
                }
            }

            @Override
            public void onFaild(String errorInfo) {
                TooltipUtils.showToastL(errorInfo);
            }
        });
    }


}
