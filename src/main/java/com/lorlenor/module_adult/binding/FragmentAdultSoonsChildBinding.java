/*
 * Holds the five named views of fragment_adult_soons_child as public final fields that a concrete
 * subclass sets. These are two image views, two RecyclerViews and a SmartRefreshLayout. Callers
 * either inflate the layout with the static inflate methods or wrap an existing hierarchy with
 * bindView. The variants without a component argument pass DataBindingUtil's default component to
 * their deprecated twins, which delegate to ViewDataBinding.
 */
package com.lorlenor.module_adult.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentAdultSoonsChildBinding extends ViewDataBinding {

    // views
    @NonNull
    public final ImageView ivRecommend;
    @NonNull
    public final ImageView ivTotal;
    @NonNull
    public final RecyclerView recyclerviewRecommend;
    @NonNull
    public final RecyclerView recyclerviewTotal;
    @NonNull
    public final SmartRefreshLayout smartrefresh;

    /**
     * Parameters are alphabetical by field name. Both pairs share a type, ivRecommend with ivTotal
     * and recyclerviewRecommend with recyclerviewTotal, so a swapped argument compiles but binds
     * the wrong view.
     */
    protected FragmentAdultSoonsChildBinding(Object bindingComponent, View root, int localFieldCount
            , ImageView ivRecommend
            , ImageView ivTotal
            , RecyclerView recyclerviewRecommend
            , RecyclerView recyclerviewTotal
            , SmartRefreshLayout smartrefresh
    ) {
        super(bindingComponent, root, localFieldCount);
        this.ivRecommend = ivRecommend;
        this.ivTotal = ivTotal;
        this.recyclerviewRecommend = recyclerviewRecommend;
        this.recyclerviewTotal = recyclerviewTotal;
        this.smartrefresh = smartrefresh;
    }

    @NonNull
    public static FragmentAdultSoonsChildBinding inflateWithRoot(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the new hierarchy is added to root; either way root
        // supplies layout parameters.
        return inflateWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentAdultSoonsChildBinding inflateWithRootAndComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // ViewDataBinding inflates fragment_adult_soons_child and returns the concrete binding
        // built for that layout id.
        return ViewDataBinding.inflateInternal(inflater, com.lorlenor.module_adult.R.layout.fragment_adult_soons_child, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentAdultSoonsChildBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentAdultSoonsChildBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with no parent and no layout parameters from a container.
        return ViewDataBinding.inflateInternal(inflater, com.lorlenor.module_adult.R.layout.fragment_adult_soons_child, null, false, component);
    }

    public static FragmentAdultSoonsChildBinding bindView(@NonNull View view) {
        // Use for a fragment_adult_soons_child hierarchy that already exists, for example one
        // inflated by other code.
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAdultSoonsChildBinding bindViewWithComponent(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from fragment_adult_soons_child, because
        // the binding is chosen by that layout id.
        return (FragmentAdultSoonsChildBinding) ViewDataBinding.bind(component, view, com.lorlenor.module_adult.R.layout.fragment_adult_soons_child);
    }
}
