// Stand-in for jp.kshoji javax-sound-midi's InvalidMidiDataException (not served).
package jp.kshoji.javax.sound.midi;

public class InvalidMidiDataException extends Exception {
    public InvalidMidiDataException(String message) {
        super(message);
    }
}
