/*
 * Keeps one process-wide link to WebSocketService. setContent supplies the Activity, start starts
 * and binds the service, and the binder callback stores the service reference that both sendMag
 * overloads forward to. Until that callback runs, or after stop or an unexpected disconnect, sends
 * are logged and dropped. stop closes the connection, stops and unbinds the service and clears the
 * Activity, so setContent must be called again before the next start.
 */
package com.ralvarex.nativetoc.websocket;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.util.Log;

import com.ralvarex.nativetoc.websocket.service.WebSocketService;

public class WebSocketUtils {
    private static WebSocketUtils instance;
    private Activity activity;
    private Intent bindIntent;
    public static boolean isInit = false;

    private WebSocketService mWebSocketService;


    /**
     * 用于Activity和service通讯
     */
    private ServiceConnection serviceConnection = new ServiceConnection() {
        // Runs on the main thread once bindService completes; only after this do sends reach the
        // service.
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            mWebSocketService = ((WebSocketService.JWebSocketClientBinder) service).getService();
            Log.e("", "WebSocket服务与Application成功绑定");
            // 连接上时回调
        }

        // Android calls this when the service's process goes away, not on unbindService, so
        // dropping the reference makes later sends log and return.
        @Override
        public void onServiceDisconnected(ComponentName name) {
            mWebSocketService = null;
            Log.e("", "WebSocket服务与Application成功断开");
            // 服务挂断时候调用
        }
    };

    public static WebSocketUtils getInstance() {
        if (instance == null) {
            instance = new WebSocketUtils();
        }
        return instance;
    }

    //发送字符串
    public void sendMag(String data) {
        if (mWebSocketService == null) {
            Log.e("web", "mWebSocketService");
            return;
        }
        mWebSocketService.sendMsg(data);
    }

    public static boolean iSConnect;

    /**
     * Must be called before start; stop clears the Activity again.
     */
    public WebSocketUtils setContent(Activity activity) {
        this.activity = activity;
        return this;
    }

    public void start() {
        //绑定服务前，先保证服务处于启动状态
        bindIntent = new Intent(activity, WebSocketService.class);
        // A started service keeps running after unbinding until stopService, which stop calls
        // explicitly.
        activity.startService(bindIntent);
        activity.bindService(bindIntent, serviceConnection, Context.BIND_AUTO_CREATE);

    }


    public void stop() {
        // If the binding never completed, stop returns here and leaves the started service and the
        // Activity reference in place.
        if (mWebSocketService == null) return;
        mWebSocketService.closeConnect();

        mWebSocketService.stopService(bindIntent);
        if (serviceConnection != null) {
            activity.unbindService(serviceConnection);
        }
        mWebSocketService.onUnbind(bindIntent);
        // Clears isInit and the references, so later sendMag calls are dropped until setContent
        // and start run again.
        isInit = false;
        activity = null;
        mWebSocketService = null;
    }

    public void sendMag(byte[] bytes) {
        if (mWebSocketService == null) {
            Log.e("web", "mWebSocketService");
            return;
        }
        mWebSocketService.sendMsg(bytes);

    }


    public static boolean isCheckSocket = false;

}
