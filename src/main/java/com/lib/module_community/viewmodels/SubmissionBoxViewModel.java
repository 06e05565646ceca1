/*
 * Holds a single SubmissionBoxRequest, created with the view model and exposed as a public field;
 * the constructor only passes the Application to BaseViewModel.
 */
package com.lib.module_community.viewmodels;

import android.app.Application;

import androidx.annotation.NonNull;

import com.lib.module_community.network.requests.SubmissionBoxRequest;
import com.galdaria.lib_common.base.BaseViewModel;

import org.jetbrains.annotations.NotNull;

public class SubmissionBoxViewModel extends BaseViewModel {
    public SubmissionBoxRequest submissionBoxRequest = new SubmissionBoxRequest();

    public SubmissionBoxViewModel(@NonNull @NotNull Application application) {
        super(application);
    }
}
