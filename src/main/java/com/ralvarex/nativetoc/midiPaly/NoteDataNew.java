/*
 * Holds one note's start time and pitch as floats; the constructor's when argument becomes
 * start_time, and the setters can change either value later.
 */
package com.ralvarex.nativetoc.midiPaly;

public class NoteDataNew {
    public NoteDataNew(float when, float pitch) {
        this.start_time = when;
        this.pitch = pitch;
    }

    private float start_time;
    private float pitch;

    public float getPitch() {
        return pitch;
    }

    public float getStart_time() {
        return start_time;
    }

    public void setPitch(float pitch) {
        this.pitch = pitch;
    }

    public void setStart_time(float start_time) {
        this.start_time = start_time;
    }
}
