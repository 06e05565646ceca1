/*
 * Declares the three views of activity_front_user_info_two as final fields: two TextView buttons
 * and a RecyclerView. It also offers static factories that inflate or bind that layout. The
 * inflate and bind overloads without a component fetch DataBindingUtil.getDefaultComponent and
 * delegate to the deprecated overloads. Those pass the layout id to inflateInternal or to
 * ViewDataBinding.bind. The concrete subclass fills the fields once, through the protected
 * constructor, after looking the views up.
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

/** Binding of layout activity_front_user_info_two. */
public abstract class ActivityFrontUserInfoTwoBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView nextButton;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @NonNull
    public final android.widget.TextView saveButton;

    protected ActivityFrontUserInfoTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.TextView nextButton,
            androidx.recyclerview.widget.RecyclerView recyclerView,
            android.widget.TextView saveButton) {
        // The base class receives the count of observed fields first. The three views are then
        // stored once, as every field is final.
        super(_bindingComponent, _root, _localFieldCount);
        this.nextButton = nextButton;
        this.recyclerView = recyclerView;
        this.saveButton = saveButton;
    }

    @NonNull
    public static ActivityFrontUserInfoTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component so the four-argument overload does the actual work.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityFrontUserInfoTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout under root, attaches it only when attachToRoot is
        // true, and returns the binding created for it.
        return ViewDataBinding.<ActivityFrontUserInfoTwoBinding>inflateInternal(inflater, R.layout.activity_front_user_info_two, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityFrontUserInfoTwoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityFrontUserInfoTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes null for the parent and false for attaching, so the new root view is left
        // unattached.
        return ViewDataBinding.<ActivityFrontUserInfoTwoBinding>inflateInternal(inflater, R.layout.activity_front_user_info_two, null, false, component);
    }

    public static ActivityFrontUserInfoTwoBinding bind(@NonNull View view) {
        // Uses the default component, like the inflate overloads.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFrontUserInfoTwoBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view's layout is activity_front_user_info_two, since a view of
        // another layout would not produce this type.
        return (ActivityFrontUserInfoTwoBinding) bind(component, view, R.layout.activity_front_user_info_two);
    }
}
