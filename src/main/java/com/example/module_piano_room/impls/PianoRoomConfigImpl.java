/*
 * Drives one piano-practice session: it records microphone audio to a PCM file, feeds each chunk
 * (or Bluetooth keyboard data) to the AIPianoRoomLib scoring engine, and pushes the results into a
 * KCWebView page through `javascript:` calls. The page calls in the usual order: setJson,
 * setWebView, setConfig, toDivide, then startPlay. Playback of reference audio (playAudio) or MIDI
 * accompaniment (playMidi) switches the shared `isToCAnalysis` flag off so the engine does not
 * score it, and finishing or stopping switches it back on. toDivide and stopPlay hand finished
 * recordings to the callback for upload, and clear tears everything down.
 */
package com.example.module_piano_room.impls;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.WebView;

import com.example.module_piano_room.interfaces.IPianoRoomCallBack;
import com.example.module_piano_room.interfaces.IPianoRoomConfig;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.cyvarex.kerkee.webview.KCWebView;
import com.galdaria.lib_common.base.BaseApplication;
import com.galdaria.lib_common.config.AppData;
import com.galdaria.lib_common.utils.CommonMediaPlayerUtils;
import com.galdaria.lib_common.utils.FileUtilsNew;
import com.galdaria.lib_common.utils.RSAUtils;
import com.galdaria.lib_common.utils.TooltipUtils;
import com.ralvarex.nativetoc.JsonNoteGson;
import com.ralvarex.nativetoc.JsonNoteNew;
import com.ralvarex.nativetoc.MidiNewUtils;
import com.ralvarex.nativetoc.bluetooth.DataInfoUtils;
import com.ralvarex.nativetoc.bluetooth.ECBLE;
import com.ralvarex.nativetoc.midiPaly.IPalyCallback;
import com.ralvarex.nativetoc.record.AudioRecorder;
import com.ralvarex.nativetoc.websocket.WebSocketSendMsgUtils;
import com.ralvarex.nativetoc.websocket.WebSocketUtils;
import com.dalsanix.AIPianoRoom.AIPianoRoomLib;
import com.dalsanix.AIPianoRoom.ErrorReporter;

import io.reactivex.Observable;

