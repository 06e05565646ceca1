/*
 * Holds one note as fixed start, channel, key and velocity values, with only the duration left
 * changeable, so code in the same package can set a note's length after the note is created.
 */
package com.ralvarex.nativetoc.sheetmusic.models;

/**
 * One note of a MIDI track: start and length in pulses, channel, key and velocity.
 */
public class MidiNote {
    private final int startTime;
    private final int channel;
    private final int number;
    private final int velocity;
    private int duration;

    public MidiNote(int startTime, int channel, int number, int velocity, int duration) {
        this.startTime = startTime;
        this.channel = channel;
        this.number = number;
        this.velocity = velocity;
        this.duration = duration;
    }

    public int getStartTime() {
        return startTime;
    }

    public int getChannel() {
        return channel;
    }

    public int getNumber() {
        return number;
    }

    public int getVelocity() {
        return velocity;
    }

    public int getDuration() {
        return duration;
    }

    /**
     * Package-private, so only classes in this package can change a length; callers elsewhere see
     * the duration as read-only.
     */
    void setDuration(int duration) {
        this.duration = duration;
    }
}
