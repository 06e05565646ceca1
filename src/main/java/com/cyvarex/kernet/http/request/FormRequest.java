/*
 * Holds the extra headers and named file attachments for form-style requests, plus a multipart
 * flag that defaults to false. Subclasses fill the maps through the chaining add methods and read
 * them back through the getters. The request charset is fixed at utf-8.
 */
package com.cyvarex.kernet.http.request;

import com.cyvarex.kernet.http.KCDefaultRetryPolicy;
import com.cyvarex.kernet.http.KCHttpRequest;
import com.cyvarex.kernet.http.KCNetErrorHandler;

import java.util.HashMap;
import java.util.Map;

public abstract class FormRequest<T> extends KCHttpRequest<T>
{
    public final static int DEFAULT_TIMEOUT_MS = 30000;
    private final static String DEFAULT_CHARSET = "utf-8";
    private Map<String, NameValue> mFiles = null;
    private Map<String, String> mHeaders = null;
    private boolean mMultipart;

    public FormRequest(int method, String url, KCNetErrorHandler.ErrorListener errorListener) {
        super(method, url, errorListener, null);
        // Requests get a 30000 ms timeout, one retry and a backoff multiplier of 1.0, so the retry
        // waits no longer than the first try.
        setRetryPolicy(new KCDefaultRetryPolicy(DEFAULT_TIMEOUT_MS, 1, 1.0f));
        mFiles = new HashMap<>();
        mHeaders = new HashMap<>();
    }

    public FormRequest<T> addHeader(String key, String value) {
        mHeaders.put(key, value);
        return this;
    }

    /**
     * A repeated key replaces the earlier attachment, so each key holds at most one file.
     */
    public FormRequest<T> addFile(String key, String fileName, String filePath) {
        mFiles.put(key, new NameValue(fileName, filePath));
        return this;
    }

    /**
     * Returns the live map, so any change made by the caller changes the headers this request
     * sends.
     */
    public Map<String, String> getHeaderMap()
    {
        return mHeaders;
    }

    public Map<String, NameValue> getFiles() {
        return mFiles;
    }

    public boolean isMultipart() {
        return mMultipart;
    }

    public void setMultipart(boolean multipart) {
        mMultipart = multipart;
    }

    public String getRequestCharset() {
        return DEFAULT_CHARSET;
    }

    public static final class NameValue {

        public NameValue(String name, String value) {
            this.name = name;
            this.value = value;
        }

        public String name;
        public String value;
    }
}
