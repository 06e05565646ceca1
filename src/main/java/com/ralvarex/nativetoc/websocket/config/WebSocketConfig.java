/*
 * Holds the WebSocket server address, taken from system property piano.ws.url when it is set.
 */
package com.ralvarex.nativetoc.websocket.config;

public class WebSocketConfig {

    /** Address of the evaluation server: the setting piano.ws.url, or the placeholder. */
    public static final String WS_PERFIX =  System.getProperty("piano.ws.url", "ws://ws.example/ws");

}
