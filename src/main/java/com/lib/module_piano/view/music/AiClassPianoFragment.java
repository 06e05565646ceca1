/*
 * Runs the AI-class piano pages inside a KCWebView and connects them to native recording, MIDI,
 * piano-room and settings services. A mode number from the shared MusicHomeViewModel either
 * supplies a URL or is mapped to one by getPracticeUrl. loadModeUrl then destroys the current
 * WebView, builds a new one through initWebView and loads that URL. LiveEventBus messages and
 * LiveData results are turned into javascript: calls on the WebView, and strings are escaped with
 * jsString first. onPause and onResume pause or resume recording and stop the synths through
 * handleHiddenChange, while onHiddenChanged only unregisters or re-registers the bridge classes.
 */
package com.lib.module_piano.view.music;

import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import com.bumptech.glide.Glide;
import com.example.module_piano_room.PianoRoomUtils;
import com.example.module_piano_room.interfaces.IPianoRoomCallBack;
import com.google.gson.JsonObject;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.cyvarex.kerkee.bridge.KCArgList;
import com.cyvarex.kerkee.webview.KCWebView;
import com.lib.module_piano.R;
import com.lib.module_piano.databinding.FragmentAiclassLoadingBinding;
import com.lib.module_piano.manager.RhythmPlayer;
import com.lib.module_piano.manager.ActionRecorder;
import com.lib.module_piano.manager.RecordingUploader;
import com.lib.module_piano.kerkee.KCHomeWebView;
import com.lib.module_piano.kerkee.api.KCRegistMgr;
import com.lib.module_piano.kerkee.h5.MyDownloadListener;
import com.lib.module_piano.kerkee.h5.MyWebViewClient;
import com.lib.module_piano.kerkee.utils.AIClassUtils;
import com.lib.module_piano.kerkee.utils.MediaPlayerUtils;
import com.lib.module_piano.kerkee.utils.Userutils;
import com.lib.module_piano.models.WhiteListDictBean;
import com.lib.module_piano.models.mine.QuerySystemParamBean;
import com.lib.module_piano.network.config.NetRequestResult;
import com.lib.module_piano.network.config.RetrofitUtils;
import com.lib.module_piano.network.config.ServiceApi;
import com.lib.module_piano.network.requests.aiClass.AIClassRequest;
import com.lib.module_piano.services.DownloadFileService;
import com.lib.module_piano.view.MainActivity;
import com.lib.module_piano.vm.music.MusicHomeViewModel;
import com.lib.module_piano.wgiet.LinkBlePoP;
import com.lib.module_piano.wgiet.dialog.AiClassPracticeSetPoP;
import com.galdaria.lib_common.base.BaseApplication;
import com.galdaria.lib_common.base.BaseViewModelFragment;
import com.galdaria.lib_common.config.AppData;
import com.galdaria.lib_common.config.Constant;
import com.galdaria.lib_common.utils.CommonMediaPlayerUtils;
import com.galdaria.lib_common.utils.CommonUtils;
import com.galdaria.lib_common.widget.ToolbarHelper;
import com.galdaria.lib_network.callBack.OnHttpCallBack;
import com.ralvarex.nativetoc.MidiNewUtils;
import com.ralvarex.nativetoc.MidiUtils;
import com.ralvarex.nativetoc.audition.SF2AuditionUtils;
import com.ralvarex.nativetoc.audition.SF2AuditionUtils1;
import com.ralvarex.nativetoc.record.AudioRecorderNew;
import com.ralvarex.nativetoc.websocket.WebSocketSendMsgUtils;
import com.ralvarex.nativetoc.websocket.WebSocketUtils;
import com.dalsanix.AIPianoRoom.AIPianoRoomLib;
import com.dalsanix.AIPianoRoom.ErrorReporter;

import java.util.HashMap;
import java.util.Map;

/**
 * 智能课 -- 琴键页面
 */
public class AiClassPianoFragment extends BaseViewModelFragment<FragmentAiclassLoadingBinding> {

    /**
     * Each loadModeUrl call replaces this, and onDestroy sets it to null, so most callers check
     * for null before they touch it.
     */
    private KCWebView webView;
    /**
     * Set by initToolbar; setLoadingVisible and initWebView read its toolbar, so it must be set
     * before initView reaches initWebView.
     */
    private ToolbarHelper toolbarHelper;
    /**
     * Holds the last popup created by showLinkBlePop; onPause dismisses it and the child popups it
     * exposes.
     */
    LinkBlePoP linkBlePop;

