package com.galdaria.lib_network.callBack;

/**
 * Receives the outcome of one request made through NetworkApi.toSubscribe. Both methods run on the
 * main thread, and exactly one of them is called per request.
 */
public abstract class OnHttpCallBack<T> {

    /**
     * The parsed response, after the module's error handler let it through.
     */
    public abstract void onSuccessful(T t);

    /**
     * A readable message: the server's msg for a rejected code, otherwise a description of the
     * network or parse failure.
     */
    public abstract void onFaild(String errorMsg);
}
