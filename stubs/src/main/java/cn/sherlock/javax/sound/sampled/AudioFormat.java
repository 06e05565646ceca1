// Stand-in for the SherlockMidi port's cn.sherlock.javax.sound.sampled.AudioFormat (shape of javax.sound.sampled.AudioFormat).
package cn.sherlock.javax.sound.sampled;

/**
 * The layout of linear PCM sample data. The constructor takes rate, sample size, channels,
 * signedness and byte order; only the rate and the channel count are kept, as only they are read.
 */
public class AudioFormat {
    private final float sampleRate;
    private final int channels;

    public AudioFormat(float sampleRate, int sampleSizeInBits, int channels, boolean signed, boolean bigEndian) {
        this.sampleRate = sampleRate;
        this.channels = channels;
    }

    /** Samples per second per channel. */
    public float getSampleRate() {
        return sampleRate;
    }

    /** Number of interleaved channels. */
    public int getChannels() {
        return channels;
    }
}
