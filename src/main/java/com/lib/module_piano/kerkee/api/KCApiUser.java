/*
 * Handles calls that a web page makes through the kerkee bridge: each public static method takes
 * the calling KCWebView and the page's KCArgList. Most handlers first build a Userutils on the
 * view, then replace missing arguments with defaults (usually "") and forward to the object from
 * PJStoNative.getmIJStoNativeUser(). The playback handlers first check
 * PianoRoomUtils.getIsReading() and, when it is true, send the call to the piano room config
 * instead and return. Several handlers also, or instead, send over WebSocketSendMsgUtils when
 * WebSocketUtils.isCheckSocket is set and AppData's Bluetooth link value is "0". checkIntonation
 * and completeIntonation form a pair: the first starts recording to a PCM file and feeding a pitch
 * detector, and the second uploads that file and stores the detector's shift rate, sharing the
 * file path through a static field.
 */
package com.lib.module_piano.kerkee.api;

import android.text.TextUtils;
import android.util.Log;

import com.example.module_piano_room.PianoRoomUtils;
import com.example.module_piano_room.impls.PianoRoomConfigImpl;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.cyvarex.kerkee.bridge.KCArgList;
import com.cyvarex.kerkee.webview.KCWebView;
import com.lib.module_piano.kerkee.PJStoNative;
import com.lib.module_piano.kerkee.utils.Userutils;
import com.lib.module_piano.manager.ActionRecorder;
import com.lib.module_piano.manager.RecordingUploader;
import com.lib.module_piano.models.music.AiClassGuideBean;
import com.lib.module_piano.network.config.NetRequestResult;
import com.lib.module_piano.network.config.RetrofitUtils;
import com.lib.module_piano.network.config.ServiceApi;
import com.galdaria.lib_common.config.AppData;
import com.galdaria.lib_common.utils.ButtonDelayUtil;
import com.galdaria.lib_network.callBack.OnHttpCallBack;
import com.ralvarex.nativetoc.record.AudioRecorder;
import com.ralvarex.nativetoc.websocket.WebSocketSendMsgUtils;
import com.ralvarex.nativetoc.websocket.WebSocketUtils;
import com.dalsanix.AIPianoRoom.AIPianoRoomLib;
import com.dalsanix.AIPianoRoom.C4Detector;

import java.io.File;
import java.io.IOException;

/**
 * Holds no instance state: every member is static, so handlers share c4UploadName across all web
 * views and calls.
 */
public class KCApiUser {
    /**
     * Path of the PCM file for the intonation check in progress. checkIntonation sets it, and
     * completeIntonation uploads the file and then resets it to "". It is null before the first
     * check. Because it is a single static slot, starting a second check before completion
     * replaces the path, and only the later file is uploaded.
     */
    private static String c4UploadName;

    /**
     * A missing url reaches the native side as "", so it always receives a non-null string.
     */
    public static void nativeBack(KCWebView aWebView, KCArgList aArgList) {
        new Userutils(aWebView);
        String url = aArgList.getString("url") == null ? "" : aArgList.getString("url");
        PJStoNative.getmIJStoNativeUser().nativeBack(url);
    }

    public static void backAIClassHome(KCWebView aWebView, KCArgList aArgList) {
        new Userutils(aWebView);
        Log.e("backTime0", System.currentTimeMillis()+"");
        PJStoNative.getmIJStoNativeUser().backAIClassHome();
    }

    public static void toNotice(KCWebView aWebView, KCArgList aArgList) {
        new Userutils(aWebView);
        PJStoNative.getmIJStoNativeUser().toNotice();
    }


    public static void toLogin(KCWebView aWebView, KCArgList aArgList) {
        new Userutils(aWebView);
        PJStoNative.getmIJStoNativeUser().toLogin();
    }
    /**
     * The type, url and id values go through unchanged, with no "" default, so a missing key
     * reaches the native call as whatever getString returns for it.
     */
    public static void openTaobaoSDK(KCWebView aWebView, KCArgList aArgList) {
        new Userutils(aWebView);
        PJStoNative.getmIJStoNativeUser().openTaobaoSDK(aArgList.getString("type"),aArgList.getString("url"),aArgList.getString("id"));
    }
    public static void getTaoCoupon(KCWebView aWebView, KCArgList aArgList) {
        new Userutils(aWebView);
        PJStoNative.getmIJStoNativeUser().getTaoCoupon(aArgList.getString("url") );
    }
    /**
     * The handler only does anything when ButtonDelayUtil.isFastClick() returns true. Otherwise
     * the call is dropped, and no callback goes back to the page.
     */
    public static void playAudio(KCWebView aWebView, KCArgList aArgList) {
        if (ButtonDelayUtil.isFastClick()) {
            String url = aArgList.getString("url") == null ? "":aArgList.getString("url");
            String callbackId = aArgList.getString("callbackId") == null ? "":aArgList.getString("callbackId");
            boolean isCPlusReading = aArgList.getBoolean("isCPlusReading");
            // In the piano room reading state, the call goes to the piano room config with the
            // isCPlusReading flag and returns. The native path below reads url and callbackId
            // again, with the same "" defaults, and does not pass the flag on.
            if (PianoRoomUtils.getInstance().getIsReading()){
                PianoRoomUtils.getInstance().getmIPianoRoomConfig().playAudio(url,isCPlusReading,callbackId);
                return;
            }
            new Userutils(aWebView);
            PJStoNative.getmIJStoNativeUser().playAudio(aArgList.getString("url")==null?"":aArgList.getString("url"),aArgList.getString("callbackId")==null?"":aArgList.getString("callbackId"));
        }
    }
    /**
     * TextUtils.isEmpty treats null and "" alike, so both a missing key and an empty value become
     * "".
     */
    public static void openMiniProgram(KCWebView aWebView, KCArgList aArgList) {
        new Userutils(aWebView);
        String userName = TextUtils.isEmpty(aArgList.getString("userName")) ? "":aArgList.getString("userName");
        String path = TextUtils.isEmpty(aArgList.getString("path")) ? "":aArgList.getString("path");
        PJStoNative.getmIJStoNativeUser().openMiniProgram(userName,path );
    }
    public static void reloadBackPage(KCWebView aWebView, KCArgList aArgList) {
        new Userutils(aWebView);
        String reload = TextUtils.isEmpty(aArgList.getString("reload")) ? "":aArgList.getString("reload");
        PJStoNative.getmIJStoNativeUser().reloadBackPage(reload);
    }
    /**
     * When the piano room is not in its reading state, the flag is ignored and nothing is sent
     * back.
     */
    public static void isCPlusReading(KCWebView aWebView, KCArgList aArgList) {
        if (PianoRoomUtils.getInstance().getIsReading()){
            boolean isCPlus = aArgList.getBoolean("isCPlus");
            PianoRoomUtils.getInstance().getmIPianoRoomConfig().isCPlusReading(isCPlus);
        }
    }
    /**
     * Unlike most handlers, this one builds no Userutils and does not check the reading state. It
     * calls the piano room config directly whatever state it is in.
     */
    public static void jumpNote(KCWebView aWebView, KCArgList aArgList) {
        PianoRoomUtils.getInstance().getmIPianoRoomConfig().jumpNote();
    }
    public static void getAIClassNewUserGuideIsLoad(KCWebView aWebView, KCArgList aArgList) {
        new Userutils(aWebView);
        String callbackId = TextUtils.isEmpty(aArgList.getString("callbackId")) ? "":aArgList.getString("callbackId");
        PJStoNative.getmIJStoNativeUser().getAIClassNewUserGuideIsLoad(callbackId);
    }
    public static void portrait(KCWebView aWebView, KCArgList aArgList) {
    }

