/*
 * Turns training actions from the web page into JSON commands for the WebSocket server. Each
 * method puts a body into a BaseSendMsg with a type code and passes the Gson string to the
 * WebSocketUtils singleton: "1" comes from setConfig, "2" from both sendParams overloads and
 * toDivide, "3" from evaluate, "5" from jumpNote and "6" from finishTraining. One shared instance
 * holds the state these calls depend on. setJson and setPitchShift should run before setConfig,
 * which records the mode. toDivide stores the segment, hand, piece number and audio name, which
 * playMidi sends again before it starts local MIDI playback.
 */
package com.ralvarex.nativetoc.websocket;

import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.cyvarex.kerkee.webview.KCWebView;
import com.galdaria.lib_common.base.BaseApplication;
import com.galdaria.lib_common.config.AppData;
import com.galdaria.lib_common.utils.CommonMediaPlayerUtils;
import com.galdaria.lib_common.utils.CommonUtils;
import com.galdaria.lib_common.utils.TooltipUtils;
import com.ralvarex.nativetoc.JsonNoteGson;
import com.ralvarex.nativetoc.MidiNewUtils;
import com.ralvarex.nativetoc.TimeUtils;
import com.ralvarex.nativetoc.midiPaly.IMidiCallBack;
import com.ralvarex.nativetoc.midiPaly.MidiCallbackImpl;
import com.ralvarex.nativetoc.record.AudioConstant;
import com.dalsanix.AIPianoRoom.AIPianoRoomLib;

import java.util.HashMap;
import java.util.Map;

public class WebSocketSendMsgUtils {
    private String TAG = getClass().getName();

    /**
     * Web callback IDs keyed by action name; inside this class only evaluate writes to it.
     */
    public Map<String, Object> callBackMap = new HashMap<>();
    /**
     * Set from the speed argument of setConfig; jumpNote acts only when it is "5" or "6", and
     * playMidi parses it as an integer.
     */
    private String mode;//模式
    private String json;
    private String pitchShift;//音准偏移
    /**
     * Starts as "-1" and is replaced only by toDivide, with either "-1" or a comma-joined range.
     */
    private String column = "-1";//分段

    private String trainingNo;//乐曲编号
    private String audioName;
    private int hand;
    private Gson gson = new Gson();


    private static WebSocketSendMsgUtils mInstance;

    /**
     * Creates the shared instance on first call; all state lives on it, so every caller sees the
     * same mode, json and segment.
     */
    public static WebSocketSendMsgUtils getInstance() {
        if (mInstance == null) {
            mInstance = new WebSocketSendMsgUtils();
        }
        return mInstance;
    }


    public void evaluate(KCWebView aWebView, String diviceNumbers, String webCallBackID) {
        // The web callback ID is stored for later lookup; only the login token goes out in the
        // type "3" body, and nothing is reported back to the page here.
        callBackMap.put("evaluate", webCallBackID);
        BaseSendMsg baseSendMsg = new BaseSendMsg();
        baseSendMsg.setMessageType("3");
        JsonObject sendCmd = new JsonObject();
        sendCmd.addProperty("token", AppData.INSTANCE.getLoginToken());
        baseSendMsg.setBody(sendCmd.toString());
        WebSocketUtils.getInstance().sendMag(gson.toJson(baseSendMsg));
    }

    //完成训练
    public void finishTraining() {
        BaseSendMsg baseSendMsg = new BaseSendMsg();
        baseSendMsg.setMessageType("6");
        WebSocketUtils.getInstance().sendMag(gson.toJson(baseSendMsg));
    }

    //跳音符
    public void jumpNote() {
        // In any other mode the call sends nothing.
        if (TextUtils.equals("5", mode) || TextUtils.equals("6", mode)) {
            BaseSendMsg baseSendMsg = new BaseSendMsg();
            baseSendMsg.setMessageType("5");
            WebSocketUtils.getInstance().sendMag(gson.toJson(baseSendMsg));
        }
    }

