/*
 * Base view model that holds the profile form's sex index as an observable the layout binds to,
 * starting at 0.
 */
package com.lib.module_piano.vm.mine;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.galdaria.lib_common.base.BaseViewModel;

/**
 * The profile form's sex choice, bound by the profile layout: 0 is the male option, 1 the female
 * one.
 */
public class MineViewModel extends BaseViewModel {
    public final ObservableField<Integer> sex = new ObservableField<>(0);

    public MineViewModel(@NonNull Application application) {
        super(application);
    }

    public ObservableField<Integer> getSex() {
        return sex;
    }

    /**
     * Setting the field updates any bound view, and the index is stored as given.
     */
    public void selectSex(int index) {
        sex.set(index);
    }
}
