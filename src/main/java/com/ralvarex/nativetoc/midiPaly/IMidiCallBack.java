/*
 * Lets playback code pause analysis with false and resume it with true.
 */
package com.ralvarex.nativetoc.midiPaly;

public interface IMidiCallBack {

    void isToCAnalysis(boolean istaCAnalysis);
}
