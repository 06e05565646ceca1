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

    /** The kind of a line, named by its interface. */
    class Info {
        private final Class<?> lineClass;

        public Info(Class<?> lineClass) {
            this.lineClass = lineClass;
        }

        /** The line interface this describes. */
        public Class<?> getLineClass() {
            return lineClass;
        }
    }
}
