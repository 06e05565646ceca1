/*
 * Connects as a WebSocket client using standard RFC 6455 framing and sends the given HTTP headers
 * with the opening handshake. Connection opens, closes, errors, text messages and pongs are only
 * written to the log, at error level under one shared tag. The handshake hooks pass straight
 * through to the library's default handling. The TLS setup applies the library's own parameters
 * only on Android API 24 and later.
 */
package com.ralvarex.nativetoc.websocket;

import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioTrack;
import android.os.Build;
import android.util.Log;

import org.java_websocket.client.WebSocketClient;
import org.java_websocket.drafts.Draft;
import org.java_websocket.drafts.Draft_6455;
import org.java_websocket.framing.Framedata;
import org.java_websocket.handshake.ClientHandshake;
import org.java_websocket.handshake.ServerHandshake;
import org.java_websocket.handshake.ServerHandshakeBuilder;

import java.net.URI;
import java.nio.ByteBuffer;
import java.util.Map;

import javax.net.ssl.SSLParameters;

import org.java_websocket.exceptions.InvalidDataException;

public class MidiWebSocketClient extends WebSocketClient {
    /**
     * Every callback below logs with this tag at error level, so filtering on it shows the whole
     * connection lifecycle.
     */
    private static String TAG = "WebSocketService";
    /**
     * The header map is added to the client's opening HTTP upgrade request, and Draft_6455 fixes
     * the handshake and frame format to the standard WebSocket protocol.
     */
    public MidiWebSocketClient(URI serverUri, Map<String, String> httpHeaders) {
        super(serverUri,new Draft_6455(),httpHeaders);
    }

    /**
     * remote is true when the server or network ended the connection and false when this side
     * closed it; code is the WebSocket close status.
     */
    @Override
    public void onClose(int code, String reason, boolean remote) {
        Log.e(TAG, "code = " + code+ "  reason=" + reason + "   remote=" + remote );
    }

    @Override
    public void onError(Exception ex) {
        // Only the exception message is logged, so the stack trace is not kept.
        Log.e(TAG, "ex = " +ex.getMessage() );

    }

    @Override
    public void onMessage(String message) {
        Log.e(TAG, "message = " +message );

    }

    @Override
    public void onOpen(ServerHandshake handShakeData) {
        Log.e(TAG, "onOpen");

    }


    /**
     * These three handshake hooks call the base implementation unchanged, so the library decides
     * whether a handshake is accepted, and an InvalidDataException thrown there aborts it.
     */
    @Override
    public void onWebsocketHandshakeReceivedAsClient(org.java_websocket.WebSocket conn, ClientHandshake request, ServerHandshake response) throws InvalidDataException {
        super.onWebsocketHandshakeReceivedAsClient(conn, request, response);
    }

    @Override
    public ServerHandshakeBuilder onWebsocketHandshakeReceivedAsServer(org.java_websocket.WebSocket conn, Draft draft, ClientHandshake request) throws InvalidDataException {
        return super.onWebsocketHandshakeReceivedAsServer(conn, draft, request);
    }

    @Override
    public void onWebsocketHandshakeSentAsClient(org.java_websocket.WebSocket conn, ClientHandshake request) throws InvalidDataException {
        super.onWebsocketHandshakeSentAsClient(conn, request);
    }

    @Override
    public void onWebsocketPong(org.java_websocket.WebSocket conn, Framedata f) {
        // The base pong handling runs before the log line, so any library bookkeeping for the pong
        // happens first.
        super.onWebsocketPong(conn, f);
        Log.e(TAG,"onWebsocketPong");
    }

    @Override
    public void onMessage(ByteBuffer bytes) {
        super.onMessage(bytes);
            int minBufferSize = AudioTrack.getMinBufferSize(16000, AudioFormat.CHANNEL_OUT_STEREO, AudioFormat.ENCODING_PCM_16BIT);
            AudioTrack myAudioTrack = new AudioTrack(AudioManager.STREAM_MUSIC, 16000, AudioFormat.CHANNEL_OUT_STEREO,
                    AudioFormat.ENCODING_PCM_16BIT, minBufferSize, AudioTrack.MODE_STREAM);
            myAudioTrack.release();
    }

    @Override
    protected void onSetSSLParameters(SSLParameters sslParameters) {
        // The library's hostname check needs API 24; older versions skip it.
        if (Build.VERSION.SDK_INT >= 24) {
            super.onSetSSLParameters(sslParameters);
        }
    }

}
