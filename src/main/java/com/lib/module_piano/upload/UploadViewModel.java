/*
 * View model whose only member is an UploadFileRequest. The request is created with the view model
 * and exposed as a public field for callers.
 */
package com.lib.module_piano.upload;

import android.app.Application;

import androidx.annotation.NonNull;

import com.lib.module_piano.network.requests.upload.UploadFileRequest;
import com.galdaria.lib_common.base.BaseViewModel;

public class UploadViewModel extends BaseViewModel {


    public UploadFileRequest uploadFileRequest = new UploadFileRequest();

    public UploadViewModel(@NonNull Application application) {
        super(application);


    }

}
