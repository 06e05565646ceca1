/*
 * Builds paths for PCM and WAV recordings in pcm and wav subfolders under a fixed root folder in
 * the app's external files directory. It creates those folders when missing and lists the files
 * already in them. Both path builders first check that external storage is mounted: the PCM one
 * returns an empty string when it is not, and the WAV one throws. Each appends its extension when
 * absent. A null WAV name returns only a timestamp name, with no folder or extension.
 */
package com.ralvarex.nativetoc.record;

import android.os.Environment;
import android.text.TextUtils;

import com.galdaria.lib_common.base.BaseApplication;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class FileUtil {

    private static String rootPath = "xhnf";

    /**
     * Built once when the class initializes, so a later change to rootPath does not alter these
     * final strings.
     */
    public final static String AUDIO_PCM_BASEPATH = "/"+rootPath+"/pcm/";
    public final static String AUDIO_WAV_BASEPATH = "/"+rootPath+"/wav/";

    /**
     * 获取/xhnf/pcm的文件路径
     * @param filename 拼接文件名
     */
    public static String getPcmFileAbsolutePath(String filename) {
        // A null or empty name becomes the current epoch milliseconds plus ".pcm".
        if(TextUtils.isEmpty(filename)){
            filename = System.currentTimeMillis()+".pcm";
        }
        String path = "";
        if (!isSdcardExit()){
            return path;
        }
        if (isSdcardExit()) {
            String sdRoot = BaseApplication.getInstance().getExternalFilesDir(null).getAbsolutePath();
            String mfilename = filename;
            // Example: "take" becomes "take.pcm", while "a.pcm" is kept as is.
            if (!mfilename.endsWith(".pcm")) {
                mfilename += ".pcm";
            }
            String dir = sdRoot + AUDIO_PCM_BASEPATH;
            path = dir + mfilename;
            File file = new File(dir);
            if (!file.exists()) {
                // mkdirs creates every missing folder in the chain, so a fresh install gets both
                // the root and the pcm folder.
                file.mkdirs();
            }
        }
        return path;
    }

    public static List<File> getPcmFiles(){
        List<File> list = new ArrayList<File>();
        // No mount check here; if the folder does not exist, the list comes back empty.
        String sdRoot = BaseApplication.getInstance().getExternalFilesDir(null).getAbsolutePath();
        String dir = sdRoot + AUDIO_PCM_BASEPATH;
        File file = new File(dir);
        if(file.exists()){
            File[] files = file.listFiles();
            // Entries keep the order listFiles gives, which is not sorted, and include any
            // subfolders.
            for(File f:files){
                list.add(f);
            }
        }
        return list;
    }

    /**
     * 获取/xhnf/wav的文件路径
     *
     * @param filename 拼接文件名
     */

    public static String getWavFileAbsolutePath(String filename) {
        if (filename == null) {
            // A null name returns a digit string of date and time fields taken from the pattern,
            // not a usable path.
            SimpleDateFormat formatter = new SimpleDateFormat("yyyyMMddhhmmss");
            Date curDate = new Date();
            String name = formatter.format(curDate);
            return name;
        }
        if (!isSdcardExit()) {
            // Unlike the PCM builder, this one fails loudly instead of returning an empty path.
            throw new IllegalStateException("sd card no found");
        }
        String path = "";
        if (isSdcardExit()) {
            //绝对路径
            String sdRoot = BaseApplication.getInstance().getExternalFilesDir(null).getAbsolutePath();
            String mfilename = filename;
            if (!mfilename.endsWith(".wav")) {
                mfilename = mfilename+".wav";
            }
            String dir = sdRoot + AUDIO_WAV_BASEPATH;
            path = dir + mfilename;
            File file = new File(dir);
            if (!file.exists()) {
                //创建目录
                file.mkdirs();
            }
        }
        return path;
    }

    public  static List<File> getWavFiles(){
        List<File> list = new ArrayList<File>();
        String sdRoot = BaseApplication.getInstance().getExternalFilesDir(null).getAbsolutePath();
        // Reads the same folder that getWavFileAbsolutePath creates, with no mount check.
        String dir = sdRoot + AUDIO_WAV_BASEPATH;
        File file = new File(dir);
        if(file.exists()){
            File[] files = file.listFiles();
            for(File f:files){
                list.add(f);
            }
        }
        return list;
    }

    public static boolean isSdcardExit() {
        // Only the fully mounted state counts, so read-only storage is treated as unavailable.
        if (Environment.getExternalStorageState().equals(
                Environment.MEDIA_MOUNTED)) {
            return true;
        }
        return false;
    }

    private static void setRootPath(String rootPath) {
        FileUtil.rootPath = rootPath;
    }

}
