/*
 * View model that holds one observable integer, badgeLive. It is created empty, so observers get
 * no value until something posts one.
 */
package com.lib.module_piano.handler;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.galdaria.lib_common.base.BaseViewModel;

public class BadgeViewModel extends BaseViewModel {
    public MutableLiveData<Integer> badgeLive;

    public BadgeViewModel(@NonNull Application application) {
        super(application);
        badgeLive = new MutableLiveData<>();

    }


}
