/*
 * View model that exposes one LoginRequest instance as a public field. The instance is created
 * together with the view model.
 */
package com.lib.module_piano.handler;

import android.app.Application;

import androidx.annotation.NonNull;

import com.lib.module_piano.network.requests.login.LoginRequest;
import com.galdaria.lib_common.base.BaseViewModel;

public class LoginViewModel extends BaseViewModel {
    public LoginRequest loginRequest = new LoginRequest();

    public LoginViewModel(@NonNull Application application) {
        super(application);
    }

    public void reset(){

    }
}
