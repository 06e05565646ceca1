// Stand-in for SherlockMidi's SoftSynthesizer (Android port of Gervill, not served): hands on to the JDK's Gervill synthesizer.
package cn.sherlock.com.sun.media.sound;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.sound.midi.MidiSystem;
import javax.sound.midi.MidiUnavailableException;
import javax.sound.midi.Synthesizer;
import javax.sound.sampled.AudioFormat;
import javax.sound.sampled.AudioInputStream;

import jp.kshoji.javax.sound.midi.MidiChannel;
import jp.kshoji.javax.sound.midi.MidiMessage;
import jp.kshoji.javax.sound.midi.Receiver;
import jp.kshoji.javax.sound.midi.Soundbank;

/**
 * Soundbanks and program changes given before open() are applied once the JDK synthesizer is open.
 * With no audio device, the synthesizer is opened as a stream (Gervill's AudioSynthesizer.openStream)
 * that a daemon thread reads in real time, so notes are still rendered (and the sound dropped). That
 * needs the JVM option --add-exports java.desktop/com.sun.media.sound=ALL-UNNAMED.
 */
public class SoftSynthesizer {
    private final Synthesizer synth;
    private final List<javax.sound.midi.Soundbank> soundbanks = new ArrayList<>();
    private final int[] programs = new int[16];
    private final MidiChannel[] channels = new MidiChannel[16];
    private javax.sound.midi.Receiver jdkReceiver;
    private volatile AudioInputStream stream;

    public SoftSynthesizer() {
        try {
            synth = MidiSystem.getSynthesizer();
        } catch (MidiUnavailableException e) {
            throw new IllegalStateException("no software synthesizer in this JDK", e);
        }
        Arrays.fill(programs, -1);
        for (int i = 0; i < channels.length; i++) {
            final int ch = i;
            channels[i] = program -> {
                synchronized (this) {
                    programs[ch] = program;
                    if (synth.isOpen()) synth.getChannels()[ch].programChange(program);
                }
            };
        }
    }

    public Receiver getReceiver() {
        return this::send;
    }

    public boolean loadAllInstruments(Soundbank soundbank) {
        javax.sound.midi.Soundbank bank = ((SF2Soundbank) soundbank).jdkSoundbank();
        synchronized (this) {
            soundbanks.add(bank);
            return synth.isOpen() ? synth.loadAllInstruments(bank) : synth.isSoundbankSupported(bank);
        }
    }

    public MidiChannel[] getChannels() {
        return channels;
    }

    public synchronized void open() {
        if (synth.isOpen()) return;
        try {
            synth.open();
        } catch (MidiUnavailableException noAudioLine) {
            // Gervill's open() throws MidiUnavailableException, but here, when neither a line nor
            // a stream can be opened, the synthesizer just stays closed, so callers must check
            // isOpen().
            if (!openWithoutLine()) return;
        }
        for (javax.sound.midi.Soundbank bank : soundbanks) synth.loadAllInstruments(bank);
        for (int ch = 0; ch < programs.length; ch++) {
            if (programs[ch] >= 0) synth.getChannels()[ch].programChange(programs[ch]);
        }
    }

    public boolean isOpen() {
        return synth.isOpen();
    }

    public synchronized void close() {
        AudioInputStream s = stream;
        stream = null;
        if (s != null) {
            try {
                s.close();
            } catch (java.io.IOException ignored) {
            }
        }
        if (jdkReceiver != null) {
            jdkReceiver.close();
            jdkReceiver = null;
        }
        synth.close();
    }

    private void send(MidiMessage message, long timeStamp) {
        byte[] b = message.getMessage();
        if (b.length == 0) return;
        javax.sound.midi.Receiver receiver;
        synchronized (this) {
            if (!synth.isOpen()) return;
            if (jdkReceiver == null) {
                try {
                    jdkReceiver = synth.getReceiver();
                } catch (MidiUnavailableException e) {
                    return;
                }
            }
            receiver = jdkReceiver;
        }
        try {
            // Only the first three bytes go on, as a ShortMessage, so longer SysEx data is cut
            // short and a 0xF0 status makes ShortMessage throw, which surfaces as
            // IllegalArgumentException. Gervill's receiver takes SysEx messages.
            javax.sound.midi.ShortMessage m = new javax.sound.midi.ShortMessage(
                    b[0] & 0xFF, b.length > 1 ? b[1] & 0xFF : 0, b.length > 2 ? b[2] & 0xFF : 0);
            receiver.send(m, timeStamp);
        } catch (javax.sound.midi.InvalidMidiDataException e) {
            throw new IllegalArgumentException(e);
        }
    }

    private boolean openWithoutLine() {
        try {
            Class<?> audioSynthesizer = Class.forName("com.sun.media.sound.AudioSynthesizer");
            if (!audioSynthesizer.isInstance(synth)) return false;
            Method openStream = audioSynthesizer.getMethod("openStream", AudioFormat.class, Map.class);
            Map<String, Object> info = new HashMap<>();
            // The app loads its own SF2 before opening; Gervill's default bank would only cover it over.
            info.put("load default soundbank", soundbanks.isEmpty());
            stream = (AudioInputStream) openStream.invoke(synth, null, info);
        } catch (ReflectiveOperationException | RuntimeException e) {
            System.err.println("SoftSynthesizer: no audio line, and Gervill cannot be opened without one"
                    + " (run the JVM with --add-exports java.desktop/com.sun.media.sound=ALL-UNNAMED): " + e);
            return false;
        }
        Thread render = new Thread(this::renderInRealTime, "SoftSynthesizer-render");
        render.setDaemon(true);
        render.start();
        return true;
    }

    /** Pulls audio from the synthesizer at its own rate, so its voices play and end in real time. */
    private void renderInRealTime() {
        AudioInputStream s = stream;
        if (s == null) return;
        AudioFormat format = s.getFormat();
        int frameSize = format.getFrameSize();
        byte[] buffer = new byte[frameSize * Math.max(1, (int) (format.getFrameRate() / 100))];
        long start = System.nanoTime();
        long frames = 0;
        try {
            while (stream == s) {
                int n = s.read(buffer, 0, buffer.length);
                if (n < 0) break;
                frames += n / frameSize;
                long due = start + (long) (frames * 1_000_000_000L / format.getFrameRate());
                long wait = due - System.nanoTime();
                if (wait > 0) Thread.sleep(wait / 1_000_000L, (int) (wait % 1_000_000L));
            }
        } catch (java.io.IOException | InterruptedException closed) {
            // close() ends the stream
        }
    }
}
