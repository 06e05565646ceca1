/*
 * Runs a practice session between an H5 page in a KCWebView and native audio code. setConfig loads
 * the score JSON from the static jsonObg and the selected measure ranges into AIPianoRoomLib, then
 * calls back the page. playMidi plays that score through MidiUtils and sends ApiBridge.onCallback
 * codes '0', '1' and '2' for start, end and each new score position. startPlay requests the record
 * permission and routes recorder buffers by mode into pushAudioToH5 or C4Detector, and results go
 * to the page's play(). The static flags isPlayVideo, isPlayOnr and stopMidi are shared by these
 * paths and decide when recorded audio is fed.
 */
package com.lorlenor.module_adult.kerkee.utils;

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
import com.cyvarex.kerkee.webview.KCWebView;
import com.galdaria.lib_common.base.BaseApplication;
import com.galdaria.lib_common.permissions.Permission;
import com.galdaria.lib_common.permissions.RxPermissions;
import com.galdaria.lib_common.utils.CommonUtils;
import com.galdaria.lib_common.utils.TooltipUtils;
import com.ralvarex.nativetoc.MidiUtils;
import com.ralvarex.nativetoc.midiPaly.IPalyCallback;
import com.ralvarex.nativetoc.record.AudioRecorderNew;
import com.ralvarex.nativetoc.sheetmusic.models.FileUri;
import com.ralvarex.nativetoc.sheetmusic.models.MidiFile;
import com.ralvarex.nativetoc.sheetmusic.models.MidiNote;
import com.ralvarex.nativetoc.sheetmusic.models.MidiOptions;
import com.ralvarex.nativetoc.sheetmusic.models.MidiTrack;
import com.ralvarex.nativetoc.websocket.WebSocketUtils;
import com.dalsanix.AIPianoRoom.AIPianoRoomLib;
import com.dalsanix.AIPianoRoom.C4Detector;
import com.dalsanix.AIPianoRoom.ErrorReporter;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

/**
 * ai练习流程 midi 打点播放
 */
public class AdAIClassUtils {


    /**
     * Built from the application's files directory when the class first loads, so BaseApplication
     * must already have an instance; the cut accompany and prepare paths below derive from it.
     */
    public static String ADDRESS_MIDI_URL = BaseApplication.getInstance().getFilesDir().getAbsolutePath() + "/midi/"; //本地播放的midi路径
    //与模型相关的
    public static String ADDRESS_TFLITE_URL = BaseApplication.getInstance().getExternalFilesDir(null).getAbsolutePath() + "/xhnf/tflite/";

    public static String ASSRESS_MIDI_ACCOMPANY_URL = "";  //midi 伴奏文件
    public static String CALLBACK_START_FREE_PRACTICE = "";

    //裁剪之后 midi 伴奏文件
    public static String ASSRESS_MIDI_ACCOMPANY_CUTTING_URL = ADDRESS_MIDI_URL + "accompany.mid";
    public static String ASSRESS_MIDI_PREPARE_CUTTING_URL = ADDRESS_MIDI_URL + "prepare.mid";

    /**
     * Set true by playMidi's start callback and false by its end callback and by stopMidi(). It
     * starts as true, so outside modes "2" and "999" no audio is fed until playback ends or
     * stopMidi() runs.
     */
    public static boolean isPlayVideo = true;
    public static boolean isPlayOnr = false;
    /**
     * Created lazily by getInstance(); per-session state such as buffer, mode and the overtime
     * counters lives on this one instance.
     */
    public static AdAIClassUtils mAIClassUtils;
    public static String evaluateCallbackID = "";//停止midi 的H5的方法ID
    /**
     * Text log for the session: the name from startPlay, NO<n> feed markers, the measure config
     * and result lines. setConfig empties it.
     */
    public StringBuilder buffer = new StringBuilder();
    /**
     * Counts native feed calls slower than 256 ms. Once it passes 10, a single report is sent, and
     * isOverTimeReport blocks further reports until startPlay clears it.
     */
    public int mOvertimeSize = 0;
    public boolean isOverTimeReport = false;
    public static int playVideoNum;
    /**
     * When true, already scheduled per-note timers skip their page callback and disPosable()
     * disposes them; playMidi sets it false.
     */
    public static boolean stopMidi = true; //暂停midi的播放

