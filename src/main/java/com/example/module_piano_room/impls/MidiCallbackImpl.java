/*
 * Relays MIDI playback events to JavaScript in the web view. Each event posts a call to
 * ApiBridge.onCallback with callbackId and a JSON string whose flag is 0 at start, 2 for a score
 * position and 1 at the end. osmdId is the position marker. A single jsonObject is shared, so each
 * event overwrites flag and osmdId. palyEnd also sets isToCAnalysis back to true about one second
 * later.
 */
package com.example.module_piano_room.impls;

import android.util.Log;

import com.google.gson.JsonObject;
import com.cyvarex.kerkee.webview.KCWebView;
import com.ralvarex.nativetoc.JsonNoteNew;
import com.ralvarex.nativetoc.MidiNewUtils;
import com.ralvarex.nativetoc.midiPaly.IPalyCallback;

import java.util.Arrays;
import java.util.List;

public class MidiCallbackImpl implements IPalyCallback {
  private List<JsonNoteNew.Notes> list;
  private KCWebView mKCWebView;
  private JsonObject jsonObject;   //回调给JS的数据
  public boolean isToCAnalysis;
  private String callbackId;

  public MidiCallbackImpl(KCWebView kcWebView, boolean isToCAnalysis, String callbackId) {
    this.mKCWebView = kcWebView;
    // Keeps the note list as it stands at construction; goMusicScore indexes this list, while its
    // log line reads the current one.
    list = MidiNewUtils.getInstance().getMapNotes();
    jsonObject = new JsonObject();
    this.isToCAnalysis = isToCAnalysis;
    this.callbackId = callbackId;
  }

  @Override
  public void goMusicScore(float t, int index) {
    if (mKCWebView != null) {
      // View.post runs the lambda on the UI thread, where loadUrl is called.
      mKCWebView.post(() ->
      {
        Log.e("size", MidiNewUtils.getInstance().getMapNotes().size() + "   -----  " + index);

        jsonObject.addProperty("flag", 2);
        // For notes whose ids are 3 and 4, Arrays.toString yields "[3, 4]".
        jsonObject.addProperty("osmdId", Arrays.toString(list.get(index).getOmsd_id().toArray()));
        // The JSON is placed inside a single-quoted JavaScript string literal.
        mKCWebView.loadUrl(
            "javascript:ApiBridge.onCallback('" + callbackId + "','" + jsonObject.toString() +
                "')");
      });
    }
  }

  @Override
  public float setStartTimeIntercept() {
    // No start intercept; returns 0, as does the end intercept below.
    return 0;
  }

  @Override
  public float setEndTimeIntercept() {
    return 0;
  }

  @Override
  public void palyEnd() {
    if (mKCWebView != null) {
      mKCWebView.post(() ->
      {
        jsonObject.addProperty("flag", 1);
        jsonObject.addProperty("osmdId", "[-1,0,0,0]");
        mKCWebView.loadUrl(
            "javascript:ApiBridge.onCallback('" + callbackId + "','" + jsonObject.toString() +
                "')");
      });
    }
    // 播放结束一秒后重新置为 true
    new Thread() {
      @Override
      public void run() {
        try {
          // Runs on a separate thread, so only this background thread waits and the playback
          // callback returns at once.
          Thread.sleep(1000);
          isToCAnalysis = true;
        } catch (InterruptedException e) {
          e.printStackTrace();
        }
      }
    }.start();
  }

  @Override
  public void srartPaly() {
    Log.e("伴奏 startTime", "伴奏 startTime");
    if (mKCWebView != null) {
      mKCWebView.post(() ->
      {
        jsonObject.addProperty("flag", 0);
        jsonObject.addProperty("osmdId", "[" + "0,0,0,0]");
        mKCWebView.loadUrl(
            "javascript:ApiBridge.onCallback('" + callbackId + "','" + jsonObject.toString() +
                "')");
      });
    }
  }
}
