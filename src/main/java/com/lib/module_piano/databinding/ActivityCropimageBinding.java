/*
 * Typed holder for the views of R.layout.activity_cropimage, built on the data binding base class.
 * The static factories either inflate that layout or wrap a view already inflated from it. Both
 * routes end in the base class and are cast back to this type. The protected constructor stores
 * the eight child views it is given, so callers reach them as final fields instead of looking them
 * up by id.
 */
package com.lib.module_piano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lib.module_piano.R;
import com.lib.module_piano.wgiet.imagecropper.CropImageView;

public abstract class ActivityCropimageBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final CropImageView cropImageView;
    @NonNull
    public final TextView but1;
    @NonNull
    public final TextView but2;
    @NonNull
    public final TextView but3;
    @NonNull
    public final ImageView butBack;
    @NonNull
    public final TextView ibTitle;
    @NonNull
    public final TextView titleR;
    @NonNull
    public final View viewB;
    /**
     * Arguments are positional and copied one-to-one into the same-named fields. _localFieldCount
     * goes unchanged to the base class.
     */
    protected ActivityCropimageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CropImageView cropImageView
        , TextView but1
        , TextView but2
        , TextView but3
        , ImageView butBack
        , TextView ibTitle
        , TextView titleR
        , View viewB
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cropImageView = cropImageView;
        this.but1 = but1;
        this.but2 = but2;
        this.but3 = but3;
        this.butBack = butBack;
        this.ibTitle = ibTitle;
        this.titleR = titleR;
        this.viewB = viewB;
    }

    @NonNull
    public static ActivityCropimageBinding inflate(@NonNull LayoutInflater inflater) {
        // getDefaultComponent returns whatever component the app registered with DataBindingUtil,
        // or null if none, and the two-argument overload takes it from there.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCropimageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToParent false, the inflated root is left detached. It has
        // no parent layout params until the caller adds it to a container.
        return (ActivityCropimageBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_cropimage, null, false, component);
    }

    @NonNull
    public static ActivityCropimageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // When attachToParent is false, parent only supplies layout params for the root. When it
        // is true, the root is added to parent.
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCropimageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // The layout id is fixed here, so every instance from these overloads wraps
        // activity_cropimage.
        return (ActivityCropimageBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_cropimage, parent, attachToParent, component);
    }

    public static ActivityCropimageBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCropimageBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind is told which layout the view belongs to, and its result is cast to this
        // class, so the view must have been inflated from activity_cropimage.
        return (ActivityCropimageBinding)bind(component, view, R.layout.activity_cropimage);
    }
}
