/*
 * Hosts a full-screen, keep-screen-on web page in a KCWebView and links it to native recording,
 * MIDI, media playback, model files and photo upload. initView injects the routed extras, shows
 * the loading GIF, runs the model-file checks and builds the web view, then subscribes to a bus
 * channel that toggles the loading overlay and to the upload view model, whose results are passed
 * back into the page as JavaScript calls. Pictures picked in another screen come back through
 * onActivityResult and are uploaded one by one. Lifecycle callbacks pause, resume or stop
 * recording and playback and report the end of free practice to the page. The static flags are
 * shared with other code and outlive any single instance.
 */
package com.lorlenor.module_adult.view.course;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.google.gson.JsonObject;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.cyvarex.kerkee.webview.KCWebView;
import com.galdaria.lib_common.base.BaseApplication;
import com.galdaria.lib_common.base.BaseViewModelActivity;
import com.galdaria.lib_common.utils.FileUtilsNew;
import com.galdaria.lib_common.utils.WBH5FaceVerifySDK;
import com.galdaria.lib_common.widget.ToolbarHelper;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.ralvarex.nativetoc.MidiUtils;
import com.ralvarex.nativetoc.audition.SF2AuditionUtils;
import com.ralvarex.nativetoc.record.AudioRecorderNew;
import com.lorlenor.module_adult.R;
import com.lorlenor.module_adult.binding.AdActivityCommonWebviewBinding;
import com.lorlenor.module_adult.common.SoftInputAdjuster;
import com.lorlenor.module_adult.kerkee.api.KCRegistMgr;
import com.lorlenor.module_adult.kerkee.h5.MyDownloadListener;
import com.lorlenor.module_adult.kerkee.h5.MyWebViewClient;
import com.lorlenor.module_adult.kerkee.utils.AdAIClassUtils;
import com.lorlenor.module_adult.kerkee.utils.AdDeviceUtils;
import com.lorlenor.module_adult.kerkee.utils.AdMediaPlayerUtils;
import com.lorlenor.module_adult.kerkee.utils.AdUserutils;
import com.lorlenor.module_adult.kerkee.utils.TfliteAddressUtils;
import com.lorlenor.module_adult.models.AdUploadFile;
import com.lorlenor.module_adult.vm.UploadFileViewModel;
import com.dalsanix.AIPianoRoom.AIPianoRoomLib;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;

@Keep
@Route(path = "/app_adult/AdCommonLandWebViewActivity")
public class AdCommonLandWebViewActivity extends BaseViewModelActivity<AdActivityCommonWebviewBinding> {

    public static boolean mIsHide = false;
    /**
     * Static, so it carries over between instances; onDestroy resets it to an empty string.
     */
    public static String beat = "";
    //上传图片
    private UploadFileViewModel mUploadFileViewModel;
    //是否隐藏左侧返回键和上传作品
    public static boolean mIsHideLeftIcon = false;
    //是否从下载列表跳转过来
    public static boolean ISGOBACK_TOHOME = false;

    /**
     * Because the flag is static, a true value stays in force for later instances until it is set
     * back, and it makes onBackPressed finish without walking the web history unless
     * AdDeviceUtils.isForbiddenBack is set.
     */
    public static void setGobackTohome(boolean is_back_tohome) {
        ISGOBACK_TOHOME = is_back_tohome;
    }

    /**
     * Filled by ARouter.inject from the intent extra of the same name; it stays null when the
     * extra is absent.
     */
    @Autowired
    String mTitleName;
    /**
     * Loaded by init(), so it must already be injected when checkTfV runs.
     */
    @Autowired
    String mNewWebUrl;

    //是否显示商店按钮
    public static boolean isShowMarket;
    /**
     * Created in init() and cleared in onDestroy; the upload observer and onPause use it without a
     * null check, so they rely on it existing between those two points.
     */
    public KCWebView mFragment;

    @Override
    protected int getContentViewId() {
        return R.layout.ad_activity_common_webview;
    }

    @Override
    protected void initToolbar(ToolbarHelper toolbarHelper) {

    }

    private int diviceNumberNum = 0;
    private ArrayList<String> diviceNumberList = new ArrayList<>();


