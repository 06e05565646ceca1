/*
 * Provides this module's NetworkApi settings: one lazily created shared instance, the base URL, a
 * PianoInterceptor and the result check that AppErrorHandler applies. handleAppError decides from
 * a NetRequestResult's code whether the result passes on or becomes a ServerException. For code
 * 10003 it also hides the loading indicator and shows the login error dialog. checkNetState is a
 * separate connectivity helper.
 */
package com.lorlenor.module_adult.network.config;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.ConnectivityManager;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.galdaria.lib_common.base.BaseApplication;
import com.galdaria.lib_common.base.LoginErrDialogFragment;
import com.galdaria.lib_common.config.PianoInterceptor;
import com.galdaria.lib_common.utils.GlobalConfig;
import com.galdaria.lib_network.base.NetworkApi;
import com.galdaria.lib_network.errorhandler.ExceptionHandle;

import io.reactivex.functions.Function;

import okhttp3.Interceptor;

/**
 * 依赖lib_network；
 * debug与release地址前缀都使用GlobalConfig.SERVER_URL；
 * getAppErrorHandler方法返回本模块对后台返回结果的错误解析
 */
public class RetrofitUtils extends NetworkApi {

    /**
     * volatile is needed for the double-checked locking in getInstence, so that no thread can see
     * a partly constructed instance.
     */
    private static volatile RetrofitUtils newsNetWorkApi = null;

    @SuppressLint("MissingPermission")
    public static boolean checkNetState(Context context) {
        // A null context falls back to the application context from BaseApplication.
        Context mcontext = (null == context) ? BaseApplication.getInstance().getApplicationContext() : context;
        ConnectivityManager connectivity = (ConnectivityManager) mcontext.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Returns true only when there is an active network that reports itself available. With no
        // active network the result is false.
        return connectivity.getActiveNetworkInfo() != null && connectivity.getActiveNetworkInfo().isAvailable();
    }

    public static RetrofitUtils getInstence() {
        if (newsNetWorkApi == null) {
            synchronized (RetrofitUtils.class) {
                if (newsNetWorkApi == null) {
                    newsNetWorkApi = new RetrofitUtils();
                }
            }
        }
        return newsNetWorkApi;
    }

    @Override
    public String getDabugBaseUrl() {
        return GlobalConfig.SERVER_URL;
    }

    @Override
    public String getReleaseBaseUrl() {
        return GlobalConfig.SERVER_URL;
    }

    /**
     * 本模块处理后台请求错误的地方
     */
    @Override
    protected Function getAppErrorHandler() {
        return AppErrorHandler.instance;
    }

    /**
     * code >= 10000 且不是 10003 时原样返回；其余非200的code抛出ServerException，
     * 10003 时先关闭loading并弹出登录错误对话框
     */
    static Object handleAppError(Object o) throws Exception {
        // Anything that is not a NetRequestResult, including null, is returned unchanged.
        if (o instanceof NetRequestResult) {
            NetRequestResult netRequestResult = (NetRequestResult) o;
            // Examples: 10001 is returned as is. 200 skips both branches and is returned. 404 or
            // 9999 throws a ServerException. 10003 is excluded from the first branch, so it throws
            // too.
            if (netRequestResult.getCode() >= 10000 && netRequestResult.getCode() != 10003) {
                return o;
            } else if (netRequestResult.getCode() != 200) {
                ExceptionHandle.ServerException serverException = new ExceptionHandle.ServerException();
                serverException.code = netRequestResult.getCode();
                serverException.message = netRequestResult.getMsg();
                if (netRequestResult.getCode() == 10003) {
                    // Loading is hidden before the dialog appears. This needs
                    // BaseApplication.currentActivity() to return an activity that can host the
                    // dialog.
                    LiveEventBus.get("key_eventbus_show_loding").post(false);
                    LoginErrDialogFragment.newInstance(netRequestResult.getMsg()).show(BaseApplication.getInstance().currentActivity().getSupportFragmentManager(), LoginErrDialogFragment.class.getName());
                }
                // The throw comes after the dialog is shown, so a 10003 response still ends the
                // request as a failure.
                throw serverException;
            }
        }
        return o;
    }

    @Override
    protected Interceptor getInterceptor() {
        // Each call creates a new PianoInterceptor.
        return new PianoInterceptor();
    }
}
