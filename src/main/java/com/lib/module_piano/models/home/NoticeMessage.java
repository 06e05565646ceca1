/*
 * Holds one notice: its id, type and subtype codes, message text, button text and an extra content
 * payload. All are strings with no defaults, so each reads null until set.
 */
package com.lib.module_piano.models.home;

public class NoticeMessage {
    private String buttonMsg;//对应的按钮
    /**
     * Stored as a raw String rather than an ExpandContent, so getExpandContent returns the text
     * unparsed.
     */
    private String expandContent;  //bean extenContent
    private String msg; //消息内容
    private String msgId; //消息的id
    private String msgSubType; //消息的子类型
    private String msgType;//消息的类型

    public String getButtonMsg() {
        return buttonMsg;
    }

    public String getExpandContent() {
        return expandContent;
    }

    public String getMsg() {
        return msg;
    }

    public String getMsgId() {
        return msgId;
    }

    public String getMsgSubType() {
        return msgSubType;
    }

    public String getMsgType() {
        return msgType;
    }

    public void setButtonMsg(String buttonMsg) {
        this.buttonMsg = buttonMsg;
    }

    public void setExpandContent(String expandContent) {
        this.expandContent = expandContent;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setMsgId(String msgId) {
        this.msgId = msgId;
    }

    public void setMsgSubType(String msgSubType) {
        this.msgSubType = msgSubType;
    }

    public void setMsgType(String msgType) {
        this.msgType = msgType;
    }
}
