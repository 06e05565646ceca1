/*
 * Maps a request's Throwable to a ResponeThrowable by testing its type in turn. A ServerException
 * keeps its own code and message, an HttpException keeps its status, parse, connection,
 * certificate and timeout failures get the local codes 1001 to 1006, and anything else gets 1000.
 * The original Throwable is always kept as the cause.
 */
package com.galdaria.lib_network.errorhandler;

import com.google.gson.JsonParseException;
import com.google.gson.stream.MalformedJsonException;

import org.json.JSONException;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.text.ParseException;

import javax.net.ssl.SSLException;

import retrofit2.HttpException;

/**
 * Turns any error of a request into a ResponeThrowable with a code and a message to show.
 */
public class ExceptionHandle {

    private static final int UNKNOWN = 1000;
    private static final int PARSE_ERROR = 1001;
    private static final int NETWORK_ERROR = 1002;
    private static final int SSL_ERROR = 1005;
    private static final int TIMEOUT_ERROR = 1006;

    /**
     * A ServerException keeps the server's code and msg; an HTTP error keeps its status code; the
     * other kinds get one of the codes above.
     */
    public static ResponeThrowable handleException(Throwable e) {
        ResponeThrowable ex;
        if (e instanceof ServerException) {
            ServerException serverException = (ServerException) e;
            // The ServerException itself becomes the cause and its code passes straight through;
            // for example, a code of 401 set by the handler gives ex.code 401.
            ex = new ResponeThrowable(serverException, serverException.code);
            ex.message = serverException.message;
        } else if (e instanceof HttpException) {
            HttpException httpException = (HttpException) e;
            ex = new ResponeThrowable(e, httpException.code());
            // For example, a 404 response gives code 404 and the message 网络错误(404).
            ex.message = "网络错误(" + httpException.code() + ")";
        } else if (e instanceof JsonParseException || e instanceof JSONException
                || e instanceof ParseException || e instanceof MalformedJsonException) {
            ex = new ResponeThrowable(e, PARSE_ERROR);
            ex.message = "解析错误";
        } else if (e instanceof ConnectException || e instanceof UnknownHostException) {
            ex = new ResponeThrowable(e, NETWORK_ERROR);
            ex.message = "连接失败，请检查网络";
        } else if (e instanceof SSLException) {
            ex = new ResponeThrowable(e, SSL_ERROR);
            ex.message = "证书验证失败";
        } else if (e instanceof SocketTimeoutException) {
            ex = new ResponeThrowable(e, TIMEOUT_ERROR);
            ex.message = "连接超时";
        } else {
            // Any type not matched above, such as a NullPointerException from the handler, ends up
            // here with code 1000.
            ex = new ResponeThrowable(e, UNKNOWN);
            ex.message = "未知错误";
        }
        return ex;
    }

    /**
     * The error a request ends with, as handed to the callback.
     */
    public static class ResponeThrowable extends Exception {
        public int code;
        public String message;

        /**
         * message starts as null; handleException always sets it, so getMessage returns null only
         * for instances built elsewhere.
         */
        public ResponeThrowable(Throwable throwable, int code) {
            super(throwable);
            this.code = code;
        }

        @Override
        public String getMessage() {
            // Returns the public field rather than the cause's text, which the
            // Exception(Throwable) constructor would otherwise supply.
            return message;
        }
    }

    /**
     * Thrown by a module's error handler when the server answers with a code other than 200.
     */
    public static class ServerException extends RuntimeException {
        /**
         * No constructor sets these; the thrower assigns code and message after creating the
         * exception, and getMessage returns whatever message holds.
         */
        public int code;
        public String message;

        @Override
        public String getMessage() {
            return message;
        }
    }
}
