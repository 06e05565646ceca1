/*
 * Carries user-related requests from the web page to native code once the constructor registers
 * with PJStoNative. Most calls simply post to a LiveEventBus key, and the screens observing that
 * key do the work, such as starting or stopping play, initialising the staff or reporting a loaded
 * score. Others move between practice screens with ARouter routes. getNativeParams answers the
 * page by running a script function with a JSON of user and device data. share picks a channel
 * from the platform string. Nearly every call acts on BaseApplication's current activity rather
 * than the web view's own context.
 */
package com.lorlenor.module_adult.kerkee.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonObject;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.cyvarex.kerkee.bridge.KCArgList;
import com.cyvarex.kerkee.webview.KCWebView;
import com.lib.module_utils.ShareDialog;
import com.lib.module_utils.wechart.WeChartHelper;
import com.lib.module_utils.wechart.WxMiniProgramMiddle;
import com.galdaria.lib_common.base.BaseApplication;
import com.galdaria.lib_common.config.AppData;
import com.galdaria.lib_common.permissions.RxPermissions;
import com.galdaria.lib_common.utils.CommonUtils;
import com.galdaria.lib_common.utils.DeviceUtil;
import com.galdaria.lib_common.utils.ScreenUtils;
import com.galdaria.lib_common.utils.TooltipUtils;
import com.lorlenor.module_adult.kerkee.PJStoNative;
import com.lorlenor.module_adult.kerkee.interfaces.AdIJStoNativeUser;
import com.lorlenor.module_adult.services.DownloadFileService;
import com.lorlenor.module_adult.view.course.AccPracticeActivity;
import com.lorlenor.module_adult.view.course.AdGxLandWebViewActivity;
import com.lorlenor.module_adult.view.course.BothHandsActivity;
import com.lorlenor.module_adult.view.course.MelodyPracticeActivity;

/**
 * H5调用的用户相关原生方法
 */
public class AdUserutils implements AdIJStoNativeUser {
    private KCWebView aKCWebView;
    private Context context;

    /**
     * The context is taken from the web view, and registering with PJStoNative lets script calls
     * reach this instance.
     */
    public AdUserutils(KCWebView aKCWebView) {
        this.aKCWebView = aKCWebView;
        this.context = aKCWebView.getContext();
        PJStoNative.setmIJStoNativeUser(this);
    }

    /**
     * Show and hide post true or false to the same bus key; whichever screen observes it decides
     * what the dialog does.
     */
    public static void hideLoadingDialog() {
        LiveEventBus.get("key_eventbus_show_loding").post(false);
    }

    public static void showLoadingDialog() {
        LiveEventBus.get("key_eventbus_show_loding").post(true);
    }

    /**
     * 主要功能:检测录音
     */
    @Override
    public void checkAnalyze(String str) {
        // Forwards the page's string unchanged; parsing is left to the observer of
        // "adCheckAnalyze".
        LiveEventBus.get("adCheckAnalyze").post(str);
    }

    /**
     * 主要功能:把用户信息传给H5回调方法
     *
     * @param str 方法名字
     */
    @Override
    public void getNativeParams(String str) {
        // Builds one JSON object of login, profile and device fields, then calls back into the
        // page with it as a single string argument.
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("token", AppData.INSTANCE.getLoginToken());
        jsonObject.addProperty("loginName", AppData.INSTANCE.getUserNickName());
        jsonObject.addProperty("showDialogTime", AppData.INSTANCE.getShowDialogTime());
        // 活动弹窗控制
        jsonObject.addProperty("isShowActivityDialog", AppData.INSTANCE.getShowActivityDialog());
        jsonObject.addProperty("appCode", "piano");
        jsonObject.addProperty("appType", "piano");
        jsonObject.addProperty("mid", DeviceUtil.INSTANCE.getUniquePsuedoId());
        // The screen size of the current activity decides the device class. For example, a
        // 10.1-inch screen is 10.1 >= 7.9, so it gives "pad", while 6.5 inches gives "phone".
        jsonObject.addProperty("deviceSource", ScreenUtils.getScreenInch(BaseApplication.getInstance().currentActivity()) >= 7.9 ? "pad" : "phone");
        // Only the exact value "0" maps to FEMALE; any other value, including null or empty, maps
        // to MALE.
        jsonObject.addProperty("sex", TextUtils.equals(AppData.INSTANCE.getSex(), "0") ? "FEMALE" : "MALE");
        jsonObject.addProperty("userHeadIcon", AppData.INSTANCE.getUserHeadIcon());
        // 渠道号
        jsonObject.addProperty("clientType", CommonUtils.getAppManifestApplicationMetaData("UMENG_CHANNEL"));
        // 2为安卓
        jsonObject.addProperty("deviceType", "2");
        jsonObject.addProperty("cPlusVersion", AppData.INSTANCE.getPianoRoomVersion());
        jsonObject.addProperty("systemVersion", CommonUtils.getSystemVersion());
        jsonObject.addProperty("systemModel", CommonUtils.getSystemModel());
        jsonObject.addProperty("deviceBrand", CommonUtils.getDeviceBrand());
        jsonObject.addProperty("apiClientVersion", BaseApplication.getVersionCode());

        Log.d("---------------", "jsonObject.toString() = " + jsonObject.toString());
        // The JSON is embedded in a single-quoted script string, so backslashes are doubled first
        // and single quotes escaped second. Reversing the order would double the backslashes just
        // added, so a value like it's becomes it\'s rather than it\\'s.
        String escapedJson = jsonObject.toString().replace("\\", "\\\\").replace("'", "\\'");
        // str is used as the name of a global script function and is inserted as given. The page
        // receives, for example, cb('{"token":...}').
        aKCWebView.loadUrl("javascript:" + str + "('" + escapedJson + "')");
    }

