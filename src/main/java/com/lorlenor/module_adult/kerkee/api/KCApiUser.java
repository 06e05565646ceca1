/*
 * Static handlers called from the web page through the bridge under the "user" namespace; each
 * reads named arguments from the KCArgList, replaces missing values with defaults and forwards the
 * call to the user handler stored in PJStoNative. Most handlers pass plain strings, nextCheckPoint
 * packs the track details into a MusicTrainDetailVo sent as JSON, and startStaffPlay hands over
 * the raw argument list. Every handler first builds an AdUserutils from the web view, which is not
 * used further here.
 */
package com.lorlenor.module_adult.kerkee.api;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.cyvarex.kerkee.bridge.KCArgList;
import com.cyvarex.kerkee.webview.KCWebView;
import com.lorlenor.module_adult.kerkee.PJStoNative;
import com.lorlenor.module_adult.kerkee.utils.AdUserutils;
import com.lorlenor.module_adult.models.MusicTrainDetailVo;

/**
 * 通过Java端，设置JS调用对应的参数，目前H5铺设的方法，都注册在这，如果以后需要更改，也需要更改此部分
 *
 */

public class KCApiUser {

    // ADTODO getNativeParams
    public static void getNativeParams(KCWebView aWebView, KCArgList aArgList) {
        AdUserutils adUserutils = new AdUserutils(aWebView);
        String callbackId = aArgList.getString("callback");
        // A missing "callback" becomes an empty string so the native handler gets a non-null id;
        // this handler reads the key "callback", while startFreedomPlay and checkAnalyze read
        // "callbackId".
        callbackId = callbackId == null ? "" : callbackId;
        PJStoNative.getmIJStoNativeUser().getNativeParams(callbackId);
    }

    // ADTODO nextCheckPoint
    public static void nextCheckPoint(KCWebView aWebView, KCArgList aArgList) {
        AdUserutils adUserutils = new AdUserutils(aWebView);
        String nextStep = aArgList.getString("nextStep");
        // Each string argument is normalised the same way: null or empty becomes the default on
        // the right, so an absent nextStep is passed on as "".
        nextStep = (nextStep == null || "".equals(nextStep)) ? "" : nextStep;

        String musicId = aArgList.getString("musicId");
        // musicId and userId default to "0" rather than "" because they feed Long.parseLong below,
        // which turns "0" into 0L but throws NumberFormatException on an empty or non-numeric
        // string.
        musicId = (musicId == null || "".equals(musicId)) ? "0" : musicId;
        String userId = aArgList.getString("userId");
        userId = (userId == null || "".equals(userId)) ? "0" : userId;
        String musicName = aArgList.getString("musicName");
        musicName = (musicName == null || "".equals(musicName)) ? "" : musicName;
        String author = aArgList.getString("author");
        author = (author == null || "".equals(author)) ? "" : author;
        String musicScore = aArgList.getString("musicScore");
        musicScore = (musicScore == null || "".equals(musicScore)) ? "" : musicScore;
        String url = aArgList.getString("url");
        url = (url == null || "".equals(url)) ? "" : url;
        String introduceUrl = aArgList.getString("introduceUrl");
        introduceUrl = (introduceUrl == null || "".equals(introduceUrl)) ? "" : introduceUrl;
        String accompanimentVideoUrl = aArgList.getString("accompanimentVideoUrl");
        accompanimentVideoUrl = (accompanimentVideoUrl == null || "".equals(accompanimentVideoUrl)) ? "" : accompanimentVideoUrl;
        String melodyVideoUrl = aArgList.getString("melodyVideoUrl");
        melodyVideoUrl = (melodyVideoUrl == null || "".equals(melodyVideoUrl)) ? "" : melodyVideoUrl;
        String demonstrationVideoUrl = aArgList.getString("demonstrationVideoUrl");
        demonstrationVideoUrl = (demonstrationVideoUrl == null || "".equals(demonstrationVideoUrl)) ? "" : demonstrationVideoUrl;
        String wavUrl = aArgList.getString("wavUrl");
        wavUrl = (wavUrl == null || "".equals(wavUrl)) ? "" : wavUrl;

        // The page must supply numbers for the id strings, e.g. musicId "42" becomes 42L;
        // trainStep, musicStar and collectionStatus are read with getInt directly and get no
        // default here.
        MusicTrainDetailVo musicTrainDetailVo = new MusicTrainDetailVo(Long.parseLong(musicId),Long.parseLong(userId),musicName,author,aArgList.getInt("trainStep"),
                musicScore,aArgList.getInt("musicStar"),url,introduceUrl,accompanimentVideoUrl,melodyVideoUrl,demonstrationVideoUrl,aArgList.getInt("collectionStatus"),wavUrl);
        Gson gson = new Gson();
        // Serialising with the declared class yields a single JSON string, so the native handler
        // receives all fourteen track fields as one argument next to nextStep.
        String musicTrainDetailVoStr = gson.toJson(musicTrainDetailVo,MusicTrainDetailVo.class);
        PJStoNative.getmIJStoNativeUser().nextCheckPoint(nextStep,musicTrainDetailVoStr);
    }
    // ADTODO goNativeBack
    public static void goNativeBack(KCWebView aWebView, KCArgList aArgList) {
        AdUserutils adUserutils = new AdUserutils(aWebView);
        // Takes no page arguments; the native handler decides how to leave the page.
        PJStoNative.getmIJStoNativeUser().goNativeBack();
    }

