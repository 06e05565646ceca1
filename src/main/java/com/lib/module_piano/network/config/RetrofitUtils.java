/*
 * Configures this module's network layer on top of NetworkApi: both base URLs come from
 * GlobalConfig.SERVER_URL, PianoInterceptor is attached to requests, and ErrorHandlerFunction is
 * supplied as the app error handler. That handler calls checkResult, which turns failing
 * NetRequestResult codes into ServerException. A lazily created singleton, reached through
 * getInstence, is what the request classes use to build ServiceApi proxies and subscribe to them.
 * checkNetState is a separate static helper for connectivity checks.
 */
package com.lib.module_piano.network.config;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.ConnectivityManager;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lib.module_piano.network.LoginErrDialogFragment;
import com.galdaria.lib_common.base.BaseApplication;
import com.galdaria.lib_common.config.PianoInterceptor;
import com.galdaria.lib_common.utils.GlobalConfig;
import com.galdaria.lib_network.base.NetworkApi;
import com.galdaria.lib_network.errorhandler.ExceptionHandle;

import io.reactivex.functions.Function;

import okhttp3.Interceptor;

/**
 * APP 请求
 */
public class RetrofitUtils extends NetworkApi {

    /**
     * 检查网络
     */
    @SuppressLint("MissingPermission")
    public static boolean checkNetState(Context context) {
        // A null context falls back to the application context, so callers without an Activity can
        // still check the network.
        if (context == null) {
            context = BaseApplication.getInstance().getApplicationContext();
        }
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Returns true only when an active network exists and reports itself available; no active
        // network counts as offline.
        return manager.getActiveNetworkInfo() == null || !manager.getActiveNetworkInfo().isAvailable() ? false : true;
    }

    @Override
    public String getReleaseBaseUrl() {
        return GlobalConfig.SERVER_URL;
    }

    @Override
    public String getDabugBaseUrl() {
        return GlobalConfig.SERVER_URL;
    }


    /**
     * Volatile so that the double-checked locking in getInstence cannot expose a partly built
     * instance to another thread.
     */
    private static volatile RetrofitUtils newsNetWorkApi;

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

    static Object checkResult(Object object) throws Exception {
        // Only results with a code below 10000, or exactly 10003, are checked; anything that is
        // not a NetRequestResult is returned untouched. For example, code 10001 passes through,
        // while code 500 goes on to the next check.
        if (object instanceof NetRequestResult && (((NetRequestResult<?>) object).getCode() < 10000 || ((NetRequestResult<?>) object).getCode() == 10003)) {
            // 200 is the only success code in the checked range; for example, code 401 leads to a
            // ServerException that carries that code and the server's msg.
            if (((NetRequestResult<?>) object).getCode() != 200) {
                ExceptionHandle.ServerException exception = new ExceptionHandle.ServerException();
                exception.code = ((NetRequestResult<?>) object).getCode();
                exception.message = ((NetRequestResult<?>) object).getMsg();
                // Code 10003 also posts false on the loading event key and shows
                // LoginErrDialogFragment with the server message on the current activity. It still
                // throws afterwards, so the caller's failure path runs as well.
                if (((NetRequestResult<?>) object).getCode() == 10003) {
                    LiveEventBus.get("key_eventbus_show_loding").post(false);
                    LoginErrDialogFragment.newInstance(((NetRequestResult<?>) object).getMsg()).show(BaseApplication.getInstance().currentActivity().getSupportFragmentManager(), LoginErrDialogFragment.class.getName());
                }
                throw exception;
            }
        }
        return object;

    }

    @Override
    protected Function getAppErrorHandler() {
        // Returns the shared stateless instance, so no new function is allocated per request.
        return ErrorHandlerFunction.INSTANCE;
    }

    @Override
    protected Interceptor getInterceptor() {
        return new PianoInterceptor();
    }


}
