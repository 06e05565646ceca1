/*
 * Hosts an H5 page in a KCWebView and links it to native piano features: recording, MIDI and media
 * playback, image upload and GIF overlays. The title and URL arrive in one of two ways. startUI
 * sets static fields and extras, and initView reads ARouter-injected extras before calling init to
 * build and load the web view. LiveEventBus channels and the upload ViewModel deliver native
 * results, which reach the page through javascript: URLs such as ApiBridge.onCallback. Lifecycle
 * callbacks pause, resume or release the shared audio singletons and tell the page when practice
 * is interrupted.
 */
package com.lib.module_piano.view;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.content.res.Configuration;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebView;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.gson.JsonObject;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.cyvarex.kerkee.webview.KCWebView;
import com.lib.module_piano.R;
import com.lib.module_piano.databinding.ActivityCommonWebviewBinding;
import com.lib.module_piano.manager.SoftKeyboardHelper;
import com.lib.module_piano.manager.RhythmPlayer;
import com.lib.module_piano.upload.UploadViewModel;
import com.lib.module_piano.kerkee.api.KCRegistMgr;
import com.lib.module_piano.kerkee.h5.MyDownloadListener;
import com.lib.module_piano.kerkee.h5.MyWebViewClient;
import com.lib.module_piano.kerkee.utils.AIClassUtils;
import com.lib.module_piano.kerkee.utils.DeviceUtils;
import com.lib.module_piano.kerkee.utils.MediaPlayerUtils;
import com.lib.module_piano.kerkee.utils.Userutils;
import com.lib.module_piano.network.config.NetRequestResult;
import com.lib.module_piano.network.config.RetrofitUtils;
import com.lib.module_piano.network.config.ServiceApi;
import com.lib.module_piano.network.requests.AipeilianRequest;
import com.lib.module_piano.view.login.GuideActivity;
import com.galdaria.lib_common.bar.Eyes;
import com.galdaria.lib_common.base.BaseApplication;
import com.galdaria.lib_common.base.BaseViewModelActivity;
import com.galdaria.lib_common.config.AppData;
import com.galdaria.lib_common.utils.CommonUtils;
import com.galdaria.lib_common.utils.WBH5FaceVerifySDK;
import com.galdaria.lib_common.widget.ToolbarHelper;
import com.galdaria.lib_network.callBack.OnHttpCallBack;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.ralvarex.nativetoc.MidiUtils;
import com.ralvarex.nativetoc.audition.SF2AuditionUtils;
import com.ralvarex.nativetoc.record.AudioRecorderNew;
import com.dalsanix.AIPianoRoom.AIPianoRoomLib;
import com.dalsanix.AIPianoRoom.ErrorReporter;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.io.FileInputStream;
import java.io.IOException;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@Keep
@Route(path = "/main_piano/CommonLandWebViewActivity")
public class CommonLandWebViewActivity extends BaseViewModelActivity<ActivityCommonWebviewBinding> {
    /**
     * This is static, so a title set by startUI or initView carries over to later instances, and
     * initToolbar reads it instead of the intent.
     */
    private static String titleName = "";
    /**
     * The page's web view is created in init and set to null in onDestroy, and onBackPressed and
     * onPause check it before use.
     */
    public KCWebView mFragment;
    /**
     * When true, back finishes the activity directly, without asking H5 and without using the
     * pending GoBackurl. It is set through setGobackTohome.
     */
    public static boolean ISGOBACK_TOHOME = false;
    /**
     * This is static like titleName. init may append a query parameter to it before loading.
     */
    private static String url;
    /**
     * mIsHide and mIsHideLeftIcon are static flags that initToolbar reads to pick one of three
     * toolbar layouts, and mIsHide takes precedence.
     */
    public static boolean mIsHide = false;
    public static boolean mIsHideLeftIcon = false;
    public static boolean isShowMarket = false;
    /**
     * Static handle to the toolbar, assigned in initToolbar. hideToolbarHelper, showToolbarHelper
     * and initView dereference it, so they need initToolbar to have run first.
     */
    public static ToolbarHelper toolbarHelper;
    private UploadViewModel mUploadFileViewModel;
    private AipeilianRequest aipeilianRequest;
    /**
     * Reset to empty in onDestroy, so a later page does not see a stale value.
     */
    public static String beat = "";
    private static boolean IS_UPDETA_HOME = false;
    /**
     * Filled from the intent extras of the same names by the generated injector when initView
     * calls ARouter inject.
     */
    @Autowired
    String mTitleName;
    @Autowired
    String mNewWebUrl;
    /**
     * Holds the expected chunk count and the collected chunks for the segmented analysis result
     * that the initView observers assemble.
     */
    private int diviceNumberNum = 0;
    private ArrayList<String> diviceNumberList = new ArrayList<>();
    private String downToken;

