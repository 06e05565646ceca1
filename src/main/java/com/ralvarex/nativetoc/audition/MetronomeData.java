/*
 * Holds the values of one metronome click as mutable fields, set one by one; nothing here
 * computes.
 */
package com.ralvarex.nativetoc.audition;

/**
 * One metronome click of the count-in: start and length in ms, pitch, and the beat's bpm.
 */
public class MetronomeData {
    /**
     * startTime and duration share one time base in ms.
     */
    private float startTime;
    private float duration;
    private int pitch;
    /**
     * Written through setMeasure_bpm; this class gives no getter for it.
     */
    private float measure_bpm;

    public float getStartTime() {
        return startTime;
    }

    public void setStartTime(float startTime) {
        this.startTime = startTime;
    }

    public float getDuration() {
        return duration;
    }

    public void setDuration(float duration) {
        this.duration = duration;
    }

    public int getPitch() {
        return pitch;
    }

    public void setPitch(int pitch) {
        this.pitch = pitch;
    }

    public void setMeasure_bpm(float measure_bpm) {
        this.measure_bpm = measure_bpm;
    }
}
