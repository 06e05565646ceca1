/*
 * Implements the native half of a web-page bridge. Script calls arrive through PJStoNative, and
 * the constructor registers this instance there. Most methods answer by evaluating
 * `ApiBridge.onCallback(id, value)`, or a function named by the caller, in the same KCWebView. The
 * methods fall into a few groups: routing to native screens, payment and sharing, permission
 * prompts, settings stored in AppData, and practice playback. Playback coordinates MIDI cutting,
 * count-in timing and progress reports through MidiUtils, MidiNewUtils, MediaPlayerUtils and
 * static flags on AIClassUtils. setMusicInfo or setConfig must complete before startFreePractice,
 * because they fill AIClassUtils.jsonObg and the local accompaniment path.
 */
package com.lib.module_piano.kerkee.utils;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.launcher.ARouter;
import com.example.module_piano_room.PianoRoomUtils;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.cyvarex.kerkee.webview.KCWebView;
import com.lib.module_piano.alipay.AliPayTask;
import com.lib.module_piano.manager.RecordingMerger;
import com.lib.module_piano.manager.RhythmPlayer;
import com.lib.module_piano.kerkee.PJStoNative;
import com.lib.module_piano.kerkee.interfaces.IJStoNativeUser;
import com.lib.module_piano.models.home.Whitelist;
import com.lib.module_piano.models.music.AiClassGuideBean;
import com.lib.module_piano.network.config.NetRequestResult;
import com.lib.module_piano.network.config.RetrofitUtils;
import com.lib.module_piano.network.config.ServiceApi;
import com.lib.module_piano.network.requests.aiClass.AIClassRequest;
import com.lib.module_piano.network.requests.music.CopyRightAvoidHelper;
import com.lib.module_piano.pay.PaymentUtils;
import com.lib.module_piano.services.DownloadFileService;
import com.lib.module_piano.view.CommonWebViewActivity;
import com.lib.module_piano.view.MainActivity;
import com.lib.module_piano.view.SecondAiPianoWebViewActivity;
import com.lib.module_piano.view.home.ParentClassroomActivity;
import com.lib.module_piano.view.huanxin.LoginHuanXinActivity;
import com.lib.module_piano.view.mine.KtEditDataInfoActivity;
import com.lib.module_piano.view.music.DemoStrationActivity;
import com.lib.module_piano.view.music.FeedbackPageActivity;
import com.lib.module_piano.wgiet.dialog.DownLoadProgressDialogOld;
import com.lib.module_piano.wxutils.InstalledUtils;
import com.lib.module_utils.ShareDialog;
import com.lib.module_utils.wechart.PayReqDev;
import com.lib.module_utils.wechart.WeChartHelper;
import com.lib.module_utils.wechart.WxMiniProgramMiddle;
import com.galdaria.lib_common.bar.Eyes;
import com.galdaria.lib_common.base.BaseApplication;
import com.galdaria.lib_common.config.AppData;
import com.galdaria.lib_common.permissions.RxPermissions;
import com.galdaria.lib_common.utils.ButtonDelayUtil;
import com.galdaria.lib_common.utils.ChannelsUtils;
import com.galdaria.lib_common.utils.CommonUtils;
import com.galdaria.lib_common.utils.DeviceUtil;
import com.galdaria.lib_common.utils.RSAUtils;
import com.galdaria.lib_common.utils.ScreenUtils;
import com.galdaria.lib_common.utils.TooltipUtils;
import com.galdaria.lib_common.widget.LoadingDialog;
import com.galdaria.lib_common.widget.ToolbarHelper;
import com.galdaria.lib_network.callBack.OnHttpCallBack;
import com.galdaria.lib_version_update.utils.CommitUtils;
import com.ralvarex.nativetoc.MidiNewUtils;
import com.ralvarex.nativetoc.MidiUtils;
import com.ralvarex.nativetoc.audition.SF2AuditionUtils;
import com.ralvarex.nativetoc.audition.SF2AuditionUtils1;
import com.ralvarex.nativetoc.bluetooth.ECBLE;
import com.ralvarex.nativetoc.midiPaly.IPalyCallback;
import com.ralvarex.nativetoc.midiPaly.JsonNoteNew;
import com.ralvarex.nativetoc.record.AudioRecorderNew;
import com.ralvarex.nativetoc.sheetmusic.models.FileUri;
import com.ralvarex.nativetoc.sheetmusic.models.MidiFile;
import com.ralvarex.nativetoc.sheetmusic.models.MidiOptions;
import com.dalsanix.AIPianoRoom.AIPianoRoomLib;
import com.dalsanix.AIPianoRoom.ErrorReporter;
import com.dalsanix.AIPianoRoom.FileUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public class Userutils implements IJStoNativeUser {

    /**
     * Static toolbar and finish button, assigned outside this class. showHead, hideHead and the
     * payment-success path toggle them, and every use is null-checked because a hosting screen may
     * never assign them.
     */
    public static ToolbarHelper navToolBar;
    public static TextView tvFinish;

    /**
     * The page that receives every callback in this class. The constructor also takes the context
     * field from it.
     */
    private KCWebView aKCWebView;
    private Context context;
    /**
     * Set to true by callAndroidNativeHome when the path is "home". Nothing in this class resets
     * it, so readers elsewhere must clear it themselves.
     */
    public static boolean ISGOTOHOME;
    public static Gson gson = new Gson();
    private static LoadingDialog mLoadingDialog;
    /**
     * These static strings only store what the page sent through nativeBack, closeEvent,
     * reloadBackPage, onRefresh and getCopyText. Native screens read them later to decide how to
     * go back, close or refresh. Being static, the last value written by any instance wins.
     */
    public static String GoBackurl = "";
    public static String closeEventType = "";
    public static String reloadBackPage = "";
    public static String ONREFRESH_CALLBACK_NAME = "";
    public static String COPYTEXT_CALLBACK_NAME = "";
    public static String KEY_APPROVALINGFAILED = "";
    /**
     * Holds "0" until setMusicInfo stores the page's id. toFeedbackPage sends this value as the
     * feedback extra.
     */
    public static String mMusicId = "0";
    private ArrayList<byte[]> mBytes = new ArrayList<>();
    /**
     * Never reassigned in this class, so the count-in cut, the count-in sound and the count-in
     * delay in getYuBeiPaiTime always apply.
     */
    private boolean isYBP = true;
    /**
     * Note range resolved by startFreePractice. It is used as list indices when cutting MIDI and
     * timing the count-in, and it is returned as floats by the intercept callbacks in startPaly.
     * Both stay -1 until a practice with a music URL starts.
     */
    public int startColumns = -1;
    public int endColumns = -1;
    /**
     * Last progress time forwarded to the page. Both progress callbacks drop a report whose time
     * equals this value, so a tick repeated by the player reaches the page only once. Starting at
     * -1 lets the first real tick through.
     */
    float times = -1;

    /**
     * Receives the result of an AliPayTask started by goAlipay. url is the page to show on success
     * and failUrl the page to show on failure.
     */
    private class PayPayUtilsInterface implements AliPayTask.AlipayCallback {
        private String url;
        private String failUrl;

        public PayPayUtilsInterface(String url, String failUrl) {
            this.url = url;
            this.failUrl = failUrl;
        }

        @Override
        public void onSuccess() {
            if (navToolBar != null) {
                navToolBar.getToolbar().setVisibility(View.GONE);
            }
            if (tvFinish != null) {
                tvFinish.setVisibility(View.GONE);
            }
            aKCWebView.loadUrlExt(url);
            closeEventType = "";
            LiveEventBus.get("live_bus_type_is_login", Boolean.class).post(true);
        }

        @Override
        public void onFail() {
            CommonWebViewActivity.startUI(BaseApplication.getInstance().currentActivity(), "", failUrl);
            TooltipUtils.showToastL("支付失败");
        }
    }

    /**
     * Registering with PJStoNative is what routes script calls to this instance. The context comes
     * from the web view, so goVip's cast to Activity requires the web view to be created with an
     * Activity context.
     */
    public Userutils(KCWebView aKCWebView) {
        this.aKCWebView = aKCWebView;
        this.context = aKCWebView.getContext();
        PJStoNative.setmIJStoNativeUser(this);
    }

    /**
     * Memory-maps a model file from the assets, read-only, using the descriptor's start offset and
     * declared length. This works only for an asset stored uncompressed in the package, because
     * openFd throws for compressed assets. Any IOException leaves buffer null and the method
     * returns early. Otherwise the mapped bytes are copied into a byte array; after each get() the
     * position is one past the byte just read, hence the `- 1` index.
     */
    private void initTflite() {
        AssetManager assetManager = BaseApplication.getInstance().currentActivity().getAssets();
        MappedByteBuffer buffer = null;
        try {
            AssetFileDescriptor fileDescriptor = assetManager.openFd("onsets_frames_wavinput_no_offset_uni.tflite");
            FileChannel fileChannel = new FileInputStream(fileDescriptor.getFileDescriptor()).getChannel();
            long startOffset = fileDescriptor.getStartOffset();
            long declaredLength = fileDescriptor.getDeclaredLength();
            buffer = fileChannel.map(FileChannel.MapMode.READ_ONLY, startOffset, declaredLength);
            fileDescriptor.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        if (buffer == null) {
            return;
        }
        byte[] bytes = new byte[buffer.capacity()];
        while (buffer.hasRemaining()) {
            byte value = buffer.get();
            bytes[buffer.position() - 1] = value;
        }
    }

    @SuppressLint("CheckResult")
    @Override
    public void callAndroidGPS(String callbackMethodName) {

    }

    @Override
    public void openWeChat() {
        // Requests the whitelist from the server and, on success, opens the customer-service chat
        // with the corp id and URL in the response. A failed request is ignored, so the page gets
        // no feedback either way.
        RetrofitUtils.getInstence()
                .toSubscribe(RetrofitUtils.getInstence().serviceApi(ServiceApi.class).whitelist(),
                        new OnHttpCallBack<NetRequestResult<Whitelist>>() {
                            @Override
                            public void onSuccessful(NetRequestResult<Whitelist> response) {
                                WeChartHelper.getInstance().openCustomerServiceChart(response.getData().getCorpId(), response.getData().getUrl());
                            }

                            @Override
                            public void onFaild(String errorMsg) {

                            }
                        });
    }

    @Override
    public void openMiniProgram(String originId, String url) {
        new WxMiniProgramMiddle().wechatMiniappConfigs();
    }

    @Override
    public void openCommunityRank() {
        ARouter.getInstance().build("/community/RankingListActivity").navigation();
    }

    @Override
    public void gotoSecondAiPiano(String url) {
        // The second web activity is started only when ButtonDelayUtil.isFastClick() returns true;
        // otherwise the call is dropped silently.
        if(ButtonDelayUtil.isFastClick()){
            BaseApplication.getInstance().currentActivity().startActivity(
                    new Intent(BaseApplication.getInstance().currentActivity(), SecondAiPianoWebViewActivity.class)
                            .putExtra("url", url));
        }
    }

    @Override
    public void gotoAdult() {
        ARouter.getInstance().build("/app_adult/AdultActivity").navigation();
    }

    @Override
    public void setMusicInfo(String musicId, String accompanyUrl, String beatUrl, String blueToothUrl, String jsonInfo) {
        mMusicId = musicId;
        // When the spectrum arrives, the page gets '1'. The root node is then cached in
        // AIClassUtils.jsonObg, which startFreePractice and startPaly reload later. The same JSON
        // is handed to the piano-room config and to MidiUtils.
        AIClassRequest.getSpectrumData(musicId, rootNode -> {
                aKCWebView.loadUrl("javascript:ApiBridge.onCallback('" + jsonInfo + "','1')");
                AIClassUtils.jsonObg = rootNode;
            PianoRoomUtils.getInstance().getmIPianoRoomConfig().setJson(rootNode.toString());
            MidiUtils.getInstance(BaseApplication.getInstance().currentActivity())
                    .loadJsonNoteData(rootNode.toString());
        });
        // A non-empty beat URL replaces the accompaniment URL, so only one file is downloaded, and
        // beat wins when both are given.
        if (!TextUtils.isEmpty(beatUrl)) {
            accompanyUrl = beatUrl;
        }
        if (!TextUtils.isEmpty(accompanyUrl)) {
            // The local path is the shared MIDI directory plus the URL's last path segment. For
            // example, an accompaniment URL ending in /a/song.mid becomes ADDRESS_MIDI_URL +
            // "song.mid". qMidi later reads the file from that path through
            // ASSRESS_MIDI_ACCOMPANY_URL.
            String filenName = Uri.parse(accompanyUrl).getLastPathSegment();
            AIClassUtils.ASSRESS_MIDI_ACCOMPANY_URL = AIClassUtils.ADDRESS_MIDI_URL + filenName;
            Intent intent = new Intent(BaseApplication.getInstance().currentActivity(), DownloadFileService.class);
            intent.putExtra("downloadAddressUrl", AIClassUtils.ADDRESS_MIDI_URL);
            intent.putExtra("downloadAddressUrlName", filenName);
            intent.putExtra("downloadUrl", accompanyUrl);
            BaseApplication.getInstance().currentActivity().startService(intent);
        }
    }

    /**
     * Cuts a MIDI file to a window of the current score and writes it to cutFile. The window runs
     * from the start time of the note at index startColumn to the start time of the note at index
     * endColumn, in MidiUtils' loaded notes. Both indices must be inside that list or get()
     * throws. The file name without ".mid" becomes the MidiFile's name. An IOException is only
     * printed, and any earlier file at cutFile then stays in place.
     */
    private void qMidi(String url, int bpm, boolean needBeat, boolean needAccompany, int
            startColumn, int endColumn, String cutFile) {
        Uri uri = Uri.parse(url);
        FileUri mFileUri = new FileUri(uri, uri.getLastPathSegment());
        List<JsonNoteNew.Measure.Notes> notesList = MidiUtils.getInstance(BaseApplication.getInstance().currentActivity()).getJsonNote().getNotes();
        MidiFile midiFile = new MidiFile(mFileUri.getData(BaseApplication.getInstance().currentActivity()), uri.getLastPathSegment().replace(".mid", ""));
        midiFile.setmBPM(bpm);
        midiFile.setNeedBeat(needBeat);
        midiFile.setNeedAccompany(needAccompany);
        // The intercept uses note start times, not column numbers, so the window depends on the
        // notes loaded by the most recent loadJsonNoteData call.
        midiFile.setIntercept(notesList.get(startColumn).getStart_time(), notesList.get(endColumn).getStart_time());
        try {
            FileOutputStream outputStream = new FileOutputStream(cutFile);
            midiFile.ChangeSound(outputStream, new MidiOptions(midiFile));
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @SuppressLint("CheckResult")
    @Override
    public void startFreePractice(boolean needAccompany, boolean needBeat, int bpm, int
            keyValue, int startColumn, int endColumn, String Tuning, String
                                          musicPlayUrl, String jingUrl, String aiausiTemplateUrl, String jsonInfo) {
        Log.e("ssssssssss", "startFreePractice");
        AIClassUtils.CALLBACK_START_FREE_PRACTICE = jsonInfo;
        // Notes are reloaded from the cached spectrum JSON, so setMusicInfo or setConfig must
        // already have filled AIClassUtils.jsonObg.
        MidiUtils.getInstance(BaseApplication.getInstance().currentActivity())
                .loadJsonNoteData(AIClassUtils.jsonObg.toString());
        if (TextUtils.isEmpty(musicPlayUrl)) {
            nullAccompany(bpm, jsonInfo, needBeat, startColumn, endColumn);
        } else {
            // -1 means an open end. A start of -1 becomes index 0, and an end of -1 becomes the
            // last note's column. For example, with 40 notes and endColumn -1, endColumns is
            // notes[39].getColumn().
            startColumns = startColumn == -1 ? 0 : startColumn;
            List<JsonNoteNew.Measure.Notes> notesList = MidiUtils.getInstance(BaseApplication.getInstance().currentActivity()).getJsonNote().getNotes();
            endColumns = endColumn == -1 ? notesList.get(notesList.size() - 1).getColumn() : endColumn;

            MidiUtils.getInstance(BaseApplication.getInstance()
                    .currentActivity()).setBpmScale(bpm);

            // The count-in file is cut from the time-signature asset chosen by getMidiFielUrl,
            // with the beat forced on and accompaniment off. qMidi runs synchronously, so both cut
            // files are written before startPaly and the media player read them.
            if (isYBP) {
                qMidi(getMidiFielUrl(), bpm, true, false, 0, endColumns, AIClassUtils.ASSRESS_MIDI_PREPARE_CUTTING_URL);
            }
            qMidi(AIClassUtils.ASSRESS_MIDI_ACCOMPANY_URL, bpm, needBeat, needAccompany, startColumns, endColumns, AIClassUtils.ASSRESS_MIDI_ACCOMPANY_CUTTING_URL);

            // startPaly only prepares MidiUtils and registers its callbacks. The notes themselves
            // begin in the timer below, after the count-in sound has played.
            startPaly(bpm, needBeat, needAccompany, jsonInfo);
            if (isYBP) {
                MediaPlayerUtils.getInstance().start(AIClassUtils.ASSRESS_MIDI_PREPARE_CUTTING_URL);
            }
            // The delay is one bar plus the first note's offset into its bar, from
            // getYuBeiPaiTime. When it expires, on the main thread, the count-in player stops and
            // MidiUtils starts. The subscription is not kept, so stopFreePractice cannot cancel a
            // pending start.
            Observable.timer(getYuBeiPaiTime(bpm), TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(aLong -> {
                MediaPlayerUtils.getInstance().stop();
                MidiUtils.getInstance(BaseApplication.getInstance()
                        .currentActivity())
                        .start();
            });
        }
    }

    /**
     * Returns the count-in delay in milliseconds, or 0 when count-in is off. A bar lasts 60/bpm
     * seconds times the time-signature numerator. The first note's start time modulo that bar
     * length is added so playback lines up with the note's position in its bar. The note is read
     * at index startColumns, so startFreePractice must set that field first.
     */
    private long getYuBeiPaiTime(float bpmScale) {
        if (!isYBP) {
            return 0;
        }
        float showTime = 60.0F / bpmScale * 1000 * MidiUtils.getInstance(BaseApplication.getInstance().currentActivity()).getJsonNote().getNumerator();
        JsonNoteNew.Measure.Notes notes = MidiUtils.getInstance(BaseApplication.getInstance()
                .currentActivity()).getJsonNote().getNotes().get(startColumns);
        float startTime = MidiUtils.getInstance(BaseApplication.getInstance()
                .currentActivity()).getStartTime(notes.getStart_time(), notes.getMeasure_bpm());
        // Worked example: bpm 120 with numerator 4 gives 60/120*1000*4 = 2000 ms. If getStartTime
        // yields 4500, then 4500 % 2000 = 500 and the delay is 2500 ms. The bar length is
        // truncated to a whole millisecond before the remainder is added.
        return (long) ((long) showTime + (startTime % showTime));
    }

    private void startPaly(int bpm, boolean needBeat, boolean needAccompany, String jsonInfo) {
        // Configures MidiUtils with the cached notes, the bpm scale and a playback callback, then
        // calls startInit. The callbacks run off the UI thread, so every web-view call inside them
        // is posted to the view.
        MidiUtils.getInstance(BaseApplication.getInstance()
                .currentActivity())
                .loadJsonNoteData(AIClassUtils.jsonObg.toString())
                .setBpmScale(bpm)
                .setmIPalyCallback(new IPalyCallback() {
                    @Override
                    public void srartPaly() {
                        Log.e("伴奏 startTime", "伴奏 startTime");
                        Log.e("调试---", "srartPaly（）");
                        aKCWebView.post(() -> MediaPlayerUtils.getInstance().start(AIClassUtils.ASSRESS_MIDI_ACCOMPANY_CUTTING_URL));
                    }

                    @Override
                    public float setStartTimeIntercept() {
                        return startColumns;
                    }

                    @Override
                    public float setEndTimeIntercept() {
                        return endColumns;
                    }

                    @Override
                    public void palyEnd() {
                        JsonObject jsonNew = new JsonObject();
                        jsonNew.addProperty("time", "1");
                        jsonNew.addProperty("totalTime", "1");
                        jsonNew.addProperty("end", "1");


                        aKCWebView.post(() -> aKCWebView.loadUrl("javascript:ApiBridge.onCallback('" + jsonInfo + "','" + jsonNew.toString() + "')"));
                        RhythmPlayer.getInstance().cancelSubscriptions();
                    }

                    @Override
                    public void goMusicScore(float time, int distance) {
                        if (times == time) {
                            return;
                        }

                        times = time;
                        List<JsonNoteNew.Measure.Notes> notesList = MidiUtils.getInstance(BaseApplication.getInstance()
                                .currentActivity()).getNotesList();


                        JsonObject jsonNew = new JsonObject();
                        jsonNew.addProperty("time", time);
                        // Total length is the last note's start time × 60 / ((bpm / measure bpm) ×
                        // measure bpm) × time-signature denominator × 1000, rounded. For example,
                        // start time 32, bpm 120, measure bpm 60 and denominator 4 give 32 × 60 /
                        // 120 × 4 × 1000 = 64000.
                        jsonNew.addProperty("totalTime", Math.round((notesList.get(notesList.size() - 1).getStart_time() * 60.0f / ((bpm / notesList.get(notesList.size() - 1).getMeasure_bpm()) * notesList.get(notesList.size() - 1).getMeasure_bpm())) *
                                MidiUtils.getInstance(BaseApplication.getInstance()
                                        .currentActivity()).getJsonNote().getDenominator() * 1000));
                        jsonNew.addProperty("end", "0");
                        // Gson writes only double quotes around keys and strings, so the object
                        // can sit inside the single-quoted script argument without escaping.
                        aKCWebView.post(() -> aKCWebView.loadUrl("javascript:ApiBridge.onCallback('" + jsonInfo + "','" + jsonNew.toString() + "')"));
                    }
                }).startInit();
    }

    /**
     * Playback path for a score with no accompaniment URL. AIPianoRoomLib.i returns a note list
     * for the bpm, column range and beat flag, and that list drives MidiNewUtils and, with the
     * beat on, SF2AuditionUtils1. An empty list shows a toast asking for another piece and returns
     * with no callback to the page.
     */
    private void nullAccompany(int bpm, String jsonInfo, boolean needBeat, int startColumn, int endColumn) {
        JsonObject jsonNew = new JsonObject();
        float v = bpm;
        float bpmScale = v;

        String list = AIPianoRoomLib.i(3, v, 1, 2, startColumn, endColumn, needBeat ? 1 : 0);

        if(TextUtils.isEmpty(list)){
            TooltipUtils.showToastL("曲谱异常，请换首曲子！");
            return;
        }

        MidiNewUtils.getInstance().startInit(list).setmIPalyCallback(new IPalyCallback() {

            @Override
            public void srartPaly() {

            }

            @Override
            public float setStartTimeIntercept() {
                return 0;
            }

            @Override
            public float setEndTimeIntercept() {
                return 0;
            }

            @Override
            public void palyEnd() {
                Log.e("sssssssss", "palyEnd");
                JsonObject jsonNew = new JsonObject();
                jsonNew.addProperty("time", "1");
                jsonNew.addProperty("totalTime", "1");
                jsonNew.addProperty("end", "1");
                aKCWebView.post(() -> aKCWebView.loadUrl("javascript:ApiBridge.onCallback('" + jsonInfo + "','" + jsonNew.toString() + "')"));
                RhythmPlayer.getInstance().cancelSubscriptions();
                SF2AuditionUtils.getInstance().closeSynth();
            }


            @Override
            public void goMusicScore(float time, int distance) {
                if (times == time) {
                    return;
                }
                times = time;
                JsonObject jsonNew = new JsonObject();
                jsonNew.addProperty("time", MidiNewUtils.getInstance().getMapNotes().get(distance).getStart_time());
                jsonNew.addProperty("totalTime", MidiNewUtils.getInstance().getMapNotes().get(MidiNewUtils.getInstance().getMapNotes().size()-1).getStart_time());
                jsonNew.addProperty("end", "0");
                // Arrays.toString renders the ids as text such as "[a, b]", so the page receives
                // the list as one string, not as a JSON array.
                jsonNew.addProperty("osmdId", Arrays.toString(MidiNewUtils.getInstance().getMapNotes().get(distance).getOmsd_id().toArray()));
                Log.e("osmdId  ------ ", Arrays.toString(MidiNewUtils.getInstance().getMapNotes().get(distance).getOmsd_id().toArray()));

                aKCWebView.post(() -> aKCWebView.loadUrl("javascript:ApiBridge.onCallback('" + jsonInfo + "','" + jsonNew.toString() + "')"));
            }

        });


        // Without a beat only the note player starts. With a beat, the SF2 audition player is
        // first given the same list and bpm, then both start one after the other.
        if (!needBeat) {
            MidiNewUtils.getInstance().startMidi();
        } else {
            SF2AuditionUtils1.getInstance().startInit()
                    .setJson(list)
                    .setBpmScale(bpmScale)
                    .setSF2AuditionCallBack(() -> {
                    })
                    .start();
            MidiNewUtils.getInstance().startMidi();
        }
    }

    private String getMidiFielUrl() {
        int numerator = (int) MidiUtils.getInstance(BaseApplication.getInstance().currentActivity()).getJsonNote().getNumerator();
        int denominator = (int) MidiUtils.getInstance(BaseApplication.getInstance().currentActivity()).getJsonNote().getDenominator();
        numerator = numerator > 13 ? 1 : numerator;
        return "file:///android_asset/" + "ruoqi" + numerator + "_" + denominator + ".mid";
    }

    @Override
    public void stopFreePractice(String jsonInfo) {
        MediaPlayerUtils.getInstance().stop();
        MidiNewUtils.getInstance().stop();
        MidiUtils.getInstance(BaseApplication.getInstance().currentActivity()).stop();
        MidiUtils.getInstance(BaseApplication.getInstance()
                .currentActivity()).closeSynth();
        MidiNewUtils.getInstance().closeSynth();
        SF2AuditionUtils1.getInstance().closeSynth();
        RhythmPlayer.getInstance().cancelSubscriptions();

        aKCWebView.loadUrl("javascript:ApiBridge.onCallback('" + jsonInfo + "')");
    }

    @Override
    public void goAiClass(String url, String musicId) {
        if (TextUtils.isEmpty(url)) {
            CopyRightAvoidHelper helper = new CopyRightAvoidHelper(5, musicId, BaseApplication.getInstance().currentActivity().getSupportFragmentManager());
            helper.checkCopyright();
        } else {
            if (url.contains("needGoCard")) {
                CopyRightAvoidHelper helper = new CopyRightAvoidHelper(7, musicId, BaseApplication.getInstance().currentActivity().getSupportFragmentManager());
                helper.checkCopyright();
            } else {
                CopyRightAvoidHelper helper = new CopyRightAvoidHelper(5, musicId, BaseApplication.getInstance().currentActivity().getSupportFragmentManager());
                helper.checkCopyright();
            }
        }
    }

    @Override
    public void gotoPublishStarFriends(String musicId, String musicName, String courseId, String courseName, String url) {
        Log.d("测试录音发布", "gotoPublishStarFriends  musicId = " + musicId
                + "\nmusicName = " + musicName
                + "\ncourseId = " + courseId
                + "\ncourseName = " + courseName
                + "\ntrainingUrl = " + url);
        ARouter.getInstance().build("/community/EditContentActivity")
                .withInt("jumpSource", 2)
                .withString("draftId", "")
                .withString("recordeUrl", url)
                .withString("musicId", musicId)
                .withString("musicName", musicName)
                .withString("courseId", courseId)
                .withString("courseName", courseName)
                .navigation();
    }

    @Override
    public void openHuanxinChat() {
        Intent intent = new Intent(this.context, LoginHuanXinActivity.class);
        BaseApplication.getInstance().currentActivity().startActivity(intent);
    }

    @Override
    public void clearBoardContent() {
        CommonUtils.clearClipboard(BaseApplication.getInstance().currentActivity());
    }

    @Override
    public void goMusicClass(String id, String callbackName) {
        if (TextUtils.isEmpty(id)) {
            return;
        }
        if (TextUtils.equals(callbackName, "8")) {

            ParentClassroomActivity.start(BaseApplication.getInstance().currentActivity(), callbackName, id, 0);
        } else {
            ARouter.getInstance().build("/main_piano/MusicAnimationStoryNewActivity").navigation();
        }

    }

    @Override
    public void openXXXMetronome(String url) {
        if (CommitUtils.isAvilible("com.dalsanix.app_metronome", BaseApplication.getInstance().currentActivity())) {
            Intent it = BaseApplication.getInstance().currentActivity().getPackageManager().getLaunchIntentForPackage("com.dalsanix.app_metronome");
            if (it != null) {
                it.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                BaseApplication.getInstance().currentActivity().startActivity(it);
            }
        } else {
            if (!CommonUtils.isActivityAlive(BaseApplication.getInstance().currentActivity())) {
                return;
            }
            DownLoadProgressDialogOld.Builder builder = new DownLoadProgressDialogOld.Builder(BaseApplication.getInstance().currentActivity()).setShowCancelBtn(false);
            builder.setTvContent("正在下载小星星节拍器，请耐心等待");
            DownLoadProgressDialogOld progressDialog = builder.create();
            // The download branch runs only when SDK_INT is above 21. Storage permission is
            // checked first and requested if missing.
            if (Build.VERSION.SDK_INT > 21) {
                if (ContextCompat.checkSelfPermission(BaseApplication.getInstance().currentActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        != PackageManager.PERMISSION_GRANTED) {
                    RxPermissions mRxPermission = new RxPermissions(BaseApplication.getInstance().currentActivity());
                    mRxPermission.requestEach(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                            .subscribe(permission -> {
                                // Granted leads to the download. A denial that still allows asking
                                // shows a dialog that links to settings. A denial without that
                                // option shows a retry toast.
                                if (permission.granted) {
                                    // The progress callback shows the dialog on its first call,
                                    // updates the value each time, and dismisses the dialog at
                                    // exactly 100.
                                    CommonUtils.startDownload(url, BaseApplication.getInstance().currentActivity(), "app_metronomeApk", 1, aLong -> {
                                        if (!progressDialog.isShowing()) {
                                            progressDialog.show();
                                        }
                                        builder.setProgress(aLong);
                                        if (aLong == 100) {
                                            progressDialog.dismiss();
                                        }
                                    });
                                } else if (permission.shouldShowRequestPermissionRationale) {
                                    TooltipUtils.showDialog(BaseApplication.getInstance().currentActivity(),
                                            null,
                                            "为保障您能正常使用我们的产品功能与服务，请到设置 -> 系统设置中，授权小星星AI陪练相关系统权限",
                                            (dialog, which) -> {
                                                CommonUtils.startIntentForSettingPermission(BaseApplication.getInstance().currentActivity());
                                                dialog.dismiss();
                                            },
                                            (dialog, which) -> {
                                                TooltipUtils.showToastL("权限授权失败，请重试");
                                            }, "去设置", false, false);
                                } else {
                                    TooltipUtils.showToastL("权限授权失败，请重试");
                                }

                            });

                } else {
                    CommonUtils.startDownload(url, BaseApplication.getInstance().currentActivity(), "app_metronomeApk", 1, aLong -> {
                        if (!progressDialog.isShowing()) {
                            progressDialog.show();
                        }
                        builder.setProgress(aLong);
                        if (aLong == 100) {
                            progressDialog.dismiss();
                        }
                    });
                }
            }
        }
    }

    @Override
    public void completeCalibration(int value) {
        AppData.INSTANCE.setCompleteCalibration(System.currentTimeMillis() + "");
        LiveEventBus.get("live_bug_go_ai_class_home", Integer.class).post(value);
    }

    @Override
    public void getPlayRecord(String jsonInfo) {
        // Replies '1' if the AI-class user guide was already passed, and '0' otherwise.
        if (AppData.INSTANCE.getUserGuidePassedAiclass()) {
            aKCWebView.loadUrl("javascript:ApiBridge.onCallback('" + jsonInfo + "','1')");
        } else {
            aKCWebView.loadUrl("javascript:ApiBridge.onCallback('" + jsonInfo + "','0')");
        }
    }

    @Override
    public void setPlayRecord() {
        AppData.INSTANCE.setKeyUserGuideStatusAiclass();
    }

    @Override
    public void setShowActivityDialog(String show) {
        AppData.INSTANCE.setShowActivityDialog(show);
    }

    @Override
    public void setShowDialogTime(String time) {
        AppData.INSTANCE.setShowDialogTime(time);
    }

    @Override
    public void setTitle(String titleName) {
        if (navToolBar != null && !TextUtils.isEmpty(titleName)) {
            navToolBar.setTitle(titleName);
        }
    }

    @Override
    public void setAIClassNewUserGuideIsLoad(String aiClassUserGuide) {
        AppData.INSTANCE.setKeyAiclassGuide(aiClassUserGuide);
    }

    @Override
    public void getAIClassNewUserGuideIsLoad(String jsonInfo) {
        String aiClassUserGuide = AppData.INSTANCE.getKeyAiclassGuide();
        if (TextUtils.equals(aiClassUserGuide, "0")) {
            AiClassGuideBean aiClassGuideBean = new AiClassGuideBean(0, 0, 0, 0,0);
            aiClassUserGuide = new Gson().toJson(aiClassGuideBean, AiClassGuideBean.class);
        }
        aKCWebView.loadUrl("javascript:ApiBridge.onCallback('" + jsonInfo + "','" + aiClassUserGuide + "')");
    }

    @Override
    public void landscape() {//横屏

        // Switching the status bar to translucent together with the orientation lets the landscape
        // page draw under it. portrait reverses both.
        Eyes.translucentStatusBar(BaseApplication.getInstance().currentActivity(), true);//透明状态栏
        BaseApplication.getInstance().currentActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
    }

    @Override
    public void portrait() {//竖屏

        Eyes.translucentStatusBar(BaseApplication.getInstance().currentActivity(), false);//非透明状态栏
        BaseApplication.getInstance().currentActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    @Override
    public void copyWxOfficialAccount(String name) {
        if (!InstalledUtils.isWXAppInstalled(BaseApplication.getInstance().currentActivity())) {
            TooltipUtils.showToastL("您还未安装微信客户端");
        } else {
            ClipboardManager cmb = (ClipboardManager) BaseApplication.getInstance().currentActivity().getSystemService(Context.CLIPBOARD_SERVICE);
            cmb.setPrimaryClip(ClipData.newPlainText("simple text", name));
            TooltipUtils.showToastL("复制成功");
            WeChartHelper.getInstance().openWxApp();
        }
    }

    @Override
    public void setConfig(String xGrade, boolean bLoop, boolean bGuide, String bvLowOct, String bvHighOct, String strScoreString, String strPartString, String jsonInfo) {
        AIPianoRoomLib.s(bLoop);
        AIPianoRoomLib.u(TextUtils.equals(AppData.INSTANCE.getIsHardMode(),"1"));//是否硬模式：0为软模式，1为硬模式。
        AIClassRequest.getSpectrumData(bvHighOct, rootNode -> {
                aKCWebView.loadUrl("javascript:ApiBridge.onCallback('" + jsonInfo + "','1')");
                AIClassUtils.jsonObg = rootNode;
            AIClassUtils.getInstance().setConfig(aKCWebView, xGrade, bvLowOct, bvHighOct, strScoreString, strPartString, jsonInfo);
        });
    }

    @Override
    public void clipBoardContent(String jsonInfo) {
        String textFromClipboard = CommonUtils.getClipboardData(BaseApplication.getInstance().currentActivity());
        if (!TextUtils.isEmpty(textFromClipboard)) {
            // 转义后再拼接到 JS 字符串中
            String escaped = textFromClipboard.replace("\\", "\\\\").replace("'", "\\'")
                    .replace("\n", "\\n").replace("\r", "\\r");
            aKCWebView.loadUrl("javascript:" + jsonInfo + "('" + escaped + "')");
        }
    }

    @Override
    public void playVideo(String videoUrl, String key, String keyValue) {//播放视频

        if (TextUtils.isEmpty(videoUrl)) {
            TooltipUtils.showToastL("暂无视频");
            return;
        }
        if (TextUtils.equals(keyValue, "aiClass")) {
            LiveEventBus.get("live_bus_type_vido_end_start_luyin", Boolean.class).post(true);
        }

        DemoStrationActivity.startWithPageType(BaseApplication.getInstance().currentActivity(), videoUrl, "", "", key, keyValue);
    }

    @Override
    public void toLogin() {
        if (null != ErrorReporter.getInstance()) {
            ErrorReporter.getInstance().report("300", "关闭了所有页面去登录", "");
        }
        ARouter.getInstance().build("/main_piano/LoginActivity").navigation();
        BaseApplication.getInstance().finishAllActivity();
        AppData.INSTANCE.clearAllData();
    }

    @Override
    public void toNotice() {
        ARouter.getInstance().build("/main_piano/KtNewsCenterNewActivity").navigation();
    }

    @Override
    public void callAndroidNativeHome(String path) {
        if (path.equals("home"))
            this.ISGOTOHOME = true;

    }

    @Override
    public void share(String sharePicUrl, String title, String subtitle, String huaweiJumpUrl, String jsonInfo) {
        if (TextUtils.equals(jsonInfo, "file")) {
            // The file is saved under the app's files directory in musicscore/, named after the
            // URL's last path segment. The share call later rebuilds the same path.
            String fileName = Uri.parse(huaweiJumpUrl).getLastPathSegment();
            Intent intent = new Intent(BaseApplication.getInstance().currentActivity(), DownloadFileService.class);
            intent.putExtra("downloadAddressUrl", BaseApplication.getInstance().currentActivity().getFilesDir().getAbsolutePath() + "/musicscore/");
            intent.putExtra("downloadAddressUrlName", fileName);
            intent.putExtra("downloadUrl", huaweiJumpUrl);
            BaseApplication.getInstance().currentActivity().startService(intent);
            // The download callback is set through a static setter, so only one callback is held
            // at a time. The file is shared only when progress reaches exactly 100.
            DownloadFileService.setDownLoadCallback(pro -> {
                if (pro == 100) {
                    WeChartHelper.getInstance().weChartShareWithFile(BaseApplication.getInstance().currentActivity().getFilesDir().getAbsolutePath() + "/musicscore/" + fileName, title);
                }
            });
        } else if (TextUtils.equals(jsonInfo, "pyq")) {
            WeChartHelper.getInstance().weChartShare(huaweiJumpUrl, title, subtitle, sharePicUrl, true, "H5");
        } else if (TextUtils.equals(jsonInfo, "hy")) {
            WeChartHelper.getInstance().weChartShare(huaweiJumpUrl, title, subtitle, sharePicUrl, false, "H5");
        } else {
            ShareDialog shareDialog = new ShareDialog(BaseApplication.getInstance().currentActivity(), sharePicUrl, title, subtitle, huaweiJumpUrl, true, jsonInfo);
            shareDialog.show(BaseApplication.getInstance().currentActivity().getSupportFragmentManager(), "ShareDialog");
        }
    }

    @SuppressLint("CheckResult")
    @Override
    public void applyAuthorize(String type, String jsonInfo) {
        if (type.equals("1") && android.os.Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
            if (ContextCompat.checkSelfPermission(BaseApplication.getInstance().currentActivity(), Manifest.permission.RECORD_AUDIO)
                    != PackageManager.PERMISSION_GRANTED) {
                RxPermissions mRxPermission = new RxPermissions(BaseApplication.getInstance().currentActivity());
                mRxPermission.requestEach(Manifest.permission.RECORD_AUDIO)
                        .subscribe(permission -> {
                            // Granted replies '1'. A denial that still allows asking shows a
                            // settings dialog whose cancel replies '0'. A denial without that
                            // option replies '0' at once and still offers the settings dialog.
                            if (permission.granted) {
                                aKCWebView.loadUrl("javascript:ApiBridge.onCallback('" + jsonInfo + "','1')");
                            } else if (permission.shouldShowRequestPermissionRationale) {
                                TooltipUtils.showDialog(BaseApplication.getInstance().currentActivity(),
                                        null,
                                        "为保障您能正常使用我们的产品功能与服务，请到设置 -> 系统设置中，授权小星星AI陪练相关系统权限",
                                        (dialog, which) -> {
                                            CommonUtils.startIntentForSettingPermission(BaseApplication.getInstance().currentActivity());
                                            dialog.dismiss();
                                        },
                                        (dialog, which) -> {
                                            aKCWebView.loadUrl("javascript:ApiBridge.onCallback('" + jsonInfo + "','0')");
                                        }, "去设置", false, false);
                            } else {
                                aKCWebView.loadUrl("javascript:ApiBridge.onCallback('" + jsonInfo + "','0')");
                                TooltipUtils.showDialog(BaseApplication.getInstance().currentActivity(),
                                        null,
                                        "为保障您能正常使用我们的产品功能与服务，请到设置 -> 系统设置中，授权小星星AI陪练相关系统权限",
                                        (dialog, which) -> {
                                            CommonUtils.startIntentForSettingPermission(BaseApplication.getInstance().currentActivity());
                                            dialog.dismiss();
                                        },
                                        (dialog, which) -> {
                                            aKCWebView.loadUrl("javascript:ApiBridge.onCallback('" + jsonInfo + "','0')");
                                        }, "去设置", false, false);
                            }

                        });
            } else {
                // Permission already held replies '1' without prompting.
                aKCWebView.loadUrl("javascript:ApiBridge.onCallback('" + jsonInfo + "','1')");
            }

        }
    }


    @Override
    public void getNativeParams(String jsonInfo) {
        JsonObject jsonNew = new JsonObject();
        AppData appData = AppData.INSTANCE;
        jsonNew.addProperty("token", appData.getLoginToken());
        jsonNew.addProperty("loginName", appData.getUserNickName());
        jsonNew.addProperty("showDialogTime", appData.getShowDialogTime());
        jsonNew.addProperty("isShowActivityDialog",appData.getShowActivityDialog());
        jsonNew.addProperty("appCode", BaseApplication.getInstance().isHuaweiFun() ? "funplay" : "piano");
        jsonNew.addProperty("appType", BaseApplication.getInstance().isHuaweiFun() ? "funplay" : "piano");
        jsonNew.addProperty("isLinkBluetooth", appData.getLinkBluetooth());//是否有绑定过蓝牙
        jsonNew.addProperty("mid", DeviceUtil.INSTANCE.getUniquePsuedoId());
        // Screens of 7.9 inches or more report "pad", smaller ones "phone".
        jsonNew.addProperty("deviceSource", ScreenUtils.getScreenInch(BaseApplication.getInstance().currentActivity()) >= 7.9 ? "pad" : "phone");
        // Only a stored sex of "0" maps to FEMALE; any other value, including empty, maps to MALE.
        jsonNew.addProperty("sex", (TextUtils.equals(appData.getSex(), "0") ? "FEMALE" : "MALE"));
        jsonNew.addProperty("userHeadIcon", appData.getUserHeadIcon());//头像
        jsonNew.addProperty("clientType", CommonUtils.getAppManifestApplicationMetaData("UMENG_CHANNEL"));
        jsonNew.addProperty("subChannel", ChannelsUtils.getDouyinSubChannel2(BaseApplication.getInstance().currentActivity()));
        jsonNew.addProperty("deviceType", "2");//系统类型 2-安卓
        jsonNew.addProperty("cPlusVersion", appData.getPianoRoomVersion());//C++版本

        jsonNew.addProperty("systemVersion", CommonUtils.getSystemVersion());
        jsonNew.addProperty("systemModel", CommonUtils.getSystemModel());
        jsonNew.addProperty("deviceBrand", CommonUtils.getDeviceBrand());
        jsonNew.addProperty("apiClientVersion", BaseApplication.getVersionCode());
        jsonNew.addProperty("systemMemory", CommonUtils.getsystemMemory(BaseApplication.getInstance().currentActivity()));

        Log.d("---------------", "jsonObject.toString() = " + jsonNew.toString());
        // Escaping backslashes and single quotes keeps the JSON text intact inside the
        // single-quoted script argument, because Gson output may contain backslash escapes.
        String escapedJson = jsonNew.toString().replace("\\", "\\\\").replace("'", "\\'");
        aKCWebView.loadUrl("javascript:" + jsonInfo + "('" + escapedJson + "')");
    }


    @Override
    public void playMidi(String md5, int type, int playCount, String loadUrl) {
        AIClassUtils.getInstance().playMidi(aKCWebView, md5, type, playCount, loadUrl);
    }


    @Override
    public void closeEvent(String url) {
        closeEventType = url;
    }

    @Override
    public void checkGather(String url) {

    }

    @Override
    public void checkIntonation(String uploadName, String callbackId) {
        AIClassUtils.playVideoNum = 0;
        AIClassUtils.getInstance().startPlay(aKCWebView, "999", uploadName, "", uploadName);
    }

    @Override
    public void showHead() {
        if (navToolBar != null) {
            navToolBar.getToolbar().setVisibility(View.VISIBLE);
        }
        if (tvFinish != null) {
            tvFinish.setVisibility(View.VISIBLE);
        }
        if (aKCWebView != null) {
            aKCWebView.post(() -> CommonUtils.setLayoutParams(aKCWebView, CommonUtils.getWidth(aKCWebView.getContext()), ViewGroup.LayoutParams.MATCH_PARENT));
        }
    }

    @Override
    public void hideHead() {
        if (navToolBar != null) {
            navToolBar.getToolbar().setVisibility(View.GONE);
        }
        if (tvFinish != null) {
            tvFinish.setVisibility(View.GONE);
        }
        if (aKCWebView != null) {
            aKCWebView.post(() -> CommonUtils.setLayoutParams(aKCWebView, CommonUtils.getWidth(aKCWebView.getContext()), ViewGroup.LayoutParams.MATCH_PARENT));
        }
    }

    @Override
    public void setPhrase(String phrase, String callbackMethodName) {

        Log.e("c++----columns----", phrase);
        AIPianoRoomLib.p(phrase);
    }

    @Override
    public void showNativeLoding() {
        showLoadingDialog();
    }

    @Override
    public void hideNativeLoding() {
        hideLoadingDialog();
    }


    @Override
    public void goHome(String keyValue) {
        BaseApplication.getInstance().currentActivity().finish();
    }

    @Override
    public void goVip(String executeCallBack) {
        CommonWebViewActivity.startUI((Activity) context, "", CommonWebViewActivity.VipUrlHolder.vipPageUrl);
    }

    @Override
    public void gotoPath(String keyValue, String sourceType) {
        if (keyValue.startsWith("piano://xxx/")) {
            H5GotoActivityUtils.getInstance().setUrl(keyValue);
        } else if (TextUtils.equals("market", sourceType)) {
            CommonWebViewActivity.isShowMarket = true;
            CommonWebViewActivity.startUI(BaseApplication.getInstance().currentActivity(), "", keyValue);
        } else {
            if (!keyValue.equals("applyNow")) {
                if (keyValue.contains("/payvip")) {
                    CommonWebViewActivity.startUI(BaseApplication.getInstance().currentActivity(), "", keyValue);
                } else {
                    CommonWebViewActivity.startUI(BaseApplication.getInstance().currentActivity(),
                            keyValue.contains("service-center") ? "小星星AI陪练" : "", keyValue);
                }
            }
        }

    }

    @Override
    public void backToNewUrl(String url) {

        BaseApplication.getInstance().currentActivity().finish();
        CommonWebViewActivity.startUI(BaseApplication.getInstance().currentActivity(), "", url);
    }

    @Override
    public void getCopyText(String executeCallBack) {

        COPYTEXT_CALLBACK_NAME = executeCallBack;
    }

    @Override
    public void copyText(String content) {

        ClipboardManager cmb = (ClipboardManager) BaseApplication.getInstance().getSystemService(Context.CLIPBOARD_SERVICE);
        cmb.setPrimaryClip(ClipData.newPlainText("Label", content));
        TooltipUtils.showToastL("复制成功");
    }


    @Override
    public void goWxpay(String giftPackAlipayVo, String key, String keyValue) {
        if (AppData.INSTANCE.checkLoginState()) {
            PaymentUtils.setmPaymentInterface(new PaymentUtils.PaymentCallback() {
                @Override
                public void paymentSuccess() {
                    Log.d("测试支付跳转", "支付成功 url = " + key);
                    LiveEventBus.get("live_bus_type_is_login", Boolean.class).post(true);
                    CommonWebViewActivity.startUI(BaseApplication.getInstance().currentActivity(), "", key);
                    BaseApplication.getInstance().currentActivity().finish();
                }

                @Override
                public void paymentFail() {
                    Log.d("测试支付跳转", "支付失败 failUrl = " + keyValue);
                    CommonWebViewActivity.startUI(BaseApplication.getInstance().currentActivity(), "", keyValue);
                    BaseApplication.getInstance().currentActivity().finish();
                }
            });
            PayReqDev payReqDev = new Gson().fromJson(giftPackAlipayVo, PayReqDev.class);
            PaymentUtils.wxpay(payReqDev);
        } else {
            ARouter.getInstance().build("/main_piano/LoginActivity").navigation();
        }
    }

    @Override
    public void goAlipay(String giftPackAlipayVo, String key, String keyValue) {
        if (AppData.INSTANCE.checkLoginState()) {
            // Construction alone starts the task. Its callback shows the success URL in this web
            // view or the failure URL in a new activity.
            new AliPayTask(BaseApplication.getInstance().currentActivity(), giftPackAlipayVo, new PayPayUtilsInterface(key, keyValue));
        } else {
            ARouter.getInstance().build("/main_piano/LoginActivity").navigation();
        }
    }

    @Override
    public void goMusicLibrary() {//跳转到曲库界面
        ARouter.getInstance().build("/main_piano/mainActivity").navigation();
        LiveEventBus.get("live_bus_type_menu_cilck", Integer.class).post(2);
    }

    @Override
    public void goPianoRoom() {//跳转到琴房路由
        ARouter.getInstance().build("/main_piano/mainActivity").navigation();
        LiveEventBus.get("live_bus_type_menu_cilck", Integer.class).post(2);
    }

    @Override
    public void goNativeHome(String keyValue) {
        BaseApplication.getInstance().allfinishActivity(MainActivity.class);
    }

    @Override
    public void goUserInfo() {
        KtEditDataInfoActivity.Launcher.start(BaseApplication.getInstance().currentActivity());
    }

    @Override
    public void getWxUrl(String fromUrl, String appId) {

    }

    @Override
    public void killApp() {
        ErrorReporter.getInstance().report("300", "关闭应用", "");
        AppData.INSTANCE.clearAllData();
        BaseApplication.getInstance().finishAllActivity();
    }

    @Override
    public void toFeedbackPage(String titleName, String trainingNo) {
        aKCWebView.post(() -> BaseApplication.getInstance().currentActivity().startActivity(new Intent(BaseApplication.getInstance().currentActivity(), FeedbackPageActivity.class)
                .putExtra("musicName", mMusicId)
                .putExtra("trainingNo", trainingNo)));
    }


    @Override
    public void onRefresh(String executeCallBack) {
        ONREFRESH_CALLBACK_NAME = executeCallBack;
    }

    @Override
    public void nativeBack(String url) {
        GoBackurl = url;
    }

    @Override
    public void reloadBackPage(String key) {
        reloadBackPage = key;
    }

    @Override
    public void goNativeBack() {

        if (aKCWebView.canGoBack()) {
            aKCWebView.goBack();
        } else {
            BaseApplication.getInstance().currentActivity().finish();
        }
    }

    @Override
    public void switchTab(String tabIndex) {

        int type = 0;
        try {
            type = Integer.parseInt(tabIndex);
        } catch (Exception e) {

        }
        if (!(BaseApplication.getInstance().currentActivity() instanceof MainActivity)) {
            BaseApplication.getInstance().allfinishActivity(MainActivity.class);
        }
        LiveEventBus.get("live_bus_type_menu_cilck", Integer.class).post(type);
    }

    @Override
    public void getTaoCoupon(String httpUrl) {

    }

    @Override
    public void toDivide(String partType, String index) {

        AudioRecorderNew.getInstance().startRecord(AudioRecorderNew.getInstance().getListener());//开启录音
        if (TextUtils.isEmpty(partType) || TextUtils.isEmpty(index)) {
            AIPianoRoomLib.p("-1");
            return;
        }


        if (TextUtils.equals(index, "-1")) {
            AIPianoRoomLib.p("-1");
            return;
        }

        if (TextUtils.equals(AIClassUtils.getInstance().mode, "2")) {
            AIPianoRoomLib.p("-1");
            return;
        }

        // partType holds comma-separated entries, and index holds 1-based positions in brackets
        // with no spaces, since Integer.parseInt rejects them. Picked entries are joined with no
        // separator, then "-" becomes ",". For example, partType "1-2,3-4" with index "[2]" gives
        // "3-4", sent as "[3,4]".
        String[] divides = partType.split(",");
        String[] indexs = index.replace("[", "").replace("]", "").split(",");

        String integers = "";
        for (String s : indexs) {
            int num = Integer.parseInt(s);
            integers += divides[num - 1];
        }

        AIPianoRoomLib.p("[" + integers.replaceAll("-", ",") + "]");
        Log.e("c++----set_column----", "[" + integers.replaceAll("-", ",") + "]");


        // The chosen measures are also logged to the shared analysis buffer that stopPlay writes
        // to a file. The websocket push flag is turned back on.
        AIClassUtils.getInstance().buffer.append("set_measure:[" + integers.replaceAll("-", ",") + "]\n\n\n\n\r\r\r\r");
        AIClassUtils.isPushWebSocket = true;
    }


    @Override
    public void startPlay(final String mode, final String measure, final String callbackMethodName, String jsonInfo) {

        if (TextUtils.equals(mode, "2"))
            AIPianoRoomLib.p("-1");


        AIClassUtils.playVideoNum = 0;
        AIClassUtils.getInstance().startPlay(aKCWebView, mode, measure, callbackMethodName, jsonInfo);

    }

    @Override
    public void playAudio(String path, String jsonInfo) {

        Log.e("playAudio", "url:" + path + "playAudio" + AIClassUtils.stopMidi);
        if (TextUtils.isEmpty(path) || !AIClassUtils.stopMidi) {
            return;
        }
        Log.e("c++web", AIClassUtils.playVideoNum + "");

        AIClassUtils.getInstance().buffer.append("\n" + path + "\n");
        boolean isPlayOnr = false;
        // In mode empty or "0", only the first clip after startPlay sets the playing flags and
        // counts. In modes "1" and "2", every clip does. Websocket push is paused while such a
        // clip plays.
        if (AIClassUtils.playVideoNum == 0 && (TextUtils.isEmpty(AIClassUtils.getInstance().mode) || TextUtils.equals("0", AIClassUtils.getInstance().mode))) {
            isPlayOnr = true;
            AIClassUtils.isPushWebSocket = false;
        }

        if (isPlayOnr || TextUtils.equals("1", AIClassUtils.getInstance().mode) || TextUtils.equals("2", AIClassUtils.getInstance().mode)) {
            AIClassUtils.isPlayOnr = true;
            AIClassUtils.isPushWebSocket = false;
            AIClassUtils.playVideoNum++;
        }

        // If the player could not be created, the method returns without a completion callback, so
        // the page gets no reply and the flags stay as set.
        MediaPlayerUtils.getInstance().start(path);
        if (MediaPlayerUtils.getInstance().getmMediaPlayer() == null) {
            return;
        }
        // On completion, the playing flags clear, websocket push resumes, and the page receives
        // '{}' as the finished signal.
        MediaPlayerUtils.getInstance().setmICallBack(() -> {
            AIClassUtils.isPlayOnr = false;
            AIClassUtils.isPlayVideo = false;
            AIClassUtils.isPushWebSocket = true;

            aKCWebView.loadUrl("javascript:ApiBridge.onCallback('" + jsonInfo + "','{}')");
        });
    }


    @Override
    public void stopAudio() {

        AIClassUtils.isPlayVideo = false;
        MediaPlayerUtils.getInstance().stop();
        RecordingMerger.getInstance().uploadNextWav();
    }

    @Override
    public void openTaobaoSDK(String httpUrl, String pid, String relationId) {


    }


    public static void hideLoadingDialog() {
        // Both helpers only post a boolean on the bus, so a screen subscribed to this key must be
        // alive for the loading view to change.
        LiveEventBus.get("key_eventbus_show_loding").post(false);
    }

    public static void showLoadingDialog() {
        LiveEventBus.get("key_eventbus_show_loding").post(true);
    }

    @Override
    public void backAIClassHome() {//直接退到ai陪练首页
        LiveEventBus.get("live_bug_back_ai_class_home").post("back");
    }

    @Override
    public void stopPlay() {//停止播放

        aKCWebView.setKeepScreenOn(false);

        AudioRecorderNew.getInstance().stopRecord();
        AudioRecorderNew.getInstance().canel();
        FileUtils.writeTxtToFile(AIClassUtils.getInstance().buffer.toString(), Environment.getExternalStorageDirectory()
                .getAbsolutePath() + "/midi/analyze/", new SimpleDateFormat("yyyyMMddhhmmss")
                .format(new Date()) + "analyze.txt");
        // The buffer is cleared only after it is written, so each file holds exactly one session's
        // log.
        AIClassUtils.getInstance().buffer.delete(0, AIClassUtils.getInstance().buffer.length());
        // A non-empty result from AIPianoRoomLib.b(true) is encrypted and reported with code 116,
        // with newlines stripped so the value stays on one line.
        String s = AIPianoRoomLib.b(true);
        if (!TextUtils.isEmpty(s)) {
            String data = RSAUtils.encryptRsaByPrivateKey("YOUR_RSA_PRIVATE_KEY", s);
            ErrorReporter.getInstance().report("116", "练琴日志", data.replaceAll("\n", ""));
        }
        ECBLE.onBLECharacteristicValueChange(null);
    }


    @SuppressLint("CheckResult")
    @Override
    public void evaluate(String strngIn, String callbackMethodName) {

        AudioRecorderNew.getInstance().pauseRecord();
        AIClassUtils.evaluateCallbackID = callbackMethodName;
        AIClassUtils.isPushWebSocket = false;

        // After one second, on the main thread, the string returned by AIPianoRoomLib.a() is
        // passed to the page unescaped inside the single-quoted argument.
        Observable.timer(1000, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> {
                    Log.e("----analyze start----", "start");
                    String s = AIPianoRoomLib.a();
                    Log.e("c++----analyze end----", s);

                    aKCWebView.loadUrl("javascript:ApiBridge.onCallback('" + callbackMethodName + "','" + s + "')");
                    Log.e("c++----ToH5----", "javascript:ApiBridge.onCallback('" + callbackMethodName + "','" + s + "')");
                });

    }

    @Override
    public void throwError(String logTypeCode, String logContent, String logTypeName, String musicId) {
        Map<String, Object> map = new HashMap<>();
        map.put("logTypeCode", logTypeCode);
        map.put("logContent", logContent);
        map.put("logTypeName", logTypeName);
        map.put("musicId", musicId);
        RetrofitUtils.getInstence()
                .toSubscribe(RetrofitUtils.getInstence().serviceApi(ServiceApi.class).throwError(map),
                        new OnHttpCallBack<NetRequestResult<Object>>() {
                            @Override
                            public void onSuccessful(NetRequestResult<Object> response) {

                            }

                            @Override
                            public void onFaild(String errorMsg) {

                            }
                        });
    }

    @Override
    public void showAILinkDialog(String linkDeviceParameterJson) {
        LiveEventBus.get("live_bus_type_show_link_ble_pop", String.class).post(linkDeviceParameterJson);
    }

    @Override
    public void staffTeady() {
        LiveEventBus.get("live_bus_type_h5_to_is_show_loding", Boolean.class).post(false);
    }

    @Override
    public void stopMidi(String jsonInfo) {
        AIClassUtils.stopMidi = true;
        MidiNewUtils.getInstance().stop();
        MidiNewUtils.getInstance().closeSynth();
        SF2AuditionUtils.getInstance().closeSynth();
        AIClassUtils.getInstance().disPosable();
        AIClassUtils.getInstance().stopMidi();

        // For 500 ms, playback is marked as busy and websocket push is held off. A background
        // thread then clears both flags and posts '1' to the page, which acts as the stop
        // acknowledgement.
        AIClassUtils.isPlayVideo = true;
        AIClassUtils.isPushWebSocket = false;
        new Thread() {
            @Override
            public void run() {
                try {
                    Thread.sleep(500);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }

                AIClassUtils.isPlayVideo = false;
                AIClassUtils.isPushWebSocket = true;
                // The thread is not the UI thread, so the script call is posted to the web view.
                aKCWebView.post(() -> aKCWebView.loadUrl("javascript:ApiBridge.onCallback('" + jsonInfo + "','1')"));
            }
        }.start();
    }

}
