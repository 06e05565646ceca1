/*
 * Runs one WebSocket client inside an Android service, kept in the foreground, and turns incoming
 * JSON messages into toasts, event-bus posts and helper calls. The message is routed first by its
 * code and then by its messageType. A heartbeat runnable on the service Handler runs every 60 s.
 * It pings an open client, reconnects a closed one on a background thread and rebuilds a null one.
 * onClose and onError reschedule the heartbeat after 1 s. The static flags in WebSocketUtils
 * (isInit, iSConnect, isCheckSocket) are shared with the rest of the app and gate both the
 * heartbeat and sending. Components bind to reach this instance and call sendMsg, and closeConnect
 * or onDestroy tears everything down.
 */
package com.ralvarex.nativetoc.websocket.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Binder;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.galdaria.lib_common.base.BaseApplication;
import com.galdaria.lib_common.config.AppData;
import com.galdaria.lib_common.utils.TooltipUtils;
import com.ralvarex.nativetoc.TimeUtils;
import com.ralvarex.nativetoc.websocket.BaseSendMsg;
import com.ralvarex.nativetoc.websocket.BaseWebSocketMag;
import com.ralvarex.nativetoc.websocket.MidiWebSocketClient;
import com.ralvarex.nativetoc.websocket.WebSocketSendMsgUtils;
import com.ralvarex.nativetoc.websocket.WebSocketUtils;
import com.ralvarex.nativetoc.websocket.config.WebSocketConfig;
import com.dalsanix.AIPianoRoom.AIPianoRoomLib;

import org.java_websocket.handshake.ServerHandshake;

import java.net.URI;
import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.Map;

public class WebSocketService extends Service {

    /**
     * Only one client exists at a time, because initSocketClient returns early while this is
     * non-null. closeConnect must therefore null it before a new client can be built.
     */
    public MidiWebSocketClient client;

    /**
     * Bound callers receive this binder and use getService to call sendMsg and closeConnect on the
     * running service.
     */
    private JWebSocketClientBinder mBinder = new JWebSocketClientBinder();
    /**
     * Created in onStartCommand, and also lazily in onMessage in case a message arrives before
     * that.
     */
    public Gson gson;


    public class JWebSocketClientBinder extends Binder {
        public WebSocketService getService() {
            return WebSocketService.this;
        }
    }

    private static final String TAG = WebSocketService.class.getSimpleName();

    //用于Heartbeat握手，使连接不断开
    private static final long HEART_BEAT_RATE = 60 * 1000;//每隔60秒进行一次对长连接的心跳检测
    /**
     * 重连时间
     */
    private static final long CLOSE_RECON_TIME = 1000;
    /**
     * 重连次数
     */
    private int reConnectNum = 0;
    /**
     * The no-argument Handler binds to the looper of the thread that constructs the service, so
     * every heartbeat run happens on that thread.
     */
    private Handler mHandler = new Handler();


