/*
 * Exposes one ParentClassroomRequest, created per ViewModel instance, as a public field; the
 * constructor only forwards the Application to BaseViewModel.
 */
package com.lib.module_piano.adapters.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.lib.module_piano.network.requests.home.ParentClassroomRequest;
import com.galdaria.lib_common.base.BaseViewModel;

public class ParentClassroomViewModel extends BaseViewModel {
    public ParentClassroomRequest parentClassroomRequest = new ParentClassroomRequest();

    public ParentClassroomViewModel(@NonNull @org.jetbrains.annotations.NotNull Application application) {
        super(application);
    }
}
