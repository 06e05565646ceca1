/*
 * Exposes one practice settings request as a public field, which the screen calls and whose
 * results it observes directly, so the view model keeps no state.
 */
package com.lib.module_piano.vm.mine;

import android.app.Application;

import androidx.annotation.NonNull;

import com.lib.module_piano.network.requests.mine.KtPainoPracticesSettingRequest;
import com.galdaria.lib_common.base.BaseViewModel;

/**
 * Holds the practice settings request (query and change of the repeat, new-engine and strict-mode
 * switches) for the practice settings screen.
 */
public class KtPainoPracticeSettingViewModel extends BaseViewModel {
    public KtPainoPracticesSettingRequest settingRequest = new KtPainoPracticesSettingRequest();

    public KtPainoPracticeSettingViewModel(@NonNull Application application) {
        super(application);
    }
}
