// Stand-in for jp.kshoji javax-sound-midi's Receiver (not served): takes MIDI messages.
package jp.kshoji.javax.sound.midi;

public interface Receiver {
    /** timeStamp -1 means "now". */
    void send(MidiMessage message, long timeStamp);
}
