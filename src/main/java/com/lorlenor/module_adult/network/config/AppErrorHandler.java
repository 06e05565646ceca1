/*
 * Stateless RxJava mapping step that passes each result through RetrofitUtils.handleAppError and
 * returns the same object unless that call throws.
 */
package com.lorlenor.module_adult.network.config;

import io.reactivex.functions.Function;

public final class AppErrorHandler implements Function {

    public static final AppErrorHandler instance = new AppErrorHandler();

    private AppErrorHandler() {
    }

    @Override
    public final Object apply(Object result) throws Exception {
        RetrofitUtils.handleAppError(result);
        return result;
    }
}
