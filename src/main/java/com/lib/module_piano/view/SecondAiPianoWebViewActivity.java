/*
 * Hosts a full-screen KCWebView that loads the page given in the "url" extra and links it to the
 * shared PianoRoomUtils singleton for recording, model-based analysis and error reporting.
 * initView runs in a fixed order: it sets the window flags, then initWebView creates the WebView,
 * then initPianoRoom hands that same instance to the piano room, and last it attaches the error
 * and loading listeners. The page sends its loading state over LiveEventBus, which shows or hides
 * a GIF overlay. The room config's destroy flag tracks onPause and onResume, and onDestroy
 * detaches the WebView, stops playback, clears the room and uploads pending recordings.
 */
package com.lib.module_piano.view;

import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;

import com.bumptech.glide.Glide;
import com.example.module_piano_room.PianoRoomUtils;
import com.example.module_piano_room.interfaces.IPianoRoomCallBack;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.cyvarex.kerkee.webview.KCWebView;
import com.lib.module_piano.R;
import com.lib.module_piano.databinding.SecondAipianoWebviewBinding;
import com.lib.module_piano.manager.RecordingUploader;
import com.lib.module_piano.manager.SoftKeyboardHelper;
import com.lib.module_piano.kerkee.api.KCRegistMgr;
import com.lib.module_piano.kerkee.h5.MyDownloadListener;
import com.lib.module_piano.kerkee.h5.MyWebViewClient;
import com.lib.module_piano.kerkee.utils.AIClassUtils;
import com.lib.module_piano.kerkee.utils.MediaPlayerUtils;
import com.lib.module_piano.kerkee.utils.Userutils;
import com.lib.module_piano.network.config.NetRequestResult;
import com.lib.module_piano.network.config.RetrofitUtils;
import com.lib.module_piano.network.config.ServiceApi;
import com.galdaria.lib_common.base.BaseApplication;
import com.galdaria.lib_common.base.BaseViewModelActivity;
import com.galdaria.lib_common.utils.CommonMediaPlayerUtils;
import com.galdaria.lib_common.utils.FileUtilsNew;
import com.galdaria.lib_common.widget.ToolbarHelper;
import com.galdaria.lib_network.callBack.OnHttpCallBack;
import com.dalsanix.AIPianoRoom.AIPianoRoomLib;
import com.dalsanix.AIPianoRoom.ErrorReporter;

import java.util.HashMap;
import java.util.Map;

public class SecondAiPianoWebViewActivity extends BaseViewModelActivity<SecondAipianoWebviewBinding> {

    private KCWebView webView;

    /**
     * Loads the tflite model only when the file is already present under
     * AIClassUtils.ADDRESS_TFLITE_URL, so a missing file skips loading without error. It then
     * registers callbacks that send piano room events to the uploader and the log endpoint. It
     * needs webView to exist first, because that field is passed to init.
     */
    private void initPianoRoom() {
        if (FileUtilsNew.isFileExists(AIClassUtils.ADDRESS_TFLITE_URL + "onsets_frames_wavinput_no_offset_uni.tflite")) {
            AIPianoRoomLib.loadModel(AIClassUtils.ADDRESS_TFLITE_URL + "onsets_frames_wavinput_no_offset_uni.tflite");
            Log.e("ssssss", "加载模型");
        }
        PianoRoomUtils.getInstance().init(webView, new IPianoRoomCallBack() {
            @Override
            public void backUplodAudio(String basePach) {
                RecordingUploader.getInstance().convertAndUpload(basePach);
            }

            @Override
            public void throwError(String error_type, String error_describe, String error_content, String trainingNo) {
                reportErrorWithTraining(error_type, error_content, error_describe, trainingNo);
            }

            @Override
            public void throwError(String content) {
                // Single-string errors go to ErrorReporter under the fixed code "10"; initView
                // registers reportLog as that reporter's listener.
                ErrorReporter.getInstance().report("10", "录音文件问题", content);
            }
        });
    }

    private void initWebView() {
        //新建WebView
        webView = new KCWebView(dataBind.contentLayout.getContext());
        dataBind.contentLayout.addView(webView);
        //低版本使用软件绘制
        if (Build.VERSION.SDK_INT < 23) {
            webView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }
        //开启js功能
        webView.getSettings().setJavaScriptEnabled(true);
        //开启缩放功能
        webView.getSettings().setSupportZoom(true);
        //打开本地文件
        webView.getSettings().setAllowFileAccessFromFileURLs(true);
        //跨域访问权限
        webView.getSettings().setAllowUniversalAccessFromFileURLs(true);
        webView.getSettings().setAllowFileAccess(true);
        // 允许加载网页可能包含的内容
        webView.getSettings().setAllowContentAccess(true);

        String url = getIntent().getStringExtra("url");
        // When BaseApplication reports isHuaweiFun, a project query parameter is appended, joined
        // with "&" if the URL already has a query and with "?" otherwise; for example "a/b?x=1"
        // becomes "a/b?x=1&project=mjb".
        if (BaseApplication.getInstance().isHuaweiFun()) {
            if (url.contains("?")) {
                url = url+"&project=mjb";
            } else {
                url = url+"?project=mjb";
            }
        }
        webView.loadUrl(url);
        //下载监听
        webView.setDownloadListener(new MyDownloadListener());
        //自定义WebViewClient
        webView.setWebViewClient(new MyWebViewClient());
        //注册KCWebView中的js Function
        KCRegistMgr.registClass();
    }

