/*
 * Holds typed references to the thirteen views of activity_both_hands in public final fields that
 * a concrete subclass sets once. The views are image views, shapeable images, text views and plain
 * line views. Instances come from the static factories: the inflate variants create the hierarchy
 * from the layout, and bindView wraps a hierarchy that already exists. Each factory without a
 * component argument supplies DataBindingUtil's default component and delegates to its deprecated
 * twin, which calls into ViewDataBinding.
 */
package com.lorlenor.module_adult.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class ActivityBothHandsBinding extends ViewDataBinding {

    // views
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivBothHandsParctice;
    @NonNull
    public final ImageView ivBothHandsVideo;
    @NonNull
    public final ImageView ivLeftBg;
    @NonNull
    public final ShapeableImageView sivSoonCover;
    @NonNull
    public final ShapeableImageView sivSoonInfoBg;
    @NonNull
    public final TextView tvPagetitle;
    @NonNull
    public final TextView tvSoonInfoName;
    @NonNull
    public final TextView tvSoonInfoSinger;
    @NonNull
    public final TextView tvSoonName;
    @NonNull
    public final View viewLine1;
    @NonNull
    public final View viewLine3;
    @NonNull
    public final View viewLine5;

    /**
     * Parameters are ordered alphabetically by field name, not by position in the layout. Several
     * share a type, such as four ImageViews and four TextViews. A subclass that swaps two of them
     * still compiles but wires the wrong view to the field.
     */
    protected ActivityBothHandsBinding(Object bindingComponent, View root, int localFieldCount
            , ImageView ivBack
            , ImageView ivBothHandsParctice
            , ImageView ivBothHandsVideo
            , ImageView ivLeftBg
            , ShapeableImageView sivSoonCover
            , ShapeableImageView sivSoonInfoBg
            , TextView tvPagetitle
            , TextView tvSoonInfoName
            , TextView tvSoonInfoSinger
            , TextView tvSoonName
            , View viewLine1
            , View viewLine3
            , View viewLine5
    ) {
        // The superclass records the binding component, the root and the observed-field count
        // before any view field is assigned.
        super(bindingComponent, root, localFieldCount);
        this.ivBack = ivBack;
        this.ivBothHandsParctice = ivBothHandsParctice;
        this.ivBothHandsVideo = ivBothHandsVideo;
        this.ivLeftBg = ivLeftBg;
        this.sivSoonCover = sivSoonCover;
        this.sivSoonInfoBg = sivSoonInfoBg;
        this.tvPagetitle = tvPagetitle;
        this.tvSoonInfoName = tvSoonInfoName;
        this.tvSoonInfoSinger = tvSoonInfoSinger;
        this.tvSoonName = tvSoonName;
        this.viewLine1 = viewLine1;
        this.viewLine3 = viewLine3;
        this.viewLine5 = viewLine5;
    }

    @NonNull
    public static ActivityBothHandsBinding inflateWithRoot(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the new hierarchy to root. False uses root only for layout
        // parameters, leaving the caller to add the view.
        return inflateWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityBothHandsBinding inflateWithRootAndComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates through ViewDataBinding so the matching concrete binding class is created for
        // this layout id and returned already populated.
        return ViewDataBinding.inflateInternal(inflater, com.lorlenor.module_adult.R.layout.activity_both_hands, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityBothHandsBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent the root view has no container layout parameters until it is added
        // somewhere.
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityBothHandsBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing null for root and false for attachment makes this the detached form of
        // inflateWithRootAndComponent.
        return ViewDataBinding.inflateInternal(inflater, com.lorlenor.module_adult.R.layout.activity_both_hands, null, false, component);
    }

    public static ActivityBothHandsBinding bindView(@NonNull View view) {
        // For a view inflated elsewhere, such as by setContentView, this attaches a binding
        // without inflating again.
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBothHandsBinding bindViewWithComponent(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only when the view's hierarchy was inflated from activity_both_hands,
        // because the binding type is chosen by that layout id.
        return (ActivityBothHandsBinding) ViewDataBinding.bind(component, view, com.lorlenor.module_adult.R.layout.activity_both_hands);
    }
}
