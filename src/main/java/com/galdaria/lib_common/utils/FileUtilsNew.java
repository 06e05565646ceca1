/*
 * Wraps java.io.File checks and changes so that callers pass a path string, or for a few methods a
 * File, and get a boolean or a list back instead of an exception. String paths go through
 * getFileByPath, which maps null, empty or whitespace-only paths to null, and every helper treats
 * null as failure. The creation methods first make parent directories through createOrExistsDir.
 * deleteDir recurses depth-first so each directory is emptied before it is removed.
 */
package com.galdaria.lib_common.utils;

import android.text.TextUtils;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * File and directory helpers. Paths that are null or blank are treated as missing files.
 */
public final class FileUtilsNew {

    private FileUtilsNew() {
    }

    private static File getFileByPath(String filePath) {
        // TextUtils.isEmpty covers null and "", and trim covers paths of only spaces; any other
        // text, even a bare relative name, becomes a File.
        return TextUtils.isEmpty(filePath) || filePath.trim().isEmpty() ? null : new File(filePath);
    }

    public static boolean isFileExists(String filePath) {
        return isFileExists(getFileByPath(filePath));
    }

    public static boolean isFileExists(File file) {
        return file != null && file.exists();
    }

    /**
     * True only for an existing plain file, not a directory.
     */
    public static boolean isFile(String filePath) {
        File file = getFileByPath(filePath);
        return file != null && file.isFile();
    }

    /**
     * True when the directory exists afterwards, creating missing parents; false when the path is
     * taken by a file or cannot be created.
     */
    public static boolean createOrExistsDir(String dirPath) {
        return createOrExistsDir(getFileByPath(dirPath));
    }

    private static boolean createOrExistsDir(File dir) {
        // An existing path counts only if it is a directory; mkdirs creates every missing level,
        // e.g. a/b/c when only a exists.
        return dir != null && (dir.exists() ? dir.isDirectory() : dir.mkdirs());
    }

    /**
     * True when the file exists afterwards; an existing file is kept as it is. Missing parent
     * directories are created.
     */
    public static boolean createOrExistsFile(String filePath) {
        File file = getFileByPath(filePath);
        if (file == null) {
            return false;
        }
        if (file.exists()) {
            // A directory already at the path gives false, since no file can be made there.
            return file.isFile();
        }
        // getParentFile is null for a bare name such as "a.txt", so such a path gives false here.
        if (!createOrExistsDir(file.getParentFile())) {
            return false;
        }
        try {
            // createNewFile returns false if the file appeared between the exists check and this
            // call.
            return file.createNewFile();
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Creates an empty file, deleting any file already at that path first.
     */
    public static boolean createFileByDeleteOldFile(File file) {
        if (file == null) {
            return false;
        }
        // delete fails on a non-empty directory, so such a path gives false and is left as it is.
        if (file.exists() && !file.delete()) {
            return false;
        }
        // As in createOrExistsFile, a bare name without a parent gives false.
        if (!createOrExistsDir(file.getParentFile())) {
            return false;
        }
        try {
            return file.createNewFile();
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }

    public static boolean deleteFile(String filePath) {
        return deleteFile(getFileByPath(filePath));
    }

    /**
     * True when no plain file is left at the path, including when there was none; a directory is
     * not deleted.
     */
    public static boolean deleteFile(File file) {
        // && binds tighter than ||, so this reads: missing, or else a plain file that was deleted.
        return file != null && (!file.exists() || file.isFile() && file.delete());
    }

    /**
     * Deletes the directory with everything under it. A missing directory counts as deleted; a
     * plain file at the path is left and gives false.
     */
    public static boolean deleteDir(String dirPath) {
        return deleteDir(getFileByPath(dirPath));
    }

    private static boolean deleteDir(File dir) {
        if (dir == null) {
            return false;
        }
        // Treating an absent directory as deleted lets both callers and the recursion succeed on
        // parts already gone.
        if (!dir.exists()) {
            return true;
        }
        if (!dir.isDirectory()) {
            return false;
        }
        // listFiles gives null on an I/O error; the loop is then skipped and the final delete
        // decides, failing if entries remain.
        File[] files = dir.listFiles();
        if (files != null) {
            for (File file : files) {
                // Stops at the first entry that cannot be removed, so part of the tree may remain;
                // a subdirectory is emptied by the recursive call before its own delete.
                if (file.isFile() ? !file.delete() : !deleteDir(file)) {
                    return false;
                }
            }
        }
        // Removed last, because File.delete cannot remove a directory that still has entries.
        return dir.delete();
    }

    /**
     * Files directly in the directory whose names end with the suffix (any case); null when the
     * path is not a directory.
     */
    public static List<File> listFilesInDirWithFilter(String dirPath, String suffix) {
        return listFilesInDirWithFilter(dirPath, suffix, false);
    }

    /**
     * As above, also searching the subdirectories when isRecursive is true.
     */
    public static List<File> listFilesInDirWithFilter(String dirPath, String suffix, boolean isRecursive) {
        File dir = getFileByPath(dirPath);
        if (dir == null || !dir.isDirectory()) {
            return null;
        }
        List<File> list = new ArrayList<>();
        // Lower-casing the suffix here and each name in collectFiles makes ".JPG" match
        // "photo.jpg"; a null suffix becomes "", which every name ends with, so all files are
        // listed.
        collectFiles(dir, suffix == null ? "" : suffix.toLowerCase(), isRecursive, list);
        return list;
    }

    private static void collectFiles(File dir, String suffix, boolean isRecursive, List<File> out) {
        File[] files = dir.listFiles();
        // An unreadable directory adds nothing instead of failing the whole listing.
        if (files == null) {
            return;
        }
        for (File file : files) {
            // A directory never passes this test because isFile is false, so it is only descended
            // into when isRecursive is true.
            if (file.isFile() && file.getName().toLowerCase().endsWith(suffix)) {
                out.add(file);
            } else if (isRecursive && file.isDirectory()) {
                collectFiles(file, suffix, true, out);
            }
        }
    }
}
