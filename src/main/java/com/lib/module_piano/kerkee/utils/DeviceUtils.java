/*
 * Bridges calls from the page's JavaScript to device features: the constructor registers the
 * instance with PJStoNative, and each interface method then serves one kind of request. Results go
 * back to the page by running ApiBridge.onCallback with the callback id the page supplied. Static
 * fields hold values shared with other classes: the music id, the back-lock flag and the callback
 * ids. uploadImag runs a chain of popup, permission check and PictureSelector, and stores its
 * callback id in UPLODIMAGCALLBACK just before the picker opens.
 */
package com.lib.module_piano.kerkee.utils;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.google.gson.JsonObject;
import com.cyvarex.kerkee.webview.KCWebView;
import com.lib.module_piano.kerkee.PJStoNative;
import com.lib.module_piano.kerkee.interfaces.IJStoNativeDevice;
import com.galdaria.lib_common.base.BaseApplication;
import com.galdaria.lib_common.config.AppData;
import com.galdaria.lib_common.permissions.Permission;
import com.galdaria.lib_common.permissions.RxPermissions;
import com.galdaria.lib_common.pop.TakephotoPoP;
import com.galdaria.lib_common.utils.CommonUtils;
import com.galdaria.lib_common.utils.GlideEngine;
import com.galdaria.lib_common.utils.TooltipUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.ralvarex.nativetoc.websocket.WebSocketUtils;

public class DeviceUtils implements IJStoNativeDevice {
    /**
     * Context passed at construction and kept here.
     */
    private Context mContext;
    /**
     * WebView whose loadUrl carries replies back to the page.
     */
    private KCWebView webView;
    /**
     * Callback id stored by openCamera(String, String, boolean); static, so it is shared by every
     * instance.
     */
    public static String Colbak_ViewName = "";
    /**
     * 上传图片的回调id
     */
    public static String UPLODIMAGCALLBACK;

    /**
     * Type string stored by openCamera(String, String, boolean), static like Colbak_ViewName.
     */
    public static String types = "";
    @Override
    public void getCityName(String callback) {

    }

    /**
     * Set from outside this class; while it is empty, getMusicInfo returns without calling the
     * page back at all.
     */
    public static String musicID = "";
    /**
     * Registration replaces any device handler that PJStoNative held before, so the last instance
     * created receives the calls.
     */
    public DeviceUtils(Context context, KCWebView mWebView) {
        mContext = context;
        webView = mWebView;
        PJStoNative.setmIJStoNativeDevice(this);
    }

    /**
     * Replies with the current musicID and a 0/1 isWebServer flag, or sends nothing when musicID
     * is empty.
     */
    @Override
    public void getMusicInfo(String pixel, String callbackId) {
        if (TextUtils.isEmpty(musicID)) return;
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("musicId", musicID);
        // isWebServer is 1 only when WebSocketUtils.isCheckSocket is true and AppData's
        // link-bluetooth value equals "0"; for example true with "1" gives 0.
        jsonObject.addProperty("isWebServer",WebSocketUtils.isCheckSocket&&TextUtils.equals("0", AppData.INSTANCE.getLinkBluetooth())?1:0);
        // JsonObject.toString gives a JSON literal, which becomes the second argument; the id sits
        // inside single quotes, so an id holding a quote would break the script.
        webView.loadUrl("javascript:ApiBridge.onCallback('" + callbackId + "'," + jsonObject + ")");
    }

    /**
     * Static, so readers anywhere see the last value the page sent through
     * isForbiddenBack(boolean).
     */
    public static boolean isForbiddenBack = false;

    @Override
    public void isForbiddenBack(boolean status) {
        isForbiddenBack = status;
    }

    /**
     * Only records type and callback in the static fields; no camera is opened here.
     */
    @SuppressLint("CheckResult")
    @Override
    public void openCamera(String callback, String type, boolean isBd) {
        types = type;
        Colbak_ViewName = callback;
    }

