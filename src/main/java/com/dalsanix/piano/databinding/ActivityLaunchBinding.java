/*
 * Declares the launch screen binding. The four views found by id are exposed as final fields set
 * by the constructor, and the static inflate and bind methods create it. Every path ends in
 * ViewDataBinding, which reaches DataBinderMapperImpl to check the root tag and build
 * ActivityLaunchBindingImpl.
 */
package com.dalsanix.piano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsanix.piano.R;

/**
 * Binding for activity_launch: the start-page ad image, the skip countdown and the two footer
 * labels. It has no variables; LaunchActivity fills the views itself.
 */
public abstract class ActivityLaunchBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivAd;
    @NonNull
    public final TextView tvAgreement;
    @NonNull
    public final TextView tvRecord;
    @NonNull
    public final TextView tvSkip;

    /**
     * _localFieldCount is the number of observable fields watched; the subclass passes 0.
     */
    protected ActivityLaunchBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivAd, TextView tvAgreement, TextView tvRecord, TextView tvSkip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAd = ivAd;
        this.tvAgreement = tvAgreement;
        this.tvRecord = tvRecord;
        this.tvSkip = tvSkip;
    }

    @NonNull
    public static ActivityLaunchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLaunchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies the layout params, and with attachToRoot the inflated view is also added
        // to it.
        return ViewDataBinding.<ActivityLaunchBinding>inflateInternal(inflater, R.layout.activity_launch, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLaunchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLaunchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root's layout params are not resolved and the view stays detached.
        return ViewDataBinding.<ActivityLaunchBinding>inflateInternal(inflater, R.layout.activity_launch, null, false, component);
    }

    /**
     * For a view already inflated from activity_launch, for example by setContentView. A view from
     * another layout fails the mapper's tag check.
     */
    public static ActivityLaunchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLaunchBinding bind(@NonNull View view, @Nullable Object component) {
        // Throws when the view has no tag or the wrong one, through the mapper's checks.
        return (ActivityLaunchBinding) ViewDataBinding.bind(component, view, R.layout.activity_launch);
    }
}