    MidiFile midifile;

    public String mode;
    /**
     * Per-session count of feed calls, reset by startPlay and written into buffer as NO<n>.
     */
    public static int feed_data_No = 0;

    public ExecutorService singleThreadExcutor = Executors.newSingleThreadExecutor();

    /**
     * C++ 需要的曲谱Json
     */
    public static Object jsonObg;


    /**
     * Later calls return the same instance, so all callers share its session fields.
     */
    public static AdAIClassUtils getInstance() {
        if (mAIClassUtils == null) {
            mAIClassUtils = new AdAIClassUtils();
        }
        return mAIClassUtils;
    }


    /**
     * Can be null; playMidi stops the player only when one exists.
     */
    public MediaPlayer getPlayer() {
        return AdMediaPlayerUtils.getInstance().getmMediaPlayer();
    }


    /**
     * The order matters: the log is cleared and the mode stored before jsonToC sets up the native
     * library, and only then does the page's callback run. This lets the page go on after native
     * setup.
     */
    public void setConfig(KCWebView aKCWebView, String mode, String uploadUrl, String midiUrlID, String isryz, String selunit, String callbackid) {
        if (buffer.length() > 0) {
            buffer.delete(0, buffer.length());
        }
        this.mode = mode;
        // jsonToC parses mode as an integer, so a non-numeric mode throws here before the callback
        // is sent.
        jsonToC(jsonObg, mode, isryz, selunit);

        playVideoNum = 0;
        aKCWebView.loadUrl("javascript:ApiBridge.onCallback('" + callbackid + "')");
    }

    /**
     * 收集所有音符的开始时间，去重后升序返回
     */
    private List<Integer> getNotesToMap() {
        // The set keeps one entry per distinct start time across all tracks. Sorting the copied
        // list gives ascending order, e.g. starts 480, 0, 480 yield [0, 480].
        HashSet<Integer> set = new HashSet<>();
        for (MidiTrack track : midifile.getTracks()) {
            for (MidiNote note : track.getNotes()) {
                if (!set.add(midifile.getTimeStart(note.getStartTime()))) {
                    set.add(midifile.getTimeStart(note.getStartTime()));
                }
            }
        }
        List<Integer> list = new ArrayList<>(set);
        Collections.sort(list, (first, second) -> first.intValue() - second.intValue());
        return list;
    }

    private void goAheadAndPlayMidi(String title, String urlAbsolute, FileUri file, String callbackId, KCWebView aKCWebView) {
        // The score is written to playing.mid first, and the media player starts on that path
        // afterwards.
        String filePath = startTimeMidi(callbackId, aKCWebView);
        AdMediaPlayerUtils.getInstance().start(filePath);
    }

    private String startTimeMidi(String callbackID, KCWebView aKCWebView) {
        // Output goes to midi/playing.mid under the current activity's files directory. An
        // IOException is only logged, and the same path is still returned.
        String filePath = BaseApplication.getInstance().currentActivity().getFilesDir().getAbsolutePath() + "/midi/playing.mid";
        cuttingMidiFile();
        try {
            midifile.ChangeSound(new FileOutputStream(filePath), new MidiOptions(midifile));
        } catch (IOException e) {
            e.printStackTrace();
        }
        return filePath;
    }

    List<Disposable> disposables = new ArrayList<>();

