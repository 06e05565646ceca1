/*
 * Android ViewModel that owns one SoonStudyRequest, created with the view model and reached
 * through the public studyRequest field by the screen that obtains it.
 */
package com.lorlenor.module_adult.vm;

import android.app.Application;

import androidx.annotation.NonNull;

import com.galdaria.lib_common.base.BaseViewModel;
import com.lorlenor.module_adult.network.requests.SoonStudyRequest;

public class SoonStudyDetailViewModel extends BaseViewModel {
    public SoonStudyRequest studyRequest = new SoonStudyRequest();

    public SoonStudyDetailViewModel(@NonNull Application application) {
        super(application);
    }
}
