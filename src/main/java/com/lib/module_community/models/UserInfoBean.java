/*
 * Holds a user's profile together with a follow count, a follow status, a fan count and a like
 * count, all stored as strings. getClickAdmireNumFormat turns the like count into a short display
 * form.
 */
package com.lib.module_community.models;

import android.text.TextUtils;

import java.text.DecimalFormat;

public class UserInfoBean {
    private BbsPersonVo personVo;
    private String attentionNum;
    private String attentionStatus; //0为未关注，1为已关注
    private String fansNum; //粉丝
    private String clickAdmireNum; //获赞数

    public UserInfoBean(BbsPersonVo personVo, String attentionNum, String attentionStatus, String fansNum, String clickAdmireNum) {
        this.personVo = personVo;
        this.attentionNum = attentionNum;
        this.attentionStatus = attentionStatus;
        this.fansNum = fansNum;
        this.clickAdmireNum = clickAdmireNum;
    }

    public String getAttentionNum() {
        return attentionNum;
    }

    public String getAttentionStatus() {
        return attentionStatus;
    }

    public String getClickAdmireNum() {
        return clickAdmireNum;
    }

    /**
     * Null or empty gives "0", and below 10000 the original string is returned. From 10000 up, the
     * count is divided by 10000, formatted to one decimal and given a W suffix, and a trailing .0
     * is dropped. Examples: 15000 gives 1.5W, 20000 gives 2W, and 19999 rounds to 2.0 and gives
     * 2W. Text that is not an integer makes parseInt throw NumberFormatException.
     */
    public String getClickAdmireNumFormat() {
        if (TextUtils.isEmpty(clickAdmireNum)) {
            return "0";
        }
        int admireNum = Integer.parseInt(clickAdmireNum);
        if (admireNum < 10000) {
            return clickAdmireNum;
        } else {
            DecimalFormat df = new DecimalFormat("0.0");
            String format = df.format(admireNum / 10000f);
            if (TextUtils.equals(".0", format.substring(format.length() - 2))) { //结尾是.0的数据
                return format.substring(0, format.length() - 2) + "W";
            } else {
                return format + "W";
            }
        }
    }

    public String getFansNum() {
        return fansNum;
    }

    public BbsPersonVo getPersonVo() {
        return personVo;
    }

    public void setAttentionNum(String attentionNum) {
        this.attentionNum = attentionNum;
    }

    public void setAttentionStatus(String attentionStatus) {
        this.attentionStatus = attentionStatus;
    }

    public void setClickAdmireNum(String clickAdmireNum) {
        this.clickAdmireNum = clickAdmireNum;
    }

    public void setFansNum(String fansNum) {
        this.fansNum = fansNum;
    }

    public void setPersonVo(BbsPersonVo personVo) {
        this.personVo = personVo;
    }
}
