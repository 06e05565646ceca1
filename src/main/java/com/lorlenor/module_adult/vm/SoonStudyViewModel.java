/*
 * Android ViewModel holding one SoonStudyRequest in the public studyRequest field, created with
 * the view model; it adds no state or logic beyond the base class.
 */
package com.lorlenor.module_adult.vm;

import android.app.Application;

import androidx.annotation.NonNull;

import com.galdaria.lib_common.base.BaseViewModel;
import com.lorlenor.module_adult.network.requests.SoonStudyRequest;

public class SoonStudyViewModel extends BaseViewModel {

    public SoonStudyRequest studyRequest = new SoonStudyRequest();

    public SoonStudyViewModel(@NonNull Application application) {
        super(application);
    }
}
