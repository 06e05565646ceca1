/*
 * Relays playback events to the page in a web view: each event posts a task to the web view that
 * calls ApiBridge.onCallback with the stored callbackId and a JSON object holding a flag (0 for
 * start, 2 for an interlude at a note, 1 for end) and an osmdId array string. Start and interlude
 * switch analysis off through IMidiCallBack; end switches it back on. One JsonObject is reused, so
 * each event overwrites the flag and osmdId keys.
 */
package com.ralvarex.nativetoc.midiPaly;

import android.util.Log;
import android.webkit.WebView;

import com.google.gson.JsonObject;
import com.cyvarex.kerkee.webview.KCWebView;
import com.ralvarex.nativetoc.MidiNewUtils;

import java.util.Arrays;
import java.util.List;

public class MidiCallbackImpl implements IPalyCallback {

    private KCWebView mKCWebView;
    private List<com.ralvarex.nativetoc.JsonNoteNew.Notes> list;
    private JsonObject jsonObject;
    private String callbackId;
    private IMidiCallBack callBack;


    public MidiCallbackImpl(KCWebView kcWebView,String callbackId,IMidiCallBack callBack){
        this.mKCWebView = kcWebView;
        this.list = MidiNewUtils.getInstance().getMapNotes();
        this.jsonObject = new JsonObject();
        this.callbackId = callbackId;
        this.callBack = callBack;
        status = 0;
    }

    /**
     * 0 after construction, 1 after start, 2 after an interlude, 3 after end.
     */
    private int status;


    @Override
    public void palyEnd() {
        // Makes end fire once; a later start or interlude resets status and allows it again.
        if(status == 3){
            return;
        }
        status = 3;
        WebView webview = mKCWebView;
        if(webview != null){
            webview.post(()->{
                jsonObject.addProperty("flag", 1);
                jsonObject.addProperty("osmdId","[-1,0,0,0]");
                webview.loadUrl("javascript:ApiBridge.onCallback('" + callbackId + "','" + jsonObject.toString() + "')");

                // 等待500毫秒后再恢复解析
                final long startTime = System.currentTimeMillis();
                // Spins for about 500 ms on the web view's thread after queuing the end callback,
                // so analysis resumes only after that delay.
                while(System.currentTimeMillis() - startTime <=500){
                }

                callBack.isToCAnalysis(true);
            });
        }
    }

    @Override
    public float setEndTimeIntercept() {
        return 0;
    }

    @Override
    public float setStartTimeIntercept() {
        return 0;
    }

    @Override
    public void goMusicScore(float time, int position) {
        //1.暂停解析
        //2.播放间奏
        //3.播放结束 开始解析
        callBack.isToCAnalysis(false);//1.暂停解析
        status = 2;//2.播放间奏
        WebView webview = mKCWebView;
        if(webview != null){
            webview.post(()->{
                // position indexes the list captured in the constructor and must be within its
                // range, or list.get throws inside the posted task.
                Log.e("size",MidiNewUtils.getInstance().getMapNotes().size() + "   -----  " + Arrays.toString(list.get(position).getOmsd_id().toArray()));
                jsonObject.addProperty("flag", 2);
                jsonObject.addProperty("osmdId",Arrays.toString(list.get(position).getOmsd_id().toArray()));
                webview.loadUrl("javascript:ApiBridge.onCallback('" + callbackId + "','" + jsonObject.toString() + "')");
            });
        }
    }


    @Override
    public void srartPaly() {
        Log.e("伴奏 startTime","伴奏 startTime");
        callBack.isToCAnalysis(false);
        status = 1;
        WebView webview = mKCWebView;
        if(webview != null){
            webview.post(()->{
                jsonObject.addProperty("flag",0);
                jsonObject.addProperty("osmdId","[0,0,0,0]");
                webview.loadUrl("javascript:ApiBridge.onCallback('" + callbackId + "','" + jsonObject.toString() + "')");
            });
        }
    }
}
