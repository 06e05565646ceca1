/*
 * Holds a detail text, a show flag and two day counts, all set by the constructor, with getters
 * and no setters. The fields are package-private, so only code in the same package can change them
 * afterward. The 0 initializers are always overwritten by the constructor.
 */
package com.lib.module_piano.models.mine;

import android.text.TextUtils;

/**
 * 用户无限时参数
 */
public class InfiniteUserTrainingVO {

    String detail;
    boolean isShow;
    int totalDays = 0;
    int trainingDays =0;


    public InfiniteUserTrainingVO(String detail, boolean isShow, int totalDays, int trainingDays) {
        this.detail = detail;
        this.isShow = isShow;
        this.totalDays = totalDays;
        this.trainingDays = trainingDays;
    }

    public String getDetail() {
        // Null or empty detail becomes "", so it can go straight into a text view.
        return TextUtils.isEmpty(detail)?"":detail;
    }

    public int getTotalDays() {
        return totalDays;
    }

    public int getTrainingDays() {
        return trainingDays;
    }

    public boolean isShow() {
        return isShow;
    }
}
