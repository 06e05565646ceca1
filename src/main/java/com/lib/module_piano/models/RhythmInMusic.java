/*
 * Mutable holder pairing a sound type with a relative time, both ints that default to 0.
 */
package com.lib.module_piano.models;

/*
 * messages中的消息的 类型
 * */
public class RhythmInMusic {

    int relativeTime;//相对时间
    int soundType;//键的类型

    /**
     * Leaves relativeTime and soundType at 0 until the setters are called.
     */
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

    /**
     * Takes soundType first and relativeTime second, the reverse of field order. Both are int, so
     * swapped arguments still compile.
     */
    public RhythmInMusic(int soundType, int relativeTime) {
        this.relativeTime = relativeTime;
        this.soundType = soundType;
    }


}
