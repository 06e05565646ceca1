/*
 * Holds a single RecentExerciseMoreRequest, created with the view model, for its screen to call
 * and observe; no logic is added here.
 */
package com.lib.module_piano.vm.music;

import android.app.Application;

import androidx.annotation.NonNull;

import com.lib.module_piano.network.requests.piano.RecentExerciseMoreRequest;
import com.galdaria.lib_common.base.BaseViewModel;

public class RecentExerciseMoreViewModel extends BaseViewModel {
    public RecentExerciseMoreViewModel(@NonNull Application application) {
        super(application);
    }

    public RecentExerciseMoreRequest recentExerciseMoreRequest = new RecentExerciseMoreRequest();
}
