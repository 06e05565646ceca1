/*
 * Holds an AipeilianRequest and an Integer LiveData named indexLiveData for the screen to share.
 * onRefresh has an empty body, so calling it has no effect here.
 */
package com.lib.module_piano.vm.music;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.lib.module_piano.network.requests.AipeilianRequest;
import com.galdaria.lib_common.base.BaseViewModel;

public class AipeilianViewModel extends BaseViewModel {

    public void onRefresh() {
    }
    public AipeilianViewModel(@NonNull Application application) {
        super(application);
    }
    public MutableLiveData<Integer> indexLiveData = new MutableLiveData<Integer>();
    public AipeilianRequest aipeilianRequest=new AipeilianRequest();
}
