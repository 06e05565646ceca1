/*
 * Holds only one CommentRequest, created together with the view model, so the request and any
 * state it keeps live as long as the view model does, including across configuration changes.
 */
package com.lib.module_community.viewmodels;

import android.app.Application;

import androidx.annotation.NonNull;

import com.lib.module_community.network.requests.CommentRequest;
import com.galdaria.lib_common.base.BaseViewModel;

import org.jetbrains.annotations.NotNull;

/**
 * Holds the request that pages through my comments or the comments I received.
 */
public class CommentViewModel extends BaseViewModel {
    public CommentRequest request = new CommentRequest();

    public CommentViewModel(@NonNull @NotNull Application application) {
        super(application);
    }
}
