/*
 * Provides a single shared RxJava mapping function that passes each response through
 * RetrofitUtils.checkResult and returns it unchanged, throwing if the check fails.
 */
package com.lib.module_piano.network.config;

import io.reactivex.functions.Function;

/**
 * 检查接口返回结果，出错时抛出异常
 */
public final class ErrorHandlerFunction implements Function {
    public static final ErrorHandlerFunction INSTANCE = new ErrorHandlerFunction();

    private ErrorHandlerFunction() {

    }

    @Override
    public final Object apply(Object t) throws Exception {
        RetrofitUtils.checkResult(t);
        return t;
    }


}
