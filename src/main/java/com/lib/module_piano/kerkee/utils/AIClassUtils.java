/*
 * Bridges a web page in a KCWebView and the native AIPianoRoomLib piano routines: it loads score
 * and measure settings, plays a score while reporting progress to the page, and streams microphone
 * or Bluetooth note data back to it. The shared instance comes from getInstance, while much state
 * (score JSON, stopMidi, isPlayVideo, mode) lives in static or instance fields that several
 * methods read. A typical order is setConfig with the score already in jsonObg, then startPlay to
 * begin recording, and playMidi or stopMidi to drive playback. Page calls go through javascript:
 * URLs such as ApiBridge.onCallback, play and playTimeout, posted to the view's thread from
 * background callbacks.
 */
package com.lib.module_piano.kerkee.utils;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.media.MediaPlayer;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.Keep;
import androidx.core.content.ContextCompat;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.cyvarex.kerkee.webview.KCWebView;
import com.galdaria.lib_common.base.BaseApplication;
import com.galdaria.lib_common.config.AppData;
import com.galdaria.lib_common.permissions.RxPermissions;
import com.galdaria.lib_common.utils.CommonUtils;
import com.galdaria.lib_common.utils.TooltipUtils;
import com.ralvarex.nativetoc.JsonNoteGson;
import com.ralvarex.nativetoc.MidiNewUtils;
import com.ralvarex.nativetoc.bluetooth.DataInfoUtils;
import com.ralvarex.nativetoc.bluetooth.ECBLE;
import com.ralvarex.nativetoc.midiPaly.IPalyCallback;
import com.ralvarex.nativetoc.record.AudioRecorderNew;
import com.ralvarex.nativetoc.sheetmusic.models.FileUri;
import com.ralvarex.nativetoc.sheetmusic.models.MidiFile;
import com.ralvarex.nativetoc.sheetmusic.models.MidiNote;
import com.ralvarex.nativetoc.sheetmusic.models.MidiOptions;
import com.ralvarex.nativetoc.sheetmusic.models.MidiTrack;
import com.ralvarex.nativetoc.websocket.WebSocketUtils;
import com.dalsanix.AIPianoRoom.AIPianoRoomLib;

import io.reactivex.disposables.Disposable;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

public class AIClassUtils {
    /**
     * Directory for MIDI files under the app's internal files dir; it ends with a slash so file
     * names can be appended directly.
     */
    public static String ADDRESS_MIDI_URL = "";
    public static String ADDRESS_TFLITE_URL = "";
    public static String ADDRESS_CPULLS_PARAMS = "";
    public static String ASSRESS_MIDI_ACCOMPANY_URL = "";
    public static String CALLBACK_START_FREE_PRACTICE = "";
    public static String CALLBACK_START_FREE_PRACTICE1 = "";
    /**
     * Fixed file paths inside the MIDI directory, built in the static block from ADDRESS_MIDI_URL.
     */
    public static String ASSRESS_MIDI_ACCOMPANY_CUTTING_URL;
    public static String ASSRESS_MIDI_PREPARE_CUTTING_URL;

    static {
        // Runs when the class is first loaded, so BaseApplication.getInstance() must already
        // return a live application at that point.
        ADDRESS_MIDI_URL = BaseApplication.getInstance().getFilesDir().getAbsolutePath() + "/midi/";
        ADDRESS_TFLITE_URL = BaseApplication.getInstance().getFilesDir().getAbsolutePath() + "/xhnf/tflite/";
        ADDRESS_CPULLS_PARAMS = BaseApplication.getInstance().getFilesDir().getAbsolutePath() + "/CpullsParams/";
        ASSRESS_MIDI_ACCOMPANY_CUTTING_URL = ADDRESS_MIDI_URL + "accompany.mid";
        ASSRESS_MIDI_PREPARE_CUTTING_URL = ADDRESS_MIDI_URL + "prepare.mid";
    }

