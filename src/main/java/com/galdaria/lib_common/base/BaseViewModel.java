/*
 * Gives every view model of the app access to the Application without holding an activity.
 */
package com.galdaria.lib_common.base;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

/**
 * Base of the app's view models: an AndroidViewModel, so ViewModelProvider creates each one with
 * the Application and it outlives configuration changes of its activity or fragment.
 */
public class BaseViewModel extends AndroidViewModel {

    /**
     * This is the one-argument constructor that AndroidViewModelFactory calls.
     */
    public BaseViewModel(@NonNull Application application) {
        super(application);
    }
}
