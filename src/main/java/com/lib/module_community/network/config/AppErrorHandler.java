/*
 * Singleton RxJava function that runs each emitted value through RetrofitUtils.checkAppResult,
 * passing it on unchanged or propagating the thrown exception.
 */
package com.lib.module_community.network.config;

import io.reactivex.functions.Function;

final class AppErrorHandler implements Function {

    final static AppErrorHandler INSTANCE = new AppErrorHandler();

    private AppErrorHandler() {
    }

    @Override
    public final Object apply(Object objects) throws Exception {
        RetrofitUtils.checkAppResult(objects);
        return objects;
    }
}
