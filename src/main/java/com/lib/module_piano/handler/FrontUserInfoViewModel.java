/*
 * View model whose only member is a FrontUserInfoRequests instance. The instance is created with
 * the view model and exposed as a public field for callers.
 */
package com.lib.module_piano.handler;

import android.app.Application;

import androidx.annotation.NonNull;

import com.lib.module_piano.network.requests.login.FrontUserInfoRequests;
import com.galdaria.lib_common.base.BaseViewModel;

public class FrontUserInfoViewModel extends BaseViewModel {
    public FrontUserInfoRequests frontUserInfoRequests = new FrontUserInfoRequests();

    public FrontUserInfoViewModel(@NonNull Application application) {
        super(application);
    }
}
