/*
 * Holds three training-summary texts for display. Each getter replaces null or empty text with the
 * placeholder "- -", so a view always has something to show, and the setters store values
 * unchanged.
 */
package com.lib.module_piano.models.mine;

import android.text.TextUtils;

/**
 * 可体验的时间提醒
 */
public class UserTrainTotalUseBean {

    private String trainingDaysDesc; // 天数
    private String trainingDurationDesc; // 时长
    private String trainingMusicNums; // 曲谱


    public String getTrainingDaysDesc() {
        // For example, null or "" yields "- -" and "5" passes through; whitespace-only text is not
        // empty for TextUtils.isEmpty, so it passes through as well.
        return TextUtils.isEmpty(trainingDaysDesc)?"- -":trainingDaysDesc;
    }


    public String getTrainingDurationDesc() {
        return TextUtils.isEmpty(trainingDurationDesc)?"- -":trainingDurationDesc;
    }


    public String getTrainingMusicNums() {
        return TextUtils.isEmpty(trainingMusicNums)?"- -":trainingMusicNums;
    }


    public void setTrainingDaysDesc(String trainingDaysDesc) {
        this.trainingDaysDesc = trainingDaysDesc;
    }


    public void setTrainingDurationDesc(String trainingDurationDesc) {
        this.trainingDurationDesc = trainingDurationDesc;
    }


    public void setTrainingMusicNums(String trainingMusicNums) {
        this.trainingMusicNums = trainingMusicNums;
    }
}
