/*
 * Bundles three request objects so one screen can reach them through a single view model: a banner
 * request, KtMineRequest and LoginHuanxinRequest. Each is created once per view model instance,
 * and no logic sits here.
 */
package com.lib.module_piano.vm.mine;

import android.app.Application;

import androidx.annotation.NonNull;

import com.lib.module_piano.network.requests.BannerRequest;
import com.lib.module_piano.network.requests.mine.KtMineRequest;
import com.lib.module_piano.network.requests.mine.LoginHuanxinRequest;
import com.galdaria.lib_common.base.BaseViewModel;

public class MineHomeViewModel extends BaseViewModel {
    public BannerRequest bannerRequest=new BannerRequest();
    public KtMineRequest mineRequest=new KtMineRequest();
    public LoginHuanxinRequest huanxinLoginRequest = new LoginHuanxinRequest();

    public MineHomeViewModel(@NonNull Application application) {
        super(application);
    }
}
