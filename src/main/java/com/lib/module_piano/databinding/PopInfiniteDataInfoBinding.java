/*
 * Binds the pop_infinite_data_info layout and exposes its two ImageViews as final fields set once
 * by the protected constructor. Instances come from bindView for an already inflated root, or from
 * the inflateView methods. The forms without a component argument fetch DataBindingUtil's default
 * component and delegate to deprecated overloads that call ViewDataBinding.
 */
package com.lib.module_piano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lib.module_piano.R;

public abstract class PopInfiniteDataInfoBinding extends ViewDataBinding {

    @NonNull
    public final ImageView cancelButton;
    @NonNull
    public final ImageView imageView;

    /**
     * ibCancel fills cancelButton and ivImage fills imageView. Both are ImageViews, so swapping
     * the arguments would compile but cross the fields.
     */
    protected PopInfiniteDataInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ibCancel, ImageView ivImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelButton = ibCancel;
        this.imageView = ivImage;
    }

    public static PopInfiniteDataInfoBinding bindView(@NonNull View view) {
        // The default component may be null when none has been registered.
        return bindViewComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopInfiniteDataInfoBinding bindViewComponent(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of pop_infinite_data_info.
        return (PopInfiniteDataInfoBinding) bind(component, view, R.layout.pop_infinite_data_info);
    }

    @NonNull
    public static PopInfiniteDataInfoBinding inflateView(@NonNull LayoutInflater inflater) {
        return inflateViewComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PopInfiniteDataInfoBinding inflateViewAttach(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateViewAttachComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PopInfiniteDataInfoBinding inflateViewAttachComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A non-null root supplies layout parameters, and it becomes the parent only when
        // attachToRoot is true.
        return (PopInfiniteDataInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.pop_infinite_data_info, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static PopInfiniteDataInfoBinding inflateViewComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the caller must attach getRoot() itself.
        return (PopInfiniteDataInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.pop_infinite_data_info, null, false, component);
    }
}
