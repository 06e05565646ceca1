// Stand-in for the SherlockMidi port's cn.sherlock.javax.sound.sampled.LineUnavailableException (shape of javax.sound.sampled's).
package cn.sherlock.javax.sound.sampled;

/** Thrown when a line cannot be opened. */
public class LineUnavailableException extends Exception {

    /**
     * There is no message constructor, unlike javax.sound.sampled's, which also takes a String.
     */
    public LineUnavailableException() {
        super();
    }
}
