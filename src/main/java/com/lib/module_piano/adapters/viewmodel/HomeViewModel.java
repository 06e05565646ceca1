/*
 * Exposes one HomeRequests, created with the ViewModel, as a public field; the constructor only
 * forwards the Application to BaseViewModel.
 */
package com.lib.module_piano.adapters.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.lib.module_piano.network.requests.home.HomeRequests;
import com.galdaria.lib_common.base.BaseViewModel;

public class HomeViewModel extends BaseViewModel {
    public HomeRequests homeRequests = new HomeRequests();

    public HomeViewModel(@NonNull @org.jetbrains.annotations.NotNull Application application) {
        super(application);
    }
}
