// Stand-in for jp.kshoji javax-sound-midi's MidiChannel (not served): one channel of a synthesizer.
package jp.kshoji.javax.sound.midi;

public interface MidiChannel {
    void programChange(int program);
}