    @Override
    public void goNativeBack() {
        // Finishes whatever activity is current, which need not be the one hosting this web view.
        BaseApplication.getInstance().currentActivity().finish();
    }



    /**
     * 识谱模式---初始化
     */
    @Override
    public void initStaff() {
        Log.d("识谱模式", "initStaff");
        LiveEventBus.get("ad_init_staff").post(true);
    }

    /**
     * 主要功能:下一小节
     * @param aEvaluative 下一步
     * @param musicInfoJson  课谱信息
     */
    @Override
    public void nextCheckPoint(String aEvaluative,String musicInfoJson) {
        // The landscape web page is always closed first, even when aEvaluative matches no case
        // below. A null aEvaluative throws a NullPointerException at the switch.
        BaseApplication.getInstance().finishActivity(AdGxLandWebViewActivity.class);//结束
        switch (aEvaluative){
            // Each stage closes the previous practice screen and opens the next with the same
            // musicInfoJson: "3" goes from melody to accompaniment, "4" to both hands, and "5" to
            // the ranking list.
            case "3":
                BaseApplication.getInstance().finishActivity(MelodyPracticeActivity.class);//结束
                ARouter.getInstance().build("/app_adult/AccPracticeActivity")
                        .withString("musicInfoJson", musicInfoJson)
                        .navigation();
                break;
            case "4":
                BaseApplication.getInstance().finishActivity(AccPracticeActivity.class);//结束
                ARouter.getInstance().build("/app_adult/BothHandsActivity")
                        .withString("musicInfoJson", musicInfoJson)
                        .navigation();
                break;
            case "5":
                BaseApplication.getInstance().finishActivity(BothHandsActivity.class);//结束
                ARouter.getInstance().build("/app_adult/OutComesRanKlistActivity")
                        .withString("musicInfoJson", musicInfoJson)
                        .navigation();
                break;
        }
    }

    @Override
    public void openMiniProgram(String type, String data) {
        // type and data are ignored; the call always runs the same mini-program configuration.
        new WxMiniProgramMiddle().wechatMiniappConfigs();
    }

    @Override
    public void openRank(String soonId, String soonName, String trainingId) {
        // The three ids go to the ranking screen as string extras under these exact keys, which
        // that screen must read back.
        ARouter.getInstance().build("/app_adult/CompletedRankListActivity")
                .withString("soonId", soonId)//指令id
                .withString("soonName",soonName)//指令名字
                .withString("trainingId", trainingId)//训练场id
                .navigation();
    }

    @Override
    public void scoreLoadCompleted() {
        Log.d("AdUserutils", "scoreLoadCompleted   曲谱加载完成");
        LiveEventBus.get("ad_score_load_completed").post(true);
    }

