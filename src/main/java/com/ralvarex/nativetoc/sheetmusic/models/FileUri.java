/*
 * Wraps a Uri to a MIDI file and reads its whole content into memory. A Uri without a scheme is
 * opened as a file path, any other through the ContentResolver; displayName is accepted but not
 * kept.
 */
package com.ralvarex.nativetoc.sheetmusic.models;

import android.content.Context;
import android.net.Uri;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * A MIDI file to open, by its Uri.
 */
public class FileUri {
    private final Uri uri;

    public FileUri(Uri uri, String displayName) {
        this.uri = uri;
    }

    /** The file's bytes (a content or file Uri, or a plain path); null when it cannot be read. */
    public byte[] getData(Context context) {
        // try-with-resources closes the stream; openInputStream may return null, which is handled
        // just below.
        try (InputStream in = uri.getScheme() == null ? new FileInputStream(uri.getPath())
                : context.getContentResolver().openInputStream(uri)) {
            if (in == null) return null;
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
            return out.toByteArray();
        } catch (IOException | RuntimeException e) {
            e.printStackTrace();
            return null;
        }
    }
}
