/*
 * Gives the mine tab's screens one place to reach the mine request and the event request and to
 * keep the training detail text between calls. It only holds these objects and has no logic of its
 * own.
 */
package com.lib.module_piano.vm.mine;

import android.app.Application;

import androidx.annotation.NonNull;

import com.lib.module_piano.network.requests.AipeilianRequest;
import com.lib.module_piano.network.requests.mine.KtMineRequest;
import com.galdaria.lib_common.base.BaseViewModel;

/**
 * View model of the mine tab: the mine request (user info, VIP card, training totals and the
 * challenge progress), the event reporter, and the training detail shown in the prompt window.
 */
public class KtMineViewModel extends BaseViewModel {
    private final KtMineRequest mineRepository = new KtMineRequest();
    private final AipeilianRequest eventRepository = new AipeilianRequest();
    /**
     * This is a plain field, not LiveData, so setting it notifies no one and readers must call the
     * getter after it has been set.
     */
    private String trainingDetail;

    public KtMineViewModel(@NonNull Application application) {
        super(application);
    }

    public KtMineRequest getMineRepository() {
        return mineRepository;
    }

    public AipeilianRequest getEventRepository() {
        return eventRepository;
    }

    public String getTrainingDetail() {
        return trainingDetail;
    }

    public void setTrainingDetail(String trainingDetail) {
        this.trainingDetail = trainingDetail;
    }
}