    public static void landscape(KCWebView aWebView, KCArgList aArgList) {
    }
    public static void setShowActivityDialog(KCWebView aWebView, KCArgList aArgList) {
        new Userutils(aWebView);
        String show =aArgList.getString("show")==null?"":aArgList.getString("show");
        PJStoNative.getmIJStoNativeUser().setShowActivityDialog(show);
    }
    public static void setShowDialogTime(KCWebView aWebView, KCArgList aArgList) {
        new Userutils(aWebView);
        String time =aArgList.getString("time")==null?"":aArgList.getString("time");
        PJStoNative.getmIJStoNativeUser().setShowDialogTime(time);
    }
    /**
     * Reads five integer flags and packs them into an AiClassGuideBean. Gson then turns the bean
     * into one JSON string, so the native side receives a single string rather than five values.
     */
    public static void setAIClassNewUserGuideIsLoad(KCWebView aWebView, KCArgList aArgList) {
        new Userutils(aWebView);
        int homeIsLoaded = aArgList.getInt("homeIsLoaded");
        int shipuIsLoaded = aArgList.getInt("shipuIsLoaded");
        int tishengIsLoaded = aArgList.getInt("tishengIsLoaded");
        int pingceIsLoaded = aArgList.getInt("pingceIsLoaded");
        int ziyouIsLoaded = aArgList.getInt("ziyouIsLoaded");
        AiClassGuideBean bean = new AiClassGuideBean(homeIsLoaded, shipuIsLoaded, tishengIsLoaded, pingceIsLoaded, ziyouIsLoaded);
        String jsonStr = new Gson().toJson(bean,AiClassGuideBean.class);
        PJStoNative.getmIJStoNativeUser().setAIClassNewUserGuideIsLoad(jsonStr);
    }
    public static void openWeChat(KCWebView aWebView, KCArgList aArgList) {
        new Userutils(aWebView);
        PJStoNative.getmIJStoNativeUser().openWeChat();
    }
    public static void setPlayRecord(KCWebView aWebView, KCArgList aArgList) {
        new Userutils(aWebView);
        PJStoNative.getmIJStoNativeUser().setPlayRecord();
    }
    public static void getPlayRecord(KCWebView aWebView, KCArgList aArgList) {
        new Userutils(aWebView);
        String callbackId = TextUtils.isEmpty(aArgList.getString("callbackId")) ? "":aArgList.getString("callbackId");
        PJStoNative.getmIJStoNativeUser().getPlayRecord(callbackId);
    }
    /**
     * Builds no Userutils and skips the native user object entirely. The three values, each ""
     * when missing, go to ActionRecorder's callback with a fixed fourth argument of "1".
     */
    public static void setMusicStatistics(KCWebView aWebView, KCArgList aArgList) {
        String opt = TextUtils.isEmpty(aArgList.getString("opt")) ? "":aArgList.getString("opt");
        String step = TextUtils.isEmpty(aArgList.getString("step")) ? "":aArgList.getString("step");
        String subStep = TextUtils.isEmpty(aArgList.getString("subStep")) ? "":aArgList.getString("subStep");
        ActionRecorder.getInstance().getCallback().record(opt,step,subStep,"1");
    }
    /**
     * Forwards to the native method named staffTeady, which takes no arguments.
     */
    public static void staffReady(KCWebView aWebView, KCArgList aArgList) {
        new Userutils(aWebView);
        PJStoNative.getmIJStoNativeUser().staffTeady();
    }
    /**
     * Only musicId and trainingNo reach the native side, each defaulted to "" when missing.
     */
    public static void toFeedbackPage(KCWebView aWebView, KCArgList aArgList) {
        new Userutils(aWebView);
        String callbackId = TextUtils.isEmpty(aArgList.getString("callbackId")) ? "":aArgList.getString("callbackId");
        String musicId = TextUtils.isEmpty(aArgList.getString("musicId")) ? "":aArgList.getString("musicId");
        String trainingNo = TextUtils.isEmpty(aArgList.getString("trainingNo")) ? "":aArgList.getString("trainingNo");
        PJStoNative.getmIJStoNativeUser().toFeedbackPage(musicId,trainingNo);
    }
    public static void copyText(KCWebView aWebView, KCArgList aArgList) {
        new Userutils(aWebView);
        String name = TextUtils.isEmpty(aArgList.getString("name")) ? "":aArgList.getString("name");
        PJStoNative.getmIJStoNativeUser().copyText(name);
    }
    public static void showAILinkDialog(KCWebView aWebView, KCArgList aArgList) {
        new Userutils(aWebView);
        String callbackId = TextUtils.isEmpty(aArgList.getString("callbackId")) ? "":aArgList.getString("callbackId");
        PJStoNative.getmIJStoNativeUser().showAILinkDialog(callbackId);
    }

