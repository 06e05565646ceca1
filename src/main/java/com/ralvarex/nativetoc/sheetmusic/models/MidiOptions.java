/*
 * Holds public, mutable write settings that callers may change freely after the constructor seeds
 * them from a MidiFile.
 */
package com.ralvarex.nativetoc.sheetmusic.models;

import java.util.Arrays;

/**
 * How to write a MIDI file again: tempo, transposition and the tracks to keep.
 */
public class MidiOptions {
    /** Microseconds per quarter note. */
    public int tempo;
    /** Semitones to shift every note. */
    public int transpose;
    /** Tracks to write. */
    public boolean[] tracks;

    /** The file as it is: its tempo, no shift, every track. */
    public MidiOptions(MidiFile midifile) {
        tempo = midifile.getTempo();
        transpose = 0;
        // One flag per track, indexed like midifile.getTracks(), so its length follows the track
        // count; a file with no tracks gives an empty array.
        tracks = new boolean[midifile.getTracks().size()];
        Arrays.fill(tracks, true);
    }
}
