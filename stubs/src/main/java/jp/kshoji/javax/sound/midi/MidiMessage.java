// Stand-in for jp.kshoji javax-sound-midi's MidiMessage (not served): the raw bytes of one MIDI message.
package jp.kshoji.javax.sound.midi;

public abstract class MidiMessage {
    protected byte[] data;
    protected int length;

    protected MidiMessage(byte[] data) {
        this.data = data;
        this.length = data == null ? 0 : data.length;
    }

    public byte[] getMessage() {
        byte[] copy = new byte[length];
        if (length > 0) System.arraycopy(data, 0, copy, 0, length);
        return copy;
    }
}