    /**
     * Up to two targets can receive this call. If the socket condition holds, the socket send runs
     * first, but it does not return. After that, either the piano room config (reading state) or
     * the native user object receives it.
     */
    public static void toDivide(KCWebView aWebView, KCArgList aArgList) {
        String Divide = TextUtils.isEmpty(aArgList.getString("divide")) ? "":aArgList.getString("divide");
        String audioName = TextUtils.isEmpty(aArgList.getString("audioName")) ? "":aArgList.getString("audioName");
        String trainingNo = TextUtils.isEmpty(aArgList.getString("trainingNo")) ? "":aArgList.getString("trainingNo");
        String diviceNuber = TextUtils.isEmpty(aArgList.getString("diviceNumbers")) ? "":aArgList.getString("diviceNumbers");
        // A missing or empty hand becomes "2". The socket path parses it with Integer.parseInt, so
        // a non-numeric value throws NumberFormatException there. For example, no hand gives "2"
        // and then the int 2.
        String hand = TextUtils.isEmpty(aArgList.getString("hand")) ? "2":aArgList.getString("hand");
        if (WebSocketUtils.isCheckSocket && TextUtils.equals("0", AppData.INSTANCE.getLinkBluetooth())) {
            WebSocketSendMsgUtils.getInstance().toDivide(aWebView,Divide,diviceNuber,Integer.parseInt(hand),audioName,trainingNo);
        }
        // The piano room config receives all five values, with hand still a string. The native
        // path below receives only the divide and device-number strings.
        if (PianoRoomUtils.getInstance().getIsReading()){
            PianoRoomUtils.getInstance().getmIPianoRoomConfig().toDivide(audioName,trainingNo,Divide,diviceNuber,hand);
            return;
        }
        new Userutils(aWebView);
        PJStoNative.getmIJStoNativeUser().toDivide(Divide,diviceNuber);
    }

    /**
     * The columns value is expected to be wrapped in one character on each side, such as brackets.
     * For example, "[1,2,3]" becomes "1,2,3". A value shorter than two characters, including a
     * missing one, is passed on as "".
     */
    public static void setPhrase(KCWebView aWebView, KCArgList aArgList) {
        // This handler builds the Userutils before deciding between the socket and native paths,
        // so both paths have it in place.
        new Userutils(aWebView);
        String columns = TextUtils.isEmpty(aArgList.getString("columns")) ? "":aArgList.getString("columns");
        columns = columns.length() < 2 ? "" : columns.substring(1, columns.length() - 1);
        String callbackId = TextUtils.isEmpty(aArgList.getString("callbackId")) ? "":aArgList.getString("callbackId");
        // On the socket path, the trimmed columns are sent as the divide value, with empty device
        // numbers, hand 2 and empty names, and the handler returns. That means callbackId is not
        // used and native setPhrase is not called.
        if (WebSocketUtils.isCheckSocket && TextUtils.equals("0", AppData.INSTANCE.getLinkBluetooth())) {
            WebSocketSendMsgUtils.getInstance().toDivide(aWebView,columns,"",2,"","");
            return;
        }
        PJStoNative.getmIJStoNativeUser().setPhrase(columns,callbackId);
    }
    /**
     * This handler reads the key "callback", not "callbackId" as most handlers do, and defaults it
     * to "".
     */
    public static void getCopyText(KCWebView aWebView, KCArgList aArgList) {
        new Userutils(aWebView);
        PJStoNative.getmIJStoNativeUser().getCopyText(aArgList.getString("callback") == null ? "" : aArgList.getString("callback"));
    }
    /**
     * Like getCopyText, this reads the key "callback" and sends "" when it is missing.
     */
    public static void getNativeParams(KCWebView aWebView, KCArgList aArgList) {
        new Userutils(aWebView);
        PJStoNative.getmIJStoNativeUser().getNativeParams(aArgList.getString("callback") == null ? "" : aArgList.getString("callback"));
    }
    /**
     * The page's "type" value is passed as the category argument to the native goMusicClass.
     */
    public static void goMusicStory(KCWebView aWebView, KCArgList aArgList) {
        new Userutils(aWebView);
        String category = TextUtils.isEmpty(aArgList.getString("type")) ? "":aArgList.getString("type");
        String id = TextUtils.isEmpty(aArgList.getString("id")) ? "":aArgList.getString("id");
        PJStoNative.getmIJStoNativeUser().goMusicClass(category,id);
    }

    public static void copyWxOfficialAccount(KCWebView aWebView, KCArgList aArgList) {
        new Userutils(aWebView);
        String name = TextUtils.isEmpty(aArgList.getString("name")) ? "":aArgList.getString("name");
        PJStoNative.getmIJStoNativeUser().copyWxOfficialAccount(name);
    }
    /**
     * A path that is null or "" becomes "0", and a base64 value that is null or "" becomes "". For
     * example, a page that sends only base64 "abc" produces the call getWxUrl("0", "abc").
     */
    public static void getWxUrl(KCWebView aWebView, KCArgList aArgList) {
        new Userutils(aWebView);
        PJStoNative.getmIJStoNativeUser().getWxUrl(aArgList.getString("path") == null ? "0" : aArgList.getString("path").equals("") ?"0": aArgList.getString("path"),
                aArgList.getString("base64") == null ? "" : aArgList.getString("base64").equals("") ?"": aArgList.getString("base64"));
    }

