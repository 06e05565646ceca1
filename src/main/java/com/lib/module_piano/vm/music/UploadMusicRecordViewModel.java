/*
 * Holds one UplodMusicRequest, created with the view model, through which its screen sends and
 * observes requests; no logic is added.
 */
package com.lib.module_piano.vm.music;

import android.app.Application;

import androidx.annotation.NonNull;

import com.lib.module_piano.network.requests.music.UplodMusicRequest;
import com.galdaria.lib_common.base.BaseViewModel;

public class UploadMusicRecordViewModel extends BaseViewModel {
    public UplodMusicRequest uplodMusicRequest = new UplodMusicRequest();

    public UploadMusicRecordViewModel(@NonNull Application application) {
        super(application);
    }
}
