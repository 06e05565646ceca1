/*
 * Holds a training music count and a training time value, both as unformatted Strings that are
 * stored and returned unchanged, with no parsing.
 */
package com.lorlenor.module_adult.models;

public class TrainDetailVo {
    private String trainingMusicNum;//训练曲目数
    private String trainingTimeNum;//训练时长数

    public String getTrainingMusicNum() {
        return trainingMusicNum;
    }

    public String getTrainingTimeNum() {
        return trainingTimeNum;
    }

    public void setTrainingMusicNum(String trainingMusicNum) {
        this.trainingMusicNum = trainingMusicNum;
    }

    public void setTrainingTimeNum(String trainingTimeNum) {
        this.trainingTimeNum = trainingTimeNum;
    }
}
