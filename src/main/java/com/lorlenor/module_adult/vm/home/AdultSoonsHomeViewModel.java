/*
 * Android ViewModel whose AdultSoonsRequest supplies the banner and music-type LiveData and the
 * banner request that AdultSoonsFragment observes and calls.
 */
package com.lorlenor.module_adult.vm.home;

import android.app.Application;

import androidx.annotation.NonNull;

import com.galdaria.lib_common.base.BaseViewModel;
import com.lorlenor.module_adult.network.requests.AdultSoonsRequest;

public class AdultSoonsHomeViewModel extends BaseViewModel {

    public AdultSoonsRequest soonsRequest = new AdultSoonsRequest();

    public AdultSoonsHomeViewModel(@NonNull Application application) {
        super(application);
    }
}
