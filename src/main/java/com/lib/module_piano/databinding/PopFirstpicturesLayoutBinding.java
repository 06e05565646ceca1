/*
 * Wraps the pop_firstpictures_layout layout, exposing a view named but and an ImageView named icon
 * as final fields set in the constructor. The static methods inflate the layout or bind an
 * existing root through ViewDataBinding with this layout's id, casting the result to this type.
 * Each method without a component argument forwards DataBindingUtil's default component to its
 * component-taking counterpart.
 */
package com.lib.module_piano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.lib.module_piano.R;

public abstract class PopFirstpicturesLayoutBinding extends ViewDataBinding {

    /**
     * Typed as a plain View, so only View methods such as setOnClickListener are available without
     * a cast.
     */
    @androidx.annotation.NonNull
    public final View but;

    @androidx.annotation.NonNull
    public final ImageView icon;

    /**
     * but comes before icon; they differ in type, so a swapped call would not compile.
     */
    protected PopFirstpicturesLayoutBinding(Object _bindingComponent, View _root,
        int _localFieldCount, View but,
        ImageView icon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.but = but;
        this.icon = icon;
    }

    public static PopFirstpicturesLayoutBinding bindView(@androidx.annotation.NonNull View view) {
        return bindViewWithComponent(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopFirstpicturesLayoutBinding bindViewWithComponent(
        @androidx.annotation.NonNull View view,
        @androidx.annotation.Nullable Object component) {
        // Attaches to a root that is already inflated; the cast relies on that root having come
        // from pop_firstpictures_layout.
        return (PopFirstpicturesLayoutBinding)ViewDataBinding.bind(component, view, R.layout.pop_firstpictures_layout);
    }

    @androidx.annotation.NonNull
    public static PopFirstpicturesLayoutBinding inflate(
        @androidx.annotation.NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static PopFirstpicturesLayoutBinding inflateWithRoot(
        @androidx.annotation.NonNull LayoutInflater inflater,
        @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; with false and a non-null
        // root, root only supplies LayoutParams.
        return inflateWithRootAndComponent(inflater, root, attachToRoot,
            androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static PopFirstpicturesLayoutBinding inflateWithRootAndComponent(
        @androidx.annotation.NonNull LayoutInflater inflater,
        @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
        @androidx.annotation.Nullable Object component) {
        return (PopFirstpicturesLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.pop_firstpictures_layout,
            root, attachToRoot, component);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static PopFirstpicturesLayoutBinding inflateWithComponent(
        @androidx.annotation.NonNull LayoutInflater inflater,
        @androidx.annotation.Nullable Object component) {
        // The null parent and false mean the returned root is detached and has no parent
        // LayoutParams; the caller attaches it wherever it is needed.
        return (PopFirstpicturesLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.pop_firstpictures_layout,
            null, false, component);
    }
}
