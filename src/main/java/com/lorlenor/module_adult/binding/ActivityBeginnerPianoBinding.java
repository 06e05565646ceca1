/*
 * Binds the activity_beginner_pinao layout to typed view references. A concrete subclass locates
 * the views and this abstract type keeps them in public final fields. Callers get an instance in
 * one of two ways: the static inflate methods build the hierarchy from the layout, and bindView
 * wraps a hierarchy that already exists. Each factory without a component argument passes
 * DataBindingUtil's default component to its component-taking twin, so both kinds of entry point
 * reach the same ViewDataBinding logic.
 */
package com.lorlenor.module_adult.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityBeginnerPianoBinding extends ViewDataBinding {

    // views
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final RecyclerView list;
    @NonNull
    public final TextView title;
    @NonNull
    public final View topBg;
    @NonNull
    public final Space topSp;

    /**
     * localFieldCount is the number of observable fields the subclass tracks. Parameters run in
     * alphabetical order of field name, not layout order. The fields are final and assigned only
     * here, so the subclass must pass the views it found in the inflated hierarchy.
     */
    protected ActivityBeginnerPianoBinding(Object bindingComponent, View root, int localFieldCount
            , ImageView ivBack
            , RecyclerView list
            , TextView title
            , View topBg
            , Space topSp
    ) {
        super(bindingComponent, root, localFieldCount);
        this.ivBack = ivBack;
        this.list = list;
        this.title = title;
        this.topBg = topBg;
        this.topSp = topSp;
    }

    @NonNull
    public static ActivityBeginnerPianoBinding inflateWithRoot(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated hierarchy is added to root. With false, root only
        // supplies layout parameters.
        return inflateWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityBeginnerPianoBinding inflateWithRootAndComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, com.lorlenor.module_adult.R.layout.activity_beginner_pinao, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityBeginnerPianoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityBeginnerPianoBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attachment, so the returned root view gets no layout parameters from a
        // container.
        return ViewDataBinding.inflateInternal(inflater, com.lorlenor.module_adult.R.layout.activity_beginner_pinao, null, false, component);
    }

    public static ActivityBeginnerPianoBinding bindView(@NonNull View view) {
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBeginnerPianoBinding bindViewWithComponent(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view's hierarchy came from this same layout, because
        // ViewDataBinding.bind selects the concrete binding by layout id.
        return (ActivityBeginnerPianoBinding) ViewDataBinding.bind(component, view, com.lorlenor.module_adult.R.layout.activity_beginner_pinao);
    }
}