    /**
     * The single argument is read from the key "loan" and defaulted to "" when it is null.
     */
    public static void checkGather(KCWebView aWebView, KCArgList aArgList) {
        new Userutils(aWebView);
        PJStoNative.getmIJStoNativeUser().checkGather(aArgList.getString("loan") == null ? "" : aArgList.getString("loan"));
    }

    public static void openXXXMetronome(KCWebView aWebView, KCArgList aArgList) {
        new Userutils(aWebView);
        String url = TextUtils.isEmpty(aArgList.getString("url")) ? "":aArgList.getString("url");
        PJStoNative.getmIJStoNativeUser().openXXXMetronome(url);
    }
    public static void gotoPublishStarFriends(KCWebView aWebView, KCArgList aArgList) {
        new Userutils(aWebView);
        String musicId = TextUtils.isEmpty(aArgList.getString("musicId")) ? "":aArgList.getString("musicId");
        String musicName = TextUtils.isEmpty(aArgList.getString("musicName")) ? "":aArgList.getString("musicName");
        String courseId = TextUtils.isEmpty(aArgList.getString("courseId")) ? "":aArgList.getString("courseId");
        String courseName = TextUtils.isEmpty(aArgList.getString("courseName")) ? "":aArgList.getString("courseName");
        String trainingUrl = TextUtils.isEmpty(aArgList.getString("trainingUrl")) ? "":aArgList.getString("trainingUrl");
        PJStoNative.getmIJStoNativeUser().gotoPublishStarFriends(musicId,musicName,courseId,courseName,trainingUrl);
    }

    public static void hideHead(KCWebView aWebView, KCArgList aArgList) {
        new Userutils(aWebView);
        PJStoNative.getmIJStoNativeUser().hideHead();
    }

    public static void showHead(KCWebView aWebView, KCArgList aArgList) {
        new Userutils(aWebView);
        PJStoNative.getmIJStoNativeUser().showHead();
    }

    /**
     * The title is read from the key "titleName". A missing title clears to "" rather than passing
     * null.
     */
    public static void setTitle(KCWebView aWebView, KCArgList aArgList) {
        new Userutils(aWebView);
        PJStoNative.getmIJStoNativeUser().setTitle(aArgList.getString("titleName")==null?"":aArgList.getString("titleName"));
    }

    /**
     * The page's "callback" key, defaulted to "", is passed so the native side can reply through
     * it.
     */
    public static void callAndroidGPS(KCWebView aWebView, KCArgList aArgList) {
        new Userutils(aWebView);
        PJStoNative.getmIJStoNativeUser().callAndroidGPS(aArgList.getString("callback")==null?"":aArgList.getString("callback"));
    }

    public static void openHuanxinChat(KCWebView aWebView, KCArgList aArgList) {
        new Userutils(aWebView);
        PJStoNative.getmIJStoNativeUser().openHuanxinChat();
    }
    public static void killApp(KCWebView aWebView, KCArgList aArgList) {
        new Userutils(aWebView);
        PJStoNative.getmIJStoNativeUser().killApp();
    }
    public static void onRefresh(KCWebView aWebView, KCArgList aArgList) {
        new Userutils(aWebView);
        PJStoNative.getmIJStoNativeUser().onRefresh(aArgList.getString("callback")==null?"":aArgList.getString("callback"));
    }
    public static void clearBoardContent(KCWebView aWebView, KCArgList aArgList) {
        new Userutils(aWebView);
        PJStoNative.getmIJStoNativeUser().clearBoardContent();
    }
    public static void clipBoardContent(KCWebView aWebView, KCArgList aArgList) {
        new Userutils(aWebView);
        PJStoNative.getmIJStoNativeUser().clipBoardContent(aArgList.getString("callback")==null?"":aArgList.getString("callback"));
    }
    public static void goMusicLibrary(KCWebView aWebView, KCArgList aArgList) {
        new Userutils(aWebView);
        PJStoNative.getmIJStoNativeUser().goMusicLibrary();
    }
    /**
     * The order string and both URLs go through with no default. A missing key is passed exactly
     * as getString returns it.
     */
    public static void goWxPay(KCWebView aWebView, KCArgList aArgList) {
        new Userutils(aWebView);
        PJStoNative.getmIJStoNativeUser().goWxpay(aArgList.getString("orderStr"),aArgList.getString("url"),aArgList.getString("failUrl"));
    }
    /**
     * This handler takes the same three keys as goWxPay, also without defaults, and forwards them
     * to the native Alipay method.
     */
    public static void goAlipay(KCWebView aWebView, KCArgList aArgList) {
        new Userutils(aWebView);
        PJStoNative.getmIJStoNativeUser().goAlipay(aArgList.getString("orderStr"),aArgList.getString("url"),aArgList.getString("failUrl"));
    }

    /**
     * All five values default to "" when null or empty before they reach the native setMusicInfo.
     */
    public static void setMusicInfo(KCWebView aWebView, KCArgList aArgList) {
        new Userutils(aWebView);
        String musicId = TextUtils.isEmpty(aArgList.getString("musicId")) ? "":aArgList.getString("musicId");
        String accompanyUrl = TextUtils.isEmpty(aArgList.getString("accompanyUrl")) ? "":aArgList.getString("accompanyUrl");
        String beatUrl = TextUtils.isEmpty(aArgList.getString("beatUrl")) ? "":aArgList.getString("beatUrl");
        String themeUrl = TextUtils.isEmpty(aArgList.getString("themeUrl")) ? "":aArgList.getString("themeUrl");
        String callbackId = TextUtils.isEmpty(aArgList.getString("callbackId")) ? "":aArgList.getString("callbackId");
        PJStoNative.getmIJStoNativeUser().setMusicInfo(musicId,accompanyUrl,beatUrl,themeUrl,callbackId);
    }
    /**
     * The page sends its value under "key". It is held in a local named path and passed as the
     * first argument.
     */
    public static void applyAuthorize(KCWebView aWebView, KCArgList aArgList) {
        new Userutils(aWebView);
        String path = TextUtils.isEmpty(aArgList.getString("key")) ? "":aArgList.getString("key");
         String callbackId = TextUtils.isEmpty(aArgList.getString("callbackId")) ? "":aArgList.getString("callbackId");
        PJStoNative.getmIJStoNativeUser().applyAuthorize(path,callbackId);
    }
    /**
     * Each of the five share fields becomes "" when it is missing or empty, so the native side
     * never sees null.
     */
    public static void share(KCWebView aWebView, KCArgList aArgList) {
        new Userutils(aWebView);
        String icon = TextUtils.isEmpty(aArgList.getString("icon")) ? "":aArgList.getString("icon");
        String title = TextUtils.isEmpty(aArgList.getString("title")) ? "":aArgList.getString("title");
        String content = TextUtils.isEmpty(aArgList.getString("content")) ? "":aArgList.getString("content");
        String link = TextUtils.isEmpty(aArgList.getString("link")) ? "":aArgList.getString("link");
        String type = TextUtils.isEmpty(aArgList.getString("type")) ? "":aArgList.getString("type");
        PJStoNative.getmIJStoNativeUser().share(icon,title,content,link,type);
    }