    /**
     * Requires setConfig to have set a numeric mode and setJson a score with at least one note,
     * because the tempo comes from the first note's measure; otherwise parsing or the list lookup
     * throws.
     */
    public void playMidi(KCWebView kcWebView, int starttime, int endtime, int hands, String webCallBackID) {
        // Stops current media playback and blocks the calling thread for 500 ms before the MIDI
        // file is built.
        CommonMediaPlayerUtils.getInstance().stop();
        try {
            Thread.sleep(500);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        String col = "";
        if (starttime != -1) {
            col = "[" + starttime + "," + endtime + "]";
        }
        Gson gson = new Gson();
        JsonNoteGson noteGson = gson.fromJson(json, JsonNoteGson.class);  //转化试听的 json
        String midiPath = AIPianoRoomLib.i(Integer.parseInt(mode), noteGson.getNotes().get(0).
                getMeasure_bpm(), 1, hands, starttime, endtime, 0);
        Log.e("sssss", midiPath);
        // An empty path means no playable MIDI was produced: the user gets a toast, and neither
        // the segment message nor playback happens.
        if (TextUtils.isEmpty(midiPath)) {
            TooltipUtils.showToastL("曲谱异常，请换首曲子！");
            return;
        }
        // Sends the segment and hand last stored by toDivide again, as a type "2" message, before
        // playback starts.
        if (!TextUtils.isEmpty(column)) {
            sendParams(column, this.hand);
        }
        // Playback status reaches the page through MidiCallbackImpl with the given callback ID;
        // the extra isToCAnalysis hook is left empty.
        MidiNewUtils.getInstance()
                .startInit(midiPath)
                .setmIPalyCallback(new MidiCallbackImpl(kcWebView, webCallBackID, new IMidiCallBack() {
                    @Override
                    public void isToCAnalysis(boolean isPlaying) {

                    }
                }))
                .startMidi();

        JsonObject sendCmd = new JsonObject();
    }

    /**
     * 分段数据拼接并发送
     */
    public void sendParams(String column, int hand) {
        // trainingNo and audioName stay null until toDivide gets non-empty values for them, and
        // Gson then writes them as JSON null.
        BaseSendMsg baseSendMsg = new BaseSendMsg();
        baseSendMsg.setMessageType("2");
        JsonObject sendCmd = new JsonObject();
        sendCmd.addProperty("column", column);
        sendCmd.addProperty("hands", hand);
        sendCmd.addProperty("trainingNo", trainingNo);
        sendCmd.addProperty("audioName", audioName);
        baseSendMsg.setBody(sendCmd.toString());
        WebSocketUtils.getInstance().sendMag(gson.toJson(baseSendMsg));
    }

    //初始化参数
    public void setConfig(KCWebView aWebView,String midiId, String speed, String column, String diviceNumbers, boolean isOpenDopmant, boolean isStriket, String webCallBackID) {
        // The mode is recorded even when the method returns early below because json is missing.
        mode = speed;
        // The recorder's buffer size is reduced to a type number, which goes out as the bufferSize
        // string.
        int type = AudioConstant.getInstance().getBuffSizeType(AudioConstant.getInstance().getBufferSize());
        JsonObject sendCmd = new JsonObject();
        sendCmd.addProperty("mode", speed);
        sendCmd.addProperty("token", AppData.INSTANCE.getLoginToken());
        sendCmd.addProperty("reConnect", 0);
        sendCmd.addProperty("fullLoop", isOpenDopmant ? "1" : "0");
        sendCmd.addProperty("hardMode", isStriket ? "1" : "0");
        // A null pitchShift, when setPitchShift was never called, is written as JSON null.
        sendCmd.addProperty("pitchShift", pitchShift);//音准偏移
        String col = "-1";
        // Example: column "3-8" with a non-empty device number becomes "3,8"; an empty column, an
        // empty device number or "-1" leaves "-1".
        if (!TextUtils.isEmpty(column) && !TextUtils.isEmpty(diviceNumbers) &&
                !TextUtils.equals("-1", column)) {
            col = column.replaceAll("-", ",");
        }
        sendCmd.addProperty("column", col);
        sendCmd.addProperty("musicId", midiId);
        sendCmd.addProperty("hands", 2);  //初始化 两手
        sendCmd.addProperty("bufferSize", type + "");  //bufferSize
        JsonObject device = new JsonObject();
        device.addProperty("deviceType", "2");
        device.addProperty("deviceBrand", CommonUtils.getDeviceBrand());
        device.addProperty("deviceModel", CommonUtils.getSystemModel());
        device.addProperty("deviceVersion", CommonUtils.getSystemVersion());
        device.addProperty("appVersion",BaseApplication.getVersionCode());
        device.addProperty("appType","piano");
        sendCmd.add("deviceInfo", device);

        // Without json the method stops here: the native side gets nothing, no type "1" message
        // goes out and the web callback never fires.
        if (TextUtils.isEmpty(json)) {
            Log.e(TAG, "Json  null");
            return;
        }
        AIPianoRoomLib.y(json);//将此json发送到native层

        BaseSendMsg baseSendMsg = new BaseSendMsg();
        baseSendMsg.setMessageType("1");
        baseSendMsg.setBody(sendCmd.toString());
        WebSocketUtils.getInstance().sendMag(gson.toJson(baseSendMsg));
        if (aWebView != null) {
            // post queues the JavaScript callback on the WebView's thread, after the setup message
            // has been passed to the socket layer.
            aWebView.post(() -> aWebView.loadUrl("javascript:ApiBridge.onCallback('" + webCallBackID + "')"));
        }
        MidiNewUtils.getInstance();
    }

    public void setSendBuaffToWeb(boolean isOn) {
    }

    public void setPitchShift(String pitchShift) {
        this.pitchShift = pitchShift;
    }

    public void setJson(String json) {
        this.json = json;
    }

    public void startPaly(byte[] laptopRecorderData) {
        // Records the send time with TimeUtils, then sends the raw recorder bytes as bytes rather
        // than as JSON text.
        TimeUtils.getInstance().addTime(System.currentTimeMillis());
        WebSocketUtils.getInstance().sendMag(laptopRecorderData);
    }

    public void stopMidi(KCWebView kcWebView, String callbackId) {
        // With no WebView nothing happens at all, including the MIDI stop.
        if (kcWebView == null) return;
        Log.e(TAG, "stopMidi() callbackId =" + callbackId);
        MidiNewUtils.getInstance().stop();
        // The page callback receives the callback ID plus the argument '1' after playback is
        // stopped.
        kcWebView.loadUrl("javascript:ApiBridge.onCallback('" + callbackId + "','1')");
    }

    /**
     * 分段
     */
    public void toDivide(KCWebView aWebView, String column, String diviceNumbers, int hands, String audioName, String trainingNo) {
        // An empty piece number or audio name keeps the previous value, so a caller can change
        // only the segment.
        this.trainingNo = TextUtils.isEmpty(trainingNo) ? this.trainingNo : trainingNo;
        this.audioName = TextUtils.isEmpty(audioName) ? this.audioName : audioName;
        JsonObject sendCmd = new JsonObject();
        String col = "-1";
        // Same rule as setConfig: "2-5" with a device number becomes "2,5"; otherwise "-1".
        if (TextUtils.isEmpty(column) || TextUtils.isEmpty(diviceNumbers) ||
                TextUtils.equals("-1", column)) {
        } else {
            col = column.replaceAll("-", ",");
        }
        // Kept so that playMidi can send the same segment and hand again before playing.
        this.column = col;
        this.hand = hands;
        sendParams(col, hands);
    }

    /**
     * This overload also sends type "2", but carries only the fullLoop and hardMode flags as "1"
     * or "0" and none of the segment fields.
     */
    public void sendParams(boolean isOpenDopmant, boolean isStriket) {
        BaseSendMsg baseSendMsg = new BaseSendMsg();
        baseSendMsg.setMessageType("2");
        JsonObject sendCmd = new JsonObject();
        sendCmd.addProperty("fullLoop", isOpenDopmant ? "1" : "0");
        sendCmd.addProperty("hardMode", isStriket ? "1" : "0");
        baseSendMsg.setBody(sendCmd.toString());
        WebSocketUtils.getInstance().sendMag(gson.toJson(baseSendMsg));
    }

}