import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public class PianoRoomConfigImpl implements IPianoRoomConfig {
    private final String TAG = "PianoRoomConfigImpl";
    /**
     * Target of every push to the page; it is nulled by clear and clentWebView, so each use checks
     * it for null first, often again inside the posted Runnable.
     */
    private KCWebView kcWebView;
    private IPianoRoomCallBack mIPianoRoomCallBack;
    /**
     * Open stream of raw PCM for the current recording; it is opened, written and closed only
     * while holding this object's monitor.
     */
    private FileOutputStream audioPactOutput = null;
    //c++提取音频流，默认可以提取，试听时不提取音频流，试听结束后可以提取后续音频流
    public boolean isCPlusReading = true;
    /**
     * Gate read by the recorder callback for every chunk: while false, chunks are neither saved to
     * the file nor fed to the engine.
     */
    public boolean isToCAnalysis = false;
    //存储上传文件路径
    private String basePact;
    //上一个音频名称
    private String previousAudioName;
    //音频名称
    private String audioName;
    //训练号
    private String trainingNo;

    /**
     * Callback id of the most recent playMidi, kept so setDestroy can still send the page the
     * MIDI-end marker.
     */
    private String midiCallbackId;

    /**
     * Score JSON from setJson; setConfig does nothing until it is non-empty, and playMidi parses
     * it.
     */
    private String json;

    /**
     * Numeric mode kept as a string; "5" selects the WebSocket path in startPlay, and an empty
     * value makes getMode return 0.
     */
    private String mode;

    public int mOvertimeSize = 0;

    public boolean isOverTimeReport = false;

    /**
     * Maps a training number to its first engine log, so reporterCppLog sends at most one log for
     * each training number.
     */
    private Map<String,String> trainingNoMap = new HashMap<String,String>();

    // 当前播放的段位, [开始,结束] 或 -1
    private String divdat = "-1";
    //学生是否连接蓝牙
    String linkBluetooth;

    /**
     * Set once a chunk is accepted by the engine or Bluetooth input starts; toDivide uses it to
     * decide whether to upload or delete the previous recording.
     */
    private boolean isUplodFlie;//是否有学生开始弹奏了

    /**
     * Makes the Bluetooth restart in startPlay happen once per period in which the link flag reads
     * "1".
     */
    private boolean isCheckBlue = true;
    //测试次数
    public int iiii = 0;
    //是否已销毁
    private boolean isDestroy;

    /**
     * Reused for the end marker in setDestroy; addProperty replaces the existing "flag" and
     * "osmdId" values each time.
     */
    private JsonObject jsonObject;

    public PianoRoomConfigImpl() {
        Log.e(TAG, "PianoRoomConfigImpl");
        isDestroy = false;
        jsonObject  = new JsonObject();
        // Recordings are kept under the app's external files directory, e.g. ".../files/upload/".
        basePact = BaseApplication.getInstance().getExternalFilesDir(null).getAbsolutePath() + "/upload/";
    }

    /**
     * Appends one recorded chunk; null or empty chunks are skipped. A failed write is reported
     * with code "10" and recording goes on.
     */
    public synchronized void ToCAnalysisFileData(byte[] byteDatas) {
        if (audioPactOutput != null && byteDatas != null && byteDatas.length != 0) {
            // Chunks are written in order on the calling thread, under the same lock as close.
            try {
                audioPactOutput.write(byteDatas);
            } catch (Exception e) {
                if (ErrorReporter.getInstance() != null) {
                    ErrorReporter.getInstance().reportError("10", "录音文件上传失败", e.getMessage());
                }
            }
        }
    }

    /**
     * Ends the session: the destroyed flag makes playAudio, playMidi, stopAudio and stopMidi
     * return at once, and clearing mode makes getMode return 0.
     */
    @Override
    public void clear() {
        mode = "";
        isDestroy = true;
        // The stream is closed under the same lock as ToCAnalysisFileData, so a chunk is never
        // written during the close.
        synchronized (this) {
            if (audioPactOutput != null) {
                try {
                    audioPactOutput.close();
                    audioPactOutput = null;
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        kcWebView = null;
        AudioRecorder.getInstance().stopRecord();
        AudioRecorder.getInstance().releaseRecord();
        MidiNewUtils.getInstance().stop();
        MidiNewUtils.getInstance().closeSynth();

        //每次报告
        reporterCppLog(AIPianoRoomLib.finishRecognize(true),trainingNo);

    }

    @Override
    public void clentWebView() {
        kcWebView = null;
    }

    /**
     * Opens the recording file, with the ".wav" extension swapped for ".pcm", e.g. "a.wav" becomes
     * "a.pcm". An existing file is reported but still reopened; FileOutputStream without append
     * truncates it.
     */
    public synchronized void createAudioPactFile(String audioPact) {
        // 如果文件没创建,创建文件
        audioPact = audioPact.replace(".wav", ".pcm");
        Log.e(TAG, "audioPact =" + audioPact);
        boolean file = FileUtilsNew.isFile(audioPact);
        if (file) {
            if (mIPianoRoomCallBack != null) {
                mIPianoRoomCallBack.throwError(audioPact + " 存储文件已存在");
            }
        }
        //创建文件
        boolean createOrExistsFile = FileUtilsNew.createOrExistsFile(audioPact);
        if (createOrExistsFile) {
            try {
                // The previous recording's stream is closed before the new one replaces it.
                if (audioPactOutput != null) {
                    audioPactOutput.close();
                }
                audioPactOutput = new FileOutputStream(audioPact);
            } catch (FileNotFoundException e) {
                e.printStackTrace();
                if (mIPianoRoomCallBack != null) {
                    mIPianoRoomCallBack.throwError(e.getMessage() + " 写文件失败");
                }
            } catch (IOException e) {
                e.printStackTrace();
                if (mIPianoRoomCallBack != null) {
                    mIPianoRoomCallBack.throwError(e.getMessage() + " 写文件失败");
                }
            }
        } else {
            if (mIPianoRoomCallBack != null) {
                mIPianoRoomCallBack.throwError(audioPact + " 创建文件失败");
            }
        }
    }

    @Override
    public String getBasePact() {
        return basePact;
    }

    @Override
    public int getMode() {
        // A non-numeric mode would throw NumberFormatException here.
        return TextUtils.isEmpty(mode) ? 0 : Integer.parseInt(mode);
    }

    @Override
    public void isCPlusReading(boolean isCPlusReading) {
        // Only the analysis flag changes; the isCPlusReading field keeps its value.
        isToCAnalysis = isCPlusReading;
    }

    /**
     * Stops any reference audio and shows the page the engine's current jump position.
     */
    @Override
    public void jumpNote() {
        CommonMediaPlayerUtils.getInstance().stop();
        String jump_note = AIPianoRoomLib.jumpNote();
        if (kcWebView != null) {
            kcWebView.loadUrl("javascript:play('" + jump_note + "')");
        }
    }

    @SuppressLint("CheckResult")
    @Override
    public void playAudio(final String url, final boolean isCPlusReading, final String callbackId) {
        Log.e(TAG, "playAudio    url  = " + url + "    isCPlusReading = " + isCPlusReading);
        //不处理
        if (isDestroy) return;
        // Waits 60 ms, then runs on the main thread; errors from the timer are ignored.
        Observable.timer(60, TimeUnit.MILLISECONDS)
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(aLong -> {
                    PianoRoomConfigImpl.this.isCPlusReading = isCPlusReading;
                    // Analysis stays on only if it was already on and this playback allows
                    // reading, e.g. true with false gives false.
                    isToCAnalysis &= isCPlusReading;
                    AIPianoRoomLib.setAudioPlaying(true);
                    CommonMediaPlayerUtils.getInstance().setIMediaPlayerCallBack(new CommonMediaPlayerUtils.IMediaPlayerCallBack() {
                        @Override
                        public void onCompletion() {
                            Log.e(TAG, "playAudio    onCompletion");
                            // Completion restores both flags to true, whatever they were before,
                            // and then answers the page's callback.
                            AIPianoRoomLib.setAudioPlaying(false);
                            PianoRoomConfigImpl.this.isCPlusReading = true;
                            PianoRoomConfigImpl.this.isToCAnalysis = true;
                            if (PianoRoomConfigImpl.this.kcWebView != null) {
                                PianoRoomConfigImpl.this.kcWebView.loadUrl("javascript:ApiBridge.onCallback('" + callbackId + "')");
                            }
                        }

                        @Override
                        public void stop() {

                        }
                    }).play(url);
                }, throwable -> {

                });
    }

    @Override
    public void playMidi(int begin_subdivision, int end_subdivision, int hand, final String callbackId) {
        //不处理
        if (isDestroy) return;

        // Stops reference audio and scoring before the accompaniment, then blocks the calling
        // thread for 500 ms.
        CommonMediaPlayerUtils.getInstance().stop();
        isToCAnalysis = false;

        try {
            Thread.sleep(500);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }

        String divide_numbers;
        // A begin of -1 means the whole piece and ignores the end, giving "-1"; begin 2 and end 5
        // give "[2,5]".
        if (begin_subdivision != -1) {
            divide_numbers = "[" + begin_subdivision + "," + end_subdivision + "]";
        } else {
            divide_numbers = "-1";
        }
        // Kept so stopMidi can reapply the same section.
        divdat = divide_numbers;
        AIPianoRoomLib.setDivide(divide_numbers);

        String jump_note = AIPianoRoomLib.jumpNote();
        if (kcWebView != null) {
            kcWebView.loadUrl("javascript:play('" + jump_note + "')");
        }

        Log.e(TAG, "playMidi");
        midiCallbackId = callbackId;
        Gson gson = new Gson();
        //zhuanhuan
        JsonNoteGson jsonNoteGson = gson.fromJson(json, JsonNoteGson.class);
        int position = 0;
        // The tempo comes from the first note entry, index 0, of the parsed score; setJson must
        // have been called first.
        String midiJson = AIPianoRoomLib.getMidiJson(getMode(), jsonNoteGson.getNotes().get(position).getMeasure_bpm(),
                1, hand,
                begin_subdivision, end_subdivision,
                0);
        Log.e("sssss", midiJson);
        // An empty MIDI description means the score could not be converted, so the user is told
        // and nothing plays.
        if (TextUtils.isEmpty(midiJson)) {
            TooltipUtils.showToastL("曲谱异常，请换首曲子！");
            return;
        }
        // The callback captures the current web view and callback id, so the page receives start,
        // progress and end events for this run.
        MidiNewUtils.getInstance().startInit(midiJson)
                .setmIPalyCallback(new MidiCallbackImpl(kcWebView, callbackId))
                .startMidi();
    }

    /**
     * Empty logs are dropped; for each training number only the first log is stored, encrypted
     * with RSAUtils and sent through throwError with code "116".
     */
    public void reporterCppLog(String cpp_log,String trainingNo) {

        if (TextUtils.isEmpty(cpp_log)) {
            return;
        }
        if(trainingNoMap.get(trainingNo)==null){
            trainingNoMap.put(trainingNo,cpp_log);

            String pubKey = "YOUR_RSA_PRIVATE_KEY";
            String str = RSAUtils.encryptRsaByPrivateKey(pubKey, cpp_log);
            if (mIPianoRoomCallBack != null) {
                // Line breaks are removed from the encrypted text before it is sent.
                mIPianoRoomCallBack.throwError("116", "练琴日志", str.replaceAll("\n", ""), trainingNo);
            }
        }
    }

    @Override
    public void setConfig(String mode, boolean shutFullLoop, boolean isHardMode, final String callbackId) {

        Log.e(TAG, "setConfig(mode=" + mode + "  shutFullLoop=" + shutFullLoop + " isHardMode" + isHardMode + "  callbackId" + callbackId);
        //不处理
        if (TextUtils.isEmpty(json) || TextUtils.isEmpty(mode)) {
            Log.e(TAG, "json == null");
            return;
        }
        this.mode = mode;
        //读取json单曲
        AIPianoRoomLib.loadJson(json);

        AIPianoRoomLib.setShutFullLoop(shutFullLoop);

        //困难模式
        boolean hardMode = TextUtils.equals(AppData.INSTANCE.getIsHardMode(), "1");
        AIPianoRoomLib.setHardMode(hardMode);

        //录音模式
        int playPattern = Integer.parseInt(mode);
        AIPianoRoomLib.setMode(playPattern);

        //不处理
        if (kcWebView == null)
            return;

        // The page gets its callback only when the WebSocket check flag is off, and it is posted
        // to the current activity's UI thread.
        if(!WebSocketUtils.isCheckSocket){
            BaseApplication.getInstance().currentActivity().runOnUiThread(() -> {
                //不处理
                if (kcWebView == null)
                    return;
                kcWebView.loadUrl("javascript:ApiBridge.onCallback('" + callbackId + "')");
            });
        }
    }

    /**
     * Turning destroyed on also turns analysis off, and turning it off turns analysis back on.
     */
    @Override
    public void setDestroy(boolean isDestroy) {
        this.isDestroy = isDestroy;
        //不处理
        isToCAnalysis = !isDestroy;

        if (isDestroy) {
            //停止midi
            MidiNewUtils.getInstance().stop();

            // Without a pending MIDI callback or a page there is no one to tell that playback
            // ended.
            if (TextUtils.isEmpty(midiCallbackId) || kcWebView == null) {
                return;
            }

            kcWebView.post(() -> {
                jsonObject.addProperty("flag", 1);
                jsonObject.addProperty("osmdId", "[-1,0,0,0]");
                if (kcWebView != null) {
                    // Sends the same end marker as MidiCallbackImpl.palyEnd (flag 1, osmdId
                    // "[-1,0,0,0]"), then clears the id so it is sent only once.
                    kcWebView.loadUrl("javascript:ApiBridge.onCallback('" + midiCallbackId + "','" + jsonObject.toString() + "')");
                }
                midiCallbackId = "";
            });
        }


    }

    @Override
    public void setIPianoRoomCallBack(IPianoRoomCallBack iPianoRoomCallBack) {
        mIPianoRoomCallBack = iPianoRoomCallBack;
    }

    @Override
    public void setJson(String json) {
        Log.e(TAG, "setJson");
        this.json = json;
    }

    @Override
    public void setToCAnalysis(boolean analysis) {
        isToCAnalysis = analysis;
    }

    @Override
    public void setWebView(KCWebView kcWebView) {
        Log.e(TAG, "setWebView");
        // Only the first view is kept; a new one is taken only after clear or clentWebView set the
        // field to null. The destroyed flag is reset every time.
        if (this.kcWebView == null) {
            this.kcWebView = kcWebView;
        }
        isDestroy = false;
    }

    @Override
    public void startPlay() {
        Log.e(TAG, "startPlay");

        // The Bluetooth link state is read once here to decide whether to add the Bluetooth
        // listeners below.
        linkBluetooth = AppData.INSTANCE.getLinkBluetooth();
        /**
         * 开启录音
         */
        new Thread(() -> AudioRecorder.getInstance().startRecord((byteDatas, startTime, endTime) -> {
            // Runs for every chunk the recorder delivers, on the recorder's thread.
            Log.e(TAG, "isToCAnalysis:" + isToCAnalysis);
            if (isToCAnalysis) {
                //录音上传环节
                ToCAnalysisFileData(byteDatas);

                //重连蓝牙
                if (TextUtils.equals("1", AppData.INSTANCE.getLinkBluetooth())) {
                    if(isCheckBlue) {
                        startPlay();
                        isCheckBlue = !isCheckBlue;
                    }
                    return;
                }else{
                    isCheckBlue = true;
                }


                // In mode "5", with the WebSocket check on and Bluetooth off, chunks go to the
                // WebSocket instead of the engine.
                if (TextUtils.equals(mode, "5") && WebSocketUtils.isCheckSocket
                        && TextUtils.equals("0", AppData.INSTANCE.getLinkBluetooth())) {
                    //WebSocket播放
                    WebSocketSendMsgUtils.getInstance().startPaly(byteDatas);
                    return;
                }

                int feedDataResult = AIPianoRoomLib.feedData(byteDatas);
                Log.e(TAG, "feed_data:" + feedDataResult);

                // Result -3 makes the page show a timeout; -1 means the chunk was not taken. Any
                // other value marks that the student played, and only 1 means a new result is
                // ready; for example 0 marks playing but pushes nothing.
                if (feedDataResult == -3) {
                    if (kcWebView != null) {
                        kcWebView.post(() -> {
                            if (kcWebView != null) {
                                kcWebView.loadUrl("javascript:playTimeout()");
                            }
                        });
                    }

                    return;
                } else if (feedDataResult != -1) {
                    //音频流传至C++
                    this.isUplodFlie = true;
                }


                //音频推到评分后
                if (feedDataResult != 1) {
                    //不处理
                    Log.e(TAG, "没有有效osmd:" + AIPianoRoomLib.getOsmdInfo());
                    return;
                }
                //推送play方法
                String recognize_result = AIPianoRoomLib.getRecognizeResult();
                Log.e(TAG, "recognize_result:" + recognize_result);
                if (kcWebView != null)  {
                    kcWebView.post(() -> {
                        if (kcWebView == null) {
                            return;
                        }
                        kcWebView.loadUrl("javascript:play('" + recognize_result + "')");
                    });
                }
            }


        })).start();


        // With Bluetooth linked, keyboard data replaces audio for scoring, and the recording
        // counts as played so it will be uploaded.
        if (TextUtils.equals("1", linkBluetooth)) {
            Log.e(TAG, "startPlay---onBLECharacteristicValueChange");
            isUplodFlie = true;
            ECBLE.onBLECharacteristicValueChange((bleDeviceStr, message) -> {
                KCWebView webView = kcWebView;
                if (webView == null) return;
                // Bluetooth data is handled on the view's thread; an empty result from
                // DataInfoUtils means there is nothing to feed yet.
                webView.post(() -> {
                    //蓝牙返回值转C++
                    String recognize_result = DataInfoUtils.getInstance().addJosnDataInfo(bleDeviceStr);
                    if (TextUtils.isEmpty(recognize_result)) return;

                    int feed_data = AIPianoRoomLib.feedBleData(recognize_result);
                    if (feed_data == 1) {
                        Log.d("c++------", "测试翻谱反馈 反馈数据 ----start");
                        recognize_result = AIPianoRoomLib.getRecognizeResult();
                        Log.d("c++------", "测试翻谱反馈 反馈数据 ---- end" + recognize_result);
                        Log.e("c++......", recognize_result);
                        if (kcWebView != null) {
                            kcWebView.loadUrl("javascript:play('" + recognize_result + "')");
                        }
                    }
                });


            });
            // When the link drops, the stored flag becomes "0", so the recorder callback goes back
            // to scoring audio, and the page is told the current mode.
            ECBLE.onBLEConnectionStateChange((isConnected) -> {
                if (!isConnected) {
                    AppData.INSTANCE.setLinkBluetooth("0");
                    //蓝牙关闭后推送方法
                    if (kcWebView != null) {
                        kcWebView.post(() -> {
                            if (kcWebView != null) {
                                kcWebView.loadUrl("javascript:turnOffBluetooth('" + getMode() + "')");
                            }
                        });
                    }
                }
            });
        }
    }

    /**
     * Does what playAudio's completion does, but does not call back the page.
     */
    @Override
    public void stopAudio() {
        if (isDestroy) return;
        Log.e(TAG, "stopAudio");
        AIPianoRoomLib.setAudioPlaying(false);
        this.isCPlusReading = true;
        this.isToCAnalysis = true;
        CommonMediaPlayerUtils.getInstance().stop();
    }

    /**
     * Stops the accompaniment now; after 1 s on a worker thread it turns analysis back on and
     * answers the page with '1'.
     */
    @Override
    public void stopMidi(final String callbackId) {
        if (isDestroy) return;
        Log.e(TAG, "stopMidi() callbackId =" + callbackId);
        MidiNewUtils.getInstance().stop();
        new Thread() {
            @Override
            public void run() {
                try {
                    Thread.sleep(1000);
                    Log.e(TAG, "playAudio    stopMidi1");
                    isToCAnalysis = true;
                    // 如果无数据，重新设置段位
                    if (TextUtils.isEmpty(divdat)) {
                        AIPianoRoomLib.setDivide(divdat);
                        String jump_note = AIPianoRoomLib.jumpNote();
                    }

                    if (kcWebView != null)
                        kcWebView.post(() -> {
                            if (kcWebView != null)
                                kcWebView.loadUrl("javascript:ApiBridge.onCallback('" + callbackId + "','1')");
                            Log.e(TAG, "playAudio    stopMidi2");
                        });
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }.start();
    }

    @Override
    public void stopPlay() {
        Log.e(TAG, "stopPlay");
        // 关闭录音 关闭蓝牙流
        ECBLE.onBLECharacteristicValueChange(null);
        AudioRecorder.getInstance().stopRecord();

        //上传文件
        if (mIPianoRoomCallBack != null) {
            // Needs audioName to have been set by toDivide; the path uses the same ".pcm" name as
            // createAudioPactFile.
            mIPianoRoomCallBack.backUplodAudio(basePact + audioName.replace(".wav", ".pcm"));
        }

        synchronized (this) {
            try {
                if (null != audioPactOutput) {
                    audioPactOutput.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * 准备试听b乐谱
     * 切换曲目
     *
     * @param diviceNumbers 哪一份演奏
     * @param divide        divide 当前演奏到哪里
     * @param audioName     //音频名称
     * @param trainingNo    //训练号
     */
    @Override
    public void toDivide(String audioName, String trainingNo, String divide, String diviceNumbers, String hand) {
        // Ends scoring for the current section, selects the next one and starts a new recording
        // file. A blank hand returns before anything changes.
        Log.e(TAG, "toDivide audioName:" + audioName + "  divide=" + divide
                + "  diviceNumbers" + diviceNumbers + "   hand" + hand);
        if (TextUtils.isEmpty(hand)) return;
        AIPianoRoomLib.setHand(Integer.parseInt(hand));

        CommonMediaPlayerUtils.getInstance().pause();
        //评分结束,切换曲目
        String recognize_result_on_finish = AIPianoRoomLib.finishRecognize(true);
        if (!TextUtils.isEmpty(divide) && !TextUtils.isEmpty(diviceNumbers) && !TextUtils.equals("-1", divide)) {
            // Sections come as "begin-end", e.g. "3-7" becomes "3,7"; a nonzero return from the
            // engine stops the switch and turns analysis off.
            int playPosition = AIPianoRoomLib.setDivide(divide.replaceAll("-", ","));
            if (playPosition != 0) {
                TooltipUtils.showToastL("曲目异常！，请退出重新进入");
                isToCAnalysis = false;
                return;
            }
        } else {
            if (AIPianoRoomLib.setDivide("-1") != 0) {
                isToCAnalysis = false;
                TooltipUtils.showToastL("曲目异常！，请退出重新进入");
                return;
            }

        }
        // Analysis goes back to the state playAudio last set through isCPlusReading.
        isToCAnalysis = isCPlusReading;
        String jump_note = AIPianoRoomLib.jumpNote();
        Log.e(TAG, "jump_note" + jump_note);
        if (kcWebView != null && !TextUtils.isEmpty(jump_note)) {
            kcWebView.post(() -> {
                if (kcWebView != null)
                    kcWebView.loadUrl("javascript:play('" + jump_note + "')");
            });
        }
        //切换音频文件
        if (!TextUtils.isEmpty(this.audioName) && !TextUtils.equals(audioName, this.audioName)) {
            //回调上传fileAudio

            if (mIPianoRoomCallBack != null && isUplodFlie && !WebSocketUtils.isCheckSocket) {
                // When the name changes, a played recording is uploaded, unless the WebSocket
                // check is on, and its log reported; an unplayed one has its .wav and .pcm
                // deleted. A played recording with the WebSocket check on is left as is.
                mIPianoRoomCallBack.backUplodAudio(basePact + this.audioName.replace(".wav", ".pcm"));
                isUplodFlie = false;

                reporterCppLog(recognize_result_on_finish,this.trainingNo);
            } else if (!isUplodFlie) {
                FileUtilsNew.deleteFile(basePact + this.audioName);
                FileUtilsNew.deleteFile(basePact + this.audioName.replace(".wav", ".pcm"));
                if (mIPianoRoomCallBack != null && !WebSocketUtils.isCheckSocket) {
                    mIPianoRoomCallBack.throwError(this.audioName + " 该录音为无效录音，已删除");
                }
            }
        }
        // The new names are stored only after the previous recording is handled, because the block
        // above reads the old values.
        this.trainingNo = trainingNo;
        this.previousAudioName = audioName;
        this.audioName = audioName;

        //创建录音文件
        createAudioPactFile(basePact + audioName);

        //初始化数据
        isOverTimeReport = false;
    }

    /**
     * Turns MIDI player events into page callbacks: flag 0 with "[0,0,0,0]" at start, flag 2 with
     * the note's osmd ids while playing, and flag 1 with "[-1,0,0,0]" at the end. Status goes 0,
     * then 1 (started), then 2 (playing), then 3 (ended).
     */
    public class MidiCallbackImpl implements IPalyCallback {

        private KCWebView mKCWebView;

        private List<JsonNoteNew.Notes> list;

        private JsonObject jsonObject;

        private String callbackId;

        private int status = 0;

        public MidiCallbackImpl(KCWebView kcWebView, String callbackId) {
            mKCWebView = kcWebView;
            // The note list is taken when the callback is built, so the index in goMusicScore
            // refers to this list.
            list = MidiNewUtils.getInstance().getMapNotes();
            jsonObject = new  JsonObject();
            this.callbackId = callbackId;
            status = 0;
        }

        @Override
        public void goMusicScore(float time, final int ind) {
            //不处理
            isToCAnalysis = false;
            status = 2;
            if (mKCWebView == null) {
                return;
            }
            // The guard inside reads the outer kcWebView, so after the owner's view is cleared no
            // event is sent, even though this callback keeps its own view.
            mKCWebView.post(() -> {
                //标记当前osmd 要被传给前端
                Log.e("size", MidiNewUtils.getInstance().getMapNotes().size() + "   -----  " + Arrays.toString(list.get(ind).getOmsd_id().toArray()));
                //【0,0,0,0】是指midi开始播放，【-1,0,0,0】是指midi结束播放
                jsonObject.addProperty("flag", 2);
                jsonObject.addProperty("osmdId", Arrays.toString(list.get(ind).getOmsd_id().toArray()));
                //推送回调
                if (kcWebView != null) {
                    mKCWebView.loadUrl("javascript:ApiBridge.onCallback('" + callbackId + "','" + jsonObject.toString() + "')");
                }
            });
        }

        @Override
        public void srartPaly() {
            Log.e("伴奏 startTime", "伴奏 startTime");
            //不处理
            isToCAnalysis = false;
            status = 1;
            if (mKCWebView == null) {
                return;
            }
            mKCWebView.post(() -> {
                jsonObject.addProperty("flag", 0);
                jsonObject.addProperty("osmdId", "[0,0,0,0]");
                //推送回调
                if (kcWebView != null) {
                    mKCWebView.loadUrl("javascript:ApiBridge.onCallback('" + callbackId + "','" + jsonObject.toString() + "')");
                }
            });
        }

        @Override
        public void palyEnd() {
            // Status 3 makes a repeated end event do nothing.
            if (status == 3) return;
            status = 3;
            if (mKCWebView == null) {
                return;
            }
            mKCWebView.post(() -> {

                //标记当前osmd 要被传给前端
                jsonObject.addProperty("flag", 1);
                jsonObject.addProperty("osmdId", "[-1,0,0,0]");
                if (kcWebView != null) {
                    mKCWebView.loadUrl("javascript:ApiBridge.onCallback('" + callbackId + "','" + jsonObject.toString() + "')");
                }

                Log.e(TAG, "试听结束" + iiii);

                // Analysis is switched back on only after about 500 ms have passed in this posted
                // task.
                long startTime = System.currentTimeMillis();
                while (System.currentTimeMillis() - startTime <= 500) {

                }
                //恢复音频分析
                isToCAnalysis = true;
                Log.e(TAG, "试听结束，改变");

            });
        }

        @Override
        public float setEndTimeIntercept() {
            return 0;
        }

        @Override
        public float setStartTimeIntercept() {
            return 0;
        }

    }

}
