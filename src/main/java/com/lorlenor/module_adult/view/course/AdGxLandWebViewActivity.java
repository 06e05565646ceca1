/*
 * Hosts a full-screen KCWebView page for a music lesson and runs the native audio work behind it.
 * modeType picks the path. Modes 0 and 1 download a WAV file, bind GxMusicPlayerService and drive
 * MidiUtils note tracking. Modes 2 to 5 prepare TfliteAddressUtils, SF2AuditionUtils, a
 * SpeechRecorder and AIPianoRoomLib for recording and score recognition. Requests from the page
 * arrive as LiveEventBus events, and results go back as javascript: URLs calling
 * ApiBridge.onCallback with a callback id and a payload. A white cover and a loading image stay on
 * top until removeLoadingView finds every readiness flag for the current mode set. onPause and
 * onDestroy stop and release what the chosen mode started.
 */
package com.lorlenor.module_adult.view.course;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.ApplicationInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.Keep;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.cyvarex.kerkee.bridge.KCArgList;
import com.cyvarex.kerkee.webview.KCWebView;
import com.galdaria.lib_common.base.BaseViewModelActivity;
import com.galdaria.lib_common.widget.ToolbarHelper;
import com.ralvarex.nativetoc.MidiUtils;
import com.ralvarex.nativetoc.audition.SF2AuditionUtils;
import com.ralvarex.nativetoc.midiPaly.IPalyCallback;
import com.ralvarex.nativetoc.midiPaly.JsonNoteNew;
import com.lorlenor.module_adult.R;
import com.lorlenor.module_adult.binding.LandWebViewBinding;
import com.lorlenor.module_adult.common.SoftInputAdjuster;
import com.lorlenor.module_adult.common.SpeechRecorder;
import com.lorlenor.module_adult.kerkee.api.KCRegistMgr;
import com.lorlenor.module_adult.kerkee.h5.MyDownloadListener;
import com.lorlenor.module_adult.kerkee.h5.MyWebViewClient;
import com.lorlenor.module_adult.kerkee.utils.AdAIClassUtils;
import com.lorlenor.module_adult.kerkee.utils.TfliteAddressUtils;
import com.lorlenor.module_adult.models.FreedomCallbackBean;
import com.lorlenor.module_adult.models.MusicTrainDetailVo;
import com.lorlenor.module_adult.network.requests.AdAIClassRequest;
import com.lorlenor.module_adult.services.GxMusicPlayerService;
import com.lorlenor.module_adult.vm.SoonStudyTypeViewModel;
import com.dalsanix.AIPianoRoom.AIPianoRoomLib;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

@Keep
@Route(path = "/app_adult/AdGxLandWebViewActivity")
public class AdGxLandWebViewActivity extends BaseViewModelActivity<LandWebViewBinding> {

    private final String TAG = AdGxLandWebViewActivity.class.getSimpleName();

    /**
     * Must be present and must parse to a non-null MusicTrainDetailVo, because initView calls
     * getWavUrl and getMusicId on the parsed result without checking it.
     */
    @Autowired
    String musicInfoJson;

    /**
     * Must be non-null, because initWebview calls replace on it before loading.
     */
    @Autowired
    String mNewWebUrl;

    /**
     * Values outside 0 to 5 select neither branch, so the loading cover is never removed. When the
     * metronome is on and the mode is not 2, modeType also picks the metronome type as modeType -
     * 2.
     */
    @Autowired
    int modeType; //0、1 左右手伴奏模式，2~5 录音识谱模式

    public MusicTrainDetailVo musicTrainDetailVo;
    public KCWebView mWebview;

    private SoonStudyTypeViewModel mViewModel;
    /**
     * Both cover views are removed and set to null together in removeLoadingView once the current
     * mode is ready.
     */
    public View mWhiteBgView;
    public ImageView mIvLoadingGif; //loading 动画

