/*
 * Bridges web-page requests to native device actions: blocking the back key and picking or taking
 * photos for upload. The constructor registers the instance with PJStoNative, so script calls
 * routed there reach these methods. uploadImag opens the picker only once both camera and storage
 * permissions are held, either already or after asking the user. Before opening, it stores the
 * page's callback name in a static field so it is set by the time the picked images come back. All
 * flags here are static, so every instance and caller shares one copy.
 */
package com.lorlenor.module_adult.kerkee.utils;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.content.ContextCompat;

import com.cyvarex.kerkee.webview.KCWebView;
import com.galdaria.lib_common.base.BaseApplication;
import com.galdaria.lib_common.permissions.RxPermissions;
import com.galdaria.lib_common.utils.CommonUtils;
import com.galdaria.lib_common.utils.GlideEngine;
import com.galdaria.lib_common.utils.TooltipUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.lorlenor.module_adult.kerkee.PJStoNative;
import com.lorlenor.module_adult.kerkee.interfaces.AdIJStoNativeDevice;

/**
 * 设备工具类
 */
public class AdDeviceUtils implements AdIJStoNativeDevice {
    /**
     * Web view this bridge was built for; it is kept but none of the methods shown use it.
     */
    private KCWebView aKCWebView;
    private Context mContext;
    /**
     * 拍照回调
     */
    public static String UPLODIMAGCALLBACK;
    /**
     * Static, so a value set through any instance's isForbiddenBack is seen process-wide.
     */
    public static boolean isForbiddenBack;//是否禁止返回键
    public static String Colbak_ViewName="";
    public static String types="";

    /**
     * Registering with PJStoNative is what lets script calls reach this instance; without it the
     * methods below are never invoked from the page.
     */
    public AdDeviceUtils(Context aContext, KCWebView aKCWebView) {
        this.mContext = aContext;
        this.aKCWebView = aKCWebView;
        PJStoNative.setmIJStoNativeDevice(this);
    }



    /**
     * 打开图库选择图片（可拍照）
     */
    private void openCamera(int size) {
        // The picker is built on whichever activity is current, not on mContext. size caps how
        // many images can be selected. Images under 30 KB skip compression, the grid shows 4
        // columns with 160x160 thumbnails, and crop compression uses quality 30. The selection
        // comes back to that activity's result handler under request code 188, so the handler must
        // check the same value.
        PictureSelector.create(BaseApplication.getInstance().currentActivity())
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .isCamera(true)
                .maxSelectNum(size)
                .minimumCompressSize(30) // 小于30kb的图片不压缩
                .imageSpanCount(4)
                .glideOverride(160, 160)
                .cropCompressQuality(30)
                .forResult(188);
    }


    /**
     * 限制返回键
     */
    @Override
    public void isForbiddenBack(boolean isForbiddenBack) {
        // Writes the shared static flag, not a per-instance value.
        this.isForbiddenBack = isForbiddenBack;
    }


    /**
     * 主要功能:上传图片
     */
    @SuppressLint("CheckResult")
    @Override
    public void uploadImag(String callback, int size) {
        // Only on API levels above 21; on 21 or below the method returns without storing the
        // callback or opening the picker.
        if (Build.VERSION.SDK_INT > 21) {
            // Both permissions must already be granted to take the fast path; with only one
            // granted, the request branch below runs for both.
            if (ContextCompat.checkSelfPermission(BaseApplication.getInstance().currentActivity(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED
                    && ContextCompat.checkSelfPermission(BaseApplication.getInstance().currentActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                UPLODIMAGCALLBACK = callback;
                openCamera(size);
            } else {
                // requestEach emits one result per permission, so the subscriber runs once for
                // CAMERA and once for WRITE_EXTERNAL_STORAGE.
                new RxPermissions(BaseApplication.getInstance().currentActivity())
                        .requestEach(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        .subscribe(permission -> {
                            if (permission.granted) {
                                // Storage is answered last; the gallery opens once, and only with the camera granted too.
                                if (Manifest.permission.WRITE_EXTERNAL_STORAGE.equals(permission.name)
                                        && ContextCompat.checkSelfPermission(BaseApplication.getInstance().currentActivity(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                                    UPLODIMAGCALLBACK = callback;
                                    openCamera(size);
                                }
                            } else {
                                // A rationale flag means the user denied without choosing "don't
                                // ask again". A dialog then offers to open system settings, and
                                // cancelling it shows the failure toast. Otherwise only the toast
                                // appears.
                                if (permission.shouldShowRequestPermissionRationale) {
                                    TooltipUtils.showDialog(BaseApplication.getInstance().currentActivity(), null, "为保障您能正常使用我们的产品功能与服务，请到设置 -> 系统设置中，授权小星星AI陪练相关系统权限", (dialog, which) -> { //去设置
                                        CommonUtils.startIntentForSettingPermission(BaseApplication.getInstance().currentActivity());
                                        dialog.dismiss();
                                    }, (dialog, which) -> {//取消
                                        TooltipUtils.showToastL("拍照权限授权失败，请重试");
                                    }, "去设置", false, false);
                                } else {
                                    TooltipUtils.showToastL("拍照权限授权失败，请重试");
                                }
                            }
                        });
            }
        }
    }

}