    /**
     * Posts a log entry to the throwError endpoint with the code, name and content plus the
     * current Userutils.mMusicId. The success and failure callbacks are empty, so the result is
     * ignored and failures are dropped.
     */
    private void reportLog(String error_type, String error_describe, String error_content) {

        Map<String, Object> params = new HashMap<>();
        params.put("logTypeCode", error_type);
        params.put("logContent", error_content);
        params.put("logTypeName", error_describe);
        params.put("musicId", Userutils.mMusicId);

        RetrofitUtils.getInstence().toSubscribe(RetrofitUtils.getInstence().serviceApi(ServiceApi.class).throwError(params), new OnHttpCallBack<NetRequestResult<Object>>() {
            @Override
            public void onSuccessful(NetRequestResult<Object> recommendBeanNetRequestResult) {

            }

            @Override
            public void onFaild(String errorMsg) {

            }
        });
    }

    /**
     * Driven by the page through the live_bus_type_h5_to_is_show_loding event: true shows the
     * overlay and reloads the GIF through showLodings, and false hides the overlay.
     */
    private void onLoadingChanged(Boolean it) {
        if (it) {
            Log.e("WebViewClient 开始", "" + System.currentTimeMillis());
            dataBind.loadingLayout.setVisibility(View.VISIBLE);
            showLodings();
        } else {
            Log.e("WebViewClient 结束", "" + System.currentTimeMillis());
            dataBind.loadingLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Sends the same request as reportLog with an added trainingNo field, for errors tied to a
     * training session.
     */
    private void reportErrorWithTraining(String error_type, String error_content, String error_describe,
            String trainingNo) {

        Map<String, Object> params = new HashMap<>();
        params.put("logTypeCode", error_type);
        params.put("logContent", error_content);
        params.put("logTypeName", error_describe);
        params.put("musicId", Userutils.mMusicId);
        params.put("trainingNo", trainingNo);

        RetrofitUtils.getInstence().toSubscribe(RetrofitUtils.getInstence().serviceApi(ServiceApi.class).throwError(params), new OnHttpCallBack<NetRequestResult<Object>>() {
            @Override
            public void onSuccessful(NetRequestResult<Object> recommendBeanNetRequestResult) {

            }

            @Override
            public void onFaild(String errorMsg) {

            }
        });
    }

    private void showLodings() {
        Log.e("WebViewClient 1开始", "" + System.currentTimeMillis());
        dataBind.loadingLayout.setVisibility(View.VISIBLE);
        Glide.with(this).load(R.drawable.icon_qf_loding).into(dataBind.loadingGif);

    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_second_aipiano_webview;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // 设置全屏
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        SoftKeyboardHelper.assistActivity(this);
        // initWebView must run before initPianoRoom, because the piano room is given the webView
        // field, which stays null until initWebView assigns it.
        initWebView();

        initPianoRoom();

        ErrorReporter.setErrorListener((error_type, error_describe, error_content) -> reportLog(error_type, error_describe, error_content));
        LiveEventBus.get("live_bus_type_h5_to_is_show_loding", Boolean.class)
                .observe(this, it -> onLoadingChanged(it));

        // The overlay is shown from the start and stays until the page posts false on the loading
        // event.
        showLodings();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removing all views detaches the WebView from the layout before the reference is dropped.
        if (webView != null) {
            dataBind.contentLayout.removeAllViews();
            webView = null;
        }
        AIClassUtils.getInstance().stopMidi();
        MediaPlayerUtils.getInstance().onDestroy();//销毁播放
        PianoRoomUtils.getInstance().clear();
        // Once the room is cleared, recordings still waiting in the config's base directory are
        // uploaded, PCM first and then WAV; setDirectory returns the uploader, so the upload call
        // chains on it.
        RecordingUploader.getInstance().setDirectory(PianoRoomUtils.getInstance().getmIPianoRoomConfig().getBasePact()).uploadPendingPcm();
        RecordingUploader.getInstance().setDirectory(PianoRoomUtils.getInstance().getmIPianoRoomConfig().getBasePact()).uploadPendingWav();

    }

    @Override
    protected void onPause() {
        super.onPause();
        // Marks the shared room config as destroyed while paused; onResume clears the flag again,
        // so it is true from a pause until the next resume.
        PianoRoomUtils.getInstance().getmIPianoRoomConfig().setDestroy(true);
        CommonMediaPlayerUtils.getInstance().stop();
    }

    @Override
    protected void onResume() {
        super.onResume();
        PianoRoomUtils.getInstance().getmIPianoRoomConfig().setDestroy(false);
    }


    @Override
    protected void initToolbar(ToolbarHelper toolbarHelper) {

    }
}
