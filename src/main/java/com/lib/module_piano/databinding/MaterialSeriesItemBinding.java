/*
 * Binds the material_series_recycle_item layout: typed references to a collect icon, a cover
 * image, the item's constraint layout and a name text view, plus a bindable SeriesBean. Callers
 * get an instance by inflating the layout or by binding an existing view. Each public entry point
 * hands DataBindingUtil's default component to its ...WithComponent twin, which runs
 * ViewDataBinding with this layout id and casts the result. setSeriesBean is left to a concrete
 * subclass, and getSeriesBean reads the stored field.
 */
package com.lib.module_piano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lib.module_piano.R;
import com.lib.module_piano.models.music.SeriesBean;

public abstract class MaterialSeriesItemBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final ImageView ivCollect;

    @androidx.annotation.NonNull
    public final ImageView ivCover;

    @androidx.annotation.NonNull
    public final ConstraintLayout layoutItem;

    @androidx.annotation.NonNull
    public final TextView tvName;

    /**
     * Null until a subclass assigns it, and getSeriesBean hands it back as is, so callers must
     * handle null before a bean is set.
     */
    @androidx.databinding.Bindable
    protected SeriesBean seriesBean;

    /**
     * Subclasses must pass views in this order; ivCollect and ivCover share the ImageView type, so
     * a swap compiles and shows the wrong image.
     */
    protected MaterialSeriesItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        ImageView ivCollect, ImageView ivCover, ConstraintLayout layoutItem, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCollect = ivCollect;
        this.ivCover = ivCover;
        this.layoutItem = layoutItem;
        this.tvName = tvName;
    }

    public static MaterialSeriesItemBinding bind(@androidx.annotation.NonNull View view) {
        // The default component comes from DataBindingUtil.setDefaultComponent and is null if that
        // was never called.
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MaterialSeriesItemBinding bindWithComponent(@androidx.annotation.NonNull View view,
                                                              @androidx.annotation.Nullable Object component) {
        // The cast assumes the view's layout is material_series_recycle_item.
        return (MaterialSeriesItemBinding)ViewDataBinding.bind(component, view, R.layout.material_series_recycle_item);
    }

    @androidx.annotation.NonNull
    public static MaterialSeriesItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static MaterialSeriesItemBinding inflateWithRoot(@androidx.annotation.NonNull LayoutInflater inflater,
                                                            @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root is used only for layout params, which suits adapters that
        // add the item themselves.
        return inflateWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static MaterialSeriesItemBinding inflateWithRootAndComponent(@androidx.annotation.NonNull LayoutInflater inflater,
                                                                        @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
                                                                        @androidx.annotation.Nullable Object component) {
        return (MaterialSeriesItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.material_series_recycle_item, root, attachToRoot, component);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static MaterialSeriesItemBinding inflateWithComponent(@androidx.annotation.NonNull LayoutInflater inflater,
                                                                 @androidx.annotation.Nullable Object component) {
        // Inflating with a null root drops any parent layout params, so inflateWithRoot is needed
        // when the item's width and height must come from the parent.
        return (MaterialSeriesItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.material_series_recycle_item, null, false, component);
    }

    public abstract void setSeriesBean(@androidx.annotation.Nullable SeriesBean seriesBean);

    @androidx.annotation.Nullable
    public SeriesBean getSeriesBean() {
        return this.seriesBean;
    }
}
