/*
 * Gives each module one lazily built Retrofit and one request pipeline. getRetrofit assembles
 * OkHttp, Gson and the RxJava 2 adapter from the subclass's URL and interceptor the first time
 * serviceApi asks for it. toSubscribe takes an Observable from such a service, runs it on the io
 * scheduler, switches to the main thread, applies the subclass's response check, and routes either
 * the result or a mapped error to OnHttpCallBack.
 */
package com.galdaria.lib_network.base;

import android.util.Log;

import com.galdaria.lib_network.callBack.OnHttpCallBack;
import com.galdaria.lib_network.errorhandler.ExceptionHandle;

import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Base of each module's network client. A subclass gives the server address, the interceptor that
 * adds its headers and the function that checks each response; this class builds one Retrofit
 * (OkHttp, Gson, RxJava 2) from them and runs requests off the main thread.
 */
public abstract class NetworkApi {

    private static final String TAG = "NetworkApi";

    /**
     * The BuildConfig.DEBUG of this library in a release build: the release address is used.
     */
    private static final boolean DEBUG = false;

    /**
     * Applied separately to connect, read and write, so one request can take longer than 30
     * seconds in total.
     */
    private static final int TIMEOUT_SECONDS = 30;

    /**
     * Built and read only inside the synchronized getRetrofit; each NetworkApi instance keeps its
     * own.
     */
    private Retrofit mRetrofit;

    /**
     * The Retrofit implementation of a service interface, bound to this client's server.
     */
    public <T> T serviceApi(Class<T> service) {
        // Each call makes a new service proxy, but all proxies share the cached Retrofit and its
        // OkHttpClient.
        return getRetrofit().create(service);
    }

    /**
     * Runs the request on the io scheduler, then on the main thread passes the response through
     * getAppErrorHandler and delivers the result, or the error mapped by ExceptionHandle, to the
     * callback.
     */
    public <T> void toSubscribe(Observable<T> observable, final OnHttpCallBack<T> callBack) {
        // The raw Function from getAppErrorHandler is used as Function<T, T>, so the handler must
        // return the same type it receives.
        @SuppressWarnings("unchecked")
        Function<T, T> errorHandler = getAppErrorHandler();
        // The handler runs on the main thread too, as it may show a dialog (e.g. for code 10003).
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(errorHandler)
                .subscribe(new Observer<T>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(T t) {
                        // Reached only if the handler returned without throwing; a ServerException
                        // thrown in map goes to onError instead.
                        callBack.onSuccessful(t);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Every failure, whether from the network, from Gson or thrown by the
                        // handler, is mapped here, and the callback receives only the message
                        // text, never the code.
                        ExceptionHandle.ResponeThrowable error = ExceptionHandle.handleException(e);
                        Log.e(TAG, "request failed: " + error.code + " " + error.message, e);
                        callBack.onFaild(error.message);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * Built on first use, so the subclass's address and interceptor are read once.
     */
    private synchronized Retrofit getRetrofit() {
        // Because the null check sits inside a synchronized method, the client is built once even
        // when two threads ask at the same time.
        if (mRetrofit == null) {
            OkHttpClient.Builder builder = new OkHttpClient.Builder()
                    .connectTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                    .readTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                    .writeTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS);
            Interceptor interceptor = getInterceptor();
            // A subclass may return null to add no interceptor.
            if (interceptor != null) {
                builder.addInterceptor(interceptor);
            }
            // The chosen URL must end with "/", or Retrofit.Builder.baseUrl throws.
            mRetrofit = new Retrofit.Builder()
                    .baseUrl(DEBUG ? getDabugBaseUrl() : getReleaseBaseUrl())
                    .client(builder.build())
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build();
        }
        return mRetrofit;
    }

    /**
     * Added to every request, e.g. for the client and login headers.
     */
    protected abstract Interceptor getInterceptor();

    /**
     * Applied to each response before it reaches the callback; it throws to report an error.
     */
    protected abstract Function getAppErrorHandler();

    /**
     * Read only once, by getRetrofit, so a value that changes later has no effect on a client
     * already built.
     */
    public abstract String getReleaseBaseUrl();

    public abstract String getDabugBaseUrl();
}