    /**
     * The page's "url" is passed as the first argument, with videoType and pageType after it, each
     * defaulted to "".
     */
    public static void playVideo(KCWebView aWebView, KCArgList aArgList) {
        new Userutils(aWebView);
        String uploadUrl = TextUtils.isEmpty(aArgList.getString("url")) ? "" : aArgList.getString("url");
        String videoType = TextUtils.isEmpty(aArgList.getString("videoType")) ? "" : aArgList.getString("videoType");
        String pageType = TextUtils.isEmpty(aArgList.getString("pageType")) ? "" : aArgList.getString("pageType");

        PJStoNative.getmIJStoNativeUser().playVideo(uploadUrl, videoType, pageType);

    }
    /**
     * Device numbers are read from the key "diviceNumbers". On the socket path, the handler sends
     * through WebSocketSendMsgUtils and returns, so the native evaluate runs only when that path
     * does not apply.
     */
    public static void evaluate(KCWebView aWebView, KCArgList aArgList) {
        new Userutils(aWebView);
        String Divide = TextUtils.isEmpty(aArgList.getString("diviceNumbers")) ? "" : aArgList.getString("diviceNumbers");
        String callbackId = TextUtils.isEmpty(aArgList.getString("callbackId")) ? "" : aArgList.getString("callbackId");
        if (WebSocketUtils.isCheckSocket && TextUtils.equals("0", AppData.INSTANCE.getLinkBluetooth())) {
                WebSocketSendMsgUtils.getInstance().evaluate(aWebView,Divide,callbackId);
            return;
        }
        PJStoNative.getmIJStoNativeUser().evaluate(Divide,callbackId);
    }


