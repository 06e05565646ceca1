/*
 * Reads the data URI of an incoming Intent and, when a callback is set and the URI has a non-empty
 * type query parameter, passes that value to SchemeCallback.onType. Callers register the callback
 * through getInstance().setCallback before handleIntent runs.
 */
package com.lib.module_piano.manager;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

/**
 * scheme动作处理回调
 */

public class SchemeHandler {
    private static SchemeHandler instance;
    private SchemeCallback callback;

    public static SchemeHandler getInstance() {
        if (instance == null) {
            instance = new SchemeHandler();
        }
        return instance;
    }

    public SchemeHandler setCallback(SchemeCallback callback) {
        this.callback = callback;
        // Returns the static instance, which is still null if getInstance has never been called.
        return instance;
    }

    public void handleIntent(Intent intent) {
        String scheme = intent.getScheme();
        String dataString = intent.getDataString();
        Uri data = intent.getData();
        // Intents without data, or without a type parameter, are ignored; the other URI parts read
        // here are not used.
        if (data != null) {
            String url = data.toString();
            scheme = data.getScheme();
            String host = data.getHost();
            int port = data.getPort();
            String path = data.getPath();
            String encodedPath = data.getEncodedPath();
            String query = data.getQuery();
            String type = data.getQueryParameter("type");
            if (callback != null) {
                if (!TextUtils.isEmpty(type)) {
                    callback.onType(type);
                }
            }
        }
    }

    public interface SchemeCallback {
        void onType(String type);
    }
}
