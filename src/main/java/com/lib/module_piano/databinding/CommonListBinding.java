/*
 * Base type for the common list layout binding, keeping final references to the recycler view, the
 * refresh layout and the top title view, each set once by a subclass constructor. The static
 * inflate and bind methods create or attach a binding for R.layout.activity_common_list. The short
 * overloads supply DataBindingUtil.getDefaultComponent() and forward to the deprecated ones that
 * take an explicit component, which call into ViewDataBinding.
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

/** Binding of layout activity_common_list. */
public abstract class CommonListBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefreshLayout;

    @NonNull
    public final android.view.View toptitile;

    /**
     * _localFieldCount goes to the base class, which sizes its table of observed fields from it;
     * the subclass chooses the number.
     */
    protected CommonListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.recyclerview.widget.RecyclerView recyclerView,
            com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefreshLayout,
            android.view.View toptitile) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.smartRefreshLayout = smartRefreshLayout;
        this.toptitile = toptitile;
    }

    @NonNull
    public static CommonListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the new layout is added to root; with false, root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommonListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CommonListBinding>inflateInternal(inflater, R.layout.activity_common_list, root, attachToRoot, component);
    }

    @NonNull
    public static CommonListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommonListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false creates the view detached and without parent layout parameters.
        return ViewDataBinding.<CommonListBinding>inflateInternal(inflater, R.layout.activity_common_list, null, false, component);
    }

    public static CommonListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommonListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from activity_common_list.
        return (CommonListBinding) bind(component, view, R.layout.activity_common_list);
    }
}