    public static void startFreePractice(KCWebView aWebView, KCArgList aArgList) {
        new Userutils(aWebView);
        boolean needAccompany = aArgList.getBoolean("needAccompany");
        boolean needBeat = aArgList.getBoolean("needBeat");
        int bpm = aArgList.getInt("bpm");
        int times = aArgList.getInt("times");
        // startColumn and endColumn fall back to "-1" only when null. An empty or non-numeric
        // value reaches Integer.parseInt and throws NumberFormatException. For example, a missing
        // startColumn gives -1, while "" throws.
        String startColumnStr = aArgList.getString("startColumn")==null?"-1":aArgList.getString("startColumn");
        String endColumnStr = aArgList.getString("endColumn")==null?"-1":aArgList.getString("endColumn");
        int startColumn = Integer.parseInt(startColumnStr);
        int endColumn = Integer.parseInt(endColumnStr);

        // These string arguments, each defaulted to "" when null or empty, are passed after the
        // numeric ones in the native startFreePractice call.
        String name = TextUtils.isEmpty(aArgList.getString("name")) ? "" : aArgList.getString("name");
        String accompanyUrl = TextUtils.isEmpty(aArgList.getString("accompanyUrl")) ? "" : aArgList.getString("accompanyUrl");
        String beatUrl = TextUtils.isEmpty(aArgList.getString("beatUrl")) ? "" : aArgList.getString("beatUrl");
        String themeUrl = TextUtils.isEmpty(aArgList.getString("themeUrl")) ? "" : aArgList.getString("themeUrl");
        String isRepeat = TextUtils.isEmpty(aArgList.getString("isRepeat")) ? "" : aArgList.getString("isRepeat");
        String callbackId = TextUtils.isEmpty(aArgList.getString("callbackId")) ? "" : aArgList.getString("callbackId");
        PJStoNative.getmIJStoNativeUser().startFreePractice(needAccompany, needBeat, bpm, times, startColumn, endColumn,name,accompanyUrl,beatUrl,themeUrl,callbackId);

    }
    /**
     * Initialises the piano room utilities with this web view and a null second argument before
     * asking them for the base path. The config must therefore be ready by the time getBasePact is
     * called below.
     */
    public static void checkIntonation(KCWebView aWebView, KCArgList aArgList) {
        PianoRoomUtils.getInstance().init(aWebView, null);

        // A missing uploadName becomes the current time in milliseconds followed by "c", so every
        // check gets a file name.
        String uploadName = aArgList.getString("uploadName")==null?System.currentTimeMillis()+"c":aArgList.getString("uploadName");
        // The base path goes through string concatenation, so a null base becomes the text "null"
        // rather than throwing.
        String basePact = "" + PianoRoomUtils.getInstance().getmIPianoRoomConfig().getBasePact();
        c4UploadName = basePact+uploadName+".pcm";
        // The full path must resolve inside the directory of the base path. Otherwise the
        // page-supplied name is replaced by a timestamp name. For example, with base "/d/pcm/",
        // the name "a" gives "/d/pcm/a.pcm", which is kept. The name "../b" resolves to
        // "/d/b.pcm", which is replaced.
        if (!isInsideBase(basePact, c4UploadName)) {
            c4UploadName = basePact+System.currentTimeMillis()+"c"+".pcm";
        }
        ((PianoRoomConfigImpl)PianoRoomUtils.getInstance().getmIPianoRoomConfig()).createAudioPactFile(c4UploadName );
        // The buffer size is stored in AppData before the recording thread starts. Anything that
        // reads it when recording begins therefore sees 256.
        AppData.INSTANCE.setBufferSizeInbytes(256);
        // Recording starts on a new thread. Each PCM chunk from the recorder is first appended
        // through the piano room config and then fed to C4Detector. Only a feed result of 1 sends
        // anything to the page; any other value just returns and waits for more data.
        new Thread(()->AudioRecorder.getInstance().startRecord((byteDatas, begin, end) -> {
            // pcm数据回调
            ((PianoRoomConfigImpl)PianoRoomUtils.getInstance().getmIPianoRoomConfig()).ToCAnalysisFileData(byteDatas);
            int feedResult = C4Detector.feedData(byteDatas);
            Log.e("TAG","feed_data:"+feedResult);
            if (feedResult != 1) {
                return;
            }
            // The JavaScript play function is called through post on the web view. WebView methods
            // must run on its UI thread, and this code runs on the thread that delivers recorder
            // data.
            aWebView.post(()->{
                aWebView.loadUrl("javascript:play('" + C4Detector.getResult() + "')");
            });

        })).start();

    }
    /**
     * Returns true when the canonical form of path starts with the canonical directory that holds
     * base. It returns false when that directory has no parent or canonicalisation throws
     * IOException.
     */
    private static boolean isInsideBase(String base, String path) {
        try {
            // Appending "_" makes the parent the right directory whether base ends with a
            // separator or is a file-name prefix. For example, "/d/pcm/" becomes "/d/pcm/_" with
            // parent "/d/pcm", and "/d/pcm" becomes "/d/pcm_" with parent "/d".
            File dir = new File(base + "_").getCanonicalFile().getParentFile();
            if (dir == null) {
                return false;
            }
            String dirPath = dir.getPath();
            // The trailing separator keeps a sibling such as "/d/pcmx/a.pcm" from matching the
            // directory "/d/pcm" by prefix alone.
            if (!dirPath.endsWith(File.separator)) {
                dirPath += File.separator;
            }
            return new File(path).getCanonicalPath().startsWith(dirPath);
        } catch (IOException e) {
            return false;
        }
    }
    /**
     * Clears the piano room state first, then uploads the recorded file if checkIntonation set a
     * path. The upload happens even when the shift rate below turns out to be empty.
     */
    public static void completeIntonation(KCWebView aWebView, KCArgList aArgList) {
        PianoRoomUtils.getInstance().clear();
        if(!TextUtils.isEmpty(c4UploadName)) {
            RecordingUploader.getInstance().convertAndUpload(c4UploadName);
            // Resetting the path means a repeated completeIntonation call does not convert and
            // upload the same file twice.
            c4UploadName = "";
        }
        String shiftRate =  C4Detector.getShiftRate();
        // An empty or null shift rate ends the handler, so nothing is saved or sent to the server.
        if (TextUtils.isEmpty(shiftRate))return;
        JsonObject obj = new JsonObject();
        obj.addProperty("shiftRate",shiftRate);
        // The rate is saved through AIPianoRoomLib before the request is sent, so the saved copy
        // does not depend on the request succeeding.
        AIPianoRoomLib.saveShiftRate(shiftRate);
        // The rate goes to updateShiftRecord as a JSON object such as {"shiftRate": "<value>"}.
        // Both callbacks are empty, so the outcome is ignored and no reply reaches the page.
        RetrofitUtils.getInstence().toSubscribe(
                RetrofitUtils.getInstence().serviceApi(ServiceApi.class).updateShiftRecord(obj),
                new OnHttpCallBack<NetRequestResult<Object>>() {
                    @Override
                    public void onSuccessful(NetRequestResult<Object> result) {
                    }

                    @Override
                    public void onFaild(String message) {

                    }
                });
    }
    public static void setConfig(KCWebView aWebView, KCArgList aArgList) {
        // Logs the whole argument list at error level before any parsing.
        Log.e("KCWEBVIEW",aArgList.toString());
        String mode = TextUtils.isEmpty(aArgList.getString("mode")) ? "" : aArgList.getString("mode");
        String name = TextUtils.isEmpty(aArgList.getString("name")) ? "" : aArgList.getString("name");
        String musicId = TextUtils.isEmpty(aArgList.getString("musicId")) ? "" : aArgList.getString("musicId");
        String divide = TextUtils.isEmpty(aArgList.getString("divide")) ? "" : aArgList.getString("divide");
        String divideNumber = TextUtils.isEmpty(aArgList.getString("divideNumber")) ? "" : aArgList.getString("divideNumber");
        String callbackId = TextUtils.isEmpty(aArgList.getString("callbackId")) ? "" : aArgList.getString("callbackId");
        boolean shutFullLoop = aArgList.getBoolean("shutFullLoop");
        boolean isHardMode = aArgList.getBoolean("isHardMode");

        // The socket send does not return. When it runs, the call still continues to one of the
        // two paths below.
        if (WebSocketUtils.isCheckSocket && TextUtils.equals("0", AppData.INSTANCE.getLinkBluetooth())) {
            WebSocketSendMsgUtils.getInstance().setConfig(aWebView,musicId,mode,divide,divideNumber,shutFullLoop,isHardMode,callbackId);
        }
        // Modes "5", "6" and "2" go to the piano room config, and all other modes, including a
        // missing one ("") go to the native user object. For example, mode "5" goes to the piano
        // room, and mode "1" goes native. The piano room path does not receive name, musicId,
        // divide or divideNumber.
        if (TextUtils.equals(mode,String.valueOf(5))||TextUtils.equals(mode,String.valueOf(6))||TextUtils.equals(mode,String.valueOf(2))){
            // The web view is handed to the piano room config before setConfig, so the config
            // holds this page's view when it applies the settings.
            PianoRoomUtils.getInstance().getmIPianoRoomConfig().setWebView(aWebView);
            PianoRoomUtils.getInstance().getmIPianoRoomConfig().setConfig(mode, shutFullLoop, isHardMode, callbackId);
            return;
        }
        new Userutils(aWebView);
        PJStoNative.getmIJStoNativeUser().setConfig(mode, shutFullLoop, isHardMode, name, musicId, divide, divideNumber, callbackId);
    }

