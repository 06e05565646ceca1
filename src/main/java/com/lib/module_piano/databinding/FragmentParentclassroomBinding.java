/*
 * Wraps the fragment_parentclassroom layout, exposing its list and its pull-to-refresh container
 * as final fields. The static methods either inflate the layout or bind an existing root, always
 * through ViewDataBinding with this layout's id, and cast the result to this type. Each method
 * without a component argument passes DataBindingUtil's default component to its component-taking
 * counterpart.
 */
package com.lib.module_piano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lib.module_piano.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentParentclassroomBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final RecyclerView recyclerView;

    /**
     * A SmartRefreshLayout from the scwang refresh library. Refresh and load-more callbacks are
     * attached to this field, not to recyclerView.
     */
    @androidx.annotation.NonNull
    public final SmartRefreshLayout smartRefreshLayout;

    /**
     * The parameters are lowercase recyclerview and smartrefresh, while the fields are
     * camel-cased; the subclass must pass the RecyclerView first and the refresh layout second.
     */
    protected FragmentParentclassroomBinding(Object _bindingComponent, View _root,
        int _localFieldCount, RecyclerView recyclerview,
        SmartRefreshLayout smartrefresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerview;
        this.smartRefreshLayout = smartrefresh;
    }

    public static FragmentParentclassroomBinding bindView(@androidx.annotation.NonNull View view) {
        return bindViewWithComponent(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentParentclassroomBinding bindViewWithComponent(
        @androidx.annotation.NonNull View view,
        @androidx.annotation.Nullable Object component) {
        // This binds an already inflated root rather than creating views; the cast relies on that
        // root coming from fragment_parentclassroom.
        return (FragmentParentclassroomBinding)ViewDataBinding.bind(component, view, R.layout.fragment_parentclassroom);
    }

    @androidx.annotation.NonNull
    public static FragmentParentclassroomBinding inflate(
        @androidx.annotation.NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static FragmentParentclassroomBinding inflateWithRoot(
        @androidx.annotation.NonNull LayoutInflater inflater,
        @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // With a non-null root and attachToRoot false, root only provides LayoutParams; with true,
        // the inflated view is also added to root.
        return inflateWithRootAndComponent(inflater, root, attachToRoot,
            androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static FragmentParentclassroomBinding inflateWithRootAndComponent(
        @androidx.annotation.NonNull LayoutInflater inflater,
        @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
        @androidx.annotation.Nullable Object component) {
        return (FragmentParentclassroomBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_parentclassroom,
            root, attachToRoot, component);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static FragmentParentclassroomBinding inflateWithComponent(
        @androidx.annotation.NonNull LayoutInflater inflater,
        @androidx.annotation.Nullable Object component) {
        // A null root and false leave the returned root unattached and without parent
        // LayoutParams, matching what inflate promises.
        return (FragmentParentclassroomBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_parentclassroom,
            null, false, component);
    }
}
