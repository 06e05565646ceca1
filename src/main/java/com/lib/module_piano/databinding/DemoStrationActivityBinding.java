/*
 * Gives typed access to the demo_stration_activity layout, whose only bound view is a
 * StrationStandardGSYVideoPlayer, plus a KtDemoStrationViewModel binding variable. The static
 * factories send the fixed layout id to ViewDataBinding, which builds or walks the tree and
 * returns the concrete binding cast to this type. The constructor keeps the player in
 * detailPlayer, and setViewModel is left to the concrete binding.
 */
package com.lib.module_piano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lib.module_piano.R;
import com.lib.module_piano.vm.music.KtDemoStrationViewModel;
import com.lib.module_piano.wgiet.StrationStandardGSYVideoPlayer;

public abstract class DemoStrationActivityBinding extends ViewDataBinding {

    @NonNull
    public final StrationStandardGSYVideoPlayer detailPlayer;

    /**
     * Protected, so only subclasses construct it; the player is stored exactly as found in the
     * inflated tree.
     */
    protected DemoStrationActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, StrationStandardGSYVideoPlayer detailPlayer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.detailPlayer = detailPlayer;
    }

    @Bindable
    protected KtDemoStrationViewModel viewModel;

    public abstract void setViewModel(@Nullable KtDemoStrationViewModel viewModel);

    @Nullable
    public KtDemoStrationViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static DemoStrationActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * root, when given, supplies layout params for the top view, and attachToRoot decides whether
     * that view is also added to root.
     */
    @NonNull
    @Deprecated
    public static DemoStrationActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DemoStrationActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.demo_stration_activity, root, attachToRoot, component);
    }

    @NonNull
    public static DemoStrationActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * No parent is used, so the top view gets no LayoutParams until the caller attaches it to a
     * container.
     */
    @NonNull
    @Deprecated
    public static DemoStrationActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (DemoStrationActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.demo_stration_activity, null, false, component);
    }

    public static DemoStrationActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DemoStrationActivityBinding bind(@NonNull View view, @Nullable Object component) {
        return (DemoStrationActivityBinding) ViewDataBinding.bind(component, view, R.layout.demo_stration_activity);
    }
}
