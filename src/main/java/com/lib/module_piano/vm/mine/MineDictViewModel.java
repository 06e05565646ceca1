/*
 * Exposes a single QueryDictLabelRequests instance that is created with the view model and lives
 * as long as it does, for the owning screen to call and observe.
 */
package com.lib.module_piano.vm.mine;

import android.app.Application;

import androidx.annotation.NonNull;

import com.lib.module_piano.network.requests.home.QueryDictLabelRequests;
import com.galdaria.lib_common.base.BaseViewModel;

public class MineDictViewModel extends BaseViewModel {
    public QueryDictLabelRequests dictLabelRequest = new QueryDictLabelRequests();

    public MineDictViewModel(@NonNull Application application) {
        super(application);
    }
}
