package com.lib.module_piano.vm.mine;

import android.app.Application;

import androidx.annotation.NonNull;

import com.galdaria.lib_common.base.BaseViewModel;

/**
 * View model variable of the news list and news center layouts; those layouts only hold it.
 */
public class KtNewsListViewModel extends BaseViewModel {
    public KtNewsListViewModel(@NonNull Application application) {
        super(application);
    }
}
