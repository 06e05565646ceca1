/*
 * Android ViewModel holding a single AdultMineRequest in the public mineRequest field, created
 * with the view model; screens call the request directly.
 */
package com.lorlenor.module_adult.vm.home;

import android.app.Application;

import androidx.annotation.NonNull;

import com.galdaria.lib_common.base.BaseViewModel;
import com.lorlenor.module_adult.network.requests.AdultMineRequest;

public class AdultMineViewModel extends BaseViewModel {

    public AdultMineRequest mineRequest = new AdultMineRequest();

    public AdultMineViewModel(@NonNull Application application) {
        super(application);
    }
}