    /**
     * Mode code as text; the code compares it with "0", "2" and "999" and otherwise parses it as
     * an int.
     */
    public String mode;
    /**
     * Collects the score name from startPlay and the bracketed measure list from jsonToC;
     * setConfig empties it first.
     */
    public StringBuilder buffer = new StringBuilder();
    public int mOvertimeSize = 0;
    public boolean isOverTimeReport = false;
    public ExecutorService singleThreadExcutor;
    public static AIClassUtils mAIClassUtils;
    public static boolean isPushWebSocket = false;
    public static boolean isPlayVideo = true;
    public static boolean isPlayOnr = false;
    /**
     * Score JSON set from outside; setConfig passes it to jsonToC and playMidi parses it,
     * returning early when it is null or empty.
     */
    public static Object jsonObg;
    public static String evaluateCallbackID = "";
    /**
     * When true, pending timer callbacks from startTimeToMidi do nothing and disPosable disposes
     * them; playMidi sets it to false.
     */
    public static boolean stopMidi = true;
    public static int playVideoNum = 0; //播放的时候第几个
    public static int feed_data_No = 0;
    private static StringBuffer scratchBuffer = new StringBuffer();
    private static int index = 0;
    float times = -1;
    /**
     * Timer subscriptions from startTimeToMidi, kept so disPosable can cancel them together.
     */
    List<Disposable> disposables = new ArrayList<>();

    private Gson gson = new Gson();

    /**
     * getNotesToMap and startTimeMidi dereference this, so it must be non-null before either runs.
     */
    MidiFile midifile;
    /**
     * One object reused by every playback callback in playMidi; each callback overwrites its flag
     * and osmdId before sending it.
     */
    private JsonObject jsonObject;
    /**
     * Makes sure the recorder callback registers the Bluetooth listeners through linkBBK only once
     * while Bluetooth stays linked.
     */
    private boolean isBlue = false;

    {
        // Each instance gets its own single-thread executor.
        singleThreadExcutor = Executors.newSingleThreadExecutor();
    }

    /**
     * Creates the shared instance on the first call and returns that same object afterwards.
     */
    public static AIClassUtils getInstance() {
        if (mAIClassUtils == null) {
            mAIClassUtils = new AIClassUtils();
        }
        return mAIClassUtils;
    }

    /**
     * Gathers the distinct note start times of every track in midifile and returns them sorted
     * ascending.
     */
    private List<Integer> getNotesToMap() {
        HashSet set = new HashSet();
        Iterator trackIterator = this.midifile.getTracks().iterator();

        while (trackIterator.hasNext()) {
            MidiTrack track = (MidiTrack) trackIterator.next();
            Iterator noteIterator = track.getNotes().iterator();

            while (noteIterator.hasNext()) {
                MidiNote note = (MidiNote) noteIterator.next();
                // The key is the value from getTimeStart, not the raw start time, so notes that
                // map to the same start collapse into one entry.
                if (!set.add(this.midifile.getTimeStart(note.getStartTime()))) {
                    set.add(this.midifile.getTimeStart(note.getStartTime()));
                }
            }
        }
        ArrayList<Integer> arrayList = new ArrayList<Integer>(set);
        // Ascending order, e.g. a set holding 960, 0 and 480 becomes [0, 480, 960].
        Collections.sort(arrayList, (o1, o2) -> o1 - o2);
        return arrayList;
    }

    /**
     * Writes the current midifile to playing.mid through startTimeMidi, then starts the media
     * player on that path.
     */
    private void goAheadAndPlayMidi(String title, String url, FileUri fileUri, String callbackId, KCWebView webView) {
        String file = this.startTimeMidi(callbackId, webView);
        MediaPlayerUtils.getInstance().start(file);
    }

