/*
 * Holds a track's note list and instrument number; notes are added through the returned list, and
 * only code in this package can set the instrument.
 */
package com.ralvarex.nativetoc.sheetmusic.models;

import java.util.ArrayList;
import java.util.List;

/**
 * The notes of one track of a MIDI file, in start order, and its instrument.
 */
public class MidiTrack {
    private final List<MidiNote> notes = new ArrayList<>();
    private int instrument;

    public List<MidiNote> getNotes() {
        // Returns the list itself, not a copy, so whatever a caller adds or removes changes this
        // track.
        return notes;
    }

    public int getInstrument() {
        return instrument;
    }

    void setInstrument(int instrument) {
        this.instrument = instrument;
    }
}
