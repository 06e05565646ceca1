/*
 * Holds a SoonStudyRequest and a mutable MusicTrainDetailVo for training state; the constructor
 * calls freqQuery at once, so the query starts when the view model is first created, not on each
 * screen rebuild.
 */
package com.lorlenor.module_adult.vm;

import android.app.Application;

import androidx.annotation.NonNull;

import com.galdaria.lib_common.base.BaseViewModel;
import com.lorlenor.module_adult.models.MusicTrainDetailVo;
import com.lorlenor.module_adult.network.requests.SoonStudyRequest;

public class SoonStudyTrainViewModel extends BaseViewModel {
    public MusicTrainDetailVo trainDetail = new MusicTrainDetailVo();

    public SoonStudyRequest studyRequest = new SoonStudyRequest();

    public SoonStudyTrainViewModel(@NonNull Application application) {
        super(application);
        studyRequest.freqQuery();
    }
}