    /**
     * Persists the pixel value in AppData for use outside this class.
     */
    @Override
    public void setPixel(String pixel) {
        AppData.INSTANCE.setPixel(pixel);
    }

    @SuppressLint("CheckResult")
    @Override
    public void uploadImag(String callBack, int maxSize) {
        // The popup reports the user's choice: 0 takes the camera branch and any other value takes
        // the album branch, with the same value passed on to selectPicture.
        new TakephotoPoP(BaseApplication.getInstance().currentActivity()).setCallBack(new TakephotoPoP.CallBack() {
            @Override
            public void callBack(int type) {
                if (type == 0) {
                    // On API 21 and below no runtime check is made and the picker opens directly.
                    if (Build.VERSION.SDK_INT > 21) {
                        if (ContextCompat.checkSelfPermission(BaseApplication.getInstance().currentActivity(), Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                            // An explanation dialog is shown first; the system request runs only
                            // after the user confirms it, and the cancel button does nothing.
                            TooltipUtils.showDialog(BaseApplication.getInstance().currentActivity(),
                                    "温馨提示",
                                    "为了您可以正常使用的反馈完整功能，我们需要您授权使用以下权限：\n\n1.拍照权限:以便您拍照上传图片详细的反馈您的问题或意见\n\n2.存储权限：以便您拍照上传图片详细的反馈您的问题或意见",
                                    (dialog1, which) -> {
                                        // requestEach emits one Permission result for each
                                        // requested permission, here just CAMERA.
                                        RxPermissions rxPermissions = new RxPermissions(BaseApplication.getInstance().currentActivity());
                                        rxPermissions.requestEach(Manifest.permission.CAMERA)
                                                .subscribe(permission -> {
                                                    // The callback id is saved before the picker opens,
                                                    // so it is already in place when the picker returns.
                                                    if (permission.granted) {
                                                        UPLODIMAGCALLBACK = callBack;
                                                        selectPicture(type,maxSize);
                                                    } else if (permission.shouldShowRequestPermissionRationale) {
                                                        TooltipUtils.showDialog(BaseApplication.getInstance().currentActivity(), null, "为保障您能正常使用我们的产品功能与服务，请到设置 -> 系统设置中，授权小星星AI陪练拍照权限、相册权限", new DialogInterface.OnClickListener() {
                                                            @Override
                                                            public void onClick(DialogInterface dialog, int which) {
                                                                CommonUtils.startIntentForSettingPermission(BaseApplication.getInstance().currentActivity());
                                                                dialog.dismiss();
                                                            }
                                                        }, (dialog12, which1) -> TooltipUtils.showToastL("授权失败，请重试"), "去设置", false, false);
                                                    } else {
                                                        // Denied permission with ask never again
                                                        // Need to go to the settings
                                                        TooltipUtils.showToastL("授权失败，请重试");
                                                    }
                                                });
                                    }, (dialog12, which) -> {
                                    }, "确定", false, false);
                        } else {
                            // Permission already held: no dialog, straight to the picker.
                            UPLODIMAGCALLBACK = callBack;
                            selectPicture(type,maxSize);
                        }
                    } else {
                        UPLODIMAGCALLBACK = callBack;
                        selectPicture(type,maxSize);
                    }
                } else {
                    if (Build.VERSION.SDK_INT > 21) {
                        // The album branch checks WRITE_EXTERNAL_STORAGE rather than CAMERA, but
                        // otherwise follows the same flow as the camera branch.
                        if (ContextCompat.checkSelfPermission(BaseApplication.getInstance().currentActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                            TooltipUtils.showDialog(BaseApplication.getInstance().currentActivity(),
                                    "温馨提示",
                                    "为了您可以正常使用的反馈完整功能，我们需要您授权使用以下权限：\n\n1.相册权限：以便您可以选择照片/图片详细的反馈您的问题或意见",
                                    (dialog1, which) -> {
                                        RxPermissions rxPermissions = new RxPermissions(BaseApplication.getInstance().currentActivity());
                                        rxPermissions.requestEach(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                                                .subscribe(permission -> {
                                                    if (permission.granted) {
                                                        UPLODIMAGCALLBACK = callBack;
                                                        selectPicture(type,maxSize);
                                                    } else if (permission.shouldShowRequestPermissionRationale) {
                                                        TooltipUtils.showDialog(BaseApplication.getInstance().currentActivity(), null, "为保障您能正常使用我们的产品功能与服务，请到设置 -> 系统设置中，授权小星星AI陪练拍照权限、相册权限", new DialogInterface.OnClickListener() {
                                                            @Override
                                                            public void onClick(DialogInterface dialog, int which) {
                                                                CommonUtils.startIntentForSettingPermission(BaseApplication.getInstance().currentActivity());
                                                                dialog.dismiss();
                                                            }
                                                        }, (dialog12, which1) -> TooltipUtils.showToastL("授权失败，请重试"), "去设置", false, false);
                                                    } else {
                                                        // Denied permission with ask never again
                                                        // Need to go to the settings
                                                        TooltipUtils.showToastL("授权失败，请重试");
                                                    }
                                                });
                                    }, (dialog12, which) -> {
                                    }, "确定", false, false);
                        } else {
                            // Same as the camera branch: store the id, then open the picker.
                            UPLODIMAGCALLBACK = callBack;
                            selectPicture(type,maxSize);
                        }
                    } else {
                        UPLODIMAGCALLBACK = callBack;
                        selectPicture(type,maxSize);
                    }
                }
            }
        }).showPopupWindow();

    }

    /**
     * Opens the picker for type 0 (camera) or 1 (gallery); any other type falls through to default
     * and nothing opens. Both cases use request code 188.
     */
    private void selectPicture(int type,int maxSize) {
        switch (type) {
            case 0:
                // Camera capture of one image, compressed when over 100 KB and left as is below
                // that.
                PictureSelector.create(BaseApplication.getInstance().currentActivity()).
                        openCamera(PictureMimeType.ofImage())//全部.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                        .imageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎，必传项
                        .compress(true)// 是否压缩
                        .minimumCompressSize(100)// 小于多少kb的图片不压缩
                        .glideOverride(160, 160)// 长宽高只针对 Glide 有效
                        .forResult(188);
                break;
            case 1:
                // Gallery without a camera button, allowing up to maxSize images in a 4-column
                // grid.
                PictureSelector.create(BaseApplication.getInstance().currentActivity())
                        .openGallery(PictureMimeType.ofImage())
                        .imageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎，必传项
                        .isCamera(false)// 是否显示拍照按钮
                        .maxSelectNum(maxSize)// 最大图片选择数量 int
                        .minimumCompressSize(30) // 设置压缩，自带压缩功能
                        .imageSpanCount(4)// 每行显示个数 int
                        .glideOverride(160, 160)// 长宽高只针对 Glide 有效
                        .cropCompressQuality(30)
                        .forResult(188);
                break;
            default:
                break;
        }
    }

    // 打开相册（带拍照按钮）
    private void openCamera(int maxSize) {
        // Gallery that also offers a camera button, otherwise set up like the type 1 gallery in
        // selectPicture.
        PictureSelector.create(BaseApplication.getInstance().currentActivity()).
                openGallery(PictureMimeType.ofImage())//全部.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                .imageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎，必传项
                .isCamera(true)// 是否显示拍照按钮
                .maxSelectNum(maxSize)// 最大图片选择数量 int
                .minimumCompressSize(30) // 设置压缩，自带压缩功能
                .imageSpanCount(4)// 每行显示个数 int
                .glideOverride(160, 160)// 长宽高只针对 Glide 有效
                .cropCompressQuality(30)
                .forResult(188);
    }
}
