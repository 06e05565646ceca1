/*
 * Makes WAV files from raw PCM: a 44-byte RIFF header sized to the total PCM length, followed by
 * the PCM bytes copied unchanged. mergePCMFilesToWAVFile checks every input and sums their lengths
 * first, so the header can be written before any data. makePCMFileToWAVFile is the single-file
 * case and may delete its source. The fixed format constants must match how the PCM was recorded,
 * because the samples are not converted.
 */
package com.ralvarex.nativetoc.record;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Turns recorded PCM (16 kHz, mono, 16 bit) into WAV files.
 */
public class PcmToWav {
    /**
     * These three values go only into the header.
     */
    private static final int SAMPLE_RATE = 16000;
    private static final int CHANNELS = 1;
    private static final int BITS = 16;

    /** Joins the PCM files in order into one WAV file; false when one is missing or writing fails. */
    public static boolean mergePCMFilesToWAVFile(List<String> filePathList, String destinationPath) {
        if (filePathList == null || filePathList.isEmpty()) return false;
        List<File> files = new ArrayList<>();
        long dataLength = 0;
        for (String path : filePathList) {
            File f = new File(path);
            // Checked before the destination is opened, so a missing input leaves no WAV written.
            if (!f.isFile()) return false;
            files.add(f);
            dataLength += f.length();
        }
        File dest = new File(destinationPath);
        // Creates missing parent folders; mkdirs' result is not checked, and a failure shows up
        // when the stream is opened.
        if (dest.getParentFile() != null) dest.getParentFile().mkdirs();
        try (OutputStream out = new BufferedOutputStream(new FileOutputStream(dest))) {
            out.write(header(dataLength));
            byte[] buf = new byte[8192];
            for (File f : files) {
                try (InputStream in = new BufferedInputStream(new FileInputStream(f))) {
                    // Files are appended back to back in list order, with nothing between them.
                    for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
        return true;
    }

    /** Writes the PCM file as a WAV file, deleting the PCM file after when deletePcmFile. */
    public static boolean makePCMFileToWAVFile(String pcmPath, String destinationPath, boolean deletePcmFile) {
        List<String> one = new ArrayList<>();
        one.add(pcmPath);
        boolean ok = mergePCMFilesToWAVFile(one, destinationPath);
        // The PCM file is kept when the conversion fails.
        if (ok && deletePcmFile) new File(pcmPath).delete();
        return ok;
    }

    /** The 44-byte RIFF/WAVE header for dataLength bytes of PCM. */
    private static byte[] header(long dataLength) {
        // 16000 × 1 × 16 / 8 = 32000 bytes per second.
        long byteRate = (long) SAMPLE_RATE * CHANNELS * BITS / 8;
        byte[] h = new byte[44];
        putAscii(h, 0, "RIFF");
        // The RIFF size counts everything after its first 8 bytes: the remaining 36 header bytes
        // plus the data.
        putInt(h, 4, dataLength + 36);
        putAscii(h, 8, "WAVE");
        putAscii(h, 12, "fmt ");
        // Length of the fmt chunk body, 16 bytes for PCM.
        putInt(h, 16, 16);
        h[20] = 1; // PCM
        h[22] = (byte) CHANNELS;
        putInt(h, 24, SAMPLE_RATE);
        putInt(h, 28, byteRate);
        // Block align: 1 × 16 / 8 = 2 bytes per sample frame.
        h[32] = (byte) (CHANNELS * BITS / 8);
        h[34] = (byte) BITS;
        putAscii(h, 36, "data");
        putInt(h, 40, dataLength);
        return h;
    }

    private static void putAscii(byte[] b, int at, String s) {
        // Each char is cut to one byte, enough for the ASCII tags written here.
        for (int i = 0; i < s.length(); i++) b[at + i] = (byte) s.charAt(i);
    }

    private static void putInt(byte[] b, int at, long v) {
        // Little-endian, low byte first: 32000 (0x7D00) gives 00 7D 00 00. Only the low 32 bits of
        // v are kept.
        for (int i = 0; i < 4; i++) b[at + i] = (byte) (v >> (8 * i));
    }
}
