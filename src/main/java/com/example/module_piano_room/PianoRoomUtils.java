/*
 * Single shared entry point to the piano room configuration. getInstance creates the instance on
 * first use, and that instance owns a PianoRoomConfigImpl that receives the web view and callback
 * through init. clear and setToCAnalysis pass straight through to it. getIsReading reads the
 * configured mode.
 */
package com.example.module_piano_room;

import com.example.module_piano_room.constants.PianoRoomType;
import com.example.module_piano_room.impls.PianoRoomConfigImpl;
import com.example.module_piano_room.interfaces.IPianoRoomCallBack;
import com.example.module_piano_room.interfaces.IPianoRoomConfig;
import com.cyvarex.kerkee.webview.KCWebView;

//钢琴房工具类
public class PianoRoomUtils {
  private static PianoRoomUtils mInstance;
  /**
   * Each new PianoRoomUtils gets its own config object; getInstance keeps one for shared use.
   */
  private IPianoRoomConfig mIPianoRoomConfig = new PianoRoomConfigImpl();

  //单例模式创建单例
  public static PianoRoomUtils getInstance() {
    if (mInstance == null) {
      mInstance = new PianoRoomUtils();
    }
    return mInstance;
  }

  //清空数据
  public void clear() {
    mIPianoRoomConfig.clear();
  }

  public boolean getIsReading() {
    if (mIPianoRoomConfig == null) {
      return false;
    } else {
      // Three codes count as reading: 5, 6 and 2. Mode 5 gives true, and a mode not defined in
      // PianoRoomType gives false.
      return mIPianoRoomConfig.getMode() == PianoRoomType.PIANO_TYPE_READING ||
          mIPianoRoomConfig.getMode() == PianoRoomType.PIANO_TYPE_EXALT ||
          mIPianoRoomConfig.getMode() == PianoRoomType.PIANO_TYPE_COMPLETE;
    }
  }

  //获取钢琴房配置的设置
  public IPianoRoomConfig getmIPianoRoomConfig() {
    return mIPianoRoomConfig;
  }

  //设置钢琴房配置的WebView和回调
  public PianoRoomUtils init(KCWebView webView, IPianoRoomCallBack iPianoRoomCallBack) {
    mIPianoRoomConfig.setWebView(webView);
    mIPianoRoomConfig.setIPianoRoomCallBack(iPianoRoomCallBack);
    // Returns the shared instance so calls can be chained.
    return getInstance();
  }

  public void setToCAnalysis(boolean toCAnalysis) {
    mIPianoRoomConfig.setToCAnalysis(toCAnalysis);
  }
}
