/*
 * Keeps which top menu of the songs tab is selected, as an observable int starting at 0. clickMenu
 * writes it, and registered callbacks such as SoonsMainFragment's react to each change.
 */
package com.lorlenor.module_adult.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableInt;

import com.galdaria.lib_common.base.BaseViewModel;

/**
 * Holds which of the three top menus of the songs tab is selected; the binding marks the selected
 * menu and SoonsMainFragment shows its page.
 */
public class SoonsMainViewModel extends BaseViewModel {

    /**
     * Menu index 0, 1 or 2; it starts at 0, so the tracks page is selected first.
     */
    private final ObservableInt menuIndex = new ObservableInt(0);

    public SoonsMainViewModel(@NonNull Application application) {
        super(application);
    }

    public ObservableInt getMenuIndex() {
        return menuIndex;
    }

    /**
     * Selecting the menu already shown changes nothing, so no page switch is triggered.
     */
    public void clickMenu(int index) {
        menuIndex.set(index);
    }
}
