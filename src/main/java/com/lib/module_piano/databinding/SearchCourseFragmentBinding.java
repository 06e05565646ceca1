/*
 * Declares the typed view fields and the inflate and bind entry points for the
 * search_course_fragment layout, and leaves setViewModel to a subclass. Every entry point ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.search_course_fragment and
 * casts the result to this type. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the overloads that take one.
 */
package com.lib.module_piano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lib.module_piano.R;
import com.lib.module_piano.vm.music.FavoriteSearchViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class SearchCourseFragmentBinding extends ViewDataBinding {

    /**
     * Set through the abstract setViewModel and read by getViewModel; it is null until a view
     * model is assigned.
     */
    @Bindable
    protected FavoriteSearchViewModel viewModel;

    @NonNull
    public final ImageView ivNosearch;

    @NonNull
    public final ImageView ivPzznzp;

    @NonNull
    public final RecyclerView recyclerview;

    @NonNull
    public final SmartRefreshLayout smartRefresh;

    @NonNull
    public final TextView tvNosearch;

    @NonNull
    public final TextView tvNosearch1;

    @NonNull
    public final TextView tvPzznzp;

    @NonNull
    public final TextView tvTackphoto;

    @NonNull
    public final TextView tvTackphotoBottom;

    @NonNull
    public final View viewPzznzp;

    @NonNull
    public final View viewTackphoto;

    /**
     * The view arguments are stored as given, in the order the constructor declares them, so a
     * subclass must pass them in that order. localFieldCount goes to the base class.
     */
    protected SearchCourseFragmentBinding(Object bindingComponent, View root, int localFieldCount, ImageView ivNosearch, ImageView ivPzznzp, RecyclerView recyclerview, SmartRefreshLayout smartRefresh, TextView tvNosearch, TextView tvNosearch1, TextView tvPzznzp, TextView tvTackphoto, TextView tvTackphotoBottom, View viewPzznzp, View viewTackphoto) {
        super(bindingComponent, root, localFieldCount);
        this.ivNosearch = ivNosearch;
        this.ivPzznzp = ivPzznzp;
        this.recyclerview = recyclerview;
        this.smartRefresh = smartRefresh;
        this.tvNosearch = tvNosearch;
        this.tvNosearch1 = tvNosearch1;
        this.tvPzznzp = tvPzznzp;
        this.tvTackphoto = tvTackphoto;
        this.tvTackphotoBottom = tvTackphotoBottom;
        this.viewPzznzp = viewPzznzp;
        this.viewTackphoto = viewTackphoto;
    }

    @Nullable
    public FavoriteSearchViewModel getViewModel() {
        return this.viewModel;
    }

    public abstract void setViewModel(@Nullable FavoriteSearchViewModel favoriteSearchViewModel);

    /**
     * Inflates with no parent and attachToRoot false, through the component overload.
     */
    @NonNull
    public static SearchCourseFragmentBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passing a parent with attachToRoot false lets the parent's layout params apply without
     * adding the view to that parent.
     */
    @NonNull
    public static SearchCourseFragmentBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(layoutInflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated overload that takes an explicit component in place of the default one.
     */
    @NonNull
    @Deprecated
    public static SearchCourseFragmentBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (SearchCourseFragmentBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.search_course_fragment, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static SearchCourseFragmentBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        return (SearchCourseFragmentBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.search_course_fragment, null, false, component);
    }

    /**
     * Binds an already inflated search_course_fragment view using the default component.
     */
    public static SearchCourseFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SearchCourseFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (SearchCourseFragmentBinding) ViewDataBinding.bind(component, view, R.layout.search_course_fragment);
    }
}
