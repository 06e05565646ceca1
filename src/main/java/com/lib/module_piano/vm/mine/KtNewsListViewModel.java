/*
 * Holds a single HomeRequests that the notice centre and its tabs use directly. The view model
 * adds no state of its own.
 */
package com.lib.module_piano.vm.mine;

import android.app.Application;

import androidx.annotation.NonNull;

import com.galdaria.lib_common.base.BaseViewModel;
import com.lib.module_piano.network.requests.home.HomeRequests;

/**
 * 消息中心: shared by the notice centre and its list tabs, which tell their pages apart by type.
 */
public class KtNewsListViewModel extends BaseViewModel {
    public HomeRequests homeRequests = new HomeRequests();

    public KtNewsListViewModel(@NonNull Application application) {
        super(application);
    }
}
