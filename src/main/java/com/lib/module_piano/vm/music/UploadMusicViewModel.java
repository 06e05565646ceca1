/*
 * Exposes a single UplodMusicRequest built with the view model; callers use it directly, since
 * this class defines no methods of its own.
 */
package com.lib.module_piano.vm.music;

import android.app.Application;

import androidx.annotation.NonNull;

import com.lib.module_piano.network.requests.music.UplodMusicRequest;
import com.galdaria.lib_common.base.BaseViewModel;

public class UploadMusicViewModel extends BaseViewModel {
    public UploadMusicViewModel(@NonNull Application application) {
        super(application);
    }

    public UplodMusicRequest uplodMusicRequest = new UplodMusicRequest();
}