    public static void setGobackTohome(boolean is_back_tohome) {
        ISGOBACK_TOHOME = is_back_tohome;
    }

    public static void hideToolbarHelper() {
        toolbarHelper.getToolbar().setVisibility(View.GONE);
    }

    public static void showToolbarHelper() {
        toolbarHelper.getToolbar().setVisibility(View.VISIBLE);
    }

    /**
     * Sets the static title and URL before starting, and also puts them as extras, so initView's
     * injected fields carry the same values.
     */
    public static void startUI(Activity mActivity, String titleName, String url) {
        Intent in;
        CommonLandWebViewActivity.titleName = titleName;
        CommonLandWebViewActivity.url = url;
        in = new Intent(mActivity, CommonLandWebViewActivity.class);
        in.putExtra("mTitleName", titleName);
        in.putExtra("mNewWebUrl", url);
        mActivity.startActivity(in);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_common_webview;
    }

    /**
     * Joins the values with commas by appending each value plus a comma, then dropping the last
     * character. For {3, -1, 7} it builds "3,-1,7," and returns "3,-1,7".
     */
    public String getShortsMsg(short[] shorts) {
        String msg = "";
        for (int i = 0; i < shorts.length; i++) {
            msg = msg + shorts[i];
            msg = msg + ",";
        }

        return msg.substring(0, msg.length() - 1);
    }

