/*
 * Configures the shared network client. One lazily created instance supplies the request
 * interceptor, the app error check and a base URL that is the same for debug and release builds. A
 * static helper also reports whether a usable connection exists.
 */
package com.lib.module_utils.network;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.ConnectivityManager;

import com.galdaria.lib_common.config.PianoInterceptor;
import com.galdaria.lib_common.utils.GlobalConfig;
import com.galdaria.lib_network.base.NetworkApi;

import io.reactivex.functions.Function;

import okhttp3.Interceptor;

public class RetrofitUtils extends NetworkApi {

    private static volatile RetrofitUtils newsNetWorkApi;

    /**
     * Double-checked locking on the class, together with the volatile field, yields one instance
     * even when several threads make the first call.
     */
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
    protected Interceptor getInterceptor() {
        return new PianoInterceptor();
    }

    @Override
    protected Function getAppErrorHandler() {
        return AppErrorCheck.INSTANCE;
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
     * 监测网络
     */
    @SuppressLint("MissingPermission")
    public static boolean checkNetState(Context context) {
        boolean netstate = false;
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Returns false when there is no active network or it is not available. The call needs the
        // network-state permission, and its lint check is suppressed here.
        if (manager.getActiveNetworkInfo() != null && manager.getActiveNetworkInfo().isAvailable()) {
            netstate = true;
        }
        return netstate;
    }

}
