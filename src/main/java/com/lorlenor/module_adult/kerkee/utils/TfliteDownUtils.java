/*
 * Runs the setup steps before the engine can start. checkCPlusVersion fetches engine version info
 * and always continues into checkTfliteVersion. That method asks the server whether a new model is
 * needed, then either downloads it through down or reports start. checkPermissions and
 * gotoPermissions make sure RECORD_AUDIO and WRITE_EXTERNAL_STORAGE are granted, showing dialogs
 * and reporting agree or refuse. Every outcome goes to the one ICallBack held by the singleton, so
 * setICallBack must come before these calls or their results are dropped.
 */
package com.lorlenor.module_adult.kerkee.utils;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.content.ContextCompat;

import com.galdaria.lib_common.base.BaseApplication;
import com.galdaria.lib_common.config.AppData;
import com.galdaria.lib_common.permissions.Permission;
import com.galdaria.lib_common.permissions.RxPermissions;
import com.galdaria.lib_common.utils.CommonUtils;
import com.galdaria.lib_common.utils.FileUtilsNew;
import com.galdaria.lib_common.utils.TooltipUtils;
import com.galdaria.lib_network.callBack.OnHttpCallBack;
import com.lorlenor.module_adult.models.CPlusVersion;
import com.lorlenor.module_adult.models.DynamicDownVersion;
import com.lorlenor.module_adult.network.config.NetRequestResult;
import com.lorlenor.module_adult.network.requests.TfliteDownRequest;
import com.lorlenor.module_adult.services.DownloadFileService;

import java.util.HashMap;

public class TfliteDownUtils {

    /**
     * Name the downloaded model is saved under inside AdAIClassUtils.ADDRESS_TFLITE_URL.
     */
    public static final String FILENAME = "onsets_frames_wavinput_no_offset_uni.tflite";

    private static TfliteDownUtils mInstance;

    /**
     * Created on the first call; every later call returns the same object.
     */
    public static TfliteDownUtils getInstance() {
        if (mInstance == null) {
            mInstance = new TfliteDownUtils();
        }
        return mInstance;
    }

    private static long lastClickTime;
    private static final int FAST_CLICK_DELAY_TIME = 500; // 快速点击间隔