    /**
     * 与Activity共享的ViewModel
     */
    private MusicHomeViewModel viewModel;

    /**
     * h5传入的当前模式，用于练习设置弹框
     * -1 :首次校准  1：高手测评 2：基础练熟 3：自由练习 5：基础认知 6：高手进阶
     */
    private String mode;
    /**
     * Written by loadModeUrl before it decides whether to load, so it holds the requested URL even
     * when loading was skipped.
     */
    private String currentUrl;

    /**
     * H5 callback id taken by onPianoSetup, or "" when absent; onPracticeSettingsChanged sends the
     * chosen settings back to this id.
     */
    private String callbackId;

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_aiclass_loading;
    }

    /**
     * onBackClicked uses this: when only one activity is on the stack, leaving must open
     * MainActivity rather than show the loading state.
     */
    public boolean isRootActivity() {
        return BaseApplication.getInstance().activityStackSize() == 1;
    }

    @Override
    protected void initToolbar(ToolbarHelper toolbarHelper) {
        this.toolbarHelper = toolbarHelper;
    }

    /**
     * viewModel must be fetched before obsViewModel subscribes to its LiveData, and the loading
     * animation is shown before the WebView exists; isPlayVideo starts as false for each new view.
     */
    @Override
    public void initView(View view, Bundle savedInstanceState) {
        super.initView(view, savedInstanceState);
        Log.e("ssssssssssssssss", "initView");
        AIClassUtils.isPlayVideo = false;
        initViewModel();
        obsViewModel();
        showLoadingAnimation();
        observeLoadingBus();

        initWebView();
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    /**
     * getPracticeUrl posts to this same key, so choosing a mode shows or hides the loading screen
     * and toolbar.
     */
    private void observeLoadingBus() {
        LiveEventBus.get("live_bus_type_h5_to_is_show_loding", Boolean.class)
                .observe(this, this::setLoadingVisible);
    }

    /**
     * 显示或隐藏加载界面和标题栏
     *
     * @param show
     */
    private void setLoadingVisible(Boolean show) {
        // true makes the loading button, toolbar and GIF visible and restarts the animation; false
        // hides all three.
        if (show) {
            ((FragmentAiclassLoadingBinding) dataBind).loadingButton.setVisibility(View.VISIBLE);
            toolbarHelper.getToolbar().setVisibility(View.VISIBLE);
            ((FragmentAiclassLoadingBinding) dataBind).loadingGif.setVisibility(View.VISIBLE);
            showLoadingAnimation();
        } else {
            ((FragmentAiclassLoadingBinding) dataBind).loadingGif.setVisibility(View.GONE);
            ((FragmentAiclassLoadingBinding) dataBind).loadingButton.setVisibility(View.GONE);
            toolbarHelper.getToolbar().setVisibility(View.GONE);
        }
    }

    /**
     * Only makes the button visible and loads the drawable into loadingGif with Glide; the GIF's
     * own visibility is left to setLoadingVisible.
     */
    private void showLoadingAnimation() {
        ((FragmentAiclassLoadingBinding) dataBind).loadingButton.setVisibility(View.VISIBLE);
        Glide.with(this)
                .load(R.drawable.icon_qf_loding)
                .into(((FragmentAiclassLoadingBinding) dataBind).loadingGif);
    }

    /**
     * 获取与Activity共享的ViewModel
     */
    private void initViewModel() {
        viewModel = getFragmentViewModelActivity(MusicHomeViewModel.class);
    }


    /**
     * Every observer is bound to this fragment's lifecycle except the system-parameter response,
     * which is observed with the activity as owner; its arrival opens the practice settings popup
     * requested by onPianoSetup.
     */
    private void obsViewModel() {
        //切换模式的
        viewModel.modeLiveData.observe(this, this::onModeChanged);
        //显示连接蓝牙弹框
        LiveEventBus
                .get("live_bus_type_show_link_ble_pop", String.class)
                .observe(this, this::showLinkBlePop);
        //重置分句回调
        LiveEventBus
                .get("live_bus_type_show_resetphrase", String.class)
                .observe(this, this::resetPhraseCallback);
        //录音状态
        LiveEventBus.get("live_bus_type_vido_end_start_luyin", Boolean.class)
                .observe(this, this::onRecordingToggled);
        //显示练习设置面板
        LiveEventBus.get("live_bus_type_piano_setup", KCArgList.class)
                .observe(this, this::onPianoSetup);
        //把评测结果传给h5
        LiveEventBus.get("live_bus_type_vido_end_start_luyin", String.class)
                .observe(this, this::onAnalyzeResult);
        //通知h5播放指定位置
        LiveEventBus.get("live_bus_type_feed_data", String.class)
                .observe(this, this::onFeedData);
        //获取设备，练习设置数据
        viewModel.practicesSettingRequest.getMQuerySystemParamResponse2().observe(requireActivity(), this::showPracticeSetPop);

    }

    /**
     * Posting to the WebView queues the javascript call on the WebView's thread; an event that
     * arrives while webView is null is dropped.
     */
    private void onFeedData(String osmId) {
        if (webView != null) {
            webView.post(() -> {
                playOsmd(osmId);
            });
        }
    }

    /**
     * Same pattern as onFeedData: evaluation text from the bus reaches H5 through a posted call,
     * and is dropped when there is no WebView.
     */
    private void onAnalyzeResult(String evaluate) {
        if (webView != null) {
            webView.post(() -> {
                evaluateCallback(evaluate);
            });
        }
    }

    /**
     * The H5 callback id is read from the entry stored under "evaluate" in
     * WebSocketSendMsgUtils.callBackMap; a missing entry becomes the text "null" through jsString.
     */
    private void evaluateCallback(final String analyze) {
        String evaluateCallbackId = (String) WebSocketSendMsgUtils.getInstance().callBackMap.get("evaluate");
        webView.loadUrl("javascript:ApiBridge.onCallback('" + jsString(evaluateCallbackId) + "','" + jsString(analyze) + "')");
    }

    /**
     * 转义为单引号内的js字符串内容
     */
    private static String jsString(String value) {
        String text = String.valueOf(value);
        StringBuilder sb = new StringBuilder(text.length() + 16);
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            switch (c) {
                case '\\':
                    sb.append("\\\\");
                    break;
                case '\'':
                    sb.append("\\'");
                    break;
                case '\n':
                    sb.append("\\n");
                    break;
                case '\r':
                    sb.append("\\r");
                    break;
                default:
                    if (c < 0x20 || c == '"' || c == '<' || c == '>' || c == '%' || c == '\u2028' || c == '\u2029') {
                        sb.append(String.format("\\u%04x", (int) c));
                    } else {
                        sb.append(c);
                    }
            }
        }
        return sb.toString();
    }

    /**
     * The id "-3" sends playTimeout() instead of play(id); every other id is escaped and passed to
     * play.
     */
    private void playOsmd(final String osmdId) {
        if (TextUtils.equals(osmdId, "-3")) {
            webView.loadUrl("javascript:playTimeout()");
            return;
        }
        webView.loadUrl("javascript:play('" + jsString(osmdId) + "')");
    }

    /**
     * 显示设置面板
     *
     * @param kcArgList
     */
    private void onPianoSetup(KCArgList kcArgList) {
        // Missing values are normalised to ""; querySystemParam(2) starts the settings fetch whose
        // response, observed in obsViewModel, calls showPracticeSetPop with this mode.
        callbackId = TextUtils.isEmpty(kcArgList.getString("callbackId")) ? "" : kcArgList.getString("callbackId");
        mode = !TextUtils.isEmpty(kcArgList.getString("mode")) ? kcArgList.getString("mode") : "";
        viewModel.practicesSettingRequest.querySystemParam(2);
    }

    /**
     * 开始录音，结束录音
     *
     * @param aBoolean
     */
    private void onRecordingToggled(Boolean aBoolean) {
        // true turns off the piano-room ToC analysis flag and marks video as playing; false turns
        // the flag back on, clears isPlayVideo and asks H5 to reset the phrase.
        Log.e("sssss", aBoolean + "是否开启录音");
        if (aBoolean) {
            PianoRoomUtils.getInstance().getmIPianoRoomConfig().setToCAnalysis(false);
            AIClassUtils.isPlayVideo = true;
        } else {
            PianoRoomUtils.getInstance().getmIPianoRoomConfig().setToCAnalysis(true);
            AIClassUtils.isPlayVideo = false;
            if (webView != null) {
                webView.post(() -> {
                    resetPhrase2();
                });
            }
        }
    }

    /**
     * 初始化琴房，设置录音上传和错误回调
     */
    private void initPianoRoom() {
        // Gives the current webView to PianoRoomUtils; loadModeUrl calls this only for modes 5 and
        // 6, after the new WebView exists. The four-argument error passes (type, describe,
        // content, no) on in uploadErrorLog's parameter order (type, content, describe, no).
        PianoRoomUtils.getInstance().init(webView, new IPianoRoomCallBack() {
            @Override
            public void backUplodAudio(String basePach) {
                RecordingUploader.getInstance().convertAndUpload(basePach);
            }

            @Override
            public void throwError(String error_type, String error_describe, String error_content, String trainingNo) {
                uploadErrorLog(error_type, error_content, error_describe, trainingNo);
            }

            @Override
            public void throwError(String content) {
                ErrorReporter.getInstance().report("10", "录音文件问题", content);
            }
        });
    }

    /**
     * Sends the error with Userutils.mMusicId to the throwError endpoint; both callbacks are
     * empty, so the result and any failure are ignored.
     */
    private void uploadErrorLog(String error_type, String error_content, String error_describe, String trainingNo) {
        Map<String, Object> map = new HashMap<>();
        map.put("logTypeCode", error_type);
        map.put("logContent", error_content);
        map.put("logTypeName", error_describe);
        map.put("musicId", Userutils.mMusicId);
        map.put("trainingNo", trainingNo);
        RetrofitUtils.getInstence()
                .toSubscribe(
                        RetrofitUtils.getInstence()
                                .serviceApi(ServiceApi.class)
                                .throwError(map),
                        new OnHttpCallBack<NetRequestResult<Object>>() {
                            @Override
                            public void onSuccessful(NetRequestResult<Object> objectNetRequestResult) {

                            }

                            @Override
                            public void onFaild(String error) {
                            }
                        });
    }


    /**
     * 显示隐藏等周期的回调
     *
     * @param hidden True if the fragment is now hidden, false if it is not
     *               visible.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        // On hide, H5 is told onDestroyView() before the bridge classes are removed; on show they
        // are registered again. Recording and playback are handled separately, through onPause and
        // onResume.
        super.onHiddenChanged(hidden);
        Log.e("ssssssssssssssss", "onHiddenChanged");
        if (hidden) {
            if (null != webView) {
                webView.loadUrl("javascript:onDestroyView()");
            }
            KCRegistMgr.removeClass();
        } else {
            KCRegistMgr.registClass();
        }

    }

    //页面暂停时停止录音和播放，恢复时继续录音
    private void handleHiddenChange(boolean hidden) {
        // Called with true from onPause and false from onResume; it does nothing until the mode
        // LiveData has a value.
        if (viewModel == null || viewModel.modeLiveData.getValue() == null) {
            return;
        }
        int mode = viewModel.modeLiveData.getValue();
        // Modes other than -1, 5 and 6 pause the recorder and stop every player and synth. Modes
        // -1, 5 and 6 only toggle the piano-room destroy flag.
        if (mode != -1 && mode != 5 && mode != 6) {
            if (hidden) {
                // An exception from any step ends the block at once, so the steps after it,
                // including the H5 callbacks, are skipped for that pause.
                try {
                    //暂停录音
                    if (AudioRecorderNew.getInstance().getStatus() == AudioRecorderNew.Status.STATUS_START) {
                        AudioRecorderNew.getInstance().pauseRecord();
                    }
                    //停口音和midi
                    if (MediaPlayerUtils.getInstance().getmMediaPlayer() != null) {
                        MediaPlayerUtils.getInstance().stop();
                    }
                    MidiNewUtils.getInstance().stop();
                    MidiNewUtils.getInstance().closeSynth();

                    MidiUtils.getInstance(BaseApplication.getInstance().currentActivity()).stop();
                    MidiUtils.getInstance(BaseApplication.getInstance().currentActivity()).closeSynth();
                    SF2AuditionUtils.getInstance().closeSynth();
                    SF2AuditionUtils1.getInstance().closeSynth();
                    RhythmPlayer.getInstance().cancelSubscriptions();

                    // This callback id is cleared after it is used, so H5 gets the flag 1 /
                    // "[-1,0,0,0]" reply only once per registered id.
                    if (webView != null && !TextUtils.isEmpty(AIClassUtils.CALLBACK_START_FREE_PRACTICE1)) {
                        JsonObject mJson1 = new JsonObject();
                        mJson1.addProperty("flag", 1);
                        mJson1.addProperty("osmdId", "[-1,0,0,0]");
                        webView.loadUrl("javascript:ApiBridge.onCallback('" + AIClassUtils.CALLBACK_START_FREE_PRACTICE1 + "','" + mJson1.toString() + "')");
                        AIClassUtils.isPlayVideo = false;
                        AIClassUtils.CALLBACK_START_FREE_PRACTICE1 = "";

                    }
                    // This id is not cleared, so H5 receives end "2" on every pause while it is
                    // set.
                    if (webView != null && !TextUtils.isEmpty(AIClassUtils.CALLBACK_START_FREE_PRACTICE)) {
                        JsonObject mJson2 = new JsonObject();
                        mJson2.addProperty("time", "");
                        mJson2.addProperty("totalTime", "");
                        mJson2.addProperty("end", "2");
                        webView.loadUrl("javascript:ApiBridge.onCallback('" + AIClassUtils.CALLBACK_START_FREE_PRACTICE + "','" + mJson2.toString() + "')");
                    }
                } catch (Exception e) {

                }
            } else {
                // Recording restarts only if it was paused, and it reuses the recorder's existing
                // listener.
                if (AudioRecorderNew.getInstance().getStatus() == AudioRecorderNew.Status.STATUS_PAUSE) {
                    AudioRecorderNew.getInstance().startRecord(AudioRecorderNew.getInstance().getListener());
                }
            }
        } else if (hidden) {
            // For modes -1, 5 and 6, hiding sets the piano-room destroy flag and stops the common
            // media player; showing clears the flag.
            PianoRoomUtils.getInstance().getmIPianoRoomConfig().setDestroy(true);
            CommonMediaPlayerUtils.getInstance().stop();

        } else {
            PianoRoomUtils.getInstance().getmIPianoRoomConfig().setDestroy(false);

        }
    }


    @Override
    public void onPause() {
        super.onPause();
        // Dismisses the popups before media is stopped. When the warranty popup is showing, the
        // outer linkBlePop is dismissed rather than the warranty popup itself.
        if (linkBlePop != null && linkBlePop.isShowing()) {
            linkBlePop.dismiss();
        }
        if (linkBlePop != null && linkBlePop.getmLinkBleListPoP() != null && linkBlePop.getmLinkBleListPoP().isShowing()) {
            linkBlePop.getmLinkBleListPoP().dismiss();
        }
        if (linkBlePop != null && linkBlePop.getmBleWarrantyPoP() != null && linkBlePop.getmBleWarrantyPoP().isShowing()) {
            linkBlePop.dismiss();
        }

        handleHiddenChange(true);


    }

    @Override
    public void onResume() {
        super.onResume();
        handleHiddenChange(false);
    }

    @Override
    public void onDestroy() {
        // Detaches the WebView and drops the reference, releases AIPianoRoomLib, then clears the
        // binding and ViewModel references.
        super.onDestroy();
        if (webView != null) {
            ((FragmentAiclassLoadingBinding) dataBind).webviewContainer.removeAllViews();
            webView = null;
        }
        Log.e("ssssssssssssssss", "onDestroy");
        AIPianoRoomLib.release();
        if (dataBind != null) {
            dataBind = null;
        }
        if (viewModel != null) {
            viewModel = null;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        Log.e("ssssssssssssssss", "onDestroyView");
    }

    @Override
    public void onDetach() {
        super.onDetach();
        Log.e("ssssssssssssssss", "onDetach");
    }


    /**
     * 根据入参拿到相应的路径
     *
     * @param mode
     */
    private String getPracticeUrl(Integer mode) {
        // The flag is true when the stored link value equals "0". Mode 3 skips the calibration-age
        // check; for other modes a stale or missing calibration returns the calibration URL with
        // that mode, e.g. mode 2 gives AICLASS_PIANO_CALIBRATION + "?mode=2". Calibration URLs
        // post false to the loading bus, and practice pages post true.
        boolean isLinkBluetooth = TextUtils.equals(AppData.INSTANCE.getLinkBluetooth(), "0");
        String completeCalibration = AppData.INSTANCE.getCompleteCalibration();
        if (isLinkBluetooth) {//选择不连接蓝牙，校准通道
            if (mode != 3) {
                // The stored calibration value is parsed as a long. If it is not numeric,
                // parseLong throws and this method does not return a URL. 1296000000 ms is 15 days
                // (15 × 86,400,000). Calibration is forced when the value is empty or when the
                // current time minus it exceeds that.
                if (TextUtils.isEmpty(completeCalibration) ||
                        System.currentTimeMillis() - Long.parseLong(completeCalibration)
                                > 1296000000L) {
                    LiveEventBus.get("live_bus_type_h5_to_is_show_loding", Boolean.class).post(false);
                    return Constant.AICLASS_PIANO_CALIBRATION + "?mode=" + mode;
                }
            }
        }
        // Modes outside -1, 1, 2, 3, 5 and 6 (for example -2) reach the final return and get the
        // cognition URL, without posting to the loading bus.
        switch (mode) {
            case -1://进入校准
                LiveEventBus.get("live_bus_type_h5_to_is_show_loding", Boolean.class).post(false);
                return Constant.AICLASS_PIANO_CALIBRATION + "?mode=" + -1;
            case 1:// 高手测评
            case 6://高手进阶
                LiveEventBus.get("live_bus_type_h5_to_is_show_loding", Boolean.class).post(true);
                WhiteListDictBean whiteList = null;
                // Any failure while reading the dictionary response (no value yet, empty list)
                // leaves whiteList null. Null or dictValue "0" selects AICLASS_PIANO_EXALT1, and
                // any other value selects AICLASS_PIANO_EXALT.
                try {
                    whiteList = viewModel.dictLabelRequest.queryDictLabelRes.getValue().getData().get(0);
                } catch (Exception e) {
                }
                if (whiteList == null || TextUtils.equals("0", whiteList.getDictValue())) {
                    return Constant.AICLASS_PIANO_EXALT1;
                } else {
                    return Constant.AICLASS_PIANO_EXALT;
                }
            case 2://基础练熟
                LiveEventBus.get("live_bus_type_h5_to_is_show_loding", Boolean.class).post(true);
                return Constant.AICLASS_PIANO_COMPLETE;
            case 3://自由练习
                // Free practice starts loading the spectrum data and accompaniment before its URL
                // is returned.
                prepareAccompaniment();
                LiveEventBus.get("live_bus_type_h5_to_is_show_loding", Boolean.class).post(true);
                return Constant.AICLASS_PIANO_FREEDOM;
            case 5://基础认知
                LiveEventBus.get("live_bus_type_h5_to_is_show_loding", Boolean.class).post(true);
                return Constant.AICLASS_PIANO_COGNIZE;
        }
        return Constant.AICLASS_PIANO_COGNIZE;
    }


    /**
     * 所有的和web交互，都在此设置
     */
    private void initWebView() {
        // Builds the WebView from the container's context and uses a software layer below API 23.
        // It registers the bridge classes, and finishText copies the toolbar's visibility at this
        // moment.
        webView = new KCWebView(((FragmentAiclassLoadingBinding) dataBind).webviewContainer.getContext());
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            webView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }
        webView.setDownloadListener(new MyDownloadListener());
        webView.setWebViewClient(new MyWebViewClient());
        KCRegistMgr.registClass();
        ((FragmentAiclassLoadingBinding) dataBind).webviewContainer.addView(webView);
        ((FragmentAiclassLoadingBinding) dataBind).finishText.setVisibility(toolbarHelper.getToolbar().getVisibility());
        ((FragmentAiclassLoadingBinding) dataBind).finishText.setOnClickListener(this::onBackClicked);
    }

    /**
     * Returns null after onDestroy.
     */
    public KCWebView getWebView() {
        return webView;
    }

    /**
     * 加载响应模式的url
     *
     * @param url
     * @param n
     */
    public void loadModeUrl(String url, int n) {
        // An empty URL is derived from the mode, which also updates the loading screen. When
        // BaseApplication's flag is set, the project parameter is appended with & if the URL
        // already has a query, e.g. "...?mode=2" gives "...?mode=2&project=mjb", and with ?
        // otherwise.
        if (TextUtils.isEmpty(url)) {
            url = getPracticeUrl(n);
        }
        if (BaseApplication.getInstance().isHuaweiFun()) {
            if (url.contains("?")) {
                url = url + "&project=mjb";
            } else {
                url = url + "?project=mjb";
            }
        }
        // The old WebView is destroyed, its cache cleared, the container emptied and the
        // piano-room config's WebView cleared before initWebView builds the new one. This keeps
        // the old view out of the layout and the piano-room config.
        if (webView != null) {
            webView.doDestroy();
        }
        KCHomeWebView.clearWebViewCache(webView);
        ((FragmentAiclassLoadingBinding) dataBind).webviewContainer.removeAllViews();
        webView = null;
        PianoRoomUtils.getInstance().getmIPianoRoomConfig().clentWebView();

        initWebView();
        currentUrl = url;
        // Nothing loads unless the activity is alive. For modes 5 and 6 the piano room is bound to
        // the new WebView before the page loads.
        if (webView != null && !TextUtils.isEmpty(url) && CommonUtils.isActivityAlive(getActivity())) {
            if (n == 5 || n == 6) {//不是认知就是进阶
                initPianoRoom();
            }
            webView.loadUrl(url);
        }
    }

    /**
     * 返回事件。
     *
     * @param view
     */
    private void onBackClicked(View view) {
        // With closeEventType "H5" the page handles back through goBackClick(''). Otherwise a lone
        // activity is replaced by MainActivity, and anything else sets loadingLiveData to true.
        if (webView != null && TextUtils.equals(Userutils.closeEventType, "H5")) {
            webView.loadUrl("javascript:goBackClick('')");
        } else {
            if (isRootActivity()) {
                MainActivity.launch(getActivity());
                getActivity().finish();
                return;
            }
            viewModel.loadingLiveData.setValue(true);
        }
    }


    /**
     * 把练习设置回传给h5
     *
     * @param mPromptState
     * @param mStrictState
     * @param mRepeatState
     */
    private void onPracticeSettingsChanged(boolean mRepeatState, boolean mStrictState, boolean mPromptState, boolean mHideKeyBoardState) {
        if (webView != null) {
            JsonObject mJson = new JsonObject();
            mJson.addProperty("isHideKeyBoard", mHideKeyBoardState);
            mJson.addProperty("isMute", mPromptState);
            mJson.addProperty("isHardMode", mStrictState);
            mJson.addProperty("isRepeat", mRepeatState);
            mJson.addProperty("isLinkBluetooth", AppData.INSTANCE.getLinkBluetooth());
            webView.loadUrl("javascript:ApiBridge.onCallback('" + jsString(callbackId) + "','" + jsString(mJson.toString()) + "')");

            AIPianoRoomLib.setRepeat(mRepeatState);
            AIPianoRoomLib.setHardMode(mStrictState);

        }
    }

    //重置分句
    private void resetPhrase2() {
        // There is no null check here; the caller in onRecordingToggled checks webView first.
        webView.loadUrl("javascript:resetPhrase()");
    }

    /**
     * 准备伴奏音谱，音乐
     */
    public void prepareAccompaniment() {

        // The spectrum JSON for viewModel.songId is stored in AIClassUtils.jsonObg, given to the
        // piano-room config, and loaded as MidiUtils note data in the callback.
        AIClassRequest.getSpectrumData(viewModel.songId, (callBack) -> {
            AIClassUtils.jsonObg = callBack;
            PianoRoomUtils.getInstance().getmIPianoRoomConfig().setJson(callBack.toString());
            MidiUtils.getInstance(BaseApplication.getInstance().currentActivity()).loadJsonNoteData(callBack.toString());
        });

        LiveData mcourseAiHomePageRes = viewModel.aiClassHomeRequest.mcourseAiHomePageRes;
        if (mcourseAiHomePageRes != null && mcourseAiHomePageRes.getValue() != null) {
            // The beat URL is used first and the accompany URL is the fallback. The last path
            // segment names the local file, e.g. a path ending in /song.mid saves to
            // ADDRESS_MIDI_URL + "song.mid". DownloadFileService receives the folder, the name and
            // the source URL.
            String beatUrl = viewModel.aiClassHomeRequest.mcourseAiHomePageRes.getValue().getBeatUrl();
            if (TextUtils.isEmpty(beatUrl)) {
                beatUrl = viewModel.aiClassHomeRequest.mcourseAiHomePageRes.getValue().getAccompanyUrl();
            }
            if (!TextUtils.isEmpty(beatUrl)) {
                //生成以后后缀结尾的名称
                String suffix = Uri.parse(beatUrl).getLastPathSegment();
                AIClassUtils.ASSRESS_MIDI_ACCOMPANY_URL = AIClassUtils.ADDRESS_MIDI_URL + suffix;
                Intent intent = new Intent(BaseApplication.getInstance().currentActivity(), DownloadFileService.class);
                intent.putExtra("downloadAddressUrl", AIClassUtils.ADDRESS_MIDI_URL);
                intent.putExtra("downloadAddressUrlName", suffix);
                intent.putExtra("downloadUrl", beatUrl);
                BaseApplication.getInstance().currentActivity().startService(intent);
            }
        }
    }

    /**
     * 显示链接蓝牙弹框
     */
    private void showLinkBlePop(String callbackID) {
        // A new popup is built for every event, bound to the current activity, webView and the H5
        // callback id, and it replaces the previous linkBlePop reference.
        linkBlePop = new LinkBlePoP(BaseApplication.getInstance().currentActivity(), webView, callbackID);
        if (!linkBlePop.isShowing()) {
            linkBlePop.showPopupWindow();
        }
    }

    /**
     * 显示练习设置弹框
     */
    private void showPracticeSetPop(QuerySystemParamBean item) {
        // The popup starts from the fetched mute, hard-mode, repeat and hide-keyboard values and
        // the mode saved by onPianoSetup. Calibration posts the calibration URL for that mode on
        // the bus, and tips records action "190" before calling showTips in H5.
        AiClassPracticeSetPoP mPracticeSetPoP = new AiClassPracticeSetPoP(requireActivity());
        mPracticeSetPoP.setmPromptState(item.isMute());
        mPracticeSetPoP.setmStrictState(item.isHardMode());
        mPracticeSetPoP.setmRepeatState(item.isRepeat());
        mPracticeSetPoP.setMode(mode);
        mPracticeSetPoP.setmHideKeyBoardState(item.isHideKeyBoard());
        mPracticeSetPoP.setCustomClickListener(new AiClassPracticeSetPoP.CustomClickListener() {
            @Override
            public void clickToCalibration() {
                LiveEventBus.get("live_bus_type_calibration", String.class).post(Constant.AICLASS_PIANO_CALIBRATION + "?mode=" + mode);
            }

            @Override
            public void clickToTips() {
                ActionRecorder.getInstance().queryAipeilian("190", mode, "");
                if (webView != null) {
                    webView.loadUrl("javascript:showTips('" + jsString(mode) + "')");
                }
            }
        });
        mPracticeSetPoP.setmISetUpCallBack((mRepeatState, mStrictState, mPromptState, mHideKeyBoardState) -> {
            onPracticeSettingsChanged(mRepeatState, mStrictState, mPromptState, mHideKeyBoardState);
        });
        mPracticeSetPoP.showPopupWindow();
    }

    /**
     * 每个分句弹出的重置分句回调
     */
    private void resetPhraseCallback(String id) {
        // The id from the bus is not used; any event resets the phrase when a WebView exists.
        if (webView != null) {
            webView.loadUrl("javascript:resetPhrase()");
        }
    }

    /**
     * 切换模式
     */
    public void startMode(int n) {
        // When the analysis channel is 1, the WebSocket is started with the activity before the
        // page loads. The empty URL makes loadModeUrl pick the page by mode.
        if (viewModel != null && viewModel.aiClassHomeRequest.analysisChannelLiveData.getValue() != null && viewModel.aiClassHomeRequest.analysisChannelLiveData.getValue().getChannel() == 1) {
            WebSocketUtils.isCheckSocket = true;
            WebSocketUtils.getInstance().setContent(requireActivity()).start();
        }
        loadModeUrl("", n);
    }

    private void onModeChanged(Integer n) {
        // -2 with a non-empty titleField loads that URL directly and clears the field so it is not
        // reused; -2 with an empty title falls through to startMode(-2), which ends on the
        // cognition URL. Modes other than -1 and -2 report an action type first: 5→106, 1→111,
        // 2→117, and any other mode, e.g. 3 or 6, →123.
        if (n == -2 && !TextUtils.isEmpty(viewModel.titleField.get())) {
            loadModeUrl(viewModel.titleField.get(), n);
            viewModel.titleField.set("");
        } else {
            if (n != -1 && n != -2) {
                int type;
                if (n == 5) {
                    type = 106;
                } else if (n == 1) {
                    type = 111;
                } else if (n == 2) {
                    type = 117;
                } else {
                    type = 123;
                }
                viewModel.aipeilianRequest.setAipeilian(type, "");
            }
            startMode(n);
        }
    }
}
