/*
 * Wraps the activity_second_aipiano_webview layout, exposing a content container, a loading
 * container and a loading image as final fields. The static methods inflate that layout or bind an
 * existing root through ViewDataBinding with its id, and cast the result to this type. The
 * overloads without a component argument pass DataBindingUtil's default component to the
 * component-taking versions.
 */
package com.lib.module_piano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.lib.module_piano.R;

public abstract class SecondAipianoWebviewBinding extends ViewDataBinding {

    /**
     * A FrameLayout container, so any content view is added to it in code at runtime.
     */
    @androidx.annotation.NonNull
    public final FrameLayout contentLayout;

    @androidx.annotation.NonNull
    public final FrameLayout loadingLayout;

    @androidx.annotation.NonNull
    public final ImageView loadingGif;

    /**
     * The parameter names ibContentLayout, ibLoding and iconLodingGif differ from the field names.
     * Order matters, because the first two are both FrameLayouts and a swap would compile.
     */
    protected SecondAipianoWebviewBinding(Object _bindingComponent, View _root,
        int _localFieldCount, FrameLayout ibContentLayout,
        FrameLayout ibLoding,
        ImageView iconLodingGif) {
        super(_bindingComponent, _root, _localFieldCount);
        // These assignments are the only link between the parameter names and the field names;
        // contentLayout takes the first FrameLayout argument.
        this.contentLayout = ibContentLayout;
        this.loadingLayout = ibLoding;
        this.loadingGif = iconLodingGif;
    }

    public static SecondAipianoWebviewBinding bindView(@androidx.annotation.NonNull View view) {
        return bindViewWithComponent(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SecondAipianoWebviewBinding bindViewWithComponent(@androidx.annotation.NonNull View view,
        @androidx.annotation.Nullable Object component) {
        // The layout id passed here is activity_second_aipiano_webview even though the class name
        // differs, and the cast relies on the root having come from that layout.
        return (SecondAipianoWebviewBinding)ViewDataBinding.bind(component, view, R.layout.activity_second_aipiano_webview);
    }

    @androidx.annotation.NonNull
    public static SecondAipianoWebviewBinding inflate(
        @androidx.annotation.NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static SecondAipianoWebviewBinding inflateWithRoot(
        @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
        boolean attachToRoot) {
        // A non-null root with attachToRoot false supplies only LayoutParams; with true, the
        // inflated view is also added to root.
        return inflateWithRootAndComponent(inflater, root, attachToRoot,
            androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static SecondAipianoWebviewBinding inflateWithRootAndComponent(
        @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
        boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        return (SecondAipianoWebviewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_second_aipiano_webview,
            root, attachToRoot, component);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static SecondAipianoWebviewBinding inflateWithComponent(
        @androidx.annotation.NonNull LayoutInflater inflater,
        @androidx.annotation.Nullable Object component) {
        // A null root and false return a detached root with no parent LayoutParams, which is what
        // inflate gives its callers.
        return (SecondAipianoWebviewBinding)ViewDataBinding.inflateInternal(inflater,
            R.layout.activity_second_aipiano_webview, null, false, component);
    }
}
