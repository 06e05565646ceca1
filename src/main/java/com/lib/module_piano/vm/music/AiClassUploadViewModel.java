/*
 * Gives its screen an UplodMusicRequest and an AiClassHomeRequest, both built when the view model
 * is created. Callers invoke and observe them directly, since this class adds no methods.
 */
package com.lib.module_piano.vm.music;

import android.app.Application;

import androidx.annotation.NonNull;

import com.lib.module_piano.network.requests.music.AiClassHomeRequest;
import com.lib.module_piano.network.requests.music.UplodMusicRequest;
import com.galdaria.lib_common.base.BaseViewModel;

public class AiClassUploadViewModel extends BaseViewModel {
    public AiClassUploadViewModel(@NonNull Application application) {
        super(application);
    }

    public UplodMusicRequest uplodMusicRequest = new UplodMusicRequest();
    public AiClassHomeRequest aiClassHomeRequest = new AiClassHomeRequest();
}