    @SuppressLint("CheckResult")
    private void init() {
        // Status reported from the page side. An "ok" payload turns on WebSocket pushing in
        // AIClassUtils.
        LiveEventBus.get("INIT_STATUS").observe(this, s -> {
            if (s.equals("ok")) {
                AIClassUtils.isPushWebSocket = true;
            }
        });
        Log.e("ssssss", "加载URL0001111");

        Log.e("ssssss", "加载URL1111");
        // Built with the container's context so it can be added to dataBind.webviewContents below.
        // Below API 23 it is drawn in software.
        mFragment = new KCWebView(dataBind.webviewContents.getContext());
        if (Build.VERSION.SDK_INT < 23) {
            mFragment.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }
        mFragment.getSettings().setJavaScriptEnabled(true);

        Log.e("ssssss", "加载URL");
        // When the application flag checked here is set, adds a project=mjb query parameter, using
        // & if the URL already has a query and ? otherwise. For example, page.html?id=5 becomes
        // page.html?id=5&project=mjb.
        if (BaseApplication.getInstance().isHuaweiFun() ) {
            if (url.contains("?")) {
                url += "&project=mjb";
            } else {
                url += "?project=mjb";
            }
        }
        mFragment.loadUrl(url);

        mFragment.setDownloadListener(new MyDownloadListener());
        mFragment.setWebViewClient(new MyWebViewClient());
        // Registers the bridge classes before the view is attached, and onResume registers them
        // again.
        KCRegistMgr.registClass();
        // Remote WebView debugging is on only when the app is built debuggable.
        WebView.setWebContentsDebuggingEnabled((getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);
        dataBind.webviewContents.addView(mFragment);
        // The close text copies the toolbar's visibility at this moment, so it stays hidden when
        // initToolbar hid the toolbar.
        dataBind.finishText.setVisibility(toolbarHelper.getToolbar().getVisibility());
        dataBind.finishText.setOnClickListener(view -> {
            // If the close request came from H5, the page's goBackClick handles it. Otherwise the
            // activity finishes, first opening MainActivity if it is the only activity left, so
            // the app is not left without a screen.
            if (TextUtils.equals(Userutils.closeEventType, "H5")) {
                //来源h5的话，通知h5关闭
                mFragment.loadUrl("javascript:goBackClick('')");
            } else {
                //来源native，直接关闭
                if (gotoMainActivityPact()) {
                    MainActivity.start2(this);
                    finish();
                } else {
                    finish();
                }
            }
        });
    }

    @Override
    protected void initToolbar(ToolbarHelper toolbarHelper) {
        this.toolbarHelper = toolbarHelper;
        Userutils.navToolBar = toolbarHelper;
        Userutils.tvFinish = dataBind.finishText;
        //设置标题大小
        toolbarHelper.setTitleTxtSize(CommonUtils.Dp2Px(this, 150));
        if (mIsHide) {
            hideNavBar();
        } else if (mIsHideLeftIcon) {
            toolbarHelper.setTitle(titleName);
            toolbarHelper.setLeftIconOrWithText(0, "", null);
            toolbarHelper.getToolbar().setNavigationOnClickListener(view -> onBackPressed());
        } else {
            toolbarHelper.setTitle(titleName);
            toolbarHelper.getToolbar().setNavigationOnClickListener(view -> onBackPressed());
        }
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Injection must come before the check below. An empty injected URL keeps the static title
        // and URL from startUI or an earlier instance.
        ARouter.getInstance().inject(this);
        if (!TextUtils.isEmpty(mNewWebUrl)) {
            titleName = mTitleName;
            url = mNewWebUrl;
        }

        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // Depends on the toolbar visibility decided in initToolbar, so that call must already have
        // run. A hidden toolbar gets a translucent status bar.
        if (toolbarHelper.getToolbar().getVisibility() == View.GONE) {
            Eyes.translucentStatusBar(this, true);
        }
        // The loading overlay stays visible until the page posts false on the loading channel
        // below.
        showLodings();
        init();

        LiveEventBus
                .get("live_bus_type_showgif_view", String.class)
                .observe(this, s -> setPicGif(s));
        // Collects a segmented analysis result. Each chunk has the quotes around its JSON arrays
        // removed, so a quoted "[1,2]" becomes [1,2], and is then appended. The page callback with
        // evaluateCallbackID fires only when the list size equals the count set by the size
        // channel. With a size of 3, the third chunk sends all three as one list.
        LiveEventBus
                .get("live_bus_type_analysis_length_date", String.class)
                .observe(this, s -> {
                    s = s.replaceAll("\"\\[", "[");
                    s = s.replaceAll("\\]\"", "]");
                    diviceNumberList.add(s);
                    if (diviceNumberList.size() == diviceNumberNum) {
                        Log.e("......................", "WebSocket('" + AIClassUtils.evaluateCallbackID + "','" + Arrays.toString(diviceNumberList.toArray()) + "')");
                        mFragment.loadUrl("javascript:ApiBridge.onCallback('" + AIClassUtils.evaluateCallbackID + "','" + Arrays.toString(diviceNumberList.toArray()) + "')");
                    }
                    Log.e("WebSocket", "size:" + diviceNumberList.size());

                });
        // Starts a new segmented result by storing the expected chunk count and dropping any
        // chunks left from the previous round.
        LiveEventBus
                .get("live_bus_type_analysis_length_size", String.class)
                .observe(this, s -> {
                    diviceNumberNum = Integer.parseInt(s);
                    diviceNumberList.clear();
                });
        LiveEventBus
                .get("live_bus_type_list_short_data", String.class)
                .observe(this, s -> {
                });


        // Lets the page control the loading overlay. True shows the overlay and the toolbar and
        // restarts the loading GIF, and false hides both.
        LiveEventBus
                .get("live_bus_type_h5_to_is_show_loding", Boolean.class)
                .observe(this, aBoolean -> {
                    if (aBoolean) {
                        Log.e("WebViewClient 开始", "" + System.currentTimeMillis());
                        dataBind.loadingLayout.setVisibility(View.VISIBLE);
                        toolbarHelper.getToolbar().setVisibility(View.VISIBLE);
                        showLodings();
                    } else {
                        Log.e("WebViewClient 结束", "" + System.currentTimeMillis());
                        dataBind.loadingLayout.setVisibility(View.GONE);
                        toolbarHelper.getToolbar().setVisibility(View.GONE);
                    }
                });
        // Each finished upload is passed, with the file's URL, to the page function named by
        // DeviceUtils.UPLODIMAGCALLBACK. Uploads are started from onActivityResult.
        mUploadFileViewModel = getFragmentViewModel(UploadViewModel.class);
        mUploadFileViewModel.uploadFileRequest.getUploadFile
                .observe(this, uploadFile -> {
                            mFragment.loadUrl("javascript:" + DeviceUtils.UPLODIMAGCALLBACK + "('" + uploadFile.getUrl() + "')");
                        }
                );
        // After the full-screen flag is applied, SoftKeyboardHelper adjusts this activity's layout
        // for the soft keyboard.
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        SoftKeyboardHelper.assistActivity(this);
        //上报错误日志
        ErrorReporter.setErrorListener((logTypeCode, logTypeName, logContent) -> {
            Map<String, Object> bodyMap = new HashMap<>();
            bodyMap.put("logTypeCode", logTypeCode);
            bodyMap.put("logContent", logContent);
            bodyMap.put("logTypeName", logTypeName);
            bodyMap.put("musicId", Userutils.mMusicId);
            RetrofitUtils
                    .getInstence()
                    .toSubscribe(RetrofitUtils
                            .getInstence()
                            .serviceApi(ServiceApi.class)
                            .throwError(bodyMap), new OnHttpCallBack<NetRequestResult<Object>>() {
                        @Override
                        public void onSuccessful(NetRequestResult<Object> mResult) {
                        }

                        @Override
                        public void onFaild(String errorMessage) {
                        }
                    });
        });
    }

    /**
     * Shows pUrl as a one-shot animation only when it ends in .gif or .GIF, and any other value,
     * including empty, hides the view. Memory and disk caching are both off, so every call fetches
     * again. A loaded image that is not a GifDrawable is not displayed.
     */
    public void setPicGif(String pUrl) {
        if (!TextUtils.isEmpty(pUrl) && (pUrl.endsWith(".gif") || pUrl.endsWith(".GIF"))) {
            dataBind.groupGif.setVisibility(View.VISIBLE);
            RequestOptions requestOptions = new RequestOptions();
            requestOptions.skipMemoryCache(true);
            requestOptions.diskCacheStrategy(DiskCacheStrategy.NONE);
            Glide.with(this).load(pUrl).apply(requestOptions).into(new SimpleTarget<Drawable>() {
                @Override
                public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                    if (resource instanceof GifDrawable) {
                        ((GifDrawable) resource).setLoopCount(1);
                        dataBind.groupGif.setImageDrawable(resource);
                        ((GifDrawable) resource).start();
                    }
                }
            });
        } else {
            dataBind.groupGif.setVisibility(View.GONE);
        }
    }

