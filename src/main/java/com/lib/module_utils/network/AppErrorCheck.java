/*
 * Turns server replies that report a business error into exceptions; RetrofitUtils supplies the
 * single shared instance as its app error handler.
 */
package com.lib.module_utils.network;

import com.galdaria.lib_network.errorhandler.ExceptionHandle;

import io.reactivex.functions.Function;

public final class AppErrorCheck implements Function {

    public static final AppErrorCheck INSTANCE = new AppErrorCheck();

    private AppErrorCheck() {

    }

    @Override
    public final Object apply(Object o) throws Exception {

        if (o instanceof NetRequestResult) {
            NetRequestResult res = (NetRequestResult) o;
            // Only codes below 10000, or exactly 10003, are checked. Code 200 passes, while 401 or
            // 10003 throws a ServerException carrying the reply's code and message. Code 10001, or
            // any value that is not a NetRequestResult, passes unchanged.
            if (res.getCode() < 10000 || res.getCode() == 10003) {
                if (res.getCode() != 200) {
                    //说明有业务错误
                    ExceptionHandle.ServerException serverException = new ExceptionHandle.ServerException();
                    serverException.code = res.getCode();
                    serverException.message = res.getMsg();
                    throw serverException;
                }
            }
        }
        return o;

    }

}
