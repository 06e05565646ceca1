/*
 * Mutable holder for two ints, a buffer size and a channel. Both stay 0 until set, and neither
 * value is checked.
 */
package com.lib.module_piano.models.music;

public class AnalysisChannel {

    private int bufferSize;
    private int channel;

    public int getBufferSize() {
        return bufferSize;
    }

    public int getChannel() {
        return channel;
    }

    public void setBufferSize(int bufferSize) {
        this.bufferSize = bufferSize;
    }

    public void setChannel(int channel) {
        this.channel = channel;
    }
}
