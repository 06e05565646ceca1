/*
 * Gives typed access to the tab strip, ViewPager2, header views and TextView of the
 * activity_parentclassroom layout, plus a bindable ParentClassroomDetailViewModel variable. The
 * view references are fixed in the protected constructor. The view model is written only through
 * the abstract setViewModel, which a concrete subclass implements, and getViewModel reads it back.
 * Static factories inflate or bind the layout, supplying DataBindingUtil's default component when
 * none is given.
 */
package com.lib.module_piano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.lib.module_piano.R;
import com.lib.module_piano.adapters.viewmodel.ParentClassroomDetailViewModel;

public abstract class ActivityParentclassroomBinding extends ViewDataBinding {

    @NonNull
    public final View linsView;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final View topLayout;

    @NonNull
    public final TextView tvMycollect;

    @NonNull
    public final ViewPager2 viewPager2;

    @Bindable
    protected ParentClassroomDetailViewModel viewModel;

    /**
     * The lins and viewpager2 parameters are stored as linsView and viewPager2. Callers must pass
     * the views in this parameter order.
     */
    protected ActivityParentclassroomBinding(Object _bindingComponent, View _root, int _localFieldCount, View lins, TabLayout tabLayout, View topLayout, TextView tvMycollect, ViewPager2 viewpager2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.linsView = lins;
        this.tabLayout = tabLayout;
        this.topLayout = topLayout;
        this.tvMycollect = tvMycollect;
        this.viewPager2 = viewpager2;
    }

    /**
     * Implemented by the concrete binding; accepts null.
     */
    public abstract void setViewModel(@Nullable ParentClassroomDetailViewModel viewModel);

    @Nullable
    public ParentClassroomDetailViewModel getViewModel() {
        return this.viewModel;
    }

    @NonNull
    public static ActivityParentclassroomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityParentclassroomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityParentclassroomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_parentclassroom without setting a view model, so layout expressions
        // see null until setViewModel is called.
        return (ActivityParentclassroomBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_parentclassroom, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityParentclassroomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityParentclassroomBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_parentclassroom, null, false, component);
    }

    public static ActivityParentclassroomBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must come from activity_parentclassroom for the cast to succeed.
     */
    @Deprecated
    public static ActivityParentclassroomBinding bindView(@NonNull View view, @Nullable Object component) {
        return (ActivityParentclassroomBinding)bind(component, view, R.layout.activity_parentclassroom);
    }
}
