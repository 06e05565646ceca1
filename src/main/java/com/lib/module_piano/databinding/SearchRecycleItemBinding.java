/*
 * Exposes the views of the search_recycle_item layout (two ImageViews, a ConstraintLayout and a
 * TextView) and a bindable SearchBean field. It also provides static entry points that bind an
 * existing view or inflate the layout. Each entry point ends in the base class's bind or
 * inflateInternal with that layout and a binding component, then casts the result. getSearchBean
 * reads the bean back, while setSearchBean, which stores it, is left for a concrete subclass to
 * implement.
 */
package com.lib.module_piano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lib.module_piano.R;
import com.lib.module_piano.models.music.SearchBean;

public abstract class SearchRecycleItemBinding extends ViewDataBinding {
    @androidx.annotation.NonNull
    public final ImageView ivCollect;

    @androidx.annotation.NonNull
    public final ImageView ivCover;

    @androidx.annotation.NonNull
    public final ConstraintLayout layoutItem;

    @androidx.annotation.NonNull
    public final TextView tvName;

    /**
     * Protected so that the subclass's setSearchBean can store into it. Its Java default is null,
     * so getSearchBean can return null.
     */
    @androidx.databinding.Bindable
    protected SearchBean searchBean;
    /**
     * ivCollect and ivCover share a type, so swapping those two arguments would compile but point
     * each field at the other view.
     */
    protected SearchRecycleItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       ImageView ivCollect, ImageView ivCover, ConstraintLayout layoutItem,
                                       TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCollect = ivCollect;
        this.ivCover = ivCover;
        this.layoutItem = layoutItem;
        this.tvName = tvName;
    }
    public static SearchRecycleItemBinding bindView(@androidx.annotation.NonNull View view) {
        // Uses DataBindingUtil's default component, which is null unless one was installed through
        // setDefaultComponent.
        return bindViewWithComponent(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SearchRecycleItemBinding bindViewWithComponent(@androidx.annotation.NonNull View view,
                                                                 @androidx.annotation.Nullable Object component) {
        // The cast only holds for a view that was inflated from search_recycle_item.
        return (SearchRecycleItemBinding)bind(component, view, R.layout.search_recycle_item);
    }

    @androidx.annotation.NonNull
    public static SearchRecycleItemBinding inflateView(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Returns a root with no parent and no attachment, so the caller must add it to a
        // hierarchy.
        return inflateViewWithComponent(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    public static SearchRecycleItemBinding inflateViewInRoot(@androidx.annotation.NonNull LayoutInflater inflater,
                                                             @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // A non-null root supplies layout params for the new view even when attachToRoot is false;
        // true also adds the view to root.
        return inflateViewInRootWithComponent(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static SearchRecycleItemBinding inflateViewInRootWithComponent(@androidx.annotation.NonNull LayoutInflater inflater,
                                                                          @androidx.annotation.Nullable ViewGroup root,
                                                                          boolean attachToRoot,
                                                                          @androidx.annotation.Nullable Object component) {
        return (SearchRecycleItemBinding)inflateInternal(inflater,
                R.layout.search_recycle_item, root, attachToRoot, component);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static SearchRecycleItemBinding inflateViewWithComponent(@androidx.annotation.NonNull LayoutInflater inflater,
                                                                    @androidx.annotation.Nullable Object component) {
        // A null root and false give a detached view whose layout params are not derived from any
        // parent.
        return (SearchRecycleItemBinding)inflateInternal(inflater, R.layout.search_recycle_item,
                null, false, component);
    }

    /**
     * Abstract, so how a new bean is stored and how a rebind is triggered are left to the
     * implementing subclass.
     */
    public abstract void setSearchBean(@androidx.annotation.Nullable SearchBean searchBean);

    @androidx.annotation.Nullable
    public SearchBean getSearchBean() {
        return searchBean;
    }
}
