// Stand-in for SherlockMidi's SF2Soundbank (Android port of Gervill, not served): the JDK's own Gervill reads the SF2.
package cn.sherlock.com.sun.media.sound;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

import javax.sound.midi.InvalidMidiDataException;
import javax.sound.midi.MidiSystem;

import jp.kshoji.javax.sound.midi.Soundbank;

public class SF2Soundbank implements Soundbank {
    private final javax.sound.midi.Soundbank soundbank;

    public SF2Soundbank(InputStream in) throws IOException {
        // Read it all first: the JDK's soundbank readers are tried in turn and need a stream that resets.
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        byte[] buf = new byte[64 * 1024];
        for (int n; (n = in.read(buf)) > 0; ) bytes.write(buf, 0, n);
        in.close();
        try {
            // MidiSystem.getSoundbank tries every JDK soundbank reader, so DLS and other banks
            // pass here, unlike the port's class, which reads only SoundFont 2.
            soundbank = MidiSystem.getSoundbank(new ByteArrayInputStream(bytes.toByteArray()));
        } catch (InvalidMidiDataException e) {
            throw new IOException("not a SoundFont 2 file: " + e.getMessage(), e);
        }
    }

    javax.sound.midi.Soundbank jdkSoundbank() {
        return soundbank;
    }
}
