/*
 * View model that bundles two request objects, one for student information and one for integral
 * data. Both are created with the view model and exposed as public fields.
 */
package com.lib.module_piano.handler;

import android.app.Application;

import androidx.annotation.NonNull;

import com.lib.module_piano.network.requests.login.StudentInfoRequest;
import com.lib.module_piano.network.requests.mine.KtIntegralReuest;
import com.galdaria.lib_common.base.BaseViewModel;

public class StudentInfoViewModel extends BaseViewModel {
    public StudentInfoRequest studentInfoRequest = new StudentInfoRequest();
    public KtIntegralReuest integralRequest = new KtIntegralReuest();

    public StudentInfoViewModel(@NonNull Application application) {
        super(application);
    }
}
