/*
 * Parses a standard MIDI file into MidiTrack objects holding MidiNote entries, with start and
 * duration in pulses, and writes a new format-1 file from them. The constructor walks MThd and
 * each MTrk chunk with readTrack and keeps only tracks that have notes. The setters must be called
 * before ChangeSound, which builds in memory a tempo track, the kept note tracks and an optional
 * beat track, and then writes them out. Tempo is kept as microseconds per quarter note, taken from
 * the last tempo event read or from the bpm set.
 */
package com.ralvarex.nativetoc.sheetmusic.models;

import java.io.ByteArrayOutputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A standard MIDI file read into tracks of notes, with its timing (pulses per quarter note and
 * tempo), that can be written again with other options: another tempo, a cut-out passage, a
 * metronome track, with or without the accompaniment (the tracks after the first).
 */
public class MidiFile {
    /**
     * These indices, not the file's, are the ones options.tracks is matched against.
     */
    private final List<MidiTrack> tracks = new ArrayList<>();
    private int quarternote;
    /**
     * 500000 µs per quarter note (120 bpm) until a tempo event is read; a later tempo event
     * replaces an earlier one.
     */
    private int tempo = 500000;
    private int mBPM;
    private boolean needBeat;
    private boolean needAccompany = true;
    /**
     * -1 means no cut on that side.
     */
    private float interceptStart = -1;
    private float interceptEnd = -1;

    /** Reads the notes of every track; throws IllegalArgumentException when it is no MIDI file. */
    public MidiFile(byte[] rawdata, String filename) {
        // Data that is too short or lacks the MThd tag is rejected before any field is read.
        if (rawdata.length < 14 || !"MThd".equals(new String(rawdata, 0, 4))) {
            throw new IllegalArgumentException(filename + " is not a MIDI file");
        }
        int headerLength = readInt(rawdata, 4);
        // Big-endian 16-bit values at bytes 10 and 12.
        int trackCount = ((rawdata[10] & 0xFF) << 8) | (rawdata[11] & 0xFF);
        quarternote = ((rawdata[12] & 0xFF) << 8) | (rawdata[13] & 0xFF);
        // Zero or SMPTE timing (top bit set) falls back to 480 pulses per quarter note.
        if (quarternote <= 0 || (quarternote & 0x8000) != 0) quarternote = 480;
        // Chunks start after the 8-byte MThd tag and length plus the header body, which is
        // normally 6 bytes.
        int offset = 8 + headerLength;
        for (int t = 0; t < trackCount && offset + 8 <= rawdata.length; t++) {
            // Stops at the first chunk that is not a track.
            if (!"MTrk".equals(new String(rawdata, offset, 4))) break;
            int length = readInt(rawdata, offset + 4);
            // A length past the end is cut to the data present.
            int end = Math.min(rawdata.length, offset + 8 + length);
            MidiTrack track = readTrack(rawdata, offset + 8, end);
            // Tracks without notes, such as a tempo-only track, are dropped, so later indices
            // shift down.
            if (!track.getNotes().isEmpty()) tracks.add(track);
            offset = end;
        }
    }

