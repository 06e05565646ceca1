/*
 * Android ViewModel whose only state is a public UploadFileRequest, created with the view model
 * and used directly by whichever screen obtains it.
 */
package com.lorlenor.module_adult.vm;

import android.app.Application;

import androidx.annotation.NonNull;

import com.galdaria.lib_common.base.BaseViewModel;
import com.lorlenor.module_adult.network.requests.UploadFileRequest;

public class UploadFileViewModel extends BaseViewModel {

    public UploadFileViewModel(@NonNull Application application) {
        super(application);
    }

    public UploadFileRequest uploadRequest = new UploadFileRequest();
}