    /**
     * Keeps its own timestamp, separate from TfliteAddressUtils.isFastClick. gotoPermissions uses
     * it to stop agree firing twice.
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
     * 检测是否需要下载引擎版本
     */
    public void checkCPlusVersion() {
        // The engine version is optional: success and failure both go on to checkTfliteVersion.
        // setCPlusVersion is called only for a 200 code with a callback set.
        new TfliteDownRequest().cPlusVersion(new OnHttpCallBack<NetRequestResult<CPlusVersion>>() {
            @Override
            public void onSuccessful(NetRequestResult<CPlusVersion> response) {
                if (response.getCode() == 200 && mICallBack != null) {
                    mICallBack.setCPlusVersion(response.getData());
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
     * 检测系统申请
     */
    public void checkPermissions() {
        // On API level 21 and below, no permission check runs and agree is reported at once.
        if (Build.VERSION.SDK_INT > 21) {
            // If either permission is missing, an explanatory dialog comes first. Confirming opens
            // the system request; cancelling reports refuse and finishes the current activity.
            if (ContextCompat.checkSelfPermission(BaseApplication.getInstance().currentActivity(), Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(BaseApplication.getInstance().currentActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                TooltipUtils.showDialog(BaseApplication.getInstance().currentActivity(), null, "AI练琴需要访问SD卡权限来下载重要资源", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        gotoPermissions();
                    }
                }, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (mICallBack != null) {
                            mICallBack.refuse();
                        }
                        BaseApplication.getInstance().finishActivity(BaseApplication.getInstance().currentActivity());
                    }
                }, "确定", false, false);
            } else {
                if (mICallBack != null) {
                    mICallBack.agree();
                }
            }
        } else {
            if (mICallBack != null) {
                mICallBack.agree();
            }
        }
    }

    /**
     * 跳转权限申请
     */
    @SuppressLint("CheckResult")
    private void gotoPermissions() {
        // requestEach emits one Permission result per requested permission, so the subscriber
        // below can run twice for one request.
        RxPermissions rxPermissions = new RxPermissions(BaseApplication.getInstance().currentActivity());
        rxPermissions.requestEach(
                Manifest.permission.RECORD_AUDIO,
                Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe((Permission permission) -> {
                    if (permission.granted) {
                        // Each grant is reported separately, so agree waits until both permissions
                        // are actually granted. If the first emission arrives while the other
                        // permission is still pending, it returns here.
                        if (ContextCompat.checkSelfPermission(BaseApplication.getInstance().currentActivity(), Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(BaseApplication.getInstance().currentActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) return;
                        // If both emissions pass the check above within 500 ms, the first calls
                        // agree and the second is dropped here, so agree fires once.
                        if (isFastClick()) return;
                        if (mICallBack != null) {
                            mICallBack.agree();
                        }
                    } else if (permission.shouldShowRequestPermissionRationale) {
                        // Denied, but the system can still prompt again: the dialog sends the user
                        // to the settings screen, and cancelling reports refuse and closes the
                        // activity.
                        TooltipUtils.showDialog(BaseApplication.getInstance().currentActivity(), null, "为保障您能正常使用我们的产品功能与服务，请到设置 -> 系统设置中，授权小星星AI陪练相关系统权限", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // No callback is reported from the settings branch; only the
                                // cancel button reports anything.
                                CommonUtils.startIntentForSettingPermission(BaseApplication.getInstance().currentActivity());
                                dialog.dismiss();
                            }
                        }, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                if (mICallBack != null) {
                                    mICallBack.refuse();
                                }
                                BaseApplication.getInstance().finishActivity(BaseApplication.getInstance().currentActivity());
                            }
                        }, "去设置", false, false);
                    } else {
                        // Denied with no further system prompt allowed: the same dialog and the
                        // same outcomes as the rationale case.
                        TooltipUtils.showDialog(BaseApplication.getInstance().currentActivity(), null, "为保障您能正常使用我们的产品功能与服务，请到设置 -> 系统设置中，授权小星星AI陪练相关系统权限", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                CommonUtils.startIntentForSettingPermission(BaseApplication.getInstance().currentActivity());
                                dialog.dismiss();
                            }
                        }, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                if (mICallBack != null) {
                                    mICallBack.refuse();
                                }
                                BaseApplication.getInstance().finishActivity(BaseApplication.getInstance().currentActivity());
                            }
                        }, "去设置", false, false);
                    }
                });
    }

    /**
     * 检测是否需要下载tflite版本
     */
    public void checkTfliteVersion() {

        // The request body is empty, unlike TfliteAddressUtils.checkCpullsParams; the reply alone
        // decides between downloading and starting.
        new TfliteDownRequest().dynamicDownVersion(new HashMap<>(), new OnHttpCallBack<NetRequestResult<DynamicDownVersion>>() {
            @Override
            public void onSuccessful(NetRequestResult<DynamicDownVersion> response) {
                if (response.getCode() == 200) {
                    // The new version is stored before the download runs, so it is recorded even
                    // if down later reports failure. startDown is reported right after the service
                    // is started.
                    if (response.getData().isDownFlag()) {
                        AppData.INSTANCE.setTfliteVersion(Integer.parseInt(response.getData().getVersion()));
                        down(response.getData());
                        if (mICallBack != null) {
                            mICallBack.startDown();
                        }
                    } else if (mICallBack != null) {
                        mICallBack.start();
                    }
                } else if (mICallBack != null) {
                    // A non-200 code and a network failure both end in down(false).
                    mICallBack.down(false);
                }
            }

            @Override
            public void onFaild(String errorMsg) {
                if (mICallBack != null) {
                    mICallBack.down(false);
                }
            }
        });
    }

    /**
     * 下载
     */
    public void down(DynamicDownVersion mode) {
        // The service gets the target folder, the file name and the source URL as intent extras.
        Intent intent = new Intent(BaseApplication.getInstance().currentActivity(), DownloadFileService.class);
        intent.putExtra("downloadAddressUrl", AdAIClassUtils.ADDRESS_TFLITE_URL);
        intent.putExtra("downloadAddressUrlName", FILENAME);
        intent.putExtra("downloadUrl", mode.getUrl());
        BaseApplication.getInstance().currentActivity().startService(intent);
        // Clearing the folder also removes the earlier <version>.tf marker, so an old marker
        // cannot stand for the new download.
        FileUtilsNew.deleteDir(AdAIClassUtils.ADDRESS_TFLITE_URL);
        DownloadFileService.setDownLoadCallback(new DownloadFileService.ProgressCallback() {
            @Override
            public void process(int pro) {
                // With no callback set, every progress value is ignored. Otherwise -1 means
                // failure, 100 means completion, and any other value is passed on as progress.
                if (mICallBack != null) {
                    if (pro == -1) {
                        mICallBack.down(false);
                    } else if (pro == 100) {
                        // On completion a marker named after the version is created, e.g. version
                        // 7 gives 7.tf in the model folder. down(true) and start are reported only
                        // if that file can be created or already exists.
                        if (FileUtilsNew.createOrExistsFile(AdAIClassUtils.ADDRESS_TFLITE_URL + mode.getVersion() + ".tf")) {
                            mICallBack.down(true);
                            mICallBack.start();
                        } else {
                            mICallBack.down(false);
                        }
                    } else {
                        mICallBack.process(pro);
                    }
                }
            }
        });
    }


    /**
     * The single listener for every result of this singleton; each setICallBack replaces it.
     */
    private ICallBack mICallBack;

    public ICallBack getmICallBack() {
        return mICallBack;
    }

    /**
     * Returns the singleton so calls can be chained, e.g.
     * getInstance().setICallBack(cb).checkPermissions().
     */
    public TfliteDownUtils setICallBack(ICallBack mICallBack) {
        this.mICallBack = mICallBack;
        return mInstance;
    }

    /**
     * Results come from permission dialogs, HTTP replies and DownloadFileService progress. start
     * is reported both when no download is needed and after a successful download with its marker
     * in place.
     */
    public interface ICallBack {

        /**
         * 权限申请通过
         */
        void agree();

        /**
         * 权限申请拒绝
         */
        void refuse();

        /**
         * 开始下载
         */
        void startDown();

        /**
         * 下载进度
         *
         * @param pro 进度
         */
        void process(int pro);


        /**
         * 获取版本信息
         */
        void setCPlusVersion(CPlusVersion mode);

        /**
         * 下载结果
         */
        void down(boolean isSuc);

        /**
         * 开始
         */
        void start();
    }
}
