/*
 * Holds three request objects as public fields: BannerRequest, ParentClassroomRequest and
 * MyCollectInPCRequest. Each is created with the ViewModel for the screen to use directly. The
 * class keeps no other state, and its constructor only passes the Application to BaseViewModel.
 */
package com.lib.module_piano.adapters.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.lib.module_piano.network.requests.BannerRequest;
import com.lib.module_piano.network.requests.home.MyCollectInPCRequest;
import com.lib.module_piano.network.requests.home.ParentClassroomRequest;
import com.galdaria.lib_common.base.BaseViewModel;

public class HomeBannerViewModel extends BaseViewModel {
    public MyCollectInPCRequest myCollectRequest = new MyCollectInPCRequest();
    public BannerRequest bannerRequest = new BannerRequest();
    public ParentClassroomRequest parentClassroomRequest = new ParentClassroomRequest();

    public HomeBannerViewModel(@NonNull @org.jetbrains.annotations.NotNull Application application) {
        super(application);
    }
}