    // ADTODO initStaff
    public static void initStaff(KCWebView aWebView, KCArgList aArgList) {
        AdUserutils adUserutils = new AdUserutils(aWebView);
        PJStoNative.getmIJStoNativeUser().initStaff();
    }

    // ADTODO startStaffPlay
    public static void startStaffPlay(KCWebView aWebView, KCArgList aArgList) {
        AdUserutils adUserutils = new AdUserutils(aWebView);
        // The whole argument list is passed through unchanged, so the native handler reads its own
        // keys from it.
        PJStoNative.getmIJStoNativeUser().startStaffPlay(aArgList);
    }

    // ADTODO stopStaffPlay
    public static void stopStaffPlay(KCWebView aWebView, KCArgList aArgList) {
        AdUserutils adUserutils = new AdUserutils(aWebView);
        PJStoNative.getmIJStoNativeUser().stopStaffPlay();
    }

    //ADTODO scoreLoadCompleted
    public static void scoreLoadCompleted(KCWebView aWebView, KCArgList aArgList) {
        AdUserutils adUserutils = new AdUserutils(aWebView);
        PJStoNative.getmIJStoNativeUser().scoreLoadCompleted();
    }

    //ADTODO startFreedomPlay
    public static void startFreedomPlay(KCWebView aWebView, KCArgList aArgList) {
        AdUserutils adUserutils = new AdUserutils(aWebView);
        String bpm = aArgList.getString("bpm");
        // bpm stays a string here; any numeric parsing is left to the native handler.
        bpm = (bpm == null || "".equals(bpm)) ? "" : bpm;
        String name = aArgList.getString("name");
        name = (name == null || "".equals(name)) ? "" : name;
        String accompanyUrl = aArgList.getString("accompanyUrl");
        accompanyUrl = (accompanyUrl == null || "".equals(accompanyUrl)) ? "" : accompanyUrl;
        String callbackId = aArgList.getString("callbackId");
        callbackId = (callbackId == null || "".equals(callbackId)) ? "" : callbackId;

        // Arguments are passed positionally as bpm, name, accompanyUrl, callbackId, so the native
        // signature must keep this order.
        PJStoNative.getmIJStoNativeUser().startFreedomPlay(bpm,name,accompanyUrl,callbackId);
    }

    //ADTODO stopFreedomPlay
    public static void stopFreedomPlay(KCWebView aWebView, KCArgList aArgList) {
        AdUserutils adUserutils = new AdUserutils(aWebView);
        PJStoNative.getmIJStoNativeUser().stopFreedomPlay();
    }

    //设备控制
    //ADTODO checkAnalyze
    public static void checkAnalyze(KCWebView aWebView, KCArgList aArgList) {
        AdUserutils adUserutils = new AdUserutils(aWebView);
        String callbackId = aArgList.getString("callbackId");
        // The callback id is forwarded so the native side can report the result back to the page
        // under that id.
        callbackId = (callbackId == null || "".equals(callbackId)) ? "" : callbackId;
        PJStoNative.getmIJStoNativeUser().checkAnalyze(callbackId);
    }
    //ADTODO 跳转排行榜
    public static void openRank(KCWebView aWebView, KCArgList aArgList) {
        AdUserutils adUserutils = new AdUserutils(aWebView);
        String musicId = aArgList.getString("musicId");
        // Unlike nextCheckPoint, a missing musicId defaults to "" because it is forwarded as a
        // string and never parsed.
        musicId =  (musicId == null || "".equals(musicId)) ? "" : musicId;
        String musicName = aArgList.getString("musicName");
        musicName =  (musicName == null || "".equals(musicName)) ? "" : musicName;
        String trainingId = aArgList.getString("trainingId");
        trainingId =  (trainingId == null || "".equals(trainingId)) ? "" : trainingId;
        PJStoNative.getmIJStoNativeUser().openRank(musicId,musicName,trainingId);
    }
    //ADTODO 分享
    public static void share(KCWebView aWebView, KCArgList aArgList) {
        AdUserutils adUserutils = new AdUserutils(aWebView);
        String icon = aArgList.getString("icon");
        icon =  (icon == null || "".equals(icon)) ? "" : icon;
        String title = aArgList.getString("title");
        title =  (title == null || "".equals(title)) ? "" : title;
        String content = aArgList.getString("content");
        content =  (content == null || "".equals(content)) ? "" : content;
        String link = aArgList.getString("link");
        link =  (link == null || "".equals(link)) ? "" : link;
        String type = aArgList.getString("type");
        type =  (type == null || "".equals(type)) ? "" : type;
        // All five share values are forwarded with "" in place of a missing value, so the native
        // handler never sees null.
        PJStoNative.getmIJStoNativeUser().share(icon,title,content,link,type);
    }
    //ADTODO 打开小程序
    public static void openMiniProgram(KCWebView aWebView, KCArgList aArgList) {
        AdUserutils adUserutils = new AdUserutils(aWebView);
        String userName = aArgList.getString("userName");
        userName =  (userName == null || "".equals(userName)) ? "" : userName;
        String path = aArgList.getString("path");
        path =  (path == null || "".equals(path)) ? "" : path;
        // Both values default to "" when the page omits them, so the native handler never receives
        // null.
        PJStoNative.getmIJStoNativeUser().openMiniProgram(userName,path);
    }





}
