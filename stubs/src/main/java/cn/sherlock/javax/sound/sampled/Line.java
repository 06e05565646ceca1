// Stand-in for the SherlockMidi port's cn.sherlock.javax.sound.sampled.Line (shape of javax.sound.sampled.Line).
package cn.sherlock.javax.sound.sampled;

/** An audio path that can be opened and closed. */
public interface Line extends AutoCloseable {

    /** Describes this line. */
    Line.Info getLineInfo();

    /** Acquires the resources the line needs. */
    void open() throws LineUnavailableException;

    /** Releases the line's resources. */
    @Override
    void close();

    /** Whether the line is open. */
    boolean isOpen();

    /** The kind of a line. Only the type is used (as getLineInfo's result type); it holds nothing. */
    class Info {
    }
}
