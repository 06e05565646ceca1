/*
 * Bridges a WebView file chooser to the camera for video upload. recordVideoForApiBelow21 stores
 * the page's callback and starts a recording. The host activity must pass its onActivityResult
 * data to receiveH5FaceVerifyResult, which hands the video uri, or null, to that stored callback
 * and clears it. One shared instance holds the single pending callback, so only one recording can
 * be waiting at a time.
 */
package com.galdaria.lib_common.utils;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.ValueCallback;

/**
 * Lets a web page's face check record a video: when the page asks for a video file, the camera
 * records one and its uri goes back to the page.
 */
public class WBH5FaceVerifySDK {
    private static final String TAG = WBH5FaceVerifySDK.class.getSimpleName();
    /**
     * Request code of the video recording started here.
     */
    private static final int VIDEO_REQUEST = 0x11;
    private static WBH5FaceVerifySDK instance;

    /**
     * Set only once a recording has started, and cleared when its result arrives.
     */
    private ValueCallback<Uri> mUploadMessage;

    private WBH5FaceVerifySDK() {
    }

    public static synchronized WBH5FaceVerifySDK getInstance() {
        if (instance == null) {
            instance = new WBH5FaceVerifySDK();
        }
        return instance;
    }

    /**
     * For the file chooser of WebViews before Android 5.0. When the page accepts video, starts
     * the front camera recording and keeps uploadMsg for the result; returns false, without
     * touching uploadMsg, for any other request or when no activity or camera app is there.
     */
    public boolean recordVideoForApiBelow21(ValueCallback<Uri> uploadMsg, String acceptType, Activity activity) {
        // Returning false lets the WebView handle requests that are not for video itself.
        if (activity == null || TextUtils.isEmpty(acceptType) || !acceptType.contains("video")) {
            return false;
        }
        Intent intent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
        // Each of these extras is honoured by some camera apps and ignored by others, so the front
        // camera is requested but not guaranteed.
        intent.putExtra("android.intent.extras.CAMERA_FACING", 1);
        intent.putExtra("android.intent.extras.LENS_FACING_FRONT", 1);
        intent.putExtra("android.intent.extra.USE_FRONT_CAMERA", true);
        // Without a camera app, startActivityForResult would throw; false is returned instead.
        if (intent.resolveActivity(activity.getPackageManager()) == null) {
            Log.e(TAG, "no camera app to record the video");
            return false;
        }
        // Stored before the activity starts, so the result can't arrive ahead of the callback.
        mUploadMessage = uploadMsg;
        activity.startActivityForResult(intent, VIDEO_REQUEST);
        return true;
    }

    /**
     * Call from onActivityResult. Returns true when the result was the recording started here:
     * the video uri, or null when cancelled, is then handed to the page.
     */
    public boolean receiveH5FaceVerifyResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != VIDEO_REQUEST) {
            return false;
        }
        ValueCallback<Uri> callback = mUploadMessage;
        // Cleared before the call, so a repeated result is never delivered to the page twice.
        mUploadMessage = null;
        if (callback != null) {
            // A cancelled or empty result still sends null; the page needs an answer to finish its
            // chooser.
            Uri result = resultCode == Activity.RESULT_OK && data != null ? data.getData() : null;
            callback.onReceiveValue(result);
        }
        return true;
    }
}
