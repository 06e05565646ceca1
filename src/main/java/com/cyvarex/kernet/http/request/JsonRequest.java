package com.cyvarex.kernet.http.request;

import com.cyvarex.kercore.debug.KCLog;
import com.cyvarex.kernet.http.KCHttpRequest;
import com.cyvarex.kernet.http.KCHttpResponse;
import com.cyvarex.kernet.http.KCHttpResult;
import com.cyvarex.kernet.http.KCNetErrorHandler;

import java.io.UnsupportedEncodingException;

/**
 * A request for retrieving a T type object from a remote server.
 *
 * @param <T> Type of the response that needs to be returned with the request.
 */
public abstract class JsonRequest<T> extends KCHttpRequest<T> {

    /** Charset for request */
    protected static final String PROTOCOL_CHARSET = "utf-8";

    /** Content type for request */
    private static final String JSON_CONTENT_TYPE =
            String.format("application/json; charset=%s", PROTOCOL_CHARSET);

    /** listener  */
    private final KCHttpResult.Listener<T> mListener;

    /** Request Json Body */
    private final String mRequestBody;

    /**
     * Creates a new request with the given method.
     *
     * @param method the request method to use
     * @param url URL to fetch the Json at
     * @param requestBody A {@link String} to post with the request. Null is allowed and
     *   indicates no body will be posted along with request.
     * @param listener send Json to listener
     * @param errorListener Error listener
     */
    public JsonRequest(int method, String url, String requestBody,
                       KCHttpResult.Listener<T> listener, KCNetErrorHandler.ErrorListener errorListener) {
        super(method, url, errorListener);
        mListener = listener;
        mRequestBody = requestBody;
    }

    @Override
    public byte[] getBody() {
        try {
            // A null body means nothing is posted. Otherwise the string is encoded as UTF-8,
            // matching the charset named in the content type.
            return mRequestBody == null ? null : mRequestBody.getBytes(PROTOCOL_CHARSET);
        } catch (UnsupportedEncodingException uee) {
            // UTF-8 is supported on every Java platform, so this branch is not expected to run. If
            // it did, the request would be sent with no body.
            KCLog.warn("Unsupported Encoding while trying to get the bytes of %s using %s",
                    mRequestBody, PROTOCOL_CHARSET);
            return null;
        }
    }

    @Override
    public String getBodyContentType() {
        // Keep this in step with PROTOCOL_CHARSET, which getBody uses to encode the bytes.
        return JSON_CONTENT_TYPE;
    }

    @Override
    protected void notifyResponse(KCHttpResponse response, T data) {
        KCHttpResult.Listener<T> listener = mListener;
        // With a null listener the result is dropped silently.
        if (listener != null)
        {
            listener.onHttpResult(response, data);
        }
    }
}