    /**
     * 分享
     */
    @Override
    public void share(String shareImg, String shareTitle, String shareDesc, String shareLinkUrl, String platform) {
        // "file" downloads the shared link and sends it to WeChat as a file. "pyq" and "hy" send a
        // link share, differing only in the boolean flag. Any other platform opens ShareDialog and
        // passes the platform through.
        if (TextUtils.equals(platform, "file")) {
            // 分享文件
            final String mTitle = Uri.parse(shareLinkUrl).getLastPathSegment();
            Intent downloadIntent = new Intent(BaseApplication.getInstance().currentActivity(), DownloadFileService.class);
            // The service saves to filesDir + "/musicscore/" + the URL's last segment. The
            // callback below must build the same path, or the share points at a missing file.
            String fileMidPath = BaseApplication.getInstance().currentActivity().getFilesDir().getAbsolutePath() + "/musicscore/";
            downloadIntent.putExtra("downloadAddressUrl", fileMidPath);
            downloadIntent.putExtra("downloadAddressUrlName", mTitle);
            downloadIntent.putExtra("downloadUrl", shareLinkUrl);
            BaseApplication.getInstance().currentActivity().startService(downloadIntent);
            // The share fires only when progress reports exactly 100; other progress values are
            // ignored.
            DownloadFileService.setDownLoadCallback(pro -> {
                if (pro == 100) {
                    WeChartHelper.getInstance().weChartShareWithFile(BaseApplication.getInstance().currentActivity().getFilesDir().getAbsolutePath() + "/musicscore/" + mTitle, shareTitle);
                }
            });

        } else if (TextUtils.equals(platform, "pyq")) {
            WeChartHelper.getInstance().weChartShare(shareLinkUrl, shareTitle, shareDesc, shareImg, true, "H5");
        } else if (TextUtils.equals(platform, "hy")) {
            WeChartHelper.getInstance().weChartShare(shareLinkUrl, shareTitle, shareDesc, shareImg, false, "H5");
        } else {
            // The dialog needs the current activity's support fragment manager, so the current
            // activity must be a fragment-hosting one.
            ShareDialog shareDialog = new ShareDialog(BaseApplication.getInstance().currentActivity(), shareImg, shareTitle, shareDesc, shareLinkUrl, true, platform);
            shareDialog.show(BaseApplication.getInstance().currentActivity().getSupportFragmentManager(), "ShareDialog");
        }
    }

    @Override
    public void startFreedomPlay(String bpm, String name, String accompanyUrl, String callbackId) {
        Log.d("AdUserutils", "startFreedomPlay   自由模式--开始播放" + " + callback = " + callbackId);
        // Only callbackId is posted; bpm, name and accompanyUrl are not passed on to the observer.
        LiveEventBus.get("ad_start_freedom_play").post(callbackId);
    }

    /**
     * 识谱模式---开始播放
     */
    @SuppressLint("CheckResult")
    @Override
    public void startStaffPlay(KCArgList aArgList) {
        Log.d("识谱模式", "startStaffPlay");
        // Above API level 21 the microphone permission is checked first. The argument list is
        // posted right away if it is already granted, or after the user grants it.
        if (Build.VERSION.SDK_INT > 21) {
            if (ContextCompat.checkSelfPermission(BaseApplication.getInstance().currentActivity(), android.Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
                new RxPermissions(BaseApplication.getInstance().currentActivity())
                        .requestEach(android.Manifest.permission.RECORD_AUDIO)
                        .subscribe(permission -> {
                            if (permission.granted) {
                                LiveEventBus.get("ad_start_staff_play", KCArgList.class).post(aArgList);
                            } else {
                                // Both denial paths show the same dialog. Its settings button
                                // opens system settings, and its cancel button closes the current
                                // activity, so play never starts without the permission.
                                if (permission.shouldShowRequestPermissionRationale) {
                                    // 拒绝了权限申请，没有不再询问
                                    TooltipUtils.showDialog(BaseApplication.getInstance().currentActivity(),
                                            null,
                                            "为保障您能正常使用我们的产品功能与服务，请到设置 -> 系统设置中，授权小星星AI陪练麦克风权限",
                                            (dialog, which) -> {//去设置
                                                CommonUtils.startIntentForSettingPermission(BaseApplication.getInstance().currentActivity());
                                                dialog.dismiss();
                                            },
                                            (dialog, which) -> {//取消
                                                BaseApplication.getInstance().finishActivity(BaseApplication.getInstance().currentActivity());
                                            }, "去设置", false, false);
                                } else {
                                    // 拒绝了权限申请并且不再询问
                                    TooltipUtils.showDialog(BaseApplication.getInstance().currentActivity(),
                                            null,
                                            "为保障您能正常使用我们的产品功能与服务，请到设置 -> 系统设置中，授权小星星AI陪练麦克风权限",
                                            (dialog, which) -> {//去设置
                                                CommonUtils.startIntentForSettingPermission(BaseApplication.getInstance().currentActivity());
                                                dialog.dismiss();
                                            },
                                            (dialog, which) -> {//取消
                                                BaseApplication.getInstance().finishActivity(BaseApplication.getInstance().currentActivity());
                                            }, "去设置", false, false);
                                }
                            }
                        });
            } else {
                LiveEventBus.get("ad_start_staff_play", KCArgList.class).post(aArgList);
            }
        } else {
            // On API level 21 or below the arguments are posted with no permission check.
            LiveEventBus.get("ad_start_staff_play", KCArgList.class).post(aArgList);
        }
    }

    @Override
    public void stopFreedomPlay() {
        Log.d("AdUserutils", "startFreedomPlay   自由模式--停止播放");
        // Posts true to the stop key; observers treat the post itself as the signal to stop.
        LiveEventBus.get("ad_stop_freedom_play").post(true);
    }

    @Override
    public void stopStaffPlay() {
        LiveEventBus.get("ad_stop_staff_play").post(true);
    }
}