    /**
     * 为每个时间点开启定时器，回调 H5
     */
    @SuppressLint("CheckResult")
    private void startTimeToMidi(List<Integer> times, String callbackID, KCWebView aKCWebView) {
        disposables.clear();

        for (final int time : times) {
            Log.e("timetime", "time" + time);
            // Each timer fires once after its delay. It checks stopMidi when it fires, so setting
            // the flag suppresses callbacks that are already scheduled.
            Disposable  disposable = Observable.timer(time, TimeUnit.MICROSECONDS)
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(aLong -> {
                        if (stopMidi)
                            return;
                        aKCWebView.loadUrl("javascript:ApiBridge.onCallback('" + callbackID + "','2')");
                    });
            disposables.add(disposable);
    }

        // Disposes the timers just created if stopMidi is already true.
        disPosable();
    }

    /**
     * Does nothing while stopMidi is false, so timers are cancelled only after playback is flagged
     * as stopped.
     */
    public void disPosable() {
        if (stopMidi) {
            for (Disposable disposable : disposables) {
                disposable.dispose();
            }
        }
    }

    private void cuttingMidiFile() {
    }


    private void jsonToWebSocket(Object jsonObg, String isryz, String selunit) { //发送长链接消息
        // Sends three messages in order: the score JSON under music_id, the measure selection,
        // then an init message.
        WebSocketUtils.getInstance().sendMag("{\"music_id\":" + gson.toJson(jsonObg) + "}");
        if (TextUtils.isEmpty(isryz)) {
            WebSocketUtils.getInstance().sendMag("{\"measure\":\"" + isryz + "\"}");
        } else {
            String[] strings = isryz.split(",");
            String inSelunit = "";
            // selunit here is a plain 1-based integer. With isryz "1-4,5-8" and selunit "2", entry
            // "5-8" becomes "5,8" and is sent as [5,8]. A selunit above the entry count sends an
            // empty list, and a non-numeric one throws.
            if (strings.length >= Integer.parseInt(selunit)) {
                inSelunit = strings[Integer.parseInt(selunit) - 1].replaceAll("-", ",");
            }
            WebSocketUtils.getInstance().sendMag("{\"measure\": \"[" + inSelunit + "]\"}");
        }
        WebSocketUtils.getInstance().sendMag("{\"init\": \"\"}");
    }

    private Gson gson = new Gson();

    /**
     * Clears stopMidi and stops any current player first. Nothing plays when jsonObg is null or
     * its text is empty.
     */
    public void playMidi(KCWebView aKCWebView, String url, String callbackID) {
        stopMidi = false;
        if (getPlayer() != null) {
            AdMediaPlayerUtils.getInstance().stop();
        }
        if (jsonObg != null) {
            if (!TextUtils.isEmpty(jsonObg.toString())) {
                // times holds the last position sent by goMusicScore; resetting it to -1 lets the
                // first position of this run trigger a callback.
                times = -1;
                // The tempo scale comes from the first note's measure_bpm in the loaded JSON, so
                // the note list must not be empty.
                MidiUtils.getInstance(BaseApplication.getInstance().currentActivity())
                        .loadJsonNoteData(jsonObg.toString())
                        .setBpmScale(MidiUtils.getInstance(BaseApplication.getInstance()
                                .currentActivity()).getJsonNote().getNotes().get(0).getMeasure_bpm())
                        .setmIPalyCallback(new IPalyCallback() {
                            @Override
                            public void srartPaly() {
                                isPlayVideo = true;
                                // Page calls are posted to the WebView so that loadUrl runs on its
                                // UI thread.
                                aKCWebView.post(() -> {
                                    aKCWebView.loadUrl("javascript:ApiBridge.onCallback('" + callbackID + "','0')");
                                });
                            }

                            @Override
                            public void palyEnd() {
                                aKCWebView.post(() -> {
                                    isPlayVideo = false;
                                    aKCWebView.loadUrl("javascript:ApiBridge.onCallback('" + callbackID + "','1')");
                                });
                            }

                            @Override
                            public void goMusicScore(float time, int index) {
                                aKCWebView.post(() -> {
                                    // Only a change in time sends code '2', so repeated reports of
                                    // the same position reach the page once.
                                    if (times != time)
                                        aKCWebView.loadUrl("javascript:ApiBridge.onCallback('" + callbackID + "','2')");
                                    times = time;
                                });
                            }

                            @Override
                            public float setStartTimeIntercept() {
                                return -1f;
                            }

                            @Override
                            public float setEndTimeIntercept() {
                                return -1f;
                            }
                        })
                        .startInit()
                        .start();
            }
        }
    }


