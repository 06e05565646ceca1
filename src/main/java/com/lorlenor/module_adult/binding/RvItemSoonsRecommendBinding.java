/*
 * A data binding class for the rv_item_soons_recommend row, with a cover image and text views for
 * the singer and title. A generated subclass stores the three views through the protected
 * constructor. Callers get instances only from the static inflate and bind methods. Those methods
 * route to ViewDataBinding with R.layout.rv_item_soons_recommend and use the default
 * DataBindingUtil component unless one is given.
 */
package com.lorlenor.module_adult.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorlenor.module_adult.R;

public abstract class RvItemSoonsRecommendBinding extends ViewDataBinding {

    /**
     * The cover is a ShapeableImageView, so shape styling from the layout applies to whatever
     * image is loaded into it.
     */
    @androidx.annotation.NonNull
    public final com.google.android.material.imageview.ShapeableImageView cover;

    @androidx.annotation.NonNull
    public final TextView singer;

    @androidx.annotation.NonNull
    public final TextView title;

    /**
     * The three views are stored once in the final fields, and _localFieldCount is passed up for
     * observable tracking.
     */
    protected RvItemSoonsRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.imageview.ShapeableImageView cover
        , TextView singer
        , TextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cover = cover;
        this.singer = singer;
        this.title = title;
    }

    /**
     * For a RecyclerView row, the usual call passes the parent with attachToRoot false, so the
     * parent only supplies layout params and the RecyclerView attaches the row itself.
     */
    @androidx.annotation.NonNull
    public static RvItemSoonsRecommendBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent, so the row has no layout params until it is attached.
     */
    @androidx.annotation.NonNull
    public static RvItemSoonsRecommendBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a row view that is already inflated; the view must come from rv_item_soons_recommend.
     */
    public static RvItemSoonsRecommendBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The deprecated overloads that take a component are where all inflation and binding end up.
     */
    @Deprecated
    @androidx.annotation.NonNull
    public static RvItemSoonsRecommendBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        return (RvItemSoonsRecommendBinding)ViewDataBinding.inflateInternal(inflater, R.layout.rv_item_soons_recommend, root, attachToRoot, component);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static RvItemSoonsRecommendBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        return (RvItemSoonsRecommendBinding)ViewDataBinding.inflateInternal(inflater, R.layout.rv_item_soons_recommend, null, false, component);
    }

    @Deprecated
    public static RvItemSoonsRecommendBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        return (RvItemSoonsRecommendBinding)(ViewDataBinding.bind(component, view, R.layout.rv_item_soons_recommend));
    }
}
