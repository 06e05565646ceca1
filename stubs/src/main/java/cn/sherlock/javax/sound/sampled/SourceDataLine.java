// Stand-in for the SherlockMidi port's cn.sherlock.javax.sound.sampled.SourceDataLine (javax.sound.sampled shape plus Sherlock's pause/resume).
package cn.sherlock.javax.sound.sampled;

/** A data line that the program writes sample data to for playing. */
public interface SourceDataLine extends DataLine {

    /** Opens the line for the format with a suggested buffer size in bytes. */
    void open(AudioFormat format, int bufferSize) throws LineUnavailableException;

    /** Opens the line for the format. */
    void open(AudioFormat format) throws LineUnavailableException;

    /** Writes sample bytes to the line; returns the number written. */
    int write(byte[] b, int off, int len);

    /** Pauses playing; written data is dropped until {@link #resume()}. */
    void pause();

    /** Resumes playing after {@link #pause()}. */
    void resume();
}