    @Override
    protected void initView(Bundle savedInstanceState) {
        // Must run first, because checkTfV leads into init(), which loads mNewWebUrl.
        ARouter.getInstance().inject(this);
        //防止系统息屏
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // Shows the overlay before the web view exists, so it is already visible while the first
        // page loads.
        showLodings();
        //tf模型检查及初始化
        checkTfV();
        // A true value shows the overlay and restarts the GIF through showLodings; a false value
        // hides it. Being bound to this activity's lifecycle, the observer stops when the activity
        // is destroyed.
        LiveEventBus.get("live_bus_type_h5_to_is_show_loding", Boolean.class).observe(this, isShow -> {
            if (isShow) {
                Log.e("WebViewClient 开始", System.currentTimeMillis() + "");
                dataBind.ibLoding.setVisibility(View.VISIBLE);
                showLodings();
            } else {
                Log.e("WebViewClient 结束", System.currentTimeMillis() + "");
                dataBind.ibLoding.setVisibility(View.GONE);
            }
        });
        // Each finished upload calls the page function named by AdDeviceUtils.UPLODIMAGCALLBACK
        // with the file URL as a single-quoted string, e.g. a URL u becomes
        // javascript:<callback>('u').
        mUploadFileViewModel = getFragmentViewModel(UploadFileViewModel.class);
        mUploadFileViewModel.uploadRequest.getUploadFile.observe(this, new Observer<AdUploadFile>() {
            @Override
            public void onChanged(AdUploadFile adUploadFile) {
                mFragment.loadUrl("javascript:" + AdDeviceUtils.UPLODIMAGCALLBACK + "('" + adUploadFile.getUrl() + "')");
            }
        });
        //设置全屏
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        SoftInputAdjuster.assistActivity(this);

    }

    private String downToken;

    /**
     * The model init and file check run before init(), so the web view is created only after both
     * calls return.
     */
    private void checkTfV() {
        TfliteAddressUtils.getInstance().init();
        //检查文件是否完整
        TfliteAddressUtils.getInstance().checkCpullsParams();
        //初始化
        init();
    }


    /**
     * Each call makes the overlay visible and loads the animated drawable into the GIF view again.
     */
    private void showLodings() {
        Log.e("WebViewClient 1开始", System.currentTimeMillis() + "");
        dataBind.ibLoding.setVisibility(View.VISIBLE);
        Glide.with(AdCommonLandWebViewActivity.this).load(R.drawable.icon_qf_loding).into(dataBind.iconLodingGif);

    }

