/*
 * Carries an outgoing message as two strings; body has a setter but no getter here, so nothing in
 * this class reads it back.
 */
package com.ralvarex.nativetoc.websocket;

/**
 * A message to the evaluation server: its type code and its body (a JSON string).
 */
public class BaseSendMsg {
    private String messageType;
    private String body;

    public String getMessageType() {
        return messageType;
    }

    public void setMessageType(String messageType) {
        this.messageType = messageType;
    }

    public void setBody(String body) {
        this.body = body;
    }
}