    private MidiTrack readTrack(byte[] d, int pos, int end) {
        MidiTrack track = new MidiTrack();
        int time = 0;
        // Kept across events for running status: a data byte in the status position reuses the
        // previous status.
        int status = 0;
        while (pos < end) {
            int delta = 0;
            int b;
            // Variable-length delta, 7 bits per byte, where a set high bit means more bytes
            // follow: 81 00 gives 128.
            do {
                b = d[pos++] & 0xFF;
                delta = (delta << 7) | (b & 0x7F);
            } while ((b & 0x80) != 0 && pos < end);
            time += delta;
            if (pos >= end) break;
            if ((d[pos] & 0x80) != 0) status = d[pos++] & 0xFF;
            int kind = status & 0xF0;
            int channel = status & 0x0F;
            // Meta event: type, length, then data; only set tempo (0x51 with 3 bytes) is kept.
            if (status == 0xFF) {
                int type = d[pos++] & 0xFF;
                int len = 0;
                do {
                    b = d[pos++] & 0xFF;
                    len = (len << 7) | (b & 0x7F);
                } while ((b & 0x80) != 0);
                if (type == 0x51 && len == 3) {
                    // Three big-endian bytes: 07 A1 20 gives 500000 µs, which is 120 bpm.
                    tempo = ((d[pos] & 0xFF) << 16) | ((d[pos + 1] & 0xFF) << 8) | (d[pos + 2] & 0xFF);
                }
                pos += len;
            } else if (status == 0xF0 || status == 0xF7) {
                int len = 0;
                do {
                    b = d[pos++] & 0xFF;
                    len = (len << 7) | (b & 0x7F);
                } while ((b & 0x80) != 0);
                pos += len;
            } else if (kind == 0xC0 || kind == 0xD0) {
                if (kind == 0xC0) track.setInstrument(d[pos] & 0x7F);
                pos += 1;
            } else {
                int key = d[pos] & 0x7F;
                int velocity = d[pos + 1] & 0x7F;
                pos += 2;
                // A note-on with velocity 0 counts as a note-off.
                if (kind == 0x90 && velocity > 0) {
                    track.getNotes().add(new MidiNote(time, channel, key, velocity, 0));
                } else if (kind == 0x80 || kind == 0x90) {
                    List<MidiNote> notes = track.getNotes();
                    // Closes the latest still-open note (duration 0) with the same key and
                    // channel; a note never closed keeps duration 0.
                    for (int i = notes.size() - 1; i >= 0; i--) {
                        MidiNote n = notes.get(i);
                        if (n.getNumber() == key && n.getChannel() == channel && n.getDuration() == 0) {
                            n.setDuration(time - n.getStartTime());
                            break;
                        }
                    }
                }
            }
        }
        return track;
    }

    public List<MidiTrack> getTracks() {
        return tracks;
    }

    /** Microseconds per quarter note: the file's, or the one set with setmBPM. */
    public int getTempo() {
        // setmBPM(60) gives 1000000 µs per quarter note.
        return mBPM > 0 ? 60000000 / mBPM : tempo;
    }

    /** A start time in pulses as microseconds from the beginning, at getTempo(). */
    public int getTimeStart(int pulses) {
        // 960 pulses at 480 per quarter and 500000 µs gives 1000000 µs; the long cast keeps the
        // product from overflowing.
        return (int) ((long) pulses * getTempo() / quarternote);
    }

    /** Tempo to write, in quarter notes per minute (0 or less keeps the file's). */
    public void setmBPM(int bpm) {
        mBPM = bpm;
    }

    /** Whether to add a metronome track (a click on each quarter note). */
    public void setNeedBeat(boolean needBeat) {
        this.needBeat = needBeat;
    }

    /** Whether to write the accompaniment (the tracks after the first). */
    public void setNeedAccompany(boolean needAccompany) {
        this.needAccompany = needAccompany;
    }

    /**
     * Keeps only the notes starting from start until before end, moved to begin at 0. Both are
     * score times in whole notes (four quarter notes), as the score's start_time gives them.
     */
    public void setIntercept(float start, float end) {
        interceptStart = start;
        interceptEnd = end;
    }

