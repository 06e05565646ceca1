/*
 * Runs the startup chain that makes the piano model and its data files available, reporting each
 * stage through one shared DownloadCallback. requestCPlusVersion asks the server for a version
 * record, then always continues to checkTfliteVersion. That either downloads the model through
 * DownloadFileService (downloadTflite) or reports it ready, and then continues to
 * checkCommonParamsVersion, which fetches the common data file when needed. Storage permission is
 * handled separately by checkStoragePermission, whose outcome reaches the callback as agree or
 * refuse. Every step needs BaseApplication's current activity to be non-null.
 */
package com.lib.module_piano.manager;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;

import androidx.core.content.ContextCompat;

import com.lib.module_piano.kerkee.utils.AIClassUtils;
import com.lib.module_piano.models.piano.CPlusVersion;
import com.lib.module_piano.models.piano.DynamicDownVersion;
import com.lib.module_piano.network.config.NetRequestResult;
import com.lib.module_piano.network.requests.TfliteDownRequest;
import com.lib.module_piano.services.DownloadFileService;
import com.galdaria.lib_common.base.BaseApplication;
import com.galdaria.lib_common.config.AppData;
import com.galdaria.lib_common.permissions.Permission;
import com.galdaria.lib_common.permissions.RxPermissions;
import com.galdaria.lib_common.utils.CommonUtils;
import com.galdaria.lib_common.utils.FileUtilsNew;
import com.galdaria.lib_common.utils.TooltipUtils;
import com.galdaria.lib_network.callBack.OnHttpCallBack;
import com.dalsanix.AIPianoRoom.AIPianoRoomLib;

import java.util.HashMap;
import java.util.Map;

/**
 * @des: 下载模型管理
 */
public class ModelDownloadManager {
    /**
     * Created on the first getInstance call and shared by every caller, so the callback stored on
     * it is shared too.
     */
    private static ModelDownloadManager instance;
    /**
     * Name under which the downloaded model is saved inside AIClassUtils.ADDRESS_TFLITE_URL.
     */
    public static final String MODEL_FILE_NAME = "onsets_frames_wavinput_no_offset_uni.tflite";

    /**
     * Prevent Multiple Block Time
     */
    private static long lastClickTime;
    /**
     * Window used by isFastClick: a second call less than 500 ms after the previous one counts as
     * fast.
     */
    private static final int CLICK_INTERVAL_MS = 500;

    public static ModelDownloadManager getInstance() {
        if (instance == null) {
            instance = new ModelDownloadManager();
        }
        return instance;
    }

    /**
     * The only listener; setting a new one replaces the old one, and every notification is skipped
     * while it is null.
     */
    private DownloadCallback callback;

    public DownloadCallback getCallback() {
        return callback;
    }

    /**
     * Returns the shared instance rather than this, so the call can be chained straight after
     * getInstance().
     */
    public ModelDownloadManager setCallback(DownloadCallback mICallBack) {
        this.callback = mICallBack;
        return instance;
    }

    /**
     * Stage events. startDown fires when a model download begins, process carries intermediate
     * progress, down carries the final result, start means the model step is finished, and
     * agree/refuse report the permission outcome.
     */
    public interface DownloadCallback {
        void start();

        void startDown();

        void process(int process);

        void down(boolean isSuccess);

        void agree();

        void refuse();

        void onCPlusVersionLoaded(CPlusVersion data);

    }

