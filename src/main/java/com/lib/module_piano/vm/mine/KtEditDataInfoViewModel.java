/*
 * View model of the edit-profile screen. On top of MineViewModel's sex field it holds the avatar
 * upload slot, the profile request, and the mapping from server sex values to option indices.
 */
package com.lib.module_piano.vm.mine;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.lib.module_piano.models.upload.UploadFile;
import com.lib.module_piano.network.requests.mine.KtEditDataInfoRequest;

/**
 * The edit-profile screen: the sex choice of the profile form, the avatar uploaded so far, and the
 * request that reads and saves the student's data.
 */
public class KtEditDataInfoViewModel extends MineViewModel {
    /** Sex values sent to the server, in the order of the form's options. */
    private static final String[] SEX_OPTIONS = {"MALE", "FEMALE"};

    /**
     * It starts with an empty UploadFile, so the layout binds to a non-null value before any
     * upload.
     */
    public final ObservableField<UploadFile> uploadFile = new ObservableField<>(new UploadFile());
    private final KtEditDataInfoRequest repository = new KtEditDataInfoRequest();

    public KtEditDataInfoViewModel(@NonNull Application application) {
        super(application);
    }

    public KtEditDataInfoRequest repository() {
        return repository;
    }

    public String[] sexOptions() {
        return SEX_OPTIONS;
    }

    /** The option index of a server sex value; anything but "FEMALE" is the male option. */
    public int sexToIndex(String sexValue) {
        // For example, "FEMALE" gives 1, while "MALE", null or any other text gives 0.
        return TextUtils.equals(sexValue, SEX_OPTIONS[1]) ? 1 : 0;
    }
}
