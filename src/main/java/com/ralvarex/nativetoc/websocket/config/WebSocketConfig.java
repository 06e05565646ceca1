package com.ralvarex.nativetoc.websocket.config;

public class WebSocketConfig {

    public static final String WS_PERFIX =  "ws://ws.example/ws";

}
