/*
 * The calls made on one piano-room session. The score passed to setJson is what setConfig loads.
 * The recording from stopPlay and the reported errors go to the callback set by
 * setIPianoRoomCallBack.
 */
package com.example.module_piano_room.interfaces;

import com.cyvarex.kerkee.webview.KCWebView;

/**
 * Controls of one AI piano-room session: score, mode, recording, demo playing and analysis.
 */
public interface IPianoRoomConfig {

    /** Ends the session: closes the recording file, stops recorder and MIDI, reports the native log. */
    void clear();

    /** Drops the WebView so no more results are pushed to the page. */
    void clentWebView();

    /** Folder the recordings are written to. */
    String getBasePact();

    /** Current mode (PianoRoomType), 0 when none. */
    int getMode();

    /** Turns the analysis of recorded audio on or off. */
    void isCPlusReading(boolean isCPlusReading);

    /** Asks the engine for the next note and shows it on the page. */
    void jumpNote();

    /** Plays an audio file, analysing the microphone meanwhile only if isCPlusReading. */
    void playAudio(String url, boolean isCPlusReading, String callbackId);

    /** Plays a section of the score (-1 for all) through the synthesizer for one hand. */
    void playMidi(int begin_subdivision, int end_subdivision, int hand, String callbackId);

    /** Loads the score into the engine with the mode and options, then answers the page. */
    void setConfig(String mode, boolean shutFullLoop, boolean isHardMode, String callbackId);

    /** Marks the page gone (true) or back (false). */
    void setDestroy(boolean isDestroy);

    /**
     * The receiver of the recording that stopPlay hands over for upload.
     */
    void setIPianoRoomCallBack(IPianoRoomCallBack iPianoRoomCallBack);

    /** The score JSON. */
    void setJson(String json);

    void setToCAnalysis(boolean analysis);

    /**
     * The page that results are shown on; clentWebView drops it again.
     */
    void setWebView(KCWebView kcWebView);

    /** Starts recording (and the Bluetooth keyboard when linked) and feeds the engine. */
    void startPlay();

    /**
     * Stops the audio started by playAudio.
     */
    void stopAudio();

    /**
     * Stops the section started by playMidi.
     */
    void stopMidi(String callbackId);

    /** Stops recording and hands the recording to the host for upload. */
    void stopPlay();

    /** Switches to a section and a new recording file. */
    void toDivide(String audioName, String trainingNo, String divide, String diviceNumbers, String hand);
}