    private static StringBuffer sb = new StringBuffer();
    private static int index = 0;


    /**
     * Feeds one recorder buffer into AIPianoRoomLib.d and acts on the result. -3 calls the page's
     * playTimeout() and returns. 1 reads the result string from h() and passes it to the page's
     * play(). Any other value is only logged. The native call is timed for the overtime report.
     */
    public void pushAudioToH5(KCWebView aKCWebView, String mode, byte[] byteDatas, StringBuffer sb, StringBuffer stringBuffer) {
        long startTime = System.currentTimeMillis();
        int feedData = AIPianoRoomLib.d(byteDatas);
        long endTime = System.currentTimeMillis();
        // A call that takes more than 256 ms counts as overtime, so the eleventh such call
        // triggers the report.
        if ((endTime - startTime) > 256) {
            Log.e("sssss", "sssssss");
            mOvertimeSize++;
        }
        // At most one report per startPlay: the flag stays set until startPlay clears it, and the
        // counter restarts from zero.
        if (mOvertimeSize > 10 && !isOverTimeReport) {
            mOvertimeSize = 0;
            isOverTimeReport = true;
            if (ErrorReporter.getInstance() != null) {
                ErrorReporter.getInstance().report("4", "C++计算超时", "统计feed_data计算用时超过256ms的次数，超过10次上报");
            }
        }
        feed_data_No++;
        getInstance().buffer.append("\n\r" + "NO" + feed_data_No + "\n\r");
        Log.e("c++feedData", "feedData" + feedData);
        Log.d("c++aiPianoRoomLog", AIPianoRoomLib.f());


        if (feedData == -3) { //超时弹出框
            aKCWebView.post(() -> aKCWebView.loadUrl("javascript:playTimeout()"));
            return;
        }

        if (feedData == 1) {
            // Both branches send the result to play(). Outside mode "0" the result is also added
            // to buffer as an osmdId line with status 1.
            if (mode.equals("0")) { //判断是 ai练习 还是演奏
                String nodes = AIPianoRoomLib.h();
                Log.e("nodes", nodes);
                // The string goes between single quotes in a javascript: URL without escaping, so
                // it must not contain a quote.
                aKCWebView.post(() -> aKCWebView.loadUrl("javascript:play('" + nodes + "')")); //陪练校对调用接口
            } else {
                Log.d("c++------", "测试翻谱反馈 反馈数据 ----start");
                String nodes = AIPianoRoomLib.h();
                Log.d("c++------", "测试翻谱反馈 反馈数据 ---- end" + nodes);
                Log.e("c++......", nodes);
                aKCWebView.post(() -> aKCWebView.loadUrl("javascript:play('" + nodes + "')")); //陪练校对调用接口
                getInstance().buffer.append("{\"osmdId\":" + nodes + ",\"status\":1}" + "\n\n\n\n\r\r\r\r");
                return;
            }
        } else {
            Log.i("c++feedData", "没有有效osmd:" + AIPianoRoomLib.f());
        }
    }