    /**
     * Writes the file again with the options (tempo, transposition, tracks kept) as a format-1
     * MIDI file to the stream, and closes it. Returns true when written.
     */
    public boolean ChangeSound(FileOutputStream out, MidiOptions options) throws IOException {
        ByteArrayOutputStream file = new ByteArrayOutputStream();
        List<byte[]> chunks = new ArrayList<>();
        ByteArrayOutputStream first = new ByteArrayOutputStream();
        writeVar(first, 0);
        first.write(new byte[]{(byte) 0xFF, 0x51, 3, (byte) (options.tempo >> 16), (byte) (options.tempo >> 8),
                (byte) options.tempo});
        writeVar(first, 0);
        first.write(new byte[]{(byte) 0xFF, 0x2F, 0});
        chunks.add(first.toByteArray());
        // Whole notes to pulses: interceptStart 2 at 480 per quarter note gives from = 3840.
        int from = interceptStart < 0 ? 0 : Math.round(interceptStart * 4 * quarternote);
        int to = interceptEnd < 0 ? Integer.MAX_VALUE : Math.round(interceptEnd * 4 * quarternote);
        // Latest note end after the shift, across all tracks written; it bounds the beat track.
        int last = 0;
        for (int t = 0; t < tracks.size(); t++) {
            // A false entry skips that track; a missing or shorter array keeps the remaining
            // tracks.
            if (options.tracks != null && t < options.tracks.length && !options.tracks[t]) continue;
            if (t > 0 && !needAccompany) continue;
            MidiTrack cut = new MidiTrack();
            cut.setInstrument(tracks.get(t).getInstrument());
            for (MidiNote n : tracks.get(t).getNotes()) {
                // Notes are chosen by start time only, so a note starting before to may sound past
                // it.
                if (n.getStartTime() < from || n.getStartTime() >= to) continue;
                cut.getNotes().add(new MidiNote(n.getStartTime() - from, n.getChannel(), n.getNumber(),
                        n.getVelocity(), n.getDuration()));
                last = Math.max(last, n.getStartTime() - from + n.getDuration());
            }
            chunks.add(trackBytes(cut, options.transpose));
        }
        if (needBeat) {
            MidiTrack beat = new MidiTrack();
            for (int p = 0; p < last; p += quarternote) {
                // Channel 9 is the General MIDI percussion channel; one click per quarter note
                // from 0 up to last, each lasting quarternote / 4.
                beat.getNotes().add(new MidiNote(p, 9, 75, 100, quarternote / 4));
            }
            chunks.add(trackBytes(beat, 0));
        }
        file.write("MThd".getBytes());
        writeInt(file, 6);
        // Format 1, then the track count and pulses per quarter note as big-endian 16-bit values;
        // the count includes the tempo track.
        file.write(new byte[]{0, 1, (byte) (chunks.size() >> 8), (byte) chunks.size(),
                (byte) (quarternote >> 8), (byte) quarternote});
        for (byte[] chunk : chunks) {
            file.write("MTrk".getBytes());
            writeInt(file, chunk.length);
            file.write(chunk);
        }
        try {
            out.write(file.toByteArray());
        } finally {
            // The stream is closed even when writing fails, and the exception still reaches the
            // caller.
            out.close();
        }
        return true;
    }

    private byte[] trackBytes(MidiTrack track, int transpose) throws IOException {
        List<int[]> events = new ArrayList<>(); // time, status, key, velocity
        for (MidiNote n : track.getNotes()) {
            // The transposed key is clamped to 0..127.
            int key = Math.max(0, Math.min(127, n.getNumber() + transpose));
            events.add(new int[]{n.getStartTime(), 0x90 | n.getChannel(), key, n.getVelocity()});
            events.add(new int[]{n.getStartTime() + n.getDuration(), 0x80 | n.getChannel(), key, 0});
        }
        // Sorted by time, and at equal times note-off (0x80) before note-on (0x90), so a key that
        // ends and restarts on one pulse is released before it sounds again.
        Collections.sort(events, (a, b) -> a[0] != b[0] ? Integer.compare(a[0], b[0]) : Integer.compare(a[1] & 0xF0, b[1] & 0xF0));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // The program change goes on the first note's channel, or channel 0 for an empty track.
        int channel = track.getNotes().isEmpty() ? 0 : track.getNotes().get(0).getChannel();
        writeVar(out, 0);
        out.write(new byte[]{(byte) (0xC0 | channel), (byte) track.getInstrument()});
        int last = 0;
        for (int[] e : events) {
            // Delta from the previous event; every event carries its own status byte, with no
            // running status.
            writeVar(out, e[0] - last);
            last = e[0];
            out.write(new byte[]{(byte) e[1], (byte) e[2], (byte) e[3]});
        }
        writeVar(out, 0);
        out.write(new byte[]{(byte) 0xFF, 0x2F, 0});
        return out.toByteArray();
    }

    private static int readInt(byte[] d, int at) {
        return ((d[at] & 0xFF) << 24) | ((d[at + 1] & 0xFF) << 16) | ((d[at + 2] & 0xFF) << 8) | (d[at + 3] & 0xFF);
    }

    private static void writeInt(ByteArrayOutputStream out, int v) {
        // Big-endian; out.write keeps only the low 8 bits of each shifted value.
        out.write(v >> 24);
        out.write(v >> 16);
        out.write(v >> 8);
        out.write(v);
    }

    private static void writeVar(ByteArrayOutputStream out, int v) {
        // Gathers the 7-bit groups lowest first, setting the continuation bit on all but the
        // lowest, then writes from buffer's low byte, which holds the highest group: 200 gives 81
        // 48.
        int buffer = v & 0x7F;
        while ((v >>= 7) > 0) {
            buffer <<= 8;
            buffer |= ((v & 0x7F) | 0x80);
        }
        while (true) {
            out.write(buffer & 0xFF);
            if ((buffer & 0x80) != 0) buffer >>>= 8;
            else break;
        }
    }
}
