/*
 * Holds four request objects as public fields, each created once per ViewModel instance:
 * MyCollectInPCRequest, CustomMusicPlayerRequest, QueryDictLabelRequests and AipeilianRequest.
 * Callers use them directly. The constructor only hands the Application to BaseViewModel, and the
 * class keeps no other state.
 */
package com.lib.module_piano.adapters.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.lib.module_piano.network.requests.AipeilianRequest;
import com.lib.module_piano.network.requests.home.CustomMusicPlayerRequest;
import com.lib.module_piano.network.requests.home.MyCollectInPCRequest;
import com.lib.module_piano.network.requests.home.QueryDictLabelRequests;
import com.galdaria.lib_common.base.BaseViewModel;

public class MusicPlayerViewModel extends BaseViewModel {
    public MyCollectInPCRequest myCollectRequest = new MyCollectInPCRequest();
    public CustomMusicPlayerRequest customMusicPlayerRequest = new CustomMusicPlayerRequest();
    public QueryDictLabelRequests queryDictLabelRequests = new QueryDictLabelRequests();
    public AipeilianRequest aipeilianRequest = new AipeilianRequest();

    public MusicPlayerViewModel(@NonNull @org.jetbrains.annotations.NotNull Application application) {
        super(application);
    }
}
