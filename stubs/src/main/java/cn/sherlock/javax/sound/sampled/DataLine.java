// Stand-in for the SherlockMidi port's cn.sherlock.javax.sound.sampled.DataLine (shape of javax.sound.sampled.DataLine).
package cn.sherlock.javax.sound.sampled;

/** A line with a buffer of sample data that can be started, stopped and drained. */
public interface DataLine extends Line {

    /** Blocks until the buffered data has been played. */
    void drain();

    /** Discards the buffered data. */
    void flush();

    /** Starts moving data. */
    void start();

    /** Stops moving data, keeping what is buffered. */
    void stop();

    /** Whether data is moving. */
    boolean isRunning();

    /** Whether the line is engaged in I/O. */
    boolean isActive();

    /** The format of the line's data. */
    AudioFormat getFormat();

    /** Size of the line's buffer in bytes. */
    int getBufferSize();

    /** Bytes that can be written without blocking. */
    int available();

    /** Frames played since the line was opened. */
    int getFramePosition();

    /** Frames played since the line was opened, as a long. */
    long getLongFramePosition();

    /** Playing position in microseconds. */
    long getMicrosecondPosition();

    /** Current signal level, 0 to 1. */
    float getLevel();
}
