/*
 * Holds one BannerRequest, created with the view model, for its screen to call and observe; no
 * logic is added here.
 */
package com.lib.module_piano.vm.mine;

import android.app.Application;

import androidx.annotation.NonNull;

import com.lib.module_piano.network.requests.BannerRequest;
import com.galdaria.lib_common.base.BaseViewModel;

public class MineBannerViewModel extends BaseViewModel {
    public MineBannerViewModel(@NonNull Application application) {
        super(application);
    }

    public BannerRequest bannerRequest=new BannerRequest();
}
