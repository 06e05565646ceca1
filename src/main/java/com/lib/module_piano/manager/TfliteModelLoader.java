/*
 * Loads model data into AIPianoRoomLib from two sources. downloadModel asks the server through
 * TfliteDownRequest whether a newer parameter file exists. If not, and the local comman.dat is
 * present, it loads that file. Otherwise it deletes the parameter directory and starts
 * DownloadFileService; when progress reaches 100 it stores the new version in AppData and loads
 * the file. loadModel memory-maps the bundled model_v3.tflite asset on a background thread, copies
 * it into a byte array and hands it to AIPianoRoomLib.j. The enabled flag, set true by each
 * downloadModel call, gates both loads of comman.dat.
 */
package com.lib.module_piano.manager;

import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.util.Log;

import com.lib.module_piano.kerkee.utils.AIClassUtils;
import com.lib.module_piano.models.piano.DynamicDownVersion;
import com.lib.module_piano.network.config.NetRequestResult;
import com.lib.module_piano.network.requests.TfliteDownRequest;
import com.lib.module_piano.services.DownloadFileService;
import com.galdaria.lib_common.base.BaseApplication;
import com.galdaria.lib_common.config.AppData;
import com.galdaria.lib_common.utils.FileUtilsNew;
import com.galdaria.lib_network.callBack.OnHttpCallBack;
import com.dalsanix.AIPianoRoom.AIPianoRoomLib;

import java.io.FileInputStream;
import java.io.IOException;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.util.HashMap;
import java.util.Map;

/**
 * Tflite动态模型文件加载器
 * 模型动态加载相关 单例
 */

public class TfliteModelLoader {
    /**
     * Public, so callers can clear it to stop a pending download from loading comman.dat once it
     * finishes; downloadModel sets it back to true.
     */
    public boolean enabled = true;

    private static TfliteModelLoader instance;

    /**
     * 抖动时间500
     */
    private final static int THROTTLE_MS = 500;
    //上次调用时间
    private static long lastCallTime;

    public static TfliteModelLoader getInstance() {
        if (instance == null) {
            instance = new TfliteModelLoader();
        }
        return instance;
    }

    /**
     * Stores each call time and returns true when the previous call was under 500 ms earlier.
     * Calls at 1000 and 1300 ms give 300 and true, and each call moves the mark, so rapid calls
     * keep returning true. The first call compares against 0 and returns false.
     */
    public static boolean isThrottled() {
        long currentTime = System.currentTimeMillis();
        long elapsedTime = currentTime - lastCallTime;
        lastCallTime = currentTime;
        return elapsedTime < 500;
    }

    public static final String MODEL_FILE_NAME = "model_v3.tflite";
    /**
     * 下动态model参数
     */
    public void downloadModel() {
        enabled = true;
        TfliteDownRequest dynamicDown = new TfliteDownRequest();
        Map<String, Object> map = new HashMap<>();
        // The stored version is sent so the server can report through isDownFlag whether a newer
        // file is needed.
        map.put("version", AppData.INSTANCE.getCPullsParamsVersion());
        map.put("type", "1");
        map.put("code", "common");
        dynamicDown.dynamicDownVersion(map, new OnHttpCallBack<NetRequestResult<DynamicDownVersion>>() {

            @Override
            public void onSuccessful(NetRequestResult<DynamicDownVersion> result) {
                if (result.getCode() == 200) {
                    // The local file is reused only when the server reports no download and the
                    // file exists; a missing file forces a fresh download even when the flag is
                    // false.
                    if (!result.getData().isDownFlag()
                            && FileUtilsNew.isFileExists(AIClassUtils.ADDRESS_CPULLS_PARAMS + "comman.dat")) {
                        if (enabled) {
                            AIPianoRoomLib.l(AIClassUtils.ADDRESS_CPULLS_PARAMS + "comman.dat");
                        }
                    } else {
                        // The whole parameter directory is cleared before the service writes the
                        // new comman.dat into it.
                        FileUtilsNew.deleteDir(AIClassUtils.ADDRESS_CPULLS_PARAMS);
                        Intent intent = new Intent(BaseApplication.getInstance().currentActivity(),
                                DownloadFileService.class);
                        intent.putExtra("downloadAddressUrl", AIClassUtils.ADDRESS_CPULLS_PARAMS);
                        intent.putExtra("downloadAddressUrlName", "comman.dat");
                        intent.putExtra("downloadUrl", result.getData().getUrl());
                        BaseApplication.getInstance().currentActivity().startService(intent);
                        // The progress hook is set through a static method on the service, so a
                        // later downloadModel replaces it.
                        DownloadFileService.setDownLoadCallback(progress -> {
                            this.handleProgress(result, progress);
                        });
                    }
                }
            }

            @Override
            public void onFaild(String e) {
            }

            private void handleProgress(final NetRequestResult<DynamicDownVersion> result, int progress) {
                if (progress == 100) {
                    // The server's version string is parsed to an int before it is saved, so the
                    // next request reports this version.
                    AppData.INSTANCE.setCPullsParamsVersion(Integer
                            .parseInt(result.getData()
                                    .getVersion()));
                    if (enabled) {
                        Log.e("ssssss", AIPianoRoomLib.l(
                                AIClassUtils.ADDRESS_CPULLS_PARAMS + "comman.dat") + "");
                    }
                }
            }
        });
    }

    /**
     * 加载assets中的model文件
     */
    public void loadModel() {
        new Thread() {
            @Override
            public void run() {
                AssetManager assetManager = BaseApplication.getInstance()
                        .currentActivity()
                        .getAssets();
                MappedByteBuffer mappedByteBuffer = null;
                try {
                    // openFd gives a descriptor into the package file, and the start offset and
                    // declared length locate the asset inside it.
                    AssetFileDescriptor fileDescriptor = assetManager.openFd(MODEL_FILE_NAME);
                    FileInputStream inputStream = new FileInputStream(
                            fileDescriptor.getFileDescriptor());
                    FileChannel fileChannel = inputStream.getChannel();
                    long startOffset = fileDescriptor.getStartOffset();
                    long declaredLength = fileDescriptor.getDeclaredLength();
                    mappedByteBuffer = fileChannel.map(FileChannel.MapMode.READ_ONLY,
                            startOffset, declaredLength);
                    fileDescriptor.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                // The mapped bytes are copied one at a time into a heap array; position() - 1 is
                // the index just read, so byte k lands at index k.
                byte[] byteBuffer = new byte[mappedByteBuffer.capacity()];
                while (mappedByteBuffer.hasRemaining()) {
                    byte b = mappedByteBuffer.get();
                    byteBuffer[mappedByteBuffer.position() - 1] = b;
                }
                AIPianoRoomLib.j(byteBuffer);
            }
        }.start();
    }
}
