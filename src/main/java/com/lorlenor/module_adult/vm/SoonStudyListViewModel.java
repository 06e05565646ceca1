/*
 * Android ViewModel holding a single SoonStudyRequest in the public studyRequest field; it adds no
 * state or logic beyond the base class.
 */
package com.lorlenor.module_adult.vm;

import android.app.Application;

import androidx.annotation.NonNull;

import com.galdaria.lib_common.base.BaseViewModel;
import com.lorlenor.module_adult.network.requests.SoonStudyRequest;

public class SoonStudyListViewModel extends BaseViewModel {
    public SoonStudyRequest studyRequest = new SoonStudyRequest();

    public SoonStudyListViewModel(@NonNull Application application) {
        super(application);
    }
}