    /**
     * Passes the mode and score to AIPianoRoomLib and then a measure range to p, sending "-1" when
     * there is no measure, the selection is "-1" or the mode is "2".
     */
    private void jsonToC(Object jsonObg, String mode, String measure, String measureArry) {
        AIPianoRoomLib.v(Integer.parseInt(mode));
        // The score JSON is skipped in mode "0".
        if (!mode.equals("0")) {
            AIPianoRoomLib.y(jsonObg.toString());
        }
        if (TextUtils.isEmpty(measure)) {
            AIPianoRoomLib.p("-1");
            return;
        }

        if (TextUtils.equals(measureArry, "-1")) {
            AIPianoRoomLib.p("-1");
            return;
        }
        if (TextUtils.equals(mode, "2")) {
            AIPianoRoomLib.p("-1");
            return;
        }

        // measure holds comma-separated ranges like "0-4,4-8,8-12" and measureArry a bracketed
        // list such as "[1,3]".
        String[] modeSplit = measure.split(",");
        measureArry = measureArry.replace("[", "");
        measureArry = measureArry.replace("]", "");

        String[] modeArrySplit = measureArry.split(",");
        measure = "";

        // 小节号从 1 开始
        for (int i = 0, length = modeArrySplit.length; i < length; i++) {
            // With the example above this yields "0-4" then "0-4-8-12"; a measure number beyond
            // the range count throws ArrayIndexOutOfBoundsException.
            measure += (i > 0 ? "-" : "") + modeSplit[(Integer.parseInt(modeArrySplit[i]) - 1)];
        }

        // Dashes become commas, so the call receives "[0,4,8,12]"; any nonzero result shows the
        // score-error toast, while the text is still appended to buffer.
        int bpv = AIPianoRoomLib.p("[" + measure.replaceAll("-", ",") + "]");
        AIClassUtils.getInstance().buffer.append("[" + measure.replaceAll("-", ",") + "]");
        if (bpv != 0) {
            TooltipUtils.showToastL("曲谱异常，请试试其他曲目");
        }

    }

    /**
     * Sends the music id, a measure and an init message over the WebSocket as three separate JSON
     * strings, in that order.
     */
    private void jsonToWebSocket(Object jsonObg, String measure, String measureArry) {
        WebSocketUtils.getInstance().sendMag("{\"music_id\":" + gson.toJson(jsonObg) + "}");
        if (TextUtils.isEmpty(measure)) {
            WebSocketUtils.getInstance().sendMag("{\"measure\":\"" + measure + "\"}");
        } else {
            String midiStart = "";
            String[] modeSplit = measure.split(",");
            // measureArry is one 1-based number here; for "0-4,4-8" and "2" the message carries
            // "[4,8]", and a number past the end leaves it as "[]".
            if (modeSplit.length > Integer.parseInt(measureArry) - 1) {
                midiStart = modeSplit[Integer.parseInt(measureArry) - 1].replaceAll("-", ",");
            }
            WebSocketUtils.getInstance().sendMag("{\"measure\": \"[" + midiStart + "]\"}");
        }
        WebSocketUtils.getInstance().sendMag("{\"init\": \"\"}");
    }

    /**
     * Only registers listeners when the link flag is "1"; any other value leaves Bluetooth
     * untouched.
     */
    private void linkBBK(KCWebView webView, String LinkBluetooth) {
        if (TextUtils.equals("1", LinkBluetooth)) {
            // BLE values arrive off the UI thread, so handling is posted to the view before any
            // page call.
            ECBLE.onBLECharacteristicValueChange((hex, string) -> webView.post(() -> {
                String BBK = DataInfoUtils.getInstance().addJosnDataInfo(hex);
                if (TextUtils.isEmpty(BBK)) {
                    return;
                }
                // DataInfoUtils returns empty text until it has usable data; when e returns 1 the
                // string from h is sent to the page's play function.
                int b = AIPianoRoomLib.e(BBK);
                if (b == 1) {
                    Log.d("c++------", "测试翻谱反馈 反馈数据 ----start");
                    String osmd_str = AIPianoRoomLib.h();
                    Log.d("c++------", "测试翻谱反馈 反馈数据 ---- end" + osmd_str);
                    Log.e("c++......", osmd_str);
                    webView.loadUrl("javascript:play('" + osmd_str + "')");
                }
            }));

            // On disconnect the stored link flag drops to "0", which makes the recorder callback
            // resume forwarding microphone audio.
            ECBLE.onBLEConnectionStateChange(connect -> {
                if (!connect) {
                    AppData.INSTANCE.setLinkBluetooth("0");
                    webView.post(() -> {
                        webView.loadUrl("javascript:turnOffBluetooth('2')");
                    });
                }
            });
        }
    }

