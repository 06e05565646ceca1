/*
 * View model that owns a single CommunityChildRequest, created with the model and exposed through
 * a public field; the constructor only passes the Application on to BaseViewModel.
 */
package com.lib.module_community.viewmodels;

import android.app.Application;

import androidx.annotation.NonNull;

import com.lib.module_community.network.requests.CommunityChildRequest;
import com.galdaria.lib_common.base.BaseViewModel;

import org.jetbrains.annotations.NotNull;

public class CommunityChildViewModel extends BaseViewModel {
    public CommunityChildRequest communityChildRequest = new CommunityChildRequest();

    public CommunityChildViewModel(@NonNull @NotNull Application application) {
        super(application);
    }
}
