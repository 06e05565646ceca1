package com.ralvarex.nativetoc.midiPaly;

/**
 * Progress of a score played through the SF2 synthesizer (MidiUtils, MidiNewUtils).
 */
public interface IPalyCallback {

    /** The first note has started. */
    void srartPaly();

    /** A note has started: its play time in ms and its index in the played list. */
    void goMusicScore(float time, int position);

    /** The last note has ended. */
    void palyEnd();

    /** First column to play, or -1 for the whole score. */
    float setStartTimeIntercept();

    /** Last column to play (inclusive). */
    float setEndTimeIntercept();
}