    /**
     * Sends raw audio bytes as one WebSocket message.
     */
    private void pushAudioToWebSocket(byte[] data) {
        WebSocketUtils.getInstance().sendMag(data);
    }

    /**
     * 保存输入流为文件
     *
     * @param appPath 文件保存地址
     * @param is      inpustream 字节
     * @return 地址
     */
    @Keep
    public static String saveFileByBinary(String attName, InputStream is, String appPath) {
        // appPath is used as a directory and then joined to attName by plain concatenation, so it
        // needs a trailing separator.
        File file = new File(appPath);
        if (!file.exists()) {
            file.mkdirs();
        }
        String path = appPath + attName;
        file = new File(path);
        // An existing file is reused as is; the stream is not read in that case.
        if (file.exists()) {
            return path;
        }
        // A null stream yields an empty path, which the method also returns on every failure.
        if (is == null) {
            return "";
        }
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(file);
            byte[] buffer = new byte[1024];
            int len;
            while ((len = is.read(buffer)) != -1) {
                fos.write(buffer, 0, len);
            }
            // The caller's stream is closed here only after a complete copy.
            is.close();
            fos.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            return "";
        } catch (Exception e) {
            e.printStackTrace();
            try {
                fos.close();
            } catch (Exception ignored) {
            }
            file.delete();
            return "";
        }
        return path;
    }

    /**
     * Recording runs on its own thread; each chunk reaches the lambda, which forwards it only
     * after playback has ended (isPlayVideo false) and in mode "2".
     */
    private void startRecordAfterPermission(final KCWebView webView, String url, StringBuffer
            scoreArray, StringBuffer segmentArray) {
        AudioRecorderNew.getInstance().createDefaultAudio(url);
        final String LinkBluetooth = AppData.INSTANCE.getLinkBluetooth();
        Thread thread = new Thread() {
            @Override
            public void run() {
                AudioRecorderNew.getInstance().startRecord((mData, size, splitNum) -> {
                    // mode is read at chunk time, so a later setConfig or startPlay changes how
                    // chunks already being recorded are handled.
                    if (!isPlayVideo && mode.equals("2")) {
                        AppData data = AppData.INSTANCE;
                        if (TextUtils.equals("1", data.getLinkBluetooth())) {
                            // While Bluetooth is linked the audio chunk is dropped and notes come
                            // from the BLE listener instead.
                            if (!isBlue) {
                                linkBBK(webView, data.getLinkBluetooth());
                                isBlue = true;
                            }
                            return;
                        }

                        // Clearing isBlue lets linkBBK run again if Bluetooth is linked later.
                        isBlue = false;
                        pushAudioToH5(webView, mode, mData, scoreArray, segmentArray);
                    }
                });
            }
        };
        thread.start();
        // Uses the link flag read before the thread started, so a device already linked is wired
        // up at once.
        linkBBK(webView, LinkBluetooth);
    }

    private void cuttingMidiFile() {
    }

    /**
     * Writes midifile to playing.mid in the current activity's files dir; an IOException is only
     * logged and the path is still returned.
     */
    private String startTimeMidi(String callbackId, KCWebView webView) {
        String path = BaseApplication.getInstance().currentActivity().getFilesDir().getAbsolutePath() + "/midi/playing.mid";

        this.cuttingMidiFile();
        try {
            this.midifile.ChangeSound(new FileOutputStream(path), new MidiOptions(this.midifile));
        } catch (IOException e) {
            e.printStackTrace();
        }
        return path;
    }

    @SuppressLint("CheckResult")
    private void startTimeToMidi(List<Integer> list, String callbackId, KCWebView view) {
        disposables.clear();
        for (int time : list) {
            Log.e("timetime", "time" + time);
            Disposable disposable = Observable.timer((long) time, TimeUnit.MICROSECONDS)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(aLong -> {
                        // Checked when each timer fires, so setting stopMidi later silences timers
                        // already scheduled.
                        if (stopMidi) {
                            return;
                        }
                        view.loadUrl("javascript:ApiBridge.onCallback('" + callbackId + "','2')");
                    });
            disposables.add(disposable);
        }
        // If stopMidi is already true, the new timers are cancelled at once.
        disPosable();
    }

    /**
     * Disposes every stored subscription, but only while stopMidi is true.
     */
    public void disPosable() {
        if (stopMidi) {
            for (Disposable value : disposables) {
                value.dispose();
            }
        }
    }

    public MediaPlayer getPlayer() {
        return MediaPlayerUtils.getInstance().getmMediaPlayer();
    }

    /**
     * Joins the values with commas, e.g. {60, 64, 67} gives "60,64,67"; an empty array makes
     * substring throw.
     */
    public String getShortsMsg(short[] noteMessage) {
        String values = "";
        for (int i = 0; i < noteMessage.length; i++) {
            values += noteMessage[i];
            values = values + ",";
        }
        values = values.substring(0, values.length() - 1);
        return values;
    }

    /**
     * @param noteStart 音符开始
     * @param noteEnd   音符结束
     * @param callID    回调标识(谱子播完会返回-1数据)
     */
    public void playMidi(final KCWebView webView, String mOsmd_markers, int noteStart, int
            noteEnd, String callID) {
        // Marks playback active before any early return, so timers from startTimeToMidi fire even
        // if the score is missing.
        stopMidi = false;
        if (getPlayer() != null) {
            MediaPlayerUtils.getInstance().stop();
        }

        CALLBACK_START_FREE_PRACTICE1 = callID;
        if (jsonObg == null || TextUtils.isEmpty(jsonObg.toString())) {
            return;
        }
        jsonObject = new JsonObject();
        times = -1;
        Gson gson = new Gson();
        JsonNoteGson jg = gson.fromJson(jsonObg.toString(), JsonNoteGson.class);
        // Takes the tempo from the first note, so the parsed score needs at least one note.
        float measure_bpm = jg.getNotes().get(0).getMeasure_bpm();
        // An empty mode defaults to 2; the note range limits what is prepared, and an empty result
        // aborts with a toast.
        String distributionNode = AIPianoRoomLib.i(TextUtils
                .isEmpty(mode)?2: Integer.parseInt(mode), measure_bpm, 0, 2, noteStart, noteEnd, 0);
        if (TextUtils.isEmpty(distributionNode)) {
            TooltipUtils.showToastL("曲谱异常，请换首曲子！");
            return;
        }

        // The callbacks report to the page with flag 0 at start, 2 per reached note with its osmd
        // ids, and 1 with "[-1,0,0,0]" at the end.
        MidiNewUtils.getInstance().startInit(distributionNode).setmIPalyCallback(new IPalyCallback() {
            @Override
            public void goMusicScore(float time, int index) {
                if (webView != null) {
                    webView.post(() -> {
                        jsonObject.addProperty("flag", 2);
                        jsonObject.addProperty("osmdId", Arrays.toString(MidiNewUtils.getInstance().getMapNotes().get(index).getOmsd_id().toArray()));
                        webView.loadUrl("javascript:ApiBridge.onCallback('" + callID + "','" + jsonObject.toString() + "')");
                    });
                }
            }

            @Override
            public void palyEnd() {
                if (webView != null) {
                    webView.post(() -> {
                        jsonObject.addProperty("flag", 1);
                        jsonObject.addProperty("osmdId", "[-1,0,0,0]");
                        webView.loadUrl("javascript:ApiBridge.onCallback('" + callID + "','" + jsonObject.toString() + "')");
                        // Clearing isPlayVideo at the end is what lets the recorder callback start
                        // forwarding audio in mode "2".
                        isPlayVideo = false;
                    });
                }
            }

            // Both bounds come straight from playMidi's arguments, widened to float.
            @Override
            public float setStartTimeIntercept() {
                return noteStart;
            }

            @Override
            public float setEndTimeIntercept() {
                return noteEnd;
            }

            @Override
            public void srartPaly() {
                isPlayVideo = true;
                if (webView != null) {
                    webView.post(() -> {
                        jsonObject.addProperty("flag", 0);
                        jsonObject.addProperty("osmdId", "[0,0,0,0]");
                        webView.loadUrl("javascript:ApiBridge.onCallback('" + callID + "','" + jsonObject.toString() + "')");
                    });
                }
            }
        }).startMidi();
    }

    /**
     * Feeds one audio chunk to d and maps its result: -3 calls playTimeout(), 1 sends the id from
     * h to play(), anything else is only logged.
     */
    public void pushAudioToH5(final KCWebView aKCWebView, String mode, final byte[] bytes,
                              StringBuffer mScoreArray, StringBuffer mSegmentArray) {
        final int state = AIPianoRoomLib.d(bytes);
        Log.d("c++aiPianoRoomLog", AIPianoRoomLib.f());
        if (state == -3) {
            aKCWebView.post(() -> {
                aKCWebView.loadUrl("javascript:playTimeout()");
            });
            return;
        } else if (state != 1) {
            Log.i("c++feedData", "没有有效osmd:" + AIPianoRoomLib.f());
            return;
        }
        String osmd_id = AIPianoRoomLib.h();
        aKCWebView.post(() -> {
            aKCWebView.loadUrl("javascript:play('" + osmd_id + "')");
        });
    }

    /**
     * Clears buffer, stores mode and loads the score into the native side, then acknowledges
     * callbackId to the page.
     */
    public void setConfig(KCWebView webView, String mode, String name, String noteArray,
                          String measureArray, String noteStart, String callbackId) {
        if (buffer.length() > 0) {
            buffer.delete(0, buffer.length());
        }
        this.mode = mode;
        // measureArray supplies the comma-separated ranges and noteStart the bracketed 1-based
        // measure numbers that jsonToC picks from.
        this.jsonToC(jsonObg, mode, measureArray, noteStart);

        this.playVideoNum = 0;
        webView.loadUrl("javascript:ApiBridge.onCallback('" + callbackId + "')");
        this.isPushWebSocket = true;
    }

    @SuppressLint("CheckResult")
    public void startPlay(final KCWebView webView, String mode, String name, String fault,
                          String uploadName) {
        this.isOverTimeReport = false;
        this.mode = mode;
        webView.setKeepScreenOn(true);
        // Mode "999" is not sent to AIPianoRoomLib; any other value must parse as an int.
        if (!TextUtils.equals(mode, "999")) {
            AIPianoRoomLib.v(Integer.parseInt(mode));
        }
        StringBuffer scoreArrays = new StringBuffer();
        StringBuffer segmentArrays = new StringBuffer();

        feed_data_No = 0;
        this.getInstance().buffer.append(name);
        // On API 21 and below no recording is started.
        if (Build.VERSION.SDK_INT > 21) {
            if (ContextCompat.checkSelfPermission(BaseApplication
                    .getInstance().currentActivity(), Manifest.permission.RECORD_AUDIO) != PackageManager
                    .PERMISSION_GRANTED) {
                new RxPermissions(BaseApplication.getInstance().currentActivity())
                        .requestEach(Manifest.permission.RECORD_AUDIO)
                        .subscribe(permission -> {
                            if (permission.granted) {
                                startRecordAfterPermission(webView, uploadName, scoreArrays, segmentArrays);
                            } else if (permission.shouldShowRequestPermissionRationale) {
                                TooltipUtils.showDialog(BaseApplication
                                                .getInstance().currentActivity(),
                                        null,
                                        "为保障您能正常使用我们的产品功能与服务，请到设置 -> 系统设置中，授权演示应用相关系统权限",
                                        new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialog, int which) {
                                                CommonUtils.startIntentForSettingPermission(BaseApplication.getInstance().currentActivity());
                                                dialog.dismiss();
                                            }
                                        }, new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialog, int which) {
                                                BaseApplication.getInstance().finishActivity(BaseApplication.getInstance().currentActivity());
                                            }
                                        }, "去设置", false, false);
                            } else {
                                BaseApplication.getInstance().finishActivity(BaseApplication.getInstance().currentActivity());
                            }
                        });
            } else {
                startRecordAfterPermission(webView, uploadName, scoreArrays, segmentArrays);
            }
        }
    }

    /**
     * Stops the media player and clears isPlayVideo; the static stopMidi flag is left unchanged,
     * so scheduled timers keep firing.
     */
    public void stopMidi() {
        MediaPlayerUtils.getInstance().stop();
        isPlayVideo = false;
        this.isPushWebSocket = true;
    }
}