    //伴奏是否加载完成
    private boolean accompanimentLoadSuccess = false;
    //主题是否加载完成
    private boolean themeLoadSuccess = false;
    //曲谱是否加载完成
    private boolean scoreLoadSuccess = false;
    //cpp读谱变量初始化了
    private boolean cppModeSuccess = true;
    //cpp 读谱广播是否完成
    private boolean readMusicScoreLoadSuccess = false;
    //识谱录音类
    private SpeechRecorder customAudioRecord;

    /**
     * Set when the player service connects and cleared on disconnect. The freedom-play handlers
     * use it directly, so those events are only expected after the connection exists.
     */
    private GxMusicPlayerService.PlayerBinder mGxMusicPlayerBinder;

    /**
     * Callback id from the latest ad_start_freedom_play event. Every progress, end and pause
     * message for the accompaniment is tagged with it, and it stays null until that event arrives.
     */
    private String mCallback;

    /**
     * Records that bindService was called, so onDestroy unbinds once and only when a bind
     * happened.
     */
    private boolean isBindService = false;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_ad_gx_landwebvie;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        Log.d(TAG, "initView");
        // Injection has to run first, because musicInfoJson, modeType and mNewWebUrl, read below
        // and in initLayoutView, hold nothing until it copies the Intent extras.
        ARouter.getInstance().inject(this);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        SoftInputAdjuster.assistActivity(this);

        musicTrainDetailVo = new Gson().fromJson(musicInfoJson, MusicTrainDetailVo.class);
        initLayoutView();
        initViewModel();
        observeViewModel();
        // In accompaniment modes the WAV download starts here. Its result arrives in the
        // downloadWavFileRes observer registered above, which binds the player service.
        if (modeType == 0 || modeType == 1) {
            //请求音频文件
            mViewModel.studyRequest.downloadWavFile(musicTrainDetailVo.getWavUrl());
        }
        // In score modes the recognizer and recorder are set up synchronously instead.
        if (modeType == 2
                || modeType == 3
                || modeType == 4
                || modeType == 5) {
            checkTfV();
        }

