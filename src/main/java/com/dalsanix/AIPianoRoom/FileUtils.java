/*
 * Two file helpers. uriToFileApiQ turns a picked document Uri into a readable local path, copying
 * content Uris into app storage under the provider's display name. writeTxtToFile appends text
 * lines to a file. Both swallow failures: the first returns an empty string, the second prints the
 * stack trace.
 */
package com.dalsanix.AIPianoRoom;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * File helpers of the piano room: picked documents to files, text logs to files.
 */
public class FileUtils {

    /**
     * The file behind a picked Uri: a file:// Uri gives its path; a content:// Uri is copied into
     * the app's external files (Android 10 allows no direct path). Returns "" when it cannot be read.
     */
    public static String uriToFileApiQ(Context context, Uri uri) {
        if (uri == null) return "";
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme())) return uri.getPath();
        if (!ContentResolver.SCHEME_CONTENT.equals(uri.getScheme())) return "";
        ContentResolver resolver = context.getContentResolver();
        String name = null;
        // The provider's DISPLAY_NAME column gives the file name. If the query throws or has no
        // such column, name stays null and the Uri's last segment is used.
        try (Cursor cursor = resolver.query(uri, null, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                int index = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
                if (index >= 0) name = cursor.getString(index);
            }
        } catch (RuntimeException ignored) {
        }
        // Only the last path part is kept, so a name such as "docs/../a.mid" becomes "a.mid" and
        // the copy lands directly in dir.
        if (name != null) name = new File(name).getName();
        if (name == null) name = uri.getLastPathSegment() == null ? "picked" : new File(uri.getLastPathSegment()).getName();
        // An empty, "." or ".." name would point at dir itself or its parent, so it is replaced.
        if (name.isEmpty() || name.equals(".") || name.equals("..")) name = "picked";
        File dir = context.getExternalFilesDir(null);
        // getExternalFilesDir returns null when shared storage is unavailable; internal storage is
        // used then.
        if (dir == null) dir = context.getFilesDir();
        // A later pick with the same name overwrites the earlier copy.
        File out = new File(dir, name);
        try (InputStream in = resolver.openInputStream(uri); OutputStream os = new FileOutputStream(out)) {
            if (in == null) return "";
            byte[] buf = new byte[8192];
            for (int n; (n = in.read(buf)) > 0; ) os.write(buf, 0, n);
        } catch (IOException | RuntimeException e) {
            return "";
        }
        return out.getAbsolutePath();
    }

    /** Appends the text as a line to dir/fileName, creating both as needed. */
    public static void writeTxtToFile(String content, String dir, String fileName) {
        File folder = new File(dir);
        if (!folder.isDirectory() && !folder.mkdirs()) return;
        // true opens the file in append mode, so each call adds one CRLF-ended UTF-8 line after
        // the existing text.
        try (FileOutputStream os = new FileOutputStream(new File(folder, fileName), true)) {
            os.write((content + "\r\n").getBytes("UTF-8"));
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