    /**
     * Makes the loading layout visible and loads the animated loading drawable into it. The
     * loading channel observer hides it again.
     */
    private void showLodings() {
        Log.e("WebViewClient 1开始", "" + System.currentTimeMillis());
        dataBind.loadingLayout.setVisibility(View.VISIBLE);
        Glide.with(this)
                .load(R.drawable.icon_qf_loding)
                .into(dataBind.loadingGif);
    }

    /**
     * On a new thread, memory-maps the region of the model_v3.tflite asset at its start offset and
     * declared length. It copies the region byte by byte into an array, indexed by the buffer
     * position just read, and passes the array to AIPianoRoomLib.loadModel. It uses the assets of
     * the application's current activity.
     */
    private void initTflite() {
        new Thread() {
            @Override
            public void run() {
                AssetManager am = BaseApplication.getInstance().currentActivity().getAssets();
                MappedByteBuffer mMappedByteBuffer = null;
                try {
                    AssetFileDescriptor afd = am.openFd("model_v3.tflite");
                    FileInputStream fis = new FileInputStream(afd.getFileDescriptor());
                    FileChannel fileChannel = fis.getChannel();
                    long startOffset = afd.getStartOffset();
                    long declaredLength = afd.getDeclaredLength();
                    mMappedByteBuffer = fileChannel.map(FileChannel.MapMode.READ_ONLY, startOffset, declaredLength);
                    afd.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }

                byte[] mm = new byte[mMappedByteBuffer.capacity()];
                while (mMappedByteBuffer.hasRemaining()) {
                    byte b = mMappedByteBuffer.get();
                    mm[mMappedByteBuffer.position() - 1] = b;
                }
                AIPianoRoomLib.loadModel(mm);
            }
        }.start();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //人脸识别结果返回
        if (WBH5FaceVerifySDK.getInstance().receiveH5FaceVerifyResult(requestCode, resultCode, data)) {
            return;
        }
        // Handles only successful picker results. After a loading dialog is shown, each selected
        // file is uploaded through the ViewModel on the main thread. Results come back through the
        // observer set in initView.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:
                    final List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);

