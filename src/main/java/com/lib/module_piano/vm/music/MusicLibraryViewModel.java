/*
 * Groups the music library, banner and AipeilianRequest request objects with a Boolean
 * successLiveData that screens can observe. All of them are created with the view model, and none
 * is reset here.
 */
package com.lib.module_piano.vm.music;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.lib.module_piano.network.requests.AipeilianRequest;
import com.lib.module_piano.network.requests.BannerRequest;
import com.lib.module_piano.network.requests.music.MusicLibraryRequest;
import com.galdaria.lib_common.base.BaseViewModel;

public class MusicLibraryViewModel extends BaseViewModel {
    public MusicLibraryViewModel(@NonNull @org.jetbrains.annotations.NotNull Application application) {
        super(application);
    }

    /**
     * No code in this class writes successLiveData, so its values come from callers.
     */
    public MutableLiveData<Boolean> successLiveData = new MutableLiveData<>();
    public MusicLibraryRequest musicLibraryRequest = new MusicLibraryRequest();
    public BannerRequest bannerRequest=new BannerRequest();
    public AipeilianRequest aipeilianRequest=new AipeilianRequest();
}