    @Override
    public IBinder onBind(Intent intent) {
        return mBinder;
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {

        // Does nothing when a client already exists, so repeated start commands keep the existing
        // connection.
        initSocketClient();
        // The first heartbeat check fires 60 s after the start.
        mHandler.postDelayed(heartBeatRunnable, HEART_BEAT_RATE);//开启心跳检测

        gson = new Gson();
        // Below API 18 an empty Notification is enough for startForeground. From 18 to 25
        // GrayInnerService is also started with the same notification id. From 26 on, a channel
        // must exist before the notification is built.
        if (Build.VERSION.SDK_INT < 18) {
            startForeground(GRAY_SERVICE_ID, new Notification());
        } else if (Build.VERSION.SDK_INT < 26) {
            Intent innerIntent = new Intent(this, GrayInnerService.class);
            startService(innerIntent);
            startForeground(GRAY_SERVICE_ID, new Notification());
        } else {
            String CHANNEL_ONE_ID = "xiaoxingxing";
            String CHANNEL_ONE_NAME = CHANNEL_ONE_ID + "Name";
            NotificationChannel notificationChannel = new NotificationChannel(CHANNEL_ONE_ID, CHANNEL_ONE_NAME, NotificationManager.IMPORTANCE_HIGH);
            NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            // If the manager is null, no channel is created and startForeground is skipped for API
            // 26 and later.
            if (manager != null) {
                manager.createNotificationChannel(notificationChannel);
                Notification notification = new Notification.Builder(getApplicationContext(), CHANNEL_ONE_ID).build();
                startForeground(GRAY_SERVICE_ID, notification);
            }
        }

        // START_STICKY asks the system to recreate the service after it is killed, which runs
        // onStartCommand and initSocketClient again.
        return START_STICKY;
    }


    private Runnable heartBeatRunnable = new Runnable() {

        @Override
        public void run() {
            // Until the server has sent messageType "1", this run exits without re-posting itself.
            // Only onClose, onError or a failed sendMsg will schedule it again.
            if (!WebSocketUtils.isInit) {
                return;
            }
            // reConnectNum counts reconnect attempts since the last onOpen. Trace for a connection
            // that stays closed: the first check reconnects and sets the count to 1. The next
            // check shows the toast, reconnects again and sets it to 2. The third check posts "0"
            // on live_bus_type_clone_websocket and returns without re-posting.
            if (reConnectNum == 1) {
                TooltipUtils.showToastL("当前网络不可用");
            }
            if (reConnectNum == 2) {
                LiveEventBus.get("live_bus_type_clone_websocket",
                        String.class).post("0");
                return;
            }
            if (client != null) {
                if (client.isClosed()) {
                    // reconnectWs removes any pending heartbeat, but this run re-posts itself at
                    // the end. The next check therefore still comes HEART_BEAT_RATE later.
                    reconnectWs();
                    reConnectNum++;
                    Log.e(TAG, "心跳包检测WebSocket连接状态：已关闭");
                } else if (client.isOpen()) {
                    client.sendPing();
                    Log.d(TAG, "心跳包检测WebSocket连接状态：已连接");
                } else {
                    Log.e(TAG, "心跳包检测WebSocket连接状态：已断开");
                }
            } else {
                //如果client已为空，重新初始化连接
                initSocketClient();
                Log.e(TAG, "心跳包检测WebSocket连接状态：client已为空，重新初始化连接");
            }

            //每隔一定的时间，对长连接进行一次心跳检测
            mHandler.postDelayed(this, HEART_BEAT_RATE);
        }
    };

    /**
     * 开启重连
     */
    private void reconnectWs() {
        // Clears queued heartbeat runs so a 1 s retry posted by onClose or onError cannot fire on
        // top of this reconnect.
        mHandler.removeCallbacks(heartBeatRunnable);
        new Thread() {
            @Override
            public void run() {
                try {
                    Log.e(TAG, "开启重连");
                    // reconnectBlocking waits for the handshake. It runs on its own thread so the
                    // Handler's thread is not blocked.
                    client.reconnectBlocking();
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }.start();
    }

    /**
     * Same pattern as reconnectWs, but for the first connection of a freshly built client.
     */
    private void connect() {
        if (client == null) {
            return;
        }
        new Thread() {
            @Override
            public void run() {
                try {
                    //connectBlocking多出一个等待操作，会先连接再发送，否则未连接发送会报错
                    client.connectBlocking();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }.start();
    }

    /**
     * The login token is passed both in the map given to MidiWebSocketClient and as header token1.
     * Both are read when the client is built, so a changed token needs a new client.
     */
    private void initSocketClient() {
        if (client != null) {
            return;
        }
        // URI.create throws IllegalArgumentException if the configured address is not a valid URI.
        URI uri = URI.create(WebSocketConfig.WS_PERFIX);
        Map<String,String> map = new HashMap<>();
        map.put("token", AppData.INSTANCE.getLoginToken());
        client = new MidiWebSocketClient(uri, map) {

            @Override
            public void onMessage(String message) {
                Log.i(TAG, "WebSocketService收到的消息：" + message);

                try {

                    if (gson == null) {
                        gson = new Gson();
                    }
                    // Any parse failure or missing field throws inside the try and is only
                    // printed, so the message is ignored.
                    BaseWebSocketMag baseWebSocketMag = gson.fromJson(message, BaseWebSocketMag.class);

                    // The code is checked before messageType, and both checks return early. Code
                    // "10003" sends the user to the login screen, finishes all activities and
                    // clears stored app data.
                    if (TextUtils.equals(baseWebSocketMag.getCode(), "10003")) {
                        TooltipUtils.showToastL(baseWebSocketMag.getContent());
                        ARouter.getInstance()
                                .build("/main_piano/LoginActivity")
                                .navigation();
                        BaseApplication.getInstance().finishAllActivity();
                        AppData.INSTANCE.clearAllData();

                        return;
                    }

                    // Code "0" shows the content and posts "0" on live_bus_type_clone_websocket,
                    // the same event the heartbeat posts after two failed reconnects.
                    if (TextUtils.equals(baseWebSocketMag.getCode(), "0")) {
                        TooltipUtils.showToastL(baseWebSocketMag.getContent());

                        LiveEventBus.get("live_bus_type_clone_websocket",
                                String.class).post("0");
                        return;
                    }

                    // Switching on a null messageType throws NullPointerException, which is caught
                    // below.
                    switch (baseWebSocketMag.getMessageType()) {
                        case "1":
                           //心跳接口用于测试Socket是否连接
                            WebSocketUtils.isInit = true;
                            break;
                        case "2":
                            //跳谱
                            WebSocketSendMsgUtils.getInstance().jumpNote();
                            break;
                        case "3":
                            //录音的视频文件和音频保存完毕
                            WebSocketSendMsgUtils.getInstance().setSendBuaffToWeb(false);
                            LiveEventBus.get("live_bus_type_vido_end_start_luyin",
                                    String.class).post(baseWebSocketMag.getContent());

                            break;
                        // Types "88" and "10000" are handled identically: a toast, then the same
                        // close event as code "0".
                        case "88":
                        case "10000":
                            //错误信息
                            TooltipUtils.showToastL(baseWebSocketMag.getContent());

                            LiveEventBus.get("live_bus_type_clone_websocket",
                                    String.class).post("0");

                            break;
                        case "99":
                            //请求帧
                            if (!TextUtils.isEmpty(baseWebSocketMag.getContent())) {
                                Log.e(TAG, baseWebSocketMag.getContent());
                                LiveEventBus.get("live_bus_type_feed_data",
                                        String.class).post(baseWebSocketMag.getContent());

                                long currentTime = System.currentTimeMillis();
                                TimeUtils.getInstance().getTime(currentTime);
                                AIPianoRoomLib.D(baseWebSocketMag.getContent());
                            }
                            break;
                        // Never reached for a code of "10003", because that code already returned
                        // above.
                        case "10003":
                            //连接错误
                            break;

                    }


                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onOpen(ServerHandshake handshakedata) {
                Log.i(TAG, "WebSocket 连接成功");
                WebSocketUtils.iSConnect = true;
                reConnectNum = 0;

                // After the first session has been confirmed by messageType "1", each new
                // connection sends messageType "1" with the token and reConnect=1.
                if (WebSocketUtils.isInit) {
                    JsonObject data = new JsonObject();
                    data.addProperty("token", AppData.INSTANCE.getLoginToken());
                    data.addProperty("reConnect", 1);
                    BaseSendMsg baseSendMsg = new BaseSendMsg();
                    baseSendMsg.setMessageType("1");
                    baseSendMsg.setBody(data.toString());
                    WebSocketUtils.getInstance().sendMag(gson.toJson(baseSendMsg));
                }
            }

            @Override
            public void onMessage(ByteBuffer bytes) {
                super.onMessage(bytes);
                Log.i(TAG, "onMessage bytes");
            }

            @Override
            public void onClose(int code, String reason, boolean remote) {
                Log.e(TAG, "onClose() 连接断开_reason：" + reason);
                WebSocketUtils.iSConnect = false;
                mHandler.removeCallbacks(heartBeatRunnable);
                mHandler.postDelayed(heartBeatRunnable, CLOSE_RECON_TIME);//开启心跳检测
            }

            @Override
            public void onError(Exception ex) {
                Log.e(TAG, "onError() 连接出错：" + ex.getMessage());
                WebSocketUtils.iSConnect = false;

                WebSocketUtils.isCheckSocket = false;

                //连接出错再次连接
                mHandler.removeCallbacks(heartBeatRunnable);
                mHandler.postDelayed(heartBeatRunnable, CLOSE_RECON_TIME);//开启心跳检测

            }
        }
        ;

        // Headers are added before connect() so they are part of the opening handshake.
        client.addHeader("token1", AppData.INSTANCE.getLoginToken());

        client.setConnectionLostTimeout(3000);

        connect();
    }

    /**
     * Parses the outgoing text that failed to send. For messageType "3" it posts "{}" on the
     * recording-end event, the same event that a server reply of type "3" would post.
     */
    private void sendMsgError(String msg) {

        String s = msg;
        BaseSendMsg baseSendMsg = gson.fromJson(s, BaseSendMsg.class);
        switch (baseSendMsg.getMessageType()) {
            case "1":
                //心跳接口
                break;
            case "2":
                //跳谱
                break;
            case "3":
                //录音的视频文件和音频保存完毕
                LiveEventBus.get("live_bus_type_vido_end_start_luyin",
                        String.class).post("{}");

                break;
            case "10003":
                //连接错误
                break;

        }

    }


    /**
     * Enters the foreground with the shared GRAY_SERVICE_ID, then immediately leaves it, removes
     * the notification and stops itself.
     */
    public static class GrayInnerService extends Service {

        @Override
        public int onStartCommand(Intent intent, int flags, int startId) {
            startForeground(GRAY_SERVICE_ID, new Notification());
            stopForeground(true);
            stopSelf();
            return super.onStartCommand(intent, flags, startId);
        }

        @Override
        public IBinder onBind(Intent intent) {
            return null;
        }
    }

    /**
     * 关闭连接
     */
    public void closeConnect() {
        Log.e("WebSocketService", "断开链接");
        try {
            if (null != client) {
                client.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            client = null;
        }
        //销毁Handler
        mHandler.removeCallbacks(heartBeatRunnable);
    }

    @Override
    public void onDestroy() {
        Log.e(TAG, "onDestroy");
        closeConnect();
        super.onDestroy();
    }

    /**
     * Shared by both services so their foreground notifications use the same id.
     */
    private static final int GRAY_SERVICE_ID = 1001;


    @Override
    public boolean onUnbind(Intent intent) {
        Log.e(TAG, "Service onUnbind");
        return super.onUnbind(intent);
    }

    /**
     * When iSConnect is false the message is dropped without queueing or retrying, and
     * isCheckSocket is cleared.
     */
    public void sendMsg(String text) {
        if (!WebSocketUtils.iSConnect) {
            WebSocketUtils.isCheckSocket = false;
            return;
        }
        if (null != client) {
            Log.i(TAG, "发送的消息：" + text);
            try {
                client.send(text);
            } catch (Exception e) {
                e.printStackTrace();
                Log.e(TAG, "发送的消息失败：" + e.getMessage() + "\n" + text);

                // Failure handling runs in this order: notify listeners through sendMsgError,
                // retry once if the client is open, otherwise bring the heartbeat forward to 1 s.
                sendMsgError(text);

                boolean prepared = false;
                // A looper is prepared only when the calling thread has none, and it is quit below
                // only in that case.
                if (Looper.myLooper() == null) {

                    // 在子线程中调用Looper.prepare()
                    Looper.prepare();
                    prepared = true;
                    Log.e("web", "子线程prepare");

                }

                if (client.isOpen()) {
                    Log.e(TAG, "发送的消息1：" +  text);
                    client.send(text);
                } else {
                    Log.e(TAG, "发送的消息失败：开启心跳");

                    // This is the same 1 s heartbeat reschedule used by onClose and onError.
                    mHandler.removeCallbacks(heartBeatRunnable);
                    mHandler.postDelayed(heartBeatRunnable, CLOSE_RECON_TIME);//开启心跳检测
                }


                if (prepared) {

                    Looper.myLooper().quit();
                    Log.e("web", "子线程quit");
                }
            }

        } else {
            Log.e(TAG, "发送的消息失败：" + text);
        }

    }
    /**
     * Binary sends follow the same iSConnect gate, but a failure is only logged: there is no
     * retry, event or heartbeat change.
     */
    public void sendMsg(byte[] bytes) {
        if (!WebSocketUtils.iSConnect) {
            WebSocketUtils.isCheckSocket = false;
            return;
        }
        if (null != client) {
            Log.i(TAG, "发送的消息：" + bytes);
            try {
                client.send(bytes);
            } catch (Exception e) {
                Log.i(TAG, "发送的消息失败：" + e.getMessage() + "\n" + bytes);
                e.printStackTrace();
            }

        }

    }
}
