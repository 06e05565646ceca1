/*
 * Holds three unread counts as strings and offers one emptiness check per count. Each check treats
 * null, "" and exactly "0" as nothing unread; the plain getters return the raw text.
 */
package com.lib.module_piano.models.mine;

import android.text.TextUtils;

/**
 * 未读数量
 */
public class MessageUnreadNumBean {

    private String unReadCommentNum; // 未读评论
    private String unReadFanNum; // 未读粉丝
    private String unReadLikeNum; // 未读赞

    /**
     * TextUtils.equals compares text exactly: "0" gives true, "3" gives false, and "00" or " 0"
     * also give false, as does any non-numeric text.
     */
    public boolean commentNumIsEmpty(){
        return TextUtils.isEmpty(unReadCommentNum)|| TextUtils.equals(unReadCommentNum,"0");
    }
    public boolean fanNumIsEmpty(){
        return TextUtils.isEmpty(unReadFanNum)|| TextUtils.equals(unReadFanNum,"0");
    }
    public boolean likeNumIsEmpty(){
        return TextUtils.isEmpty(unReadLikeNum)|| TextUtils.equals(unReadLikeNum,"0");
    }

    public String getUnReadCommentNum() {
        return unReadCommentNum;
    }

    public String getUnReadFanNum() {
        return unReadFanNum;
    }

    public String getUnReadLikeNum() {
        return unReadLikeNum;
    }

    public void setUnReadCommentNum(String unReadCommentNum) {
        this.unReadCommentNum = unReadCommentNum;
    }

    public void setUnReadFanNum(String unReadFanNum) {
        this.unReadFanNum = unReadFanNum;
    }

    public void setUnReadLikeNum(String unReadLikeNum) {
        this.unReadLikeNum = unReadLikeNum;
    }
}