    /**
     * Clears the overtime flag and feed counter, keeps the screen on, and sets the native mode
     * before recording. On SDK versions 21 and below, neither permission branch runs, so recording
     * does not start.
     */
    @SuppressLint("CheckResult")
    public void startPlay(KCWebView aKCWebView, String mode, String name, String fault, String uploadName) {
        isOverTimeReport = false;
        this.mode = mode;
        aKCWebView.setKeepScreenOn(true); //设置保持屏幕开启
        // Mode "999" skips AIPianoRoomLib.v because its buffers go only to C4Detector; any other
        // mode must parse as an integer.
        if (!TextUtils.equals(mode, "999"))
        AIPianoRoomLib.v(Integer.parseInt(mode));
        // These per-session buffers are passed through the recorder callback to pushAudioToH5.
        StringBuffer sb = new StringBuffer();
        StringBuffer stringBuffer = new StringBuffer();
        feed_data_No = 0;
        getInstance().buffer.append(name);
        if (Build.VERSION.SDK_INT > 21) {
            //动态申请录音权限
            if (ContextCompat.checkSelfPermission(BaseApplication.getInstance().currentActivity(), Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
                new RxPermissions(BaseApplication.getInstance().currentActivity())
                        .requestEach(Manifest.permission.RECORD_AUDIO)
                        .subscribe((Permission aPermission) -> {
                            // If granted, recording starts. A denial that can still be asked again
                            // shows a dialog whose first button opens settings and whose second
                            // closes the current activity. A denial that can't be asked again
                            // closes the activity at once.
                            if (aPermission.granted == true) {
                                startRecordAfterPermission(aKCWebView, uploadName, sb, stringBuffer);
                            } else if (aPermission.shouldShowRequestPermissionRationale) {
                                TooltipUtils.showDialog(BaseApplication.getInstance().currentActivity(), null,
                                        "为保障您能正常使用我们的产品功能与服务，请到设置 -> 系统设置中，授权小星星AI陪练相关系统权限",
                                        new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialog, int which) {
                                                CommonUtils.startIntentForSettingPermission(BaseApplication.getInstance().currentActivity());
                                                dialog.dismiss();
                                            }
                                        },
                                        new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialog, int which) {
                                                BaseApplication.getInstance().finishActivity(BaseApplication.getInstance().currentActivity());
                                            }
                                        },
                                        "去设置",
                                        false,
                                        false);
                            } else {
                                BaseApplication.getInstance().finishActivity(BaseApplication.getInstance().currentActivity());
                            }
                        });

            } else {
                startRecordAfterPermission(aKCWebView, uploadName, sb, stringBuffer);
            }
        }

    }

    private void startRecordAfterPermission(KCWebView aKCWebView, String uploadUrl, StringBuffer sb, StringBuffer stringBuffer) {
        // The recorder is created for startPlay's uploadName before recording starts. Each buffer
        // is then routed by the mode stored on this instance.
        AudioRecorderNew.getInstance().createDefaultAudio(uploadUrl);
        AudioRecorderNew.getInstance().startRecord((byteDatas, begin, end) -> {
            // Mode "999" only runs C4Detector.a on each buffer; on result 1 it sends
            // C4Detector.c() to the page's play() and never reaches AIPianoRoomLib.
            if (TextUtils.equals(mode, "999")) {
                // C4
                if(C4Detector.a(byteDatas) == 1) {
                    aKCWebView.post(() -> {
                        aKCWebView.loadUrl("javascript:play('"+C4Detector.c()+"')");
                    });
                }
                return;
            }
            // Mode "2" always feeds the native library, even while MIDI is playing.
            if (mode.equals("2")) { //判断是演奏
                pushAudioToH5(aKCWebView, mode, byteDatas, sb, stringBuffer);
                return;
            }

            //播放midi 就不传输音频数据
            if (!(isPlayVideo || isPlayOnr)) {
                pushAudioToH5(aKCWebView, mode, byteDatas, sb, stringBuffer);
                Log.e("c++----录音数据----",new String(byteDatas));
            }
        });
    }


    /**
     * Stops the media player and clears isPlayVideo so recorded audio is fed again. It does not
     * change the static stopMidi flag.
     */
    public void stopMidi() {
        AdMediaPlayerUtils.getInstance().stop();
        isPlayVideo = false;
    }

    /**
     * Last score time sent through goMusicScore, compared with exact float equality.
     */
    float times = -1;


    /**
     * Returns filePath + attName, so filePath must end with a separator. An existing file is
     * returned as is and is isn't read; a null stream gives "". mkdir creates only the last
     * directory level.
     */
    @Keep
    public static String saveFileByBinary(String attName, InputStream is, String filePath) { // 保存二进制文件

        File file = new File(filePath);
        //判断要保存到的路径的父文件夹是否存在
        if (!file.exists()) {
            //创建父文件夹
            file.mkdir();
        }
        // For example, filePath "/data/midi/" and attName "a.mid" give "/data/midi/a.mid".
        String realPath = filePath + attName;
        File cfile = new File(realPath);
        if (cfile.exists())
            return realPath;

        if (is == null) {
            return "";
        }

        FileOutputStream fos = null;
        try {
            //循环将is里面的二进制内容写入到fos里面
            fos = new FileOutputStream(cfile);
            byte[] bs = new byte[1024];
            int len;
            while ((len = is.read(bs)) != -1) {
                fos.write(bs, 0, len);
            }

            // The input stream is closed only after a full copy. If the output file can't be
            // opened, the error is only logged and realPath is still returned.
            is.close();
            fos.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
            try {
                if (fos != null) {
                    fos.close();
                }
            } catch (IOException ignored) {
            }
            // On other failures the partial file is deleted so a later call doesn't return it as
            // already saved.
            cfile.delete();
            return "";
        }

        return realPath;

    }

    private void pushAudioToWebSocket(byte[] byteDatas) {
        WebSocketUtils.getInstance().sendMag(byteDatas);
    }

    /**
     * Sets the native mode and loads the score JSON unless the mode is "0". Then it sets the
     * measure config through q. "-1" is sent when isryz is empty, when selunit is "-1", or when
     * the mode is "2". Otherwise the selected ranges are sent, and a non-zero result shows a
     * toast.
     */
    private void jsonToC(Object jsonObg, String mode, String isryz, String selunit) {
        AIPianoRoomLib.v(Integer.parseInt(mode));
        if (!mode.equals("0")) {
            AIPianoRoomLib.y(jsonObg.toString());
        }

        if (TextUtils.isEmpty(isryz)) {
            AIPianoRoomLib.q("-1", true);
        } else {
            if (TextUtils.equals(selunit, "-1")) {
                AIPianoRoomLib.q("-1", true);
            } else {
                //演奏
                if (TextUtils.equals(mode, "2")) {
                    AIPianoRoomLib.q( "-1", true);
                } else {
                    String config = "";
                    String[] strings = isryz.split(",");
                    // selunit is a bracketed list of 1-based indexes. With isryz "1-4,5-8" and
                    // selunit "[1,2]", the entries are joined as "1-4,5-8", which becomes
                    // "[1,4,5,8]".
                    String s = selunit.replace("[", "").replace("]", "");
                    String[] strings1 = s.split(",");
                    for (String index : strings1) {

                        // A selunit index above the number of isryz entries, or one that is not
                        // numeric, throws.
                        config += (config.isEmpty() ? "" : ",") + strings[Integer.parseInt(index)-1];
                    }

                    String configFinal = "[" + config.replaceAll("-", ",") + "]";
                    int i = AIPianoRoomLib.q(configFinal, true);
                    getInstance().buffer.append(configFinal);
                    if (i != 0) {
                        TooltipUtils.showToastL("曲谱异常，请试试其他曲目");
                    }
                }
            }
        }
    }

    /**
     * Joins values with commas, then drops the trailing one, e.g. {1, 2, 3} gives "1,2,3". An
     * empty array makes substring(0, -1) throw.
     */
    public String getShortsMsg(short[] shortMsg) {
        String msg = "";
        for (int i = 0; i < shortMsg.length; i++) {
            msg += shortMsg[i];
            msg += ",";
        }
        msg = msg.substring(0, msg.length() - 1);
        return msg;
    }


}
