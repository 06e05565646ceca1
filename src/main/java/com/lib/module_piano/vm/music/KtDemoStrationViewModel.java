/*
 * Empty view model for the demonstration video screen, present only as the type its binding and
 * base activity expect.
 */
package com.lib.module_piano.vm.music;

import android.app.Application;

import androidx.annotation.NonNull;

import com.galdaria.lib_common.base.BaseViewModel;

/**
 * View model variable of the demonstration video screen; its layouts only hold it.
 */
public class KtDemoStrationViewModel extends BaseViewModel {
    public KtDemoStrationViewModel(@NonNull Application application) {
        super(application);
    }
}
