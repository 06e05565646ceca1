/*
 * Callback with one method, for the moment the count-in clicks end.
 */
package com.ralvarex.nativetoc.audition;

/**
 * Told when the count-in is over and the main melody begins.
 */
public interface SF2AuditionCallBack {

    void mainCallBack();
}
