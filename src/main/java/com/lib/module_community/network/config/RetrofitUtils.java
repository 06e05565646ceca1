/*
 * Configures this module's network client as a lazily created singleton on top of NetworkApi. It
 * supplies the interceptor, the base URL and AppErrorHandler, which feeds responses into
 * checkAppResult. That check passes code 200 and codes of 10000 and above except 10003. Other
 * codes become a ServerException, and 10003 also opens the re-login dialog.
 */
package com.lib.module_community.network.config;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.ConnectivityManager;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lib.module_community.network.LoginErrDialogFragment;
import com.galdaria.lib_common.base.BaseApplication;
import com.galdaria.lib_common.config.PianoInterceptor;
import com.galdaria.lib_common.utils.GlobalConfig;
import com.galdaria.lib_network.base.NetworkApi;
import com.galdaria.lib_network.errorhandler.ExceptionHandle;

import io.reactivex.functions.Function;

import okhttp3.Interceptor;

public class RetrofitUtils extends NetworkApi {
    private static volatile RetrofitUtils newsNetWorkApi;

    /**
     * Example results: 200 returns the data, 10005 also returns it, 500 throws, and 10003 shows
     * the dialog and then throws; objects that are not a NetRequestResult pass through unchanged.
     */
    static Object checkAppResult(Object data) throws Exception {
        if (data instanceof NetRequestResult) {
            NetRequestResult response = (NetRequestResult) data;
            //10000及以上且不是10003的错误码直接返回结果
            if (response.getCode() >= 10000 && response.getCode() != 10003) {
                return data;
            }

            //其余非200的错误码抛出异常，10003时弹出重新登录对话框
            if (response.getCode() != 200) {
                ExceptionHandle.ServerException serverException = new ExceptionHandle.ServerException();
                serverException.code = ((NetRequestResult) data).getCode();
                serverException.message = ((NetRequestResult) data).getMsg();
                if (response.getCode() == 10003) {
                    // Posts false on the loading event key before the dialog is shown.
                    LiveEventBus.get("key_eventbus_show_loding").post(false);
                    LoginErrDialogFragment fragment = LoginErrDialogFragment.newInstance(response.getMsg());
                    // The dialog is attached to whatever activity BaseApplication reports as
                    // current, and the exception is still thrown afterwards.
                    fragment.show(BaseApplication.getInstance().currentActivity().getSupportFragmentManager(), LoginErrDialogFragment.class.getName());
                }
                throw serverException;
            }
        }
        return data;
    }

    /**
     * Double-checked locking: the volatile field makes a fully constructed instance visible to
     * other threads, and the lock ensures only one instance is created.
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

    @SuppressLint("MissingPermission")
    public static boolean checkNetState(Context context) {
        // A null context falls back to the application context.
        if (context == null) {
            context = BaseApplication.getInstance().getApplicationContext();
        }
        ConnectivityManager con = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // True only when an active network exists and reports itself available.
        return (con.getActiveNetworkInfo() != null && con.getActiveNetworkInfo().isAvailable());
    }

    @Override
    protected Interceptor getInterceptor() {
        return new PianoInterceptor();
    }

    @Override
    public String getDabugBaseUrl() {
        return GlobalConfig.SERVER_URL;
    }

    @Override
    public String getReleaseBaseUrl() {
        // Release and debug builds resolve to the same server URL.
        return GlobalConfig.SERVER_URL;
    }

    @Override
    protected Function getAppErrorHandler() {
        return AppErrorHandler.INSTANCE;
    }
}
