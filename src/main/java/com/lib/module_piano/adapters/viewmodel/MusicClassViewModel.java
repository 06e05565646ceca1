/*
 * Exposes one MusicClassRequests, created with the ViewModel, as a public field; the constructor
 * only forwards the Application to BaseViewModel.
 */
package com.lib.module_piano.adapters.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.lib.module_piano.network.requests.home.MusicClassRequests;
import com.galdaria.lib_common.base.BaseViewModel;

public class MusicClassViewModel extends BaseViewModel {
    public MusicClassRequests musicClassRequests = new MusicClassRequests();

    public MusicClassViewModel(@NonNull Application application) {
        super(application);
    }
}
