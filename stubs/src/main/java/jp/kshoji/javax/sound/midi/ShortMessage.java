// Stand-in for jp.kshoji javax-sound-midi's ShortMessage (not served); the JDK's javax.sound.midi.ShortMessage checks and encodes it.
package jp.kshoji.javax.sound.midi;

public class ShortMessage extends MidiMessage {
    public static final int NOTE_OFF = 0x80;
    public static final int NOTE_ON = 0x90;

    public ShortMessage() {
        // A fresh message is a note-on (key 64, velocity 127) on channel 0, as in javax.sound.midi.
        super(new byte[]{(byte) NOTE_ON, 64, 127});
    }

    public void setMessage(int command, int channel, int data1, int data2) throws InvalidMidiDataException {
        try {
            javax.sound.midi.ShortMessage m = new javax.sound.midi.ShortMessage(command, channel, data1, data2);
            data = m.getMessage();
            length = m.getLength();
        } catch (javax.sound.midi.InvalidMidiDataException e) {
            throw new InvalidMidiDataException(e.getMessage());
        }
    }
}
