/*
 * Turns recorded PCM segments into WAV files and uploads them one at a time through
 * OssUploadQueue. mergePcmFiles groups the segments in the PCM directory, merges one group into a
 * WAV and hands it to uploadMergedWav. When that upload finishes, the local WAV is deleted and
 * mergePcmFiles runs again for the next group. uploadNextWav does the same for WAV files already
 * in the WAV directory, looping through uploadWavFile. Failures are logged to the server by
 * logUploadError with type 1 (merge failed), 2 (merged upload failed) or 3 (single WAV upload
 * failed).
 */
package com.lib.module_piano.manager;

import android.text.TextUtils;
import android.util.Log;

import com.lib.module_piano.kerkee.utils.Userutils;
import com.lib.module_piano.network.config.NetRequestResult;
import com.lib.module_piano.network.config.RetrofitUtils;
import com.lib.module_piano.network.config.ServiceApi;
import com.galdaria.lib_common.base.BaseApplication;
import com.galdaria.lib_common.utils.FileUtilsNew;
import com.galdaria.lib_network.callBack.OnHttpCallBack;
import com.ralvarex.nativetoc.record.FileUtil;
import com.ralvarex.nativetoc.record.PcmToWav;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RecordingMerger {
    /**
     * Created on the first getInstance call and shared by every caller.
     */
    private static RecordingMerger instance;

    public static RecordingMerger getInstance() {
        if (instance == null) {
            instance = new RecordingMerger();
        }
        return instance;
    }

    /**
     * Picks the shortest path in a group and swaps its "pcm" text for "wav". For example,
     * ".../take1.pcm" and ".../take12.pcm" give ".../take1.wav". String.replace swaps every "pcm"
     * in the string, directory names included. An empty list gives "".
     */
    private String getShortestPath(List<String> paths) {
        if (paths.size() == 0) {
            return "";
        }
        String shortestPath = paths.get(0);
        for (String path : paths) {
            if (path.length() < shortestPath.length()) {
                shortestPath = path;
            }
        }
        return shortestPath.replace("pcm", "wav");
    }

    /**
     * Success and failure both delete the local WAV and move on to the next one. If the delete
     * fails, the chain stops there, since continuing with the file still present could pick it up
     * again.
     */
    private void uploadWavFile(String finalWavFileAbsolutePath, String originPathNameReplaced) {
        //上传wav文件
        OssUploadQueue.getInstance().enqueue(originPathNameReplaced, finalWavFileAbsolutePath,
                new OssUploadQueue.UploadListener() {
                    @Override
                    public void onSuccess(String path) {
                        if (FileUtilsNew.deleteFile(finalWavFileAbsolutePath)) {
                            uploadNextWav();
                        }
                    }

                    @Override
                    public void onProgress(int progress) {

                    }

                    @Override
                    public void onFailure2() {
                        if (FileUtilsNew.deleteFile(finalWavFileAbsolutePath)) {
                             uploadNextWav();
                        }
                        logUploadError(finalWavFileAbsolutePath, 3);
                    }
                });
    }

    /**
     * Same as uploadWavFile, except the chain continues with mergePcmFiles so that the next PCM
     * group is merged.
     */
    private void uploadMergedWav(String finalWavFileAbsolutePath, String originPathNameReplaced) {
        OssUploadQueue.getInstance().enqueue(originPathNameReplaced, finalWavFileAbsolutePath,
                new OssUploadQueue.UploadListener() {
                    @Override
                    public void onSuccess(String path) {
                        if (FileUtilsNew.deleteFile(finalWavFileAbsolutePath)) {
                            mergePcmFiles();
                        }
                    }

                    @Override
                    public void onProgress(int progress) {

                    }

                    @Override
                    public void onFailure2() {
                        if (FileUtilsNew.deleteFile(finalWavFileAbsolutePath)) {
                            mergePcmFiles();
                        }
                        logUploadError(finalWavFileAbsolutePath, 2);
                    }
                });
    }

    /**
     * Fire-and-forget server log; the result is ignored. For example, errorNum 2 and path p give
     * "录音文件上传失败失败类型：2；失败地址：p", tagged with the current Userutils.mMusicId.
     */
    private void logUploadError(String msg, int errorNum) {
        String errInfo = "录音文件上传失败失败类型：" + errorNum + "；失败地址：" + msg;
        Map map = new HashMap<>();
        map.put("logTypeCode", "10");
        map.put("logContent", errInfo);
        map.put("logTypeName", "录音文件上传失败");
        map.put("musicId", Userutils.mMusicId);
        OnHttpCallBack onCallback = new OnHttpCallBack<NetRequestResult<Object>>() {
            @Override
            public void onSuccessful(NetRequestResult<Object> response) {

            }

            @Override
            public void onFaild(String errorMsg) {

            }
        };

        RetrofitUtils.getInstence().toSubscribe(RetrofitUtils.getInstence().serviceApi(ServiceApi.class)
                .throwError(map), onCallback);
    }

    //合并pcm文件
    public void mergePcmFiles() {
        // PCM files are looked up under the current activity's app-specific external files
        // directory.
        String excPath = BaseApplication.getInstance().currentActivity().getExternalFilesDir(null).getAbsolutePath();
        if (TextUtils.isEmpty(excPath)) {
            return;
        }
        String pcmPath = excPath + FileUtil.AUDIO_PCM_BASEPATH;
        List<File> pcmFiles = FileUtilsNew.listFilesInDirWithFilter(pcmPath, ".pcm");
        if (pcmFiles == null) {
            return;
        }
        Map<String, List<String>> filesToMerge = new HashMap<>();
        for (File pcmFile : pcmFiles) {
            // The key drops the last 5 characters, meaning ".pcm" plus the character before it.
            // For example, "/r/take1.pcm" and "/r/take2.pcm" both map to "/r/take", so they are
            // merged into one WAV.
            String fileName = pcmFile.getAbsolutePath().substring(0, pcmFile.getAbsolutePath().length() - 5);
            if (filesToMerge.get(fileName) == null) {
                List<String> subFiles = new ArrayList<>();
                subFiles.add(pcmFile.getAbsolutePath());
                filesToMerge.put(fileName, subFiles);
            } else {
                filesToMerge.get(fileName).add(pcmFile.getAbsolutePath());
            }
        }

        // HashMap order is unspecified, so it is not defined which group goes first. Only one
        // group is uploaded per call, because the return below hands the remaining groups to the
        // upload callback's next mergePcmFiles call.
        for (String key : filesToMerge.keySet()) {
            List<String> pcmFilePaths = filesToMerge.get(key);
            if (pcmFilePaths.size() == 0) {
                continue;
            }
            String finalWavFileAbsolutePath = getShortestPath(pcmFilePaths);
            // The target WAV path comes from FileUtil.getWavFileAbsolutePath applied to the
            // shortest segment path.
            if (PcmToWav.mergePCMFilesToWAVFile(pcmFilePaths, FileUtil.getWavFileAbsolutePath(finalWavFileAbsolutePath))) {
                // upload;
                String pathNameOrg = finalWavFileAbsolutePath.replace(BaseApplication.getInstance().getExternalFilesDir(null).getAbsolutePath() + FileUtil.AUDIO_WAV_BASEPATH, "");
                uploadMergedWav(finalWavFileAbsolutePath, pathNameOrg);
                return;
            } else {
                // A failed merge is logged as type 1 and the loop tries the next group in the same
                // call.
                logUploadError(finalWavFileAbsolutePath, 1);
                Log.e("AudioRecorder", "mergePCMFilesToWAVFile fail");
            }
        }
    }


    //上传 FileUtil.AUDIO_WAV_BASEPATH 目录下的下一个wav文件
    public void uploadNextWav() {
        // Takes only the first listed WAV file. The upload callback calls this again for the next
        // one, so the loop ends once the directory has no WAV files or cannot be listed.
        String wavPath = BaseApplication.getInstance().getExternalFilesDir(null).getAbsolutePath() + FileUtil.AUDIO_WAV_BASEPATH;
        List<File> wavFiles = FileUtilsNew.listFilesInDirWithFilter(wavPath, ".wav");
        if (wavFiles == null) {
            return;
        }
        if (wavFiles.iterator().hasNext()) {
            File wavFile = wavFiles.iterator().next();
            Log.e("file", wavFile.getAbsolutePath());
            uploadWavFile(wavFile.getAbsolutePath(), wavFile.getAbsolutePath().replace(BaseApplication.getInstance().getExternalFilesDir(null).getAbsolutePath() + FileUtil.AUDIO_WAV_BASEPATH, ""));
        }
    }

    /**
     * Holds nothing to free; the method is empty.
     */
    public void release() {
    }
}