    public static void startPlay(KCWebView aWebView, KCArgList aArgList) {
        // In the reading state, play starts in the piano room with no arguments, and the page's
        // mode, name, fault and uploadName are not used.
        if (PianoRoomUtils.getInstance().getIsReading()){
            PianoRoomUtils.getInstance().getmIPianoRoomConfig().startPlay();
            return;
        }
        new Userutils(aWebView);
        // mode, name and fault default to "", but a missing uploadName is sent as the four-letter
        // string "null".
        PJStoNative.getmIJStoNativeUser().startPlay(aArgList.getString("mode")==null?"":aArgList.getString("mode"), aArgList.getString("name")==null?"":aArgList.getString("name"), aArgList.getString("fault")==null?"":aArgList.getString("fault"), aArgList.getString("uploadName")==null?"null":aArgList.getString("uploadName"));
    }

    public static void stopMidi(KCWebView aWebView, KCArgList aArgList) {
        // callbackId is read before the branch, so both the piano room and native paths receive
        // the same value, "" when it is missing.
        String callbackId =TextUtils.isEmpty(aArgList.getString("callbackId"))?"":aArgList.getString("callbackId");
        if (PianoRoomUtils.getInstance().getIsReading()){
            PianoRoomUtils.getInstance().getmIPianoRoomConfig().stopMidi(callbackId);
            return;
        }
        new Userutils(aWebView);
        PJStoNative.getmIJStoNativeUser().stopMidi(callbackId);
    }

    // 跳转app内其他页面
    public static void goNativeHome(KCWebView aWebView, KCArgList aArgList) {
        new Userutils(aWebView);
        // A path that is null or "" is sent as "0", so the native side always gets a non-empty
        // value.
        PJStoNative.getmIJStoNativeUser().goNativeHome(aArgList.getString("path") == null ? "0" : aArgList.getString("path").equals("") ?"0": aArgList.getString("path"));
    }

    // 跳转app主要模块
    public static void switchTab(KCWebView aWebView, KCArgList aArgList) {
        new Userutils(aWebView);
        // This handler uses the same path rule as goNativeHome: missing or empty becomes "0".
        PJStoNative.getmIJStoNativeUser().switchTab(aArgList.getString("path") == null ? "0" : aArgList.getString("path").equals("") ?"0": aArgList.getString("path"));
    }

    // 弹个人资料修改页面
    public static void goUserInfo(KCWebView aWebView, KCArgList aArgList) {
        new Userutils(aWebView);
        PJStoNative.getmIJStoNativeUser().goUserInfo();
    }

    public static void goPianoRoom(KCWebView aWebView, KCArgList aArgList) {
        new Userutils(aWebView);
        PJStoNative.getmIJStoNativeUser().goPianoRoom();
    }

    //跳转AI歌曲页
    public static void goAiClass(KCWebView aWebView, KCArgList aArgList) {
        new Userutils(aWebView);
        String url = TextUtils.isEmpty(aArgList.getString("url")) ? "":aArgList.getString("url");
        String musicId = TextUtils.isEmpty(aArgList.getString("musicId")) ? "":aArgList.getString("musicId");
        // Both url and musicId default to "" when null or empty.
        PJStoNative.getmIJStoNativeUser().goAiClass(url,musicId);
    }

    //跳转AI钢琴教室页
    public static void gotoSecondAiPiano(KCWebView aWebView, KCArgList aArgList) {
        new Userutils(aWebView);
        String url = TextUtils.isEmpty(aArgList.getString("url")) ? "":aArgList.getString("url");
        PJStoNative.getmIJStoNativeUser().gotoSecondAiPiano(url);
    }

    public static void openCommunityRank(KCWebView aWebView, KCArgList aArgList) {
        new Userutils(aWebView);
        PJStoNative.getmIJStoNativeUser().openCommunityRank();
    }

    public static void goNativeBack(KCWebView aWebView, KCArgList aArgList) {
        new Userutils(aWebView);
        PJStoNative.getmIJStoNativeUser().goNativeBack();
    }
    public static void goHome(KCWebView aWebView, KCArgList aArgList) {
        new Userutils(aWebView);
        // Missing or empty path becomes "0", the same rule goNativeHome and switchTab use.
        PJStoNative.getmIJStoNativeUser().goHome(aArgList.getString("path") == null ? "0" : aArgList.getString("path").equals("") ?"0": aArgList.getString("path"));
    }

    public static void callAndroidNativeHome(KCWebView aWebView, KCArgList aArgList) {
        new Userutils(aWebView);
        // The type value is forwarded without a default.
        PJStoNative.getmIJStoNativeUser().callAndroidNativeHome(aArgList.getString("type"));
    }

    public static void backToNewUrl(KCWebView aWebView, KCArgList aArgList) {
        new Userutils(aWebView);
        String url = TextUtils.isEmpty(aArgList.getString("url")) ? "" : aArgList.getString("url");
        PJStoNative.getmIJStoNativeUser().backToNewUrl(url);
    }

    public static void stopFreePractice(KCWebView aWebView, KCArgList aArgList) {
        new Userutils(aWebView);
        String callbackId = TextUtils.isEmpty(aArgList.getString("callbackId")) ? "" : aArgList.getString("callbackId");
        PJStoNative.getmIJStoNativeUser().stopFreePractice(callbackId);
    }