    /**
     * The view is built on the container's context and is attached only as the last step.
     * KCRegistMgr.registClass is called on every init.
     */
    @SuppressLint("CheckResult")
    private void init() {
        mFragment = new KCWebView(dataBind.layoutWebviewContents.getContext());
        //低版本使用软件渲染
        int version = Build.VERSION.SDK_INT;
        // Below API 23 the view is drawn in software instead of by the GPU.
        if (version < 23) {
            mFragment.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }
        mFragment.getSettings().setJavaScriptEnabled(true);
        Log.e("ssssss", "加载URL");
        mFragment.loadUrl(mNewWebUrl);
        mFragment.setDownloadListener(new MyDownloadListener());
        mFragment.setWebViewClient(new MyWebViewClient());
        KCRegistMgr.registClass();
        if (version >= 19) {
            // Remote debugging of web contents is on only when the app is built with
            // FLAG_DEBUGGABLE.
            mFragment.setWebContentsDebuggingEnabled((getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);
        }
        dataBind.layoutWebviewContents.addView(mFragment);
    }

    private void initTflite() {
        if (FileUtilsNew.isFileExists(AdAIClassUtils.ADDRESS_TFLITE_URL + "onsets_frames_wavinput_no_offset_uni.tflite")) {
            AIPianoRoomLib.k(AdAIClassUtils.ADDRESS_TFLITE_URL + "onsets_frames_wavinput_no_offset_uni.tflite");
            Log.e("ssssss", "加载模型");
        }
    }

    /**
     * Appends each value followed by a comma, then drops the last comma, e.g. {1, -2, 3} gives
     * "1,-2,3". An empty array leaves an empty string, and substring(0, -1) then throws
     * StringIndexOutOfBoundsException.
     */
    public String getShortsMsg(short[] mshorts) {
        String mString = "";
        for (int i = 0; i < mshorts.length; i++) {
            mString += (mshorts[i]);
            mString += (",");
        }
        mString = mString.substring(0, mString.length() - 1);
        return mString;
    }

    /**
     * 判断是否需要退回到主页
     */
    public boolean gotoMainActivityPact() {
        // Returns true only when the app's activity stack holds exactly one activity; a size of 0
        // or more than 1 gives false.
        boolean goto_ = false;
        int size = BaseApplication.getInstance().activityStackSize();
        if (size == 1) {
            goto_ = true;
        }
        return goto_;
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // The face-verify SDK sees every result first; when it handles one, nothing else here
        // runs.
        boolean isHandle = WBH5FaceVerifySDK.getInstance().receiveH5FaceVerifyResult(requestCode, resultCode, data);

        if (isHandle) {
            return;
        }
        switch (requestCode) {
            // Only a successful picture choice is handled. A loading dialog is shown, each
            // selected item's real path is uploaded on the main thread, and the results come back
            // through the uploadRequest observer set up in initView. A cancelled pick does
            // nothing.
            case PictureConfig.CHOOSE_REQUEST:
                if (resultCode == RESULT_OK) {
                    List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                    AdUserutils.showLoadingDialog();
                    Observable.fromIterable(selectList).observeOn(AndroidSchedulers.mainThread())
                            .subscribe(filesBean -> mUploadFileViewModel.uploadRequest.uploadFile(filesBean.getRealPath(), false));
                }
                break;
        }

    }

    @Override
    public void onBackPressed() {
        boolean canGback = false;
        // While back is forbidden, the page's onBackPressed function is called with an empty
        // string and the activity stays open.
        if (AdDeviceUtils.isForbiddenBack) {
            String method = "javascript:onBackPressed('')";
            mFragment.loadUrlExt(method);
        } else {
            if (ISGOBACK_TOHOME) {
                finish();
                return;
            } else if (mFragment != null && mFragment.canGoBack()) {
                canGback = true;
                mFragment.goBack();
            }
            // Finishes only when there was no web history to go back through, or when mFragment
            // was null.
            if (!canGback) {
                finish();
            }
        }

    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes the web view from its container and drops the reference. Of the static flags,
        // only beat is reset.
        if (mFragment != null) {
            dataBind.layoutWebviewContents.removeAllViews();
            mFragment = null;
        }
        // Only an active recording is stopped here; a paused one is not touched.
        if (AudioRecorderNew.getInstance().getStatus() == AudioRecorderNew.Status.STATUS_START) {
            AudioRecorderNew.getInstance().stopRecord();
        }
        AdAIClassUtils.getInstance().stopMidi();
        AdMediaPlayerUtils.getInstance().onDestroy();
        beat = "";

    }

    private static boolean IS_UPDETA_HOME = false;

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }

    @Override
    protected void onPause() {
        super.onPause();
        //暂停录制
        if (AudioRecorderNew.getInstance().getStatus() == AudioRecorderNew.Status.STATUS_START) {
            AudioRecorderNew.getInstance().pauseRecord();
        }
        //停止媒体播放
        if (AdMediaPlayerUtils.getInstance().getmMediaPlayer() != null) {
            AdMediaPlayerUtils.getInstance().stop();
        }
        // Both the MIDI synth and the SF2 audition synth are closed each time the activity leaves
        // the foreground.
        MidiUtils.getInstance(AdCommonLandWebViewActivity.this).stop();
        MidiUtils.getInstance(AdCommonLandWebViewActivity.this).closeSynth();
        SF2AuditionUtils.getInstance().closeSynth();
        // When a free-practice callback id is set, the page's ApiBridge.onCallback gets that id
        // and the JSON {"time":"","totalTime":"","end":"2"}.
        if (!TextUtils.isEmpty(AdAIClassUtils.CALLBACK_START_FREE_PRACTICE)) {
            JsonObject js = new JsonObject();
            js.addProperty("time", "");
            js.addProperty("totalTime", "");
            js.addProperty("end", "2");
            mFragment.loadUrl("javascript:ApiBridge.onCallback('" + AdAIClassUtils.CALLBACK_START_FREE_PRACTICE + "','" + js.toString() + "')");
        }
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Only a paused recording is resumed, which pairs with the pause in onPause; a stopped
        // recording stays stopped.
        if (AudioRecorderNew.getInstance().getStatus() == AudioRecorderNew.Status.STATUS_PAUSE) {
            //继续录制
            AudioRecorderNew.getInstance().startRecord(AudioRecorderNew.getInstance().getListener());
        }
    }

}
