/*
 * Gives typed access to the views of the activity_copyright_upload layout through static inflate
 * and bind factories. Each factory passes the fixed layout id to ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind. That call builds or walks the view tree, creates the concrete binding
 * for the layout and returns it cast to this type. The constructor fills every public final field
 * once, so callers read views from the fields instead of searching by id, and this layout declares
 * no binding variables.
 */
package com.lib.module_piano.databinding;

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
import com.lib.module_piano.R;

public abstract class ActivityCopyrightUploadBinding extends ViewDataBinding {
    @NonNull
    public final ShapeableImageView ivConfirmBg;
    @NonNull
    public final ImageView ivDelSeriesPhotoPhoto;
    @NonNull
    public final ImageView ivDelSoonscrolPhoto;
    @NonNull
    public final TextView ivTakeSeriesPhotoPhoto;
    @NonNull
    public final TextView ivTakeSoonscrolPhoto;
    @NonNull
    public final ShapeableImageView sivSeriesPhotoPreview;
    @NonNull
    public final ShapeableImageView sivSoonscrolPreview;
    @NonNull
    public final View topLayout;
    @NonNull
    public final TextView tvConfirm;
    @NonNull
    public final TextView tvConfirmBottom;
    @NonNull
    public final TextView tvSeriesPhotoTitle;
    @NonNull
    public final TextView tvSoonscrolTitle;

    /**
     * Protected, so instances come only from subclasses; each view argument is stored as-is and
     * the first three arguments go straight to ViewDataBinding.
     */
    protected ActivityCopyrightUploadBinding(Object _bindingComponent, View _root, int _localFieldCount, ShapeableImageView ivConfirmBg, ImageView ivDelSeriesPhotoPhoto, ImageView ivDelSoonscrolPhoto, TextView ivTakeSeriesPhotoPhoto, TextView ivTakeSoonscrolPhoto, ShapeableImageView sivSeriesPhotoPreview, ShapeableImageView sivSoonscrolPreview, View topLayout, TextView tvConfirm, TextView tvConfirmBottom, TextView tvSeriesPhotoTitle, TextView tvSoonscrolTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivConfirmBg = ivConfirmBg;
        this.ivDelSeriesPhotoPhoto = ivDelSeriesPhotoPhoto;
        this.ivDelSoonscrolPhoto = ivDelSoonscrolPhoto;
        this.ivTakeSeriesPhotoPhoto = ivTakeSeriesPhotoPhoto;
        this.ivTakeSoonscrolPhoto = ivTakeSoonscrolPhoto;
        this.sivSeriesPhotoPreview = sivSeriesPhotoPreview;
        this.sivSoonscrolPreview = sivSoonscrolPreview;
        this.topLayout = topLayout;
        this.tvConfirm = tvConfirm;
        this.tvConfirmBottom = tvConfirmBottom;
        this.tvSeriesPhotoTitle = tvSeriesPhotoTitle;
        this.tvSoonscrolTitle = tvSoonscrolTitle;
    }

    /**
     * Delegates with DataBindingUtil's default component, which is null unless the app registered
     * one.
     */
    @NonNull
    public static ActivityCopyrightUploadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * root, when given, supplies layout params for the layout's top view, and attachToRoot decides
     * whether that view is also added to root.
     */
    @NonNull
    @Deprecated
    public static ActivityCopyrightUploadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityCopyrightUploadBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_copyright_upload, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCopyrightUploadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and attachToRoot false, so the top view's layout_ attributes yield
     * no LayoutParams until the caller adds it to a container.
     */
    @NonNull
    @Deprecated
    public static ActivityCopyrightUploadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityCopyrightUploadBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_copyright_upload, null, false, component);
    }

    public static ActivityCopyrightUploadBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a tree already inflated from activity_copyright_upload instead of inflating a new one;
     * the layout id tells ViewDataBinding which binding class to build.
     */
    @Deprecated
    public static ActivityCopyrightUploadBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityCopyrightUploadBinding) ViewDataBinding.bind(component, view, R.layout.activity_copyright_upload);
    }
}
