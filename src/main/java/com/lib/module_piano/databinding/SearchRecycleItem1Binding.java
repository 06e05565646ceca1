/*
 * Abstract binding for search_recycle_item1 that holds its seven views as final fields plus one
 * bindable SearchBean, with setSearchBean left to the generated subclass. Callers get an instance
 * by inflating the layout through a static inflate overload or by wrapping an existing view with
 * bind. Every inflate overload ends in inflateInternal with the same layout id, and the overloads
 * without a component pass the default DataBindingComponent.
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

/** Binding of layout search_recycle_item1. */
public abstract class SearchRecycleItem1Binding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivCollect;

    @NonNull
    public final android.widget.ImageView ivCover;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutItem;

    @NonNull
    public final android.widget.TextView tvName;

    @NonNull
    public final android.widget.TextView txt1;

    @NonNull
    public final android.view.View viewGd;

    @NonNull
    public final androidx.constraintlayout.widget.Group groupDivider;

    /**
     * Returned as is by getSearchBean, so it reads null until a subclass assigns it.
     */
    @Bindable
    protected com.lib.module_piano.models.music.SearchBean searchBean;

    protected SearchRecycleItem1Binding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.ImageView ivCollect,
            android.widget.ImageView ivCover,
            androidx.constraintlayout.widget.ConstraintLayout layoutItem,
            android.widget.TextView tvName,
            android.widget.TextView txt1,
            android.view.View viewGd,
            androidx.constraintlayout.widget.Group groupDivider) {
        // _localFieldCount sizes the table of observables the base class may watch; each view
        // argument is then stored once, so the argument order must follow the parameter list.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCollect = ivCollect;
        this.ivCover = ivCover;
        this.layoutItem = layoutItem;
        this.tvName = tvName;
        this.txt1 = txt1;
        this.viewGd = viewGd;
        this.groupDivider = groupDivider;
    }

    public abstract void setSearchBean(@Nullable com.lib.module_piano.models.music.SearchBean searchBean);

    @Nullable
    public com.lib.module_piano.models.music.SearchBean getSearchBean() {
        return searchBean;
    }

    @NonNull
    public static SearchRecycleItem1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SearchRecycleItem1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot behave as in LayoutInflater: with attachToRoot false, root only
        // supplies layout params and the caller adds the view itself.
        return ViewDataBinding.<SearchRecycleItem1Binding>inflateInternal(inflater, R.layout.search_recycle_item1, root, attachToRoot, component);
    }

    @NonNull
    public static SearchRecycleItem1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SearchRecycleItem1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the inflated root gets no layout params from a parent and stays
        // detached.
        return ViewDataBinding.<SearchRecycleItem1Binding>inflateInternal(inflater, R.layout.search_recycle_item1, null, false, component);
    }

    public static SearchRecycleItem1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SearchRecycleItem1Binding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of search_recycle_item1, because a binding produced for
        // another layout would fail this cast.
        return (SearchRecycleItem1Binding) bind(component, view, R.layout.search_recycle_item1);
    }
}
