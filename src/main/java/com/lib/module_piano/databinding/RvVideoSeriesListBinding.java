/*
 * Declares the abstract binding type for the video series list item layout, with eight public view
 * fields holding its image and text views. The static bind and inflate methods pass the layout
 * resource and a binding component to the data binding library, which builds the concrete subclass
 * and returns it cast to this type. The overloads without a component use the library's default
 * component, and the deprecated ones take the component directly.
 */
package com.lib.module_piano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lib.module_piano.R;

/**
 * The subclass that the library builds for this layout supplies the view references through the
 * constructor.
 */
public abstract class RvVideoSeriesListBinding extends ViewDataBinding {
    @androidx.annotation.NonNull
    public final ImageView itemIcon;
    @androidx.annotation.NonNull
    public final TextView itemName;
    @androidx.annotation.NonNull
    public final TextView itemTitle;
    @androidx.annotation.NonNull
    public final ImageView ivMantle;
    @androidx.annotation.NonNull
    public final ImageView ivPlayIcon;
    @androidx.annotation.NonNull
    public final ImageView ivViptag;
    @androidx.annotation.NonNull
    public final TextView tvKnowledge;
    @androidx.annotation.NonNull
    public final TextView tvVipPrice;

    /**
     * The local field count tells the base class how many observed fields the subclass tracks; the
     * eight views are stored as given, with no null checks here.
     */
    protected RvVideoSeriesListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       ImageView itemIcon, TextView itemName, TextView itemTitle,
                                       ImageView ivMantle, ImageView ivPlayIcon, ImageView ivViptag,
                                       TextView tvKnowledge, TextView tvVipPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemIcon = itemIcon;
        this.itemName = itemName;
        this.itemTitle = itemTitle;
        this.ivMantle = ivMantle;
        this.ivPlayIcon = ivPlayIcon;
        this.ivViptag = ivViptag;
        this.tvKnowledge = tvKnowledge;
        this.tvVipPrice = tvVipPrice;
    }

    public static RvVideoSeriesListBinding bind(@androidx.annotation.NonNull View view) {
        // Uses the default component that was set globally through DataBindingUtil, which may be
        // none.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RvVideoSeriesListBinding bind(@androidx.annotation.NonNull View view,
                                                @androidx.annotation.Nullable Object component) {
        // The library looks up the binding class by layout id and builds it on the existing view;
        // the cast expects that class to extend this one.
        return (RvVideoSeriesListBinding) ViewDataBinding.bind(component, view, R.layout.rv_video_series_list);
    }

    @androidx.annotation.NonNull
    public static RvVideoSeriesListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static RvVideoSeriesListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
                                                   @androidx.annotation.Nullable ViewGroup root,
                                                   boolean attachToRoot) {
        // Passing attachToRoot as false lets a RecyclerView adapter use the parent for layout
        // params and add the view itself later.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static RvVideoSeriesListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
                                                   @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
                                                   @androidx.annotation.Nullable Object component) {
        return (RvVideoSeriesListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.rv_video_series_list, root,
                attachToRoot, component);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static RvVideoSeriesListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
                                                   @androidx.annotation.Nullable Object component) {
        // With a null parent and no attach, the inflated root gets no layout params from a parent.
        return (RvVideoSeriesListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.rv_video_series_list,
                null, false, component);
    }
}
