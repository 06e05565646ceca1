/*
 * Passes piano-room reports from any caller to one static listener. The host registers it through
 * either setter, and report or reportError forwards each call.
 */
package com.dalsanix.AIPianoRoom;

/**
 * Hands the piano room's error and log reports to the listener the host screen set (which sends
 * them to the server).
 */
public class ErrorReporter {
    private static final ErrorReporter instance = new ErrorReporter();
    /**
     * Static and shared by all callers: each setter call replaces the previous listener, and
     * passing null turns reporting off.
     */
    private static OnErrorListener listener;

    /** Receives reports: type code, type name, content. */
    public interface OnErrorListener {
        void onError(String errorType, String errorDescribe, String errorContent);
    }

    public static ErrorReporter getInstance() {
        return instance;
    }

    public static void setOnErrorListener(OnErrorListener l) {
        listener = l;
    }

    public static void setErrorListener(OnErrorListener l) {
        listener = l;
    }

    /** Sends one report to the listener; dropped when none is set. */
    public void report(String errorType, String errorDescribe, String errorContent) {
        // Read once into a local, so a listener cleared by another thread between the check and
        // the call cannot cause a NullPointerException.
        OnErrorListener l = listener;
        if (l != null) l.onError(errorType, errorDescribe, errorContent);
    }

    public void reportError(String errorType, String errorDescribe, String errorContent) {
        report(errorType, errorDescribe, errorContent);
    }
}
