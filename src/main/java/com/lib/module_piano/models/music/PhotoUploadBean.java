/*
 * Pairs a local photo path with the URL it gets once uploaded. Setting a new local path clears the
 * uploaded URL, so the two fields stay in step.
 */
package com.lib.module_piano.models.music;

import android.text.TextUtils;

public class PhotoUploadBean {
    private String localUrl;
    private String ossUrl;

    /**
     * True when the local path is null or empty.
     */
    public boolean checkLocalUrlIsEmpty() {
        return TextUtils.isEmpty(localUrl);
    }

    public String getLocalUrl() {
        return localUrl;
    }

    public String getOssUrl() {
        return ossUrl;
    }

    public void setLocalUrl(String localUrl) {
        this.localUrl = localUrl;
        // Resets the uploaded URL so it never points to an upload of a previous local file. It
        // means setOssUrl must be called after setLocalUrl, because the reverse order would lose
        // the URL.
        this.ossUrl = "";
    }

    public void setOssUrl(String ossUrl) {
        this.ossUrl = ossUrl;
    }
}
