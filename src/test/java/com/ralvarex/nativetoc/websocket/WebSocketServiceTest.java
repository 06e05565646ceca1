/*
 * Runs a local WebSocket server on a free port, points WebSocketService at it through the
 * piano.ws.url system property and sets the login token, then sends a messageType 3 request
 * through the service. The server records the token1 handshake header and every message it
 * receives. It answers type 3 with a code 200 reply whose content is a JSON string. The test
 * observes the LiveEventBus key and expects that content string to arrive there. The lists are
 * CopyOnWriteArrayList because server callbacks run on the server's threads while the test thread
 * reads them.
 */
package com.ralvarex.nativetoc.websocket;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.galdaria.lib_common.base.BaseApplication;
import com.galdaria.lib_common.config.AppData;
import com.google.gson.Gson;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.ralvarex.nativetoc.websocket.service.WebSocketService;

import org.java_websocket.WebSocket;
import org.java_websocket.handshake.ClientHandshake;
import org.java_websocket.server.WebSocketServer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.net.InetSocketAddress;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/** An evaluation request goes to the evaluation server and its result comes back on the bus. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class WebSocketServiceTest {

    @Test
    public void evaluationRoundTripOverLocalServer() throws Exception {
        List<String> headers = new CopyOnWriteArrayList<>();
        List<String> received = new CopyOnWriteArrayList<>();
        CountDownLatch started = new CountDownLatch(1);
        // Port 0 lets the system pick a free port; getPort gives the bound one and is read only
        // after onStart has fired.
        WebSocketServer server = new WebSocketServer(new InetSocketAddress("127.0.0.1", 0)) {
            @Override
            public void onOpen(WebSocket conn, ClientHandshake handshake) {
                headers.add(handshake.getFieldValue("token1"));
            }

            @Override
            public void onClose(WebSocket conn, int code, String reason, boolean remote) {
            }

            @Override
            public void onMessage(WebSocket conn, String message) {
                received.add(message);
                BaseSendMsg msg = new Gson().fromJson(message, BaseSendMsg.class);
                if ("3".equals(msg.getMessageType())) {
                    // The content field is escaped JSON inside the reply, so its value is the text
                    // {"score":88}, the string later expected on the bus.
                    conn.send("{\"code\":\"200\",\"messageType\":\"3\",\"content\":\"{\\\"score\\\":88}\"}");
                }
            }

            @Override
            public void onError(WebSocket conn, Exception ex) {
            }

            @Override
            public void onStart() {
                started.countDown();
            }
        };
        server.setReuseAddr(true);
        server.start();
        assertTrue(started.await(5, TimeUnit.SECONDS));
        System.setProperty("piano.ws.url", "ws://127.0.0.1:" + server.getPort());
        AppData.INSTANCE.setLoginToken("token-abc");

        List<String> results = new CopyOnWriteArrayList<>();
        // The observer is registered before the service starts so no result is missed.
        // LiveEventBus delivers to observers on the main thread, which is why the wait for a
        // result idles the main looper.
        LiveEventBus.get("live_bus_type_vido_end_start_luyin", String.class).observeForever(results::add);
        WebSocketService service = Robolectric.buildService(WebSocketService.class).create().startCommand(0, 1).get();
        long until = System.currentTimeMillis() + 5000;
        while (!WebSocketUtils.iSConnect && System.currentTimeMillis() < until) Thread.sleep(20);
        assertTrue(WebSocketUtils.iSConnect);

        BaseSendMsg evaluate = new BaseSendMsg();
        evaluate.setMessageType("3");
        evaluate.setBody("{\"musicId\":\"7\"}");
        service.sendMsg(new Gson().toJson(evaluate));
        until = System.currentTimeMillis() + 5000;
        while (results.isEmpty() && System.currentTimeMillis() < until) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        service.closeConnect();
        server.stop(1000);

        // The token set on AppData must come back as the token1 handshake header.
        assertEquals("token-abc", headers.get(0));
        assertTrue(received.get(0).contains("\"messageType\":\"3\""));
        assertEquals("{\"score\":88}", results.get(0));
    }
}
