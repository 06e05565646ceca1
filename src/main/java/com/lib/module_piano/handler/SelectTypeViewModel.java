/*
 * View model that keeps one selected position in two forms: an ObservableInt for data binding and
 * a LiveData for observers.
 */
package com.lib.module_piano.handler;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.MutableLiveData;

import com.galdaria.lib_common.base.BaseViewModel;

public class SelectTypeViewModel extends BaseViewModel {

    public ObservableInt selectedType = new ObservableInt();
    public MutableLiveData<Integer> selectedTypeLive = new MutableLiveData<>();

    public SelectTypeViewModel(@NonNull Application application) {
        super(application);
        // -1 means nothing is selected yet. selectedTypeLive stays without a value until the first
        // selectType call.
        selectedType.set(-1);
    }

    public void selectType(int position) {
        // Sets both holders so that bound views and LiveData observers see the same position.
        selectedTypeLive.setValue(position);
        selectedType.set(position);
    }
}