        // Fetched in every mode. The response is kept in AdAIClassUtils.jsonObg for loadTheme and
        // the SF2 audition, and is handed as text to AIPianoRoomLib and MidiUtils. Only
        // accompaniment modes go on to loadTheme, because it needs this JSON to exist.
        AdAIClassRequest.getSpectrumData(musicTrainDetailVo.getMusicId().toString(), (response) -> {
            AdAIClassUtils.jsonObg = response;
            AIPianoRoomLib.setSpectrumJson(response.toString());
            Log.d(TAG, "json = " + response);

            MidiUtils.getInstance(AdGxLandWebViewActivity.this)
                    .loadJsonNoteData(response.toString());

            if (modeType == 0 || modeType == 1) { //左右手练习 加载伴奏
                //加载主题代码
                loadTheme();
            }
        });
    }

    /**
     * Mode 5 skips the SF2 audition init. The recorder has to exist before ad_start_staff_play,
     * adCheckAnalyze or ad_stop_staff_play arrive, since those handlers call it directly. The
     * trailing removeLoadingView clears the cover only if ad_init_staff has already fired.
     */
    private void checkTfV() {
        TfliteAddressUtils.getInstance().init();
        TfliteAddressUtils.getInstance().checkCpullsParams();
        if (modeType != 5) {
            SF2AuditionUtils.getInstance().startInit();
        }
        customAudioRecord = new SpeechRecorder();
        removeLoadingView();//清页面
    }

    //伴奏播放服务连接
    private final ServiceConnection conn = new ServiceConnection() {
        // Stores the binder and installs the callback that links player events to MidiUtils. The
        // connection itself counts as accompaniment readiness, so the cover can lift before
        // setOnLoadSuccess reports a duration.
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            mGxMusicPlayerBinder = (GxMusicPlayerService.PlayerBinder) service;
            mGxMusicPlayerBinder.setPlayerCallback(new GxMusicPlayerService.PlayerCallback() {
                @Override
                public void soonCompletion() {
                }

                @Override
                public void setOnLoadFail() {
                    // A failed accompaniment load shows a toast and closes the activity.
                    Toast.makeText(AdGxLandWebViewActivity.this, "伴奏加载失败！", Toast.LENGTH_SHORT).show();
                    finish();
                }

                @Override
                public void setOnLoadSuccess(int duration) {
                    Log.d(TAG, "setOnLoadSuccess -- duration = " + duration);
                }

                @Override
                public void soonChangeSuccess(int newDuration) {
                    Log.d(TAG, "soonChangeSuccess()");
                    // Runs after restartAndLoad from ad_start_freedom_play. The audio starts, then
                    // the MidiUtils note sequence is reset and started again, so goMusicScore
                    // callbacks begin again alongside the new playback.
                    mGxMusicPlayerBinder.play();

                    MidiUtils.getInstance(AdGxLandWebViewActivity.this).reset();
                    MidiUtils.getInstance(AdGxLandWebViewActivity.this).start(1);
                }
            });
            accompanimentLoadSuccess = true;
            removeLoadingView();
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            // onPause checks this field for null before stopping the player.
            mGxMusicPlayerBinder = null;
        }
    };

    private void initLayoutView() {
        // The container gets a generated id so the web view and both cover views can be
        // constrained to all four of its edges.
        int mParentLayoutId = View.generateViewId();
        dataBind.constraintLayout.setId(mParentLayoutId);

        initWebview(mParentLayoutId);

        //白色背景
        mWhiteBgView = new View(this);
        // A size of 0 by 0 with all four edges constrained makes the white cover fill the
        // container.
        mWhiteBgView.setBackgroundColor(getResources().getColor(R.color.color_white_ffffff));
        ConstraintLayout.LayoutParams layoutParams1 = new ConstraintLayout.LayoutParams(0, 0);
        layoutParams1.startToStart = mParentLayoutId;
        layoutParams1.topToTop = mParentLayoutId;
        layoutParams1.endToEnd = mParentLayoutId;
        layoutParams1.bottomToBottom = mParentLayoutId;

        mIvLoadingGif = new ImageView(this);
        ConstraintLayout.LayoutParams layoutParams2 = new ConstraintLayout.LayoutParams(0, 0);
        layoutParams2.startToStart = mParentLayoutId;
        layoutParams2.topToTop = mParentLayoutId;
        layoutParams2.endToEnd = mParentLayoutId;
        layoutParams2.bottomToBottom = mParentLayoutId;
        // The loading image is centred at half the container width with a 650:300 ratio. For
        // example, a 2000 px wide container gives 1000 px by about 462 px.
        layoutParams2.matchConstraintPercentWidth = 0.5f;
        layoutParams2.dimensionRatio = "650:300";

        // These views are added after initWebview, so both covers sit above the web view until
        // they are removed.
        dataBind.constraintLayout.addView(mWhiteBgView, layoutParams1);
        dataBind.constraintLayout.addView(mIvLoadingGif, layoutParams2);
        Glide.with(this).load(R.drawable.icon_qf_loding).into(mIvLoadingGif);
    }

    private void initViewModel() {
        // The view model holds studyRequest, requestType and isLoading, which the handlers below
        // share.
        mViewModel = getFragmentViewModel(SoonStudyTypeViewModel.class);
    }

    private void observeViewModel() {

        // An empty result means the download failed, and the activity closes. Otherwise res is
        // kept as requestType, which ad_start_freedom_play later passes to restartAndLoad, and the
        // player service is bound.
        mViewModel.studyRequest.downloadWavFileRes.observe(this, res -> {
            if (TextUtils.isEmpty(res)) {
                Toast.makeText(AdGxLandWebViewActivity.this, "伴奏下载失败!", Toast.LENGTH_SHORT).show();
                finish();
            } else {
                mViewModel.requestType = res;

                Intent intent = new Intent(AdGxLandWebViewActivity.this, GxMusicPlayerService.class);
                bindService(intent, conn, Context.BIND_AUTO_CREATE);

                isBindService = true;
            }
        });

        LiveEventBus
                .get("ad_score_load_completed")
                .observe(this, (t) -> {
                    //曲谱加载完成的回调
                    scoreLoadSuccess = true;
                    // This flag only matters in accompaniment modes, where it is one of three
                    // conditions for removing the cover.
                    removeLoadingView();
                });

        LiveEventBus
                .get("ad_start_freedom_play", String.class)
                .observe(this, (_callback) -> {
                    // Remembers the page's callback id for the progress messages, then reloads
                    // requestType. The player's soonChangeSuccess then starts the audio and MIDI.
                    mCallback = _callback;
                    mGxMusicPlayerBinder.restartAndLoad(mViewModel.requestType);
                });

        LiveEventBus
                .get("ad_stop_freedom_play")
                .observe(this, (t) -> {
                    // Stops the audio and the MIDI tracking together so neither keeps sending
                    // progress on its own.
                    mGxMusicPlayerBinder.stop();
                    MidiUtils.getInstance(AdGxLandWebViewActivity.this).stop();
                });

        LiveEventBus
                .get("ad_init_staff")
                .observe(this, (t) -> {
                    //读谱加载完毕的回调
                    readMusicScoreLoadSuccess = true;
                    // In score modes this is the only flag that can hold the cover, because
                    // cppModeSuccess starts true and nothing here changes it.
                    removeLoadingView();
                });

        //开始录音
        LiveEventBus
                .get("ad_start_staff_play", KCArgList.class)
                .observe(this, (args) -> {
                    // Mode 2 loads the staff and starts recognition at once. Other modes with
                    // isOpenJpq set configure the metronome from modeType and bpm, then start the
                    // SF2 audition, recognition and the metronome. Without isOpenJpq,
                    // AIPianoRoomLib.start runs before recognition. A non-zero loadStaff return
                    // stops the request with a toast.
                    AIPianoRoomLib.prepareStaff();
                    int mode = args.getInt("mode");
                    // isLoading serves as the metronome switch. adCheckAnalyze, ad_stop_staff_play
                    // and onDestroy test it to decide whether to stop the metronome.
                    mViewModel.isLoading = args.getBoolean("isOpenJpq"); //是否开启节拍器
                    // A missing id becomes an empty string, so string concatenation does not put
                    // the word null into the script.
                    String callbackId = TextUtils.isEmpty(args.getString("callbackId")) ? "" : args.getString("callbackId");
                    AIPianoRoomLib.setMode(mode);
                    if (mode == 2) {
                        if (AIPianoRoomLib.loadStaff("-1", true) != 0) {
                            Toast.makeText(AdGxLandWebViewActivity.this, "曲谱异常，请试试其他的曲目吧！", Toast.LENGTH_SHORT).show();
                        } else {
                            // Recognition is subscribed on an IO thread. Each string it emits
                            // reaches the page on the main thread as
                            // ApiBridge.onCallback(callbackId, str). Recording only ends through
                            // stopRecording in the stop handlers or onDestroy.
                            Observable.create(emitter -> {
                                        customAudioRecord.startRecognition(str -> {
                                            emitter.onNext(str);
                                        });
                                    }
                            ).subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(str -> {
                                        Log.d("识谱模式", "javascript:ApiBridge.onCallback('" + callbackId + "','" + str + "')");
                                        if (mWebview != null) {
                                            mWebview.loadUrl("javascript:ApiBridge.onCallback('" + callbackId + "','" + str + "')");
                                        }
                                    });
                        }
                    } else {
                        if (mViewModel.isLoading) {
                            // For example, modeType 2, 3 and 4 give metronome types 0, 1 and 2,
                            // and modeType 5 gives 3.
                            int jpqId = modeType - 2;
                            AIPianoRoomLib.setJpqType(jpqId);
                            // bpm arrives as an int and is widened to float for setBpm and
                            // setBpmScale.
                            float bpm = args.getInt("bpm");
                            AIPianoRoomLib.setBpm(bpm);
                            if (AIPianoRoomLib.loadStaff("-1", true) != 0) {
                                Toast.makeText(AdGxLandWebViewActivity.this, "曲谱异常，请试试其他的曲目吧！", Toast.LENGTH_SHORT).show();
                            } else {
                                // The SF2 audition is built from the stored spectrum JSON at the
                                // requested tempo and starts before recognition and the metronome.
                                SF2AuditionUtils.getInstance().startInit().setJson(AdAIClassUtils.jsonObg.toString()).setIsReadyToShoot(true)
                                        .setBpmScale(bpm)
                                        .startAudition();
                                Observable.create(emitter -> {
                                            customAudioRecord.startRecognition(str -> {
                                                emitter.onNext(str);
                                            });
                                        }
                                ).subscribeOn(Schedulers.io())
                                        .observeOn(AndroidSchedulers.mainThread())
                                        .subscribe(str -> {
                                            Log.d("识谱模式", "javascript:ApiBridge.onCallback('" + callbackId + "','" + str + "')");
                                            if (mWebview != null) {
                                                mWebview.loadUrl("javascript:ApiBridge.onCallback('" + callbackId + "','" + str + "')");
                                            }
                                        });
                                AIPianoRoomLib.startJpq();
                            }
                        } else {
                            // Without the metronome, AIPianoRoomLib.start runs before recording
                            // begins.
                            if (AIPianoRoomLib.loadStaff("-1", true) != 0) {
                                Toast.makeText(AdGxLandWebViewActivity.this, "曲谱异常，请试试其他的曲目吧！", Toast.LENGTH_SHORT).show();
                            } else {
                                AIPianoRoomLib.start();
                                Observable.create(emitter -> {
                                            customAudioRecord.startRecognition(str -> {
                                                emitter.onNext(str);
                                            });
                                        }
                                ).subscribeOn(Schedulers.io())
                                        .observeOn(AndroidSchedulers.mainThread())
                                        .subscribe(str -> {
                                            Log.d("识谱模式", "javascript:ApiBridge.onCallback('" + callbackId + "','" + str + "')");
                                            if (mWebview != null) {
                                                mWebview.loadUrl("javascript:ApiBridge.onCallback('" + callbackId + "','" + str + "')");
                                            }
                                        });
                            }
                        }
                    }
                });

        //bridge的参数传到WebView
        LiveEventBus
                .get("adParamtersFromCToH5")
                .observe(this, (params) -> {
                    // The bridge parameters go to the page's goCursor as a single-quoted string
                    // built from params.toString(). The call is posted to the web view's message
                    // queue.
                    if (mWebview != null) {
                        mWebview.post(() -> {
                            Log.e("sss", params.toString());
                            mWebview.loadUrl("javascript:goCursor(" + "'" + params + "')");
                        });
                    }
                });

        //停止录音并回传识谱结果
        LiveEventBus
                .get("adCheckAnalyze")
                .observe(this, (callbackId) -> {
                    // Recording stops before getResult is read and returned under the event's
                    // callback id. If the metronome was on, closeSynth followed by startInit
                    // leaves SF2 ready for another run.
                    customAudioRecord.stopRecording();
                    if (mViewModel.isLoading) {
                        AIPianoRoomLib.stopJpq();
                        SF2AuditionUtils.getInstance().closeSynth();
                        SF2AuditionUtils.getInstance().startInit();
                    }
                    if (mWebview != null) {
                        mWebview.loadUrl("javascript:ApiBridge.onCallback('" + callbackId + "','" + AIPianoRoomLib.getResult() + "')");
                    }
                });

        //结束播放
        LiveEventBus
                .get("ad_stop_staff_play")
                .observe(this, (t) -> {
                    // Same teardown as adCheckAnalyze, but nothing is sent back to the page.
                    customAudioRecord.stopRecording();
                    if (mViewModel.isLoading) {
                        AIPianoRoomLib.stopJpq();
                        SF2AuditionUtils.getInstance().closeSynth();
                        SF2AuditionUtils.getInstance().startInit();
                    }
                });
    }

    private void loadTheme() {
        // Sets up MidiUtils for accompaniment with note data from the stored spectrum JSON, the
        // hand chosen by modeType, and a callback that reports progress to the page. It runs from
        // the getSpectrumData response, because AdAIClassUtils.jsonObg must already be filled.
        MidiUtils.getInstance(this)
                .loadJsonNoteData(AdAIClassUtils.jsonObg.toString())
                .setLeftAndRightHands(modeType)
                .setmIPalyCallback(new IPalyCallback() {
                    @Override
                    public void goMusicScore(float timer, int index) {
                        // index picks the note whose column and osmd id are sent. The message is
                        // tagged with mCallback so the page can match it to its
                        // ad_start_freedom_play request.
                        List<JsonNoteNew.Measure.Notes> notesList = MidiUtils.getInstance(AdGxLandWebViewActivity.this).getNotesList();
                        FreedomCallbackBean freedomCallbackBean = new FreedomCallbackBean(notesList.get(index).getColumn(), notesList.get(index).getOsmd_id());
                        String freedomCallback = new Gson().toJson(freedomCallbackBean, FreedomCallbackBean.class);
                        if (mWebview != null) {
                            mWebview.post(() -> mWebview.loadUrl("javascript:ApiBridge.onCallback('" + mCallback + "','" + freedomCallback + "')"));
                        }
                    }

                    @Override
                    public void palyEnd() {
                        Log.e("sssssssss", "palyEnd");
                        // Column -1 with an empty id list tells the page that playback ended.
                        // onPause sends -2 for an interruption.
                        FreedomCallbackBean freedomCallbackBean = new FreedomCallbackBean(-1, new ArrayList<>());
                        String freedomCallback = new Gson().toJson(freedomCallbackBean, FreedomCallbackBean.class);
                        if (mWebview != null) {
                            mWebview.post(() -> mWebview.loadUrl("javascript:ApiBridge.onCallback('" + mCallback + "','" + freedomCallback + "')"));
                        }
                    }

                    @Override
                    public float setStartTimeIntercept() {
                        return -1;
                    }

                    @Override
                    public float setEndTimeIntercept() {
                        return -1;
                    }

                    @Override
                    public void srartPaly() {
                        Log.e("伴奏 startTime", "伴奏 startTime");
                    }
                })
                .startInit();

        // Set once startInit returns, which counts as theme readiness for the accompaniment cover.
        themeLoadSuccess = true;
        removeLoadingView();
    }

    private void initWebview(int mParentLayoutId) {
        // The web view is created in code and constrained to fill the container.
        mWebview = new KCWebView(dataBind.constraintLayout.getContext());
        ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(0, 0);
        layoutParams.startToStart = mParentLayoutId;
        layoutParams.topToTop = mParentLayoutId;
        layoutParams.endToEnd = mParentLayoutId;
        layoutParams.bottomToBottom = mParentLayoutId;
        dataBind.constraintLayout.addView(mWebview, layoutParams);

        if (Build.VERSION.SDK_INT < 23) {
            mWebview.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }

        // JavaScript must be on, because every native result reaches the page through javascript:
        // URLs.
        mWebview.getSettings().setJavaScriptEnabled(true);

        Log.d("ssssss", "加载URL mNewWebUrl = " + mNewWebUrl);
        // Every "//webview" becomes "/webview". For example, "host/app//webview/x" becomes
        // "host/app/webview/x". The "//" after the scheme is kept unless webview follows it.
        mNewWebUrl = mNewWebUrl.replace("//webview", "/webview");
        mWebview.loadUrl(mNewWebUrl);

        mWebview.setDownloadListener(new MyDownloadListener());
        mWebview.setWebViewClient(new MyWebViewClient());

        KCRegistMgr.registClass();

        // Remote debugging of the page is turned on only when the app is marked debuggable.
        if (Build.VERSION.SDK_INT >= 19
                && (getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
            WebView.setWebContentsDebuggingEnabled(true);
        }
    }

    private void removeLoadingView() { //移除loading 页面
        Log.d("识谱模式", "modeType = " + modeType + "\tcppModeSuccess = " + cppModeSuccess + "\treadMusicScoreLoadSuccess = " + readMusicScoreLoadSuccess);
        // Called after each readiness event, and the cover lifts only when every condition for the
        // current mode holds. Accompaniment modes need the service connected, the theme loaded and
        // the score rendered. Score modes need cppModeSuccess and the ad_init_staff event. For
        // example, with modeType 3, the cover lifts as soon as ad_init_staff arrives. Calls made
        // after removal only repeat the check.
        if (((modeType == 0
                || modeType == 1)
                && accompanimentLoadSuccess
                && themeLoadSuccess
                && scoreLoadSuccess)
                || ((modeType == 2
                || modeType == 3
                || modeType == 4
                || modeType == 5)
                && cppModeSuccess && readMusicScoreLoadSuccess)
        ) {
            dataBind.constraintLayout.removeView(mWhiteBgView);
            dataBind.constraintLayout.removeView(mIvLoadingGif);
            mWhiteBgView = null;
            mIvLoadingGif = null;
        }
    }

    @Override
    protected void initToolbar(ToolbarHelper toolbarHelper) {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Teardown follows the same mode split as initView. Accompaniment modes unbind once,
        // guarded by isBindService, then stop and close MIDI. Score modes release the recorder,
        // stop the metronome if it was on, and release AIPianoRoomLib. The web view is removed in
        // every mode.
        if (modeType == 0 || modeType == 1) {
            if (isBindService) {
                unbindService(conn);
                isBindService = false;
            }
            //停止 midi 播放
            MidiUtils.getInstance(this).stop();
            MidiUtils.getInstance(this).closeSynth();
        }
        if (modeType == 2
                || modeType == 3
                || modeType == 4
                || modeType == 5) {
            //停止并释放录音
            if (customAudioRecord != null) {
                customAudioRecord.stopRecording();
                customAudioRecord.releaseRecord();
                customAudioRecord = null;
            }

            if (mViewModel.isLoading) {
                AIPianoRoomLib.stopJpq();
            }
            AIPianoRoomLib.release();
        }
        if (mWebview != null) {
            dataBind.constraintLayout.removeView(mWebview);
            mWebview = null;
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (modeType == 0 || modeType == 1) {
            // Column -2 tells the page the accompaniment was interrupted. If no freedom play has
            // started, mCallback is null and the script carries the text null as the id.
            FreedomCallbackBean freedomCallbackBean = new FreedomCallbackBean(-2, new ArrayList<>());
            String freedomCallback = new Gson().toJson(freedomCallbackBean, FreedomCallbackBean.class);
            if (mWebview != null) {
                mWebview.post(() -> mWebview.loadUrl("javascript:ApiBridge.onCallback('" + mCallback + "','" + freedomCallback + "')"));
            }

            // The binder is null if the service never connected or was disconnected.
            if (mGxMusicPlayerBinder != null) {
                mGxMusicPlayerBinder.stop();
            }
            MidiUtils.getInstance(AdGxLandWebViewActivity.this).stop();
        }
        // The SF2 synth is closed on every pause, whatever the mode.
        SF2AuditionUtils.getInstance().closeSynth();
    }
}