    public static void playMidi(KCWebView aWebView, KCArgList aArgList) {

        // Unlike the column keys below, callbackId defaults to "" only when null.
        String callbackId =aArgList.getString("callbackId")==null?"":aArgList.getString("callbackId");
        String startColumn =aArgList.getString("startColumn")==null?"-1":aArgList.getString("startColumn");
        String endColumn =aArgList.getString("endColumn")==null?"-1":aArgList.getString("endColumn");
        // The hand value is parsed only on the piano room path, so it must be numeric there. When
        // it is missing or empty, it is "-1".
        String hand =TextUtils.isEmpty(aArgList.getString("hand"))?"-1":aArgList.getString("hand");
        // These two lines turn an empty column value into "-1", covering what the null check above
        // did not.
        startColumn = TextUtils.isEmpty(startColumn)?"-1":startColumn;
        endColumn = TextUtils.isEmpty(endColumn)?"-1":endColumn;
        // If either end of the range is "-1", both become "-1", so a half-given range is dropped.
        // This line runs first and updates startColumn, so the next line also sees "-1" and clears
        // endColumn. For example, start "3" with end missing gives -1 and -1, while start "3" with
        // end "8" stays 3 and 8.
        startColumn = TextUtils.equals(startColumn,"-1")||TextUtils.equals(endColumn,"-1")?"-1":startColumn;
        endColumn = TextUtils.equals(startColumn,"-1")||TextUtils.equals(endColumn,"-1")?"-1":endColumn;
        if (PianoRoomUtils.getInstance().getIsReading()){
            // On the piano room path, both columns and hand go through Integer.parseInt, so any
            // non-numeric value throws NumberFormatException here.
            PianoRoomUtils.getInstance().getmIPianoRoomConfig().playMidi(Integer.parseInt(startColumn),Integer.parseInt(endColumn),Integer.parseInt(hand),callbackId);
            return;
        }
        new Userutils(aWebView);
        // The native path reads url, defaulted to "", and does not receive hand.
        PJStoNative.getmIJStoNativeUser().playMidi(aArgList.getString("url")==null?"":aArgList.getString("url"),Integer.parseInt(startColumn),Integer.parseInt(endColumn),callbackId);
    }
    public static void stopAudio(KCWebView aWebView, KCArgList aArgList) {
        // In the reading state, the piano room config stops audio and the handler returns without
        // a Userutils.
        if (PianoRoomUtils.getInstance().getIsReading()){
            PianoRoomUtils.getInstance().getmIPianoRoomConfig().stopAudio();
            return;
        }
        new Userutils(aWebView);
        PJStoNative.getmIJStoNativeUser().stopAudio();
    }
    public static void stopPlay(KCWebView aWebView, KCArgList aArgList) {
        // This handler follows the same routing as stopAudio: the piano room in the reading state,
        // the native user object otherwise.
        if (PianoRoomUtils.getInstance().getIsReading()){
            PianoRoomUtils.getInstance().getmIPianoRoomConfig().stopPlay();
            return;
        }
        new Userutils(aWebView);
        PJStoNative.getmIJStoNativeUser().stopPlay();
    }

    public static void showNativeLoding(KCWebView aWebView, KCArgList aArgList) {
        new Userutils(aWebView);
        PJStoNative.getmIJStoNativeUser().showNativeLoding();
    }
    public static void hideNativeLoding(KCWebView aWebView, KCArgList aArgList) {
        new Userutils(aWebView);
        PJStoNative.getmIJStoNativeUser().hideNativeLoding();
    }
    public static void goVip(KCWebView aWebView, KCArgList aArgList) {
        new Userutils(aWebView);
        // The path is forwarded without a default.
        PJStoNative.getmIJStoNativeUser().goVip(aArgList.getString("path"));
    }
    public static void completeCalibration(KCWebView aWebView, KCArgList aArgList) {
        new Userutils(aWebView);
        // mode is read with getInt and forwarded as an int.
        int mode = aArgList.getInt("mode");
        PJStoNative.getmIJStoNativeUser().completeCalibration(mode);
    }
    public static void gotoAdult(KCWebView aWebView, KCArgList aArgList) {
        new Userutils(aWebView);
        PJStoNative.getmIJStoNativeUser().gotoAdult();
    }
    public static void closeEvent(KCWebView aWebView, KCArgList aArgList) {
        new Userutils(aWebView);
        // The type value is forwarded without a default.
        PJStoNative.getmIJStoNativeUser().closeEvent(aArgList.getString("type"));
    }

    public static void throwError(KCWebView aWebView, KCArgList aArgList) {
        // Logs the raw argument list before the four fields are normalised to "".
        Log.e("kerkee", "throwError" + aArgList.toString());
        new Userutils(aWebView);
        String logTypeCode = TextUtils.isEmpty(aArgList.getString("logTypeCode")) ? "" : aArgList.getString("logTypeCode");
        String logContent = TextUtils.isEmpty(aArgList.getString("logContent")) ? "" : aArgList.getString("logContent");
        String logTypeName = TextUtils.isEmpty(aArgList.getString("logTypeName")) ? "" : aArgList.getString("logTypeName");
        String musicId = TextUtils.isEmpty(aArgList.getString("musicId")) ? "" : aArgList.getString("musicId");
        PJStoNative.getmIJStoNativeUser().throwError(logTypeCode, logContent, logTypeName, musicId);

    }

    public static void gotoPath(KCWebView aWebView, KCArgList aArgList) {
        new Userutils(aWebView);
        // url is forwarded without a default, and type becomes "" when it is null.
        PJStoNative.getmIJStoNativeUser().gotoPath(aArgList.getString("url"), aArgList.getString("type")==null?"":aArgList.getString("type"));
    }
    public static void showPianoSetUp(KCWebView aWebView, KCArgList aArgList) {
        new Userutils(aWebView);
        // Posts the whole argument list, unchanged, on the LiveEventBus key
        // "live_bus_type_piano_setup" with type KCArgList. Observers of that key receive it, and
        // the native user object is not called.
        LiveEventBus.get("live_bus_type_piano_setup", KCArgList.class).post(aArgList);
    }

}
