/*
 * Exposes the views of the layout_ai_class_guide layout as typed fields: a text view, four image
 * views, another text view for item content, and two plain views. No bindable variable is
 * declared, so the class only supplies view references. Instances come from bind or from the
 * inflate methods. These forward with DataBindingUtil's default component to the ...WithComponent
 * methods, which call ViewDataBinding with R.layout.layout_ai_class_guide and cast the returned
 * binding.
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

public abstract class LayoutAiClassGuideBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final TextView txtPost;

    @androidx.annotation.NonNull
    public final View viewFz1;

    @androidx.annotation.NonNull
    public final ImageView imgFirst;

    @androidx.annotation.NonNull
    public final TextView txtItemContent;

    @androidx.annotation.NonNull
    public final ImageView imgItem;

    @androidx.annotation.NonNull
    public final ImageView ivBack;

    @androidx.annotation.NonNull
    public final ImageView ivCancel;

    @androidx.annotation.NonNull
    public final View viewBg;

    /**
     * Constructor parameters map to differently named fields: butPost to txtPost, fz1 to viewFz1,
     * imag1 to imgFirst, itemContent to txtItemContent and itemImag to imgItem. Four ImageView
     * parameters sit side by side, so swapping any of them compiles without error.
     */
    protected LayoutAiClassGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        TextView butPost, View fz1, ImageView imag1, TextView itemContent,
                                        ImageView itemImag, ImageView ivBack, ImageView ivCancel, View viewBg) {
        // The super constructor sizes ViewDataBinding's observer table from _localFieldCount
        // before the view fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.txtPost = butPost;
        this.viewFz1 = fz1;
        this.imgFirst = imag1;
        this.txtItemContent = itemContent;
        this.imgItem = itemImag;
        this.ivBack = ivBack;
        this.ivCancel = ivCancel;
        this.viewBg = viewBg;
    }

    public static LayoutAiClassGuideBinding bind(@androidx.annotation.NonNull View view) {
        // Forwards with the default component, which is null unless
        // DataBindingUtil.setDefaultComponent was called.
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutAiClassGuideBinding bindWithComponent(@androidx.annotation.NonNull View view,
                                                              @androidx.annotation.Nullable Object component) {
        // Casting is correct only for a view inflated from layout_ai_class_guide.
        return (LayoutAiClassGuideBinding)ViewDataBinding.bind(component, view, R.layout.layout_ai_class_guide);
    }

    @androidx.annotation.NonNull
    public static LayoutAiClassGuideBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static LayoutAiClassGuideBinding inflateWithRoot(@androidx.annotation.NonNull LayoutInflater inflater,
                                                            @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout params either way, and attachToRoot decides whether the tree is
        // also added to it.
        return inflateWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static LayoutAiClassGuideBinding inflateWithRootAndComponent(@androidx.annotation.NonNull LayoutInflater inflater,
                                                                        @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
                                                                        @androidx.annotation.Nullable Object component) {
        return (LayoutAiClassGuideBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_ai_class_guide, root, attachToRoot, component);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static LayoutAiClassGuideBinding inflateWithComponent(@androidx.annotation.NonNull LayoutInflater inflater,
                                                                 @androidx.annotation.Nullable Object component) {
        // Without a root, the inflated guide has no parent layout params and must be attached by
        // the caller.
        return (LayoutAiClassGuideBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_ai_class_guide, null, false, component);
    }
}
