/*
 * Holds its own ParentClassroomRequest as a public field, created with the ViewModel.
 * ParentClassroomViewModel and HomeBannerViewModel each create a separate instance of that type.
 */
package com.lib.module_piano.adapters.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.lib.module_piano.network.requests.home.ParentClassroomRequest;
import com.galdaria.lib_common.base.BaseViewModel;

public class ParentClassroomDetailViewModel extends BaseViewModel {

    public ParentClassroomRequest parentClassroomRequest = new ParentClassroomRequest();

    public ParentClassroomDetailViewModel(@NonNull @org.jetbrains.annotations.NotNull Application application) {
        super(application);
    }
}
