/*
 * Keeps one lazily created instance that prepares two native inputs. checkCpullsParams asks the
 * server whether the common data file must be fetched. If so, it downloads comman.dat into the
 * app's CpullsParams folder through DownloadFileService and, once progress reaches 100, passes
 * that path to AIPianoRoomLib.l; otherwise it passes the existing file at once. init copies the
 * bundled model asset into a byte array for AIPianoRoomLib.j. isFastClick is a static 500 ms
 * debounce whose one timestamp is shared by all callers.
 */
package com.lorlenor.module_adult.kerkee.utils;

import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.util.Log;

import com.galdaria.lib_common.base.BaseApplication;
import com.galdaria.lib_common.config.AppData;
import com.galdaria.lib_common.utils.FileUtilsNew;
import com.galdaria.lib_network.callBack.OnHttpCallBack;
import com.lorlenor.module_adult.models.DynamicDownVersion;
import com.lorlenor.module_adult.network.config.NetRequestResult;
import com.lorlenor.module_adult.network.requests.TfliteDownRequest;
import com.lorlenor.module_adult.services.DownloadFileService;
import com.dalsanix.AIPianoRoom.AIPianoRoomLib;

import java.io.FileInputStream;
import java.io.IOException;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.util.HashMap;

public class TfliteAddressUtils {

    /**
     * Asset name that init opens with openFd.
     */
    public static final String TFLiteFile = "model_v3.tflite";

    private static TfliteAddressUtils mInstance;

    /**
     * Created on the first call; every later call returns the same object.
     */
    public static TfliteAddressUtils getInstance() {
        if (mInstance == null) {
            mInstance = new TfliteAddressUtils();
        }
        return mInstance;
    }

    private static long lastClickTime;
    private static final int FAST_CLICK_DELAY_TIME = 500; // 快速点击间隔

    /**
     * Returns true when called less than 500 ms after the previous call, e.g. calls at 1000 and
     * 1300 ms give false then true. The timestamp moves on every call, so taps every 400 ms keep
     * returning true.
     */
    public static boolean isFastClick() {
        long current = System.currentTimeMillis();
        boolean isClick;
        if (current - lastClickTime < FAST_CLICK_DELAY_TIME) {
            isClick = true;
        } else {
            isClick = false;
        }

        lastClickTime = current;
        return isClick;
    }

    /**
     * Checked before the file path is handed to AIPianoRoomLib.l; each check resets it to true.
     */
    public boolean isCpullsParamsOk = true;

    /**
     * 检测是否需要下载通用驱动库
     */
    public void checkCpullsParams() {
        isCpullsParamsOk = true;
        // The request carries the locally stored version, type 1 and code common, and the reply's
        // downFlag tells whether a newer file exists.
        new TfliteDownRequest().dynamicDownVersion(new HashMap() {{
            put("version", AppData.INSTANCE.getCPullsParamsVersion());
            put("type", "1");
            put("code", "common");
        }}, new OnHttpCallBack<NetRequestResult<DynamicDownVersion>>() {
            @Override
            public void onSuccessful(NetRequestResult<DynamicDownVersion> response) {
                // Only a 200 code is acted on; other codes and onFaild leave the current file and
                // stored version as they are.
                if (response.getCode() == 200) {
                    // 确认下载切需要下载或不存在文件
                    if (response.getData().isDownFlag() || !FileUtilsNew.isFileExists(BaseApplication.getInstance().getFilesDir().getAbsolutePath() + "/CpullsParams/comman.dat")) {
                        // 删除文件夹下所有文件
                        FileUtilsNew.deleteDir(BaseApplication.getInstance().getFilesDir().getAbsolutePath() + "/CpullsParams/");
                        // The folder is emptied before the service starts, so a half-finished
                        // download leaves no comman.dat and the next check fetches it again.
                        Intent intent = new Intent(BaseApplication.getInstance().currentActivity(), DownloadFileService.class);
                        intent.putExtra("downloadAddressUrl",
                                BaseApplication.getInstance().getFilesDir().getAbsolutePath() + "/CpullsParams/");
                        intent.putExtra("downloadAddressUrlName", "comman.dat");
                        intent.putExtra("downloadUrl",  response.getData().getUrl());
                        BaseApplication.getInstance().currentActivity().startService(intent);
                        // Only progress 100 is handled here, and only then is the stored version
                        // updated. An interrupted download therefore keeps the old version number.
                        DownloadFileService.setDownLoadCallback(new DownloadFileService.ProgressCallback() {
                            @Override
                            public void process(int pro) {
                                if (pro == 100) {
                                    // The server's version is a string; Integer.parseInt throws on
                                    // a non-numeric value.
                                    AppData.INSTANCE.setCPullsParamsVersion(Integer.parseInt(response.getData().getVersion()));
                                    if (isCpullsParamsOk) {
                                        Log.e("ssssss", "" + AIPianoRoomLib.l(BaseApplication.getInstance().getFilesDir().getAbsolutePath() + "/CpullsParams/comman.dat"));
                                    }
                                }
                            }
                        });
                    } else {
                        // No download is needed and the file exists, so its path is passed
                        // straight away.
                        if (isCpullsParamsOk) {
                            AIPianoRoomLib.l(BaseApplication.getInstance().getFilesDir().getAbsolutePath() + "/CpullsParams/comman.dat");
                        }
                    }
                }

            }

            @Override
            public void onFaild(String errorMsg) {

            }
        });
    }


    public void init() {


        // Needs BaseApplication to report a current activity, whose assets hold the model.
        AssetManager assetManager = BaseApplication.getInstance().currentActivity().getAssets();
        MappedByteBuffer modelFile = null;
        try {
            // openFd gives a descriptor into the packaged file plus an offset and length, so
            // mapping that range reads only the model's bytes. This works only for an asset stored
            // uncompressed.
            AssetFileDescriptor afd = assetManager.openFd(TfliteAddressUtils.TFLiteFile);
            FileInputStream fis = new FileInputStream(afd.getFileDescriptor());
            FileChannel fc = fis.getChannel();
            long startOffset = afd.getStartOffset();
            long declaredLength = afd.getDeclaredLength();
            modelFile = fc.map(FileChannel.MapMode.READ_ONLY, startOffset, declaredLength);
            afd.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Copies the mapped buffer into a heap array one byte at a time. get() has already
        // advanced position(), hence the minus one, so byte i lands in dst[i].
        byte[] dst = new byte[modelFile.capacity()];
        while (modelFile.hasRemaining()) {
            byte aByte = modelFile.get();
            dst[modelFile.position() - 1] = aByte;
        }
        AIPianoRoomLib.j(dst);
    }
}
