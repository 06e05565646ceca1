/*
 * Pairs an int sound type with an int relative time. The fields are package-private, so code in
 * the same package can read or write them directly, without the setters. The two-argument
 * constructor takes soundType first.
 */
package com.lorlenor.module_adult.models;

public class RhythmInMusic {
    int soundType;//声音类型
    int relativeTime;//相对时间

    public RhythmInMusic() {
    }

    public int getRelativeTime() {
        return relativeTime;
    }

    public int getSoundType() {
        return soundType;
    }

    public void setRelativeTime(int relativeTime) {
        this.relativeTime = relativeTime;
    }

    public void setSoundType(int soundType) {
        this.soundType = soundType;
    }

    public RhythmInMusic(int soundType, int relativeTime) {
        this.soundType = soundType;
        this.relativeTime = relativeTime;
    }
}
