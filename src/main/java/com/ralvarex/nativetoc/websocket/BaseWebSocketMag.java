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

    public void setCode(String code) {
        this.code = code;
    }

    public String getMessageType() {
        return messageType;
    }

    public void setMessageType(String messageType) {
        this.messageType = messageType;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
