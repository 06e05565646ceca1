/*
 * Holds an incoming message as three read-only strings; this class never sets them, so they stay
 * null unless something outside it fills them.
 */
package com.ralvarex.nativetoc.websocket;

/**
 * A message from the evaluation server: result code, message type and content.
 */
public class BaseWebSocketMag {
    private String code;
    private String messageType;
    private String content;

    public String getCode() {
        return code;
    }

    public String getMessageType() {
        return messageType;
    }

    public String getContent() {
        return content;
    }
}
