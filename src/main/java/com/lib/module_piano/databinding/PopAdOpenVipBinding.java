/*
 * Declares the five views of pop_ad_open_vip_layout as public final fields, with static factories
 * that either inflate that layout or attach to a view already inflated from it. Each inflate
 * overload without a component fills in DataBindingUtil.getDefaultComponent and forwards to the
 * overload that takes one, which hands the layout id to ViewDataBinding.inflateInternal. The bind
 * pair works the same way through ViewDataBinding.bind. A concrete subclass supplies the views
 * through the protected constructor.
 */
package com.lib.module_piano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.lib.module_piano.R;

public abstract class PopAdOpenVipBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final ImageView ibBack;

    @androidx.annotation.NonNull
    public final TextView ibOpen;

    @androidx.annotation.NonNull
    public final TextView ibSoMiaos;

    @androidx.annotation.NonNull
    public final ImageView ibSuo;

    @androidx.annotation.NonNull
    public final View viewBg;

    /**
     * Each view argument is stored as given, so a subclass must pass them in this order: the
     * ibBack image, the ibOpen text, the ibSoMiaos text, the ibSuo image and the background view.
     */
    protected PopAdOpenVipBinding(Object _bindingComponent, View _root,
                                  int _localFieldCount, ImageView ibBack, TextView ibOpen,
                                  TextView ibSoMiaos, ImageView ibSuo, View viewBg) {
        super(_bindingComponent, _root, _localFieldCount);

        this.ibBack = ibBack;
        this.ibOpen = ibOpen;
        this.ibSoMiaos = ibSoMiaos;
        this.ibSuo = ibSuo;
        this.viewBg = viewBg;
    }

    @androidx.annotation.NonNull
    public static PopAdOpenVipBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static PopAdOpenVipBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
                                              @androidx.annotation.Nullable ViewGroup root,
                                              boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static PopAdOpenVipBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // With attachToRoot true the inflated layout is added to root; with false, root only
        // supplies layout parameters and the caller adds the view later.
        return ViewDataBinding.inflateInternal(inflater, R.layout.pop_ad_open_vip_layout, root, attachToRoot, component);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static PopAdOpenVipBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // There is no parent and nothing is attached here, so the caller must place the returned
        // root view itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.pop_ad_open_vip_layout, null, false, component);
    }

    public static PopAdOpenVipBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopAdOpenVipBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // Works on a view that already holds this layout instead of inflating a new one.
        return (PopAdOpenVipBinding)bind(component, view, R.layout.pop_ad_open_vip_layout);
    }
}