    @SuppressLint("CheckResult")
    private void requestStoragePermission() {
        // requestEach emits one Permission result per requested permission; only one is requested
        // here, so onPermissionResult runs once per request.
        new RxPermissions(BaseApplication.getInstance().currentActivity()).requestEach(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(permission -> {
                    onPermissionResult(permission);
                });
    }

    /**
     * Updates lastClickTime on every call, even when it returns true. For example, calls at 1000,
     * 1300 and 1700 ms all return true after the first, because each gap is under 500 ms.
     */
    public static boolean isFastClick() {
        long time = System.currentTimeMillis();
        boolean flag = (time - lastClickTime) < CLICK_INTERVAL_MS;
        lastClickTime = time;
        return flag;
    }

    /**
     * A grant calls agree unless it came within 500 ms of the previous grant. A denial that may be
     * asked again and a permanent denial show the same dialog: its positive button opens the
     * settings screen, and its negative button calls refuse and closes the current activity.
     */
    private void onPermissionResult(Permission permission) throws Exception {
        if (permission.granted) {
            if (isFastClick()) {
                return;
            }
            if (callback != null) {
                callback.agree();
            }
        } else if (permission.shouldShowRequestPermissionRationale) {
            TooltipUtils.showDialog(BaseApplication.getInstance().currentActivity(), null, "为保障您能正常使用我们的产品功能与服务，请到设置 -> 系统设置中，授权示例应用存储权限", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    CommonUtils.startIntentForSettingPermission(BaseApplication.getInstance().currentActivity());
                    dialog.dismiss();
                }
            }, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    if (callback != null)
                        callback.refuse();
                    // refuse is called before the activity is finished, so the listener is
                    // notified while that activity still exists.
                    BaseApplication.getInstance().finishActivity(BaseApplication.getInstance().currentActivity());
                }
            }, "去设置", false, false);
        } else {
            TooltipUtils.showDialog(BaseApplication.getInstance().currentActivity(), null, "为保障您能正常使用我们的产品功能与服务，请到设置 -> 系统设置中，授权示例应用存储权限", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    CommonUtils.startIntentForSettingPermission(BaseApplication.getInstance().currentActivity());
                    dialog.dismiss();
                }
            }, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    if (callback != null)
                        callback.refuse();
                    BaseApplication.getInstance().finishActivity(BaseApplication.getInstance().currentActivity());
                }
            }, "去设置", false, false);
        }
    }

    /**
     * Controls whether the finished common data file path is passed on to AIPianoRoomLib;
     * checkCommonParamsVersion forces it back to true on every run.
     */
    public boolean logEnabled = true;//是否开启log

    /**
     * Entry point of the chain. The version data reaches the callback only on HTTP code 200, but
     * both success and failure go on to checkTfliteVersion, so a failed version request never
     * blocks the model check.
     */
    public void requestCPlusVersion() {
        TfliteDownRequest request = new TfliteDownRequest();
        request.cPlusVersion(new OnHttpCallBack<NetRequestResult<CPlusVersion>>() {
            @Override
            public void onSuccessful(NetRequestResult<CPlusVersion> response) {
                if (response.getCode() == 200) {
                    if (callback != null) {
                        callback.onCPlusVersionLoaded(response.getData());
                    }

                }
                checkTfliteVersion();
            }

            @Override
            public void onFaild(String errorMsg) {
                checkTfliteVersion();
            }
        });
    }

    /**
     * Sends the stored params version with type "1" and code "common". A download happens when the
     * server sets downFlag or when comman.dat is missing locally; otherwise the existing file path
     * is passed on. A network failure is ignored and produces no callback.
     */
    public void checkCommonParamsVersion() {
        logEnabled = true;//立马开启log
        //动态下载请求
        TfliteDownRequest request = new TfliteDownRequest();
        Map<String, Object> map = new HashMap<>();
        map.put("version", AppData.INSTANCE.getCPullsParamsVersion());//当前校验标准数据的内部版本号
        map.put("type", "1");//下载类型
        map.put("code", "common");//系统编码
        request.dynamicDownVersion(map, new OnHttpCallBack<NetRequestResult<DynamicDownVersion>>() {
            @Override
            public void onSuccessful(NetRequestResult<DynamicDownVersion> response) {
                if (response.getCode() == 200) {
                    // Either condition forces a fresh download, so a deleted file is fetched again
                    // even when the stored version is current; the directory is emptied first.
                    if (response.getData().isDownFlag() || !FileUtilsNew.isFileExists(AIClassUtils.ADDRESS_CPULLS_PARAMS + "comman.dat")) {
                        //需要下载更新，或者文件已不存在
                        FileUtilsNew.deleteDir(AIClassUtils.ADDRESS_CPULLS_PARAMS);
                        //静态数据路径赋值
                        Intent intent = new Intent(BaseApplication.getInstance().currentActivity(), DownloadFileService.class);
                        // Extras read by DownloadFileService: the target directory, the file name
                        // inside it, and the source URL.
                        intent.putExtra("downloadAddressUrl", AIClassUtils.ADDRESS_CPULLS_PARAMS);
                        intent.putExtra("downloadAddressUrlName", "comman.dat");
                        intent.putExtra("downloadUrl", response.getData().getUrl());
                        BaseApplication.getInstance().currentActivity().startService(intent);
                        // The progress listener is set on the service class, so it replaces the
                        // one registered by downloadTflite. That is fine only because this check
                        // starts after the model download has reported 100, or when no model
                        // download was started.
                        DownloadFileService.setDownLoadCallback(pro -> {
                            onDownloadProgress(response, pro);
                        });
                    } else {
                        if (logEnabled) {
                            AIPianoRoomLib.l(AIClassUtils.ADDRESS_CPULLS_PARAMS + "comman.dat");
                        }
                    }
                }
            }

            @Override
            public void onFaild(String errorMsg) {

            }

            // Only 100 is acted on; any other value, including -1, leaves the stored version
            // unchanged, so the next check downloads again. Integer.parseInt throws if the
            // server's version string is not a decimal integer.
            private void onDownloadProgress(NetRequestResult<DynamicDownVersion> response, int pro) {
                if (pro == 100) {
                    AppData.INSTANCE.setCPullsParamsVersion(Integer.parseInt(response.getData().getVersion()));
                    //静态数据初始化环境
                    if (logEnabled) {
                        // Writes the value returned for the new file to the error log under the
                        // tag "ssssss".
                        long tfliteLog = AIPianoRoomLib.l(AIClassUtils.ADDRESS_CPULLS_PARAMS + "comman.dat");
                        Log.e("ssssss", "" + tfliteLog);
                    }
                }
            }
        });

    }

    /**
     * On API levels above 21 the runtime grant is checked; on 21 and below agree is called at
     * once. When the permission is missing, the answer arrives later through onPermissionResult.
     */
    public void checkStoragePermission() {
        // 判断当前系统的版本
        if (Build.VERSION.SDK_INT > 21) {
            if (ContextCompat.checkSelfPermission(BaseApplication.getInstance().currentActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                requestStoragePermission();
            } else {
                if (callback != null)
                    callback.agree();
            }
        } else {
            if (callback != null)
                callback.agree();
        }
    }

    /**
     * Sends the stored model version with type "3" and code "cplus". downFlag starts a download
     * and then fires startDown; otherwise start fires and the params check follows. A non-200 code
     * or a network failure reports down(false) and skips the params check.
     */
    public void checkTfliteVersion() {
        TfliteDownRequest request = new TfliteDownRequest();
        Map<String, Object> map = new HashMap<>();
        map.put("version", AppData.INSTANCE.getTfliteVersion());//当前TFlite标准数据的内部版本号
        map.put("type", "3");//下载类型：tflite为3
        map.put("code", "cplus");//TFlite版本编码
        request.dynamicDownVersion(map, new OnHttpCallBack<NetRequestResult<DynamicDownVersion>>() {
            @Override
            public void onSuccessful(NetRequestResult<DynamicDownVersion> response) {
                if (response.getCode() == 200) {
                    if (response.getData().isDownFlag()) {//需要下载更新
                        // The download service is started before startDown fires, so the listener
                        // already has a download in progress when it is told.
                        downloadTflite(response.getData());
                        if (callback != null)
                            callback.startDown();
                    } else {
                        if (callback != null)
                            callback.start();
                        checkCommonParamsVersion();
                    }

                } else {
                    if (callback != null) {
                        callback.down(false);
                    }
                }
            }

            @Override
            public void onFaild(String errorMsg) {
                if (callback != null) {
                    callback.down(false);
                }
            }
        });
    }

    /**
     * Starts DownloadFileService for the model, empties the model directory, then registers the
     * progress listener. Progress -1 means failure, 100 means done, and any other value is
     * forwarded to process.
     */
    public void downloadTflite(DynamicDownVersion downVersion) {

        Intent intent = new Intent(BaseApplication.getInstance().currentActivity(), DownloadFileService.class);
        intent.putExtra("downloadAddressUrl", AIClassUtils.ADDRESS_TFLITE_URL);
        intent.putExtra("downloadAddressUrlName", MODEL_FILE_NAME);
        intent.putExtra("downloadUrl", downVersion.getUrl());
        BaseApplication.getInstance().currentActivity().startService(intent);
        FileUtilsNew.deleteDir(AIClassUtils.ADDRESS_TFLITE_URL);
        DownloadFileService.setDownLoadCallback(new DownloadFileService.ProgressCallback() {
            @Override
            public void process(int pro) {
                // With no callback set, every progress value is ignored, 100 included: the version
                // is not saved and the params check does not run.
                if (callback != null) {
                    if (pro == -1) {
                        callback.down(false);
                    } else if (pro == 100) {
                        // Creates an empty marker named after the version; for example, version
                        // "7" creates ADDRESS_TFLITE_URL + "7.tf". The version is stored, and
                        // down(true) then start fire, only if the marker exists afterwards.
                        if (FileUtilsNew.createOrExistsFile(AIClassUtils.ADDRESS_TFLITE_URL + downVersion.getVersion() + ".tf")) {
                            AppData.INSTANCE.setTfliteVersion(Integer.parseInt(downVersion.getVersion()));
                            callback.down(true);
                            callback.start();
                        } else {
                            callback.down(false);
                        }
                        // Runs after a completed download whether or not the marker succeeded, but
                        // never after -1.
                        checkCommonParamsVersion();
                    } else {
                        callback.process(pro);
                    }
                }
            }
        });

    }

}
