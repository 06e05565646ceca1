/*
 * A data binding class for the activity_acc_practice layout that holds final references to its
 * views. A generated subclass supplies the views once through the protected constructor. Callers
 * obtain an instance only through the static inflate or bind methods. Each of those methods ends
 * in a ViewDataBinding call with R.layout.activity_acc_practice, and the overloads without a
 * component pass the default component from DataBindingUtil.
 */
package com.lorlenor.module_adult.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorlenor.module_adult.R;

/**
 * The class is abstract; instances come from inflate or bind, which cast what ViewDataBinding
 * returns for this layout.
 */
public abstract class ActivityAccPracticeBinding extends ViewDataBinding {

    /**
     * The image fields come first, from plain icons to the two ShapeableImageView covers, and are
     * followed by the text fields.
     */
    @androidx.annotation.NonNull
    public final ImageView accClearanceIcon;

    @androidx.annotation.NonNull
    public final ImageView accFreedomIcon;

    @androidx.annotation.NonNull
    public final ImageView accVideoTopIcon;

    @androidx.annotation.NonNull
    public final ImageView backIcon;

    @androidx.annotation.NonNull
    public final ImageView leftBgIcon;

    @androidx.annotation.NonNull
    public final com.google.android.material.imageview.ShapeableImageView soonCoverImage;

    @androidx.annotation.NonNull
    public final com.google.android.material.imageview.ShapeableImageView soonInfoBgImage;

    @androidx.annotation.NonNull
    public final TextView accClearanceText;

    @androidx.annotation.NonNull
    public final TextView accFreedomText;

    @androidx.annotation.NonNull
    public final TextView accVideoBottomText;

    @androidx.annotation.NonNull
    public final TextView pageTitle;

    @androidx.annotation.NonNull
    public final TextView soonInfoName;

    @androidx.annotation.NonNull
    public final TextView soonInfoSinger;

    @androidx.annotation.NonNull
    public final TextView soonName;

    /**
     * Plain View fields: the three click targets and the line views. These are typed as View
     * because only their base behaviour is referenced here.
     */
    @androidx.annotation.NonNull
    public final android.view.View accClearanceClick;

    @androidx.annotation.NonNull
    public final android.view.View accFreedomClick;

    @androidx.annotation.NonNull
    public final android.view.View accVideoClick;

    @androidx.annotation.NonNull
    public final android.view.View line1;

    @androidx.annotation.NonNull
    public final android.view.View line2;

    @androidx.annotation.NonNull
    public final android.view.View line3;

    @androidx.annotation.NonNull
    public final android.view.View line5;

    @androidx.annotation.NonNull
    public final android.view.View line6;

    @androidx.annotation.NonNull
    public final android.view.View line7;

    /**
     * The view arguments arrive in the same order as the field declarations, and each one is
     * stored exactly once because all fields are final. _localFieldCount goes to the superclass,
     * which uses it to size its observable-field tracking.
     */
    protected ActivityAccPracticeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView accClearanceIcon
        , ImageView accFreedomIcon
        , ImageView accVideoTopIcon
        , ImageView backIcon
        , ImageView leftBgIcon
        , com.google.android.material.imageview.ShapeableImageView soonCoverImage
        , com.google.android.material.imageview.ShapeableImageView soonInfoBgImage
        , TextView accClearanceText
        , TextView accFreedomText
        , TextView accVideoBottomText
        , TextView pageTitle
        , TextView soonInfoName
        , TextView soonInfoSinger
        , TextView soonName
        , android.view.View accClearanceClick
        , android.view.View accFreedomClick
        , android.view.View accVideoClick
        , android.view.View line1
        , android.view.View line2
        , android.view.View line3
        , android.view.View line5
        , android.view.View line6
        , android.view.View line7
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.accClearanceIcon = accClearanceIcon;
        this.accFreedomIcon = accFreedomIcon;
        this.accVideoTopIcon = accVideoTopIcon;
        this.backIcon = backIcon;
        this.leftBgIcon = leftBgIcon;
        this.soonCoverImage = soonCoverImage;
        this.soonInfoBgImage = soonInfoBgImage;
        this.accClearanceText = accClearanceText;
        this.accFreedomText = accFreedomText;
        this.accVideoBottomText = accVideoBottomText;
        this.pageTitle = pageTitle;
        this.soonInfoName = soonInfoName;
        this.soonInfoSinger = soonInfoSinger;
        this.soonName = soonName;
        this.accClearanceClick = accClearanceClick;
        this.accFreedomClick = accFreedomClick;
        this.accVideoClick = accVideoClick;
        this.line1 = line1;
        this.line2 = line2;
        this.line3 = line3;
        this.line5 = line5;
        this.line6 = line6;
        this.line7 = line7;
    }

    /**
     * Uses the default binding component. With attachToRoot true the inflated views are added to
     * root; with it false, root only supplies layout params.
     */
    @androidx.annotation.NonNull
    public static ActivityAccPracticeBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the root view has no parent layout params until it is added
     * somewhere.
     */
    @androidx.annotation.NonNull
    public static ActivityAccPracticeBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view that is already inflated; the view must come from activity_acc_practice for the
     * cast in the delegate to hold.
     */
    public static ActivityAccPracticeBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The overloads that take a component are deprecated, and the variants above forward to them
     * with the default component.
     */
    @Deprecated
    @androidx.annotation.NonNull
    public static ActivityAccPracticeBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        return (ActivityAccPracticeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_acc_practice, root, attachToRoot, component);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static ActivityAccPracticeBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // The same path as the four-argument inflate, but with a null parent and without
        // attaching.
        return (ActivityAccPracticeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_acc_practice, null, false, component);
    }

    /**
     * The layout id is passed so that ViewDataBinding can pick the matching binding class for the
     * view.
     */
    @Deprecated
    public static ActivityAccPracticeBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        return (ActivityAccPracticeBinding)(ViewDataBinding.bind(component, view, R.layout.activity_acc_practice));
    }
}
