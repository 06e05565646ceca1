// Stand-in for the SherlockMidi port's cn.sherlock.javax.sound.sampled.AudioFormat (shape of javax.sound.sampled.AudioFormat).
package cn.sherlock.javax.sound.sampled;

/**
 * The layout of linear PCM sample data: rate, sample size, channels, signedness and byte order.
 */
public class AudioFormat {
    private final float sampleRate;
    private final int sampleSizeInBits;
    private final int channels;
    private final boolean signed;
    private final boolean bigEndian;

    public AudioFormat(float sampleRate, int sampleSizeInBits, int channels, boolean signed, boolean bigEndian) {
        this.sampleRate = sampleRate;
        this.sampleSizeInBits = sampleSizeInBits;
        this.channels = channels;
        this.signed = signed;
        this.bigEndian = bigEndian;
    }

    /** Samples per second per channel. */
    public float getSampleRate() {
        return sampleRate;
    }

    /** Bits in one sample of one channel. */
    public int getSampleSizeInBits() {
        return sampleSizeInBits;
    }

    /** Number of interleaved channels. */
    public int getChannels() {
        return channels;
    }

    /** Whether samples are signed. */
    public boolean isSigned() {
        return signed;
    }

    /** Whether multi-byte samples are big-endian. */
    public boolean isBigEndian() {
        return bigEndian;
    }
}
