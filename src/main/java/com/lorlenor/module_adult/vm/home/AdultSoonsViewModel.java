/*
 * Android ViewModel holding one AdultSoonsRequest in the public soonsRequest field, created with
 * the view model; it adds no logic of its own.
 */
package com.lorlenor.module_adult.vm.home;

import android.app.Application;

import androidx.annotation.NonNull;

import com.galdaria.lib_common.base.BaseViewModel;
import com.lorlenor.module_adult.network.requests.AdultSoonsRequest;

public class AdultSoonsViewModel extends BaseViewModel {

    public AdultSoonsRequest soonsRequest = new AdultSoonsRequest();

    public AdultSoonsViewModel(@NonNull Application application) {
        super(application);
    }
}
