/*
 * Converts recorded PCM files into WAV files beside them and uploads the WAVs through
 * OssUploadQueue, deleting each local file after a successful upload. setDirectory must be called
 * first: it sets basePath, from which remote keys are built, and takes one snapshot of the PCM and
 * WAV files under that directory. convertAndUpload and uploadPendingPcm convert on an RxJava io
 * thread and start uploads on the main thread. uploadPendingWav uploads leftover WAVs that no
 * longer have a PCM beside them. Two in-memory maps keyed by file name stop the same file from
 * being converted or queued twice while the process lives.
 */
package com.lib.module_piano.manager;

import android.annotation.SuppressLint;
import android.util.Log;

import com.lib.module_piano.kerkee.utils.Userutils;
import com.lib.module_piano.network.config.NetRequestResult;
import com.lib.module_piano.network.config.RetrofitUtils;
import com.lib.module_piano.network.config.ServiceApi;
import com.galdaria.lib_common.utils.FileUtilsNew;
import com.galdaria.lib_network.callBack.OnHttpCallBack;
import com.ralvarex.nativetoc.record.PcmToWav;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RecordingUploader {
    private static final String TAG = "PianoRoomConfigImpl";
    private static RecordingUploader instance;
    /**
     * Precondition for every upload, because the remote key is the local path with this prefix
     * removed.
     */
    private String basePath;

    public static RecordingUploader getInstance() {
        if (instance == null) {
            instance = new RecordingUploader();
        }
        return instance;
    }

    private final String PCM_SUFFIX = ".pcm";
    private final String WAV_SUFFIX = ".wav";

    /**
     * Records a name even when its conversion fails, so a failed file is not retried in this
     * process. Because the key is the bare name, a second file with the same name in another
     * subdirectory is skipped.
     */
    private Map<String, Object> convertedFiles = new HashMap<>();
    /**
     * Holds names queued by uploadPendingWav; an upload failure removes the name so a later call
     * can queue the file again.
     */
    private Map<String, Object> uploadedWavFiles = new HashMap<>();
    /**
     * Snapshot taken by setDirectory; files that appear later are not seen until setDirectory is
     * called again.
     */
    private List<File> pcmFiles = new ArrayList<>();
    private List<File> wavFiles = new ArrayList<>();

    private ObservableSource<File> convertToWav(File file) {
        // The conversion runs when the returned Observable is subscribed to, which flatMap does
        // once for each incoming file.
        return Observable.create(emitter -> doConvert(file, emitter));
    }

    /**
     * Emits the new WAV only on success and never signals completion or an error, so subscribers
     * act only on onNext. For example, "a.pcm" becomes "a.wav" in the same directory, and the PCM
     * is deleted only after a successful conversion.
     */
    private void doConvert(final File file, ObservableEmitter emitter) throws Exception {
        if (convertedFiles.get(file.getName()) == null) {
            File newFile = new File(file.getParent(), file.getName().replace(PCM_SUFFIX, WAV_SUFFIX));
            // Removes any existing WAV of the same name before writing.
            if (FileUtilsNew.createFileByDeleteOldFile(newFile)) {
                if (PcmToWav.makePCMFileToWAVFile(file.getAbsolutePath(),
                        newFile.getAbsolutePath(), true)) {
                    FileUtilsNew.deleteFile(file);
                    Log.e(TAG, "文件转换成功" + file.getAbsolutePath());
                    emitter.onNext(newFile);
                } else {
                    reportUploadError(file.getName() + "文件转换失败", 3);
                }
            } else {
                reportUploadError(file.getName() + "文件转换失败", 3);
            }
            convertedFiles.put(file.getName(), file);
        }
    }

    private void uploadFile(File file) throws Exception {
        Log.e(TAG, "开始上传");
        // With basePath "/d" and the file "/d/x/a.wav", the remote key is "/x/a.wav".
        uploadToOss(file.getAbsolutePath(), file.getAbsolutePath().replace(basePath, ""));
    }

    private void onUploadError(final File file, Throwable error) throws Exception {
        // Reports the file name as type 3; the Throwable itself is not reported.
        reportUploadError(file.getName(), 3);
    }

    private ObservableSource<File> convertFile(File file) throws Exception {
        return convertToWav(file);
    }

    private void uploadConvertedFile(File file) throws Exception {
        Log.e(TAG, "开始上传" + pcmFiles.size());
        // The logged count is the size of the setDirectory snapshot, not the number of files
        // converted so far.
        uploadToOss(file.getAbsolutePath(), file.getAbsolutePath().replace(basePath, ""));
    }

    private void onConvertError(Throwable error) throws Exception {
        // Reports only the exception's message as type 3.
        reportUploadError(error.getMessage(), 3);
    }

    /**
     * After a successful upload the local file is deleted. After a failure it is kept, its name is
     * cleared from uploadedWavFiles so uploadPendingWav can queue it again, and the error is
     * reported as type 3.
     */
    private void uploadToOss(String filePath, String ossPath) {
        OssUploadQueue.getInstance().enqueue(ossPath, filePath, new OssUploadQueue.UploadListener() {
            @Override
            public void onSuccess(String path) {
                Log.e(TAG, "上传成功" + filePath);
                if (FileUtilsNew.deleteFile(filePath)) {
                    Log.e(TAG, "删除成功" + filePath);
                }
            }

            @Override
            public void onProgress(int progress) {

            }

            @Override
            public void onFailure2() {
                Log.e(TAG, "上传失败,保留源文件：" + filePath);
                uploadedWavFiles.remove(new File(filePath).getName());
                reportUploadError(filePath, 3);
            }
        });
    }

    /**
     * Fire-and-forget server log with the same content and format as in RecordingMerger; the
     * response is ignored.
     */
    private void reportUploadError(String msg, int errorNum) {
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

    /**
     * Lists both file types recursively under the directory and returns the shared instance for
     * chaining. Either list may come back null, which the callers check.
     */
    public RecordingUploader setDirectory(String directory) {
        basePath = directory;
        pcmFiles = FileUtilsNew.listFilesInDirWithFilter(directory, PCM_SUFFIX, true);
        wavFiles = FileUtilsNew.listFilesInDirWithFilter(directory, WAV_SUFFIX, true);
        return instance;
    }

    @SuppressLint("CheckResult")
    public void convertAndUpload(String pach) {
        File file = new File(pach);
        Observable.<File>create(emitter -> {
            emitter.onNext(file);
        }).flatMap(this::convertToWav)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::uploadFile, e -> onUploadError(file, e));
    }

    @SuppressLint("CheckResult")
    public void uploadPendingPcm() {
        if (pcmFiles == null) {
            return;
        }
        Observable.fromIterable(pcmFiles)
                .flatMap(file -> convertFile(file))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(file -> uploadConvertedFile((File) file), e -> onConvertError(e));
    }

    /**
     * Runs on the caller's thread. A WAV is uploaded only if it still exists and has no PCM beside
     * it, so WAVs whose PCM is still waiting to be converted are left alone.
     */
    public void uploadPendingWav() {
        //遍历所有wav文件，判断是否存在对应的pcm文件，如果不存在则上传该wav文件
        Log.e(TAG, "批量上传WAV文件");
        if (wavFiles == null) {
            return;
        }
        for (File wavFile : wavFiles) {
            // The PCM path swaps every ".wav" in the absolute path, not just the extension.
            if (FileUtilsNew.isFileExists(wavFile)&&!FileUtilsNew.isFileExists(wavFile.getAbsolutePath().replace(WAV_SUFFIX, PCM_SUFFIX))) {
                if (uploadedWavFiles.get(wavFile.getName()) == null) {
                    uploadToOss(wavFile.getAbsolutePath(), wavFile.getAbsolutePath().replace(basePath, ""));
                    // Marked after queueing, so a second call does not queue the same name again
                    // while its upload is still running.
                    uploadedWavFiles.put(wavFile.getName(), wavFile);
                }
            }
        }
    }
}
