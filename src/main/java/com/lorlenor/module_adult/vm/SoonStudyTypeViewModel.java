/*
 * Holds a SoonStudyRequest plus two public fields callers set themselves: requestType, null until
 * assigned, and an isLoading flag that starts false.
 */
package com.lorlenor.module_adult.vm;

import android.app.Application;

import androidx.annotation.NonNull;

import com.galdaria.lib_common.base.BaseViewModel;
import com.lorlenor.module_adult.network.requests.SoonStudyRequest;

public class SoonStudyTypeViewModel extends BaseViewModel {

    public SoonStudyRequest studyRequest = new SoonStudyRequest();
    public String requestType;
    public boolean isLoading = false;

    public SoonStudyTypeViewModel(@NonNull Application application) {
        super(application);
    }

}
