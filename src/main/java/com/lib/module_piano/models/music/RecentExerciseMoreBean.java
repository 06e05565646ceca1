/*
 * Groups the exercise log entries recorded under one training date.
 */
package com.lib.module_piano.models.music;

import java.util.List;

public class RecentExerciseMoreBean {

    /**
     * The fields are package-private, so code in this package can read or write them directly
     * without the accessors.
     */
    List<RecentExerciseMoreItemBean> logList;
    String trainingDate;

    public List<RecentExerciseMoreItemBean> getLogList() {
        return logList;
    }

    public String getTrainingDate() {
        return trainingDate;
    }

    public void setLogList(List<RecentExerciseMoreItemBean> logList) {
        this.logList = logList;
    }

    public void setTrainingDate(String trainingDate) {
        this.trainingDate = trainingDate;
    }
}