                    Userutils.showLoadingDialog();
                    Observable
                            .fromIterable(selectList)
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(localMedia -> {
                                        mUploadFileViewModel.uploadFileRequest.uploadFile(localMedia.getRealPath(), false);
                                    }
                            );
                    break;
            }
        }
    }

    /**
     * True when this is the only activity on the application's stack. Callers then open a home
     * screen before finishing.
     */
    public boolean gotoMainActivityPact() {
        return BaseApplication.getInstance().activityStackSize() == 1;
    }

    /**
     * Acts only when mIsHide is set. It hides the toolbar and the close text, and the navigation
     * click still goes to onBackPressed.
     */
    public void hideNavBar() {
        if (mIsHide) {
            toolbarHelper.getToolbar().setVisibility(View.GONE);
            dataBind.finishText.setVisibility(View.GONE);
            toolbarHelper.getToolbar().setNavigationOnClickListener(view -> {
                onBackPressed();
            });
        }
    }

    @Override
    public void onBackPressed() {
        try {
            if (mFragment == null) {
                finish();
            }
            if (DeviceUtils.isForbiddenBack) {
                mFragment.loadUrlExt("javascript:onBackPressed('')");
            } else {
                if (ISGOBACK_TOHOME) {
                    finish();
                } else {
                    //调用h5返回操作
                    if (!TextUtils.isEmpty(Userutils.GoBackurl)) {
                        mFragment.loadUrlExt(Userutils.GoBackurl);
                        Userutils.GoBackurl = "";
                        return;
                    }
                    if (gotoMainActivityPact()) {
                        if (!AppData.INSTANCE.getUserGuidePassed()) {
                            GuideActivity.start(this);
                        } else {
                            MainActivity.start2(this);
                        }
                        finish();
                        return;
                    }
                    if (mFragment != null && mFragment.canGoBack()) {
                        mFragment.goBack();
                    } else {
                        finish();
                    }
                }
            }
        } catch (Exception e) {
            finish();
        }
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mFragment != null) {
            dataBind.webviewContents.removeAllViews();
            mFragment = null;
        }
        if (AudioRecorderNew.getInstance().getStatus() == AudioRecorderNew.Status.STATUS_START) {
            AudioRecorderNew.getInstance().stopRecord();
        }
        AIClassUtils.getInstance().stopMidi();
        MediaPlayerUtils.getInstance().onDestroy();
        beat = "";

    }

    @Override
    protected void onNewIntent(Intent intent) {

        super.onNewIntent(intent);
    }

    @Override
    protected void onPause() {
        super.onPause();
        try {
            if (AudioRecorderNew.getInstance().getStatus() == AudioRecorderNew.Status.STATUS_START) {
                AudioRecorderNew.getInstance().pauseRecord();
            }
            if (MediaPlayerUtils.getInstance().getmMediaPlayer() != null) {
                MediaPlayerUtils.getInstance().stop();
            }
            MidiUtils.getInstance(this).stop();
            MidiUtils.getInstance(this).closeSynth();
            SF2AuditionUtils.getInstance().closeSynth();
            RhythmPlayer.getInstance().cancelSubscriptions();
            // Tells the page that free practice was interrupted, with an end value of 2. This id
            // is not cleared here, so the message is sent on every pause while it is set.
            if (mFragment != null && !TextUtils.isEmpty(AIClassUtils.CALLBACK_START_FREE_PRACTICE)) {
                JsonObject callbackObj = new JsonObject();
                callbackObj.addProperty("time", "");
                callbackObj.addProperty("totalTime", "");
                callbackObj.addProperty("end", "2");
                mFragment.loadUrl("javascript:ApiBridge.onCallback('" + AIClassUtils.CALLBACK_START_FREE_PRACTICE + "','" + callbackObj.toString() + "')");
            }
            // Sends a stop message for the second practice callback and then clears its id, so it
            // is sent only once per start.
            if (mFragment != null && !TextUtils.isEmpty(AIClassUtils.CALLBACK_START_FREE_PRACTICE1)) {
                JsonObject callbackObj = new JsonObject();
                callbackObj.addProperty("flag", 1);
                callbackObj.addProperty("osmdId", "[-1,0,0,0]");
                mFragment.loadUrl("javascript:ApiBridge.onCallback('" + AIClassUtils.CALLBACK_START_FREE_PRACTICE1 + "','" + callbackObj.toString() + "')");
                AIClassUtils.isPlayVideo = false;
                AIClassUtils.CALLBACK_START_FREE_PRACTICE1 = "";
            }
        } catch (Exception e) {

        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        KCRegistMgr.registClass();
        if (AudioRecorderNew.getInstance().getStatus() == AudioRecorderNew.Status.STATUS_PAUSE) {
            AudioRecorderNew.getInstance().startRecord(AudioRecorderNew.getInstance().getListener());
        }
    }
}
