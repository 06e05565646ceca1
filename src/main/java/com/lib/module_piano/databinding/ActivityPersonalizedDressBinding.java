/*
 * Gives typed access to the views of the activity_personalized_dress layout, with no binding
 * variables. The static inflate and bind factories pass the fixed layout id to ViewDataBinding.
 * ViewDataBinding creates or walks the view tree and returns the concrete binding for the layout,
 * cast to this type. The constructor stores each found view in a public final field once.
 */
package com.lib.module_piano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lib.module_piano.R;

public abstract class ActivityPersonalizedDressBinding extends ViewDataBinding {
    @NonNull
    public final CardView cardview;
    @NonNull
    public final ImageView ivHeadimg;
    @NonNull
    public final ImageView ivHeadimgBg;
    /**
     * Only the view is bound here; nothing in this class sets its adapter or layout manager, so
     * the caller must supply both before it can show items.
     */
    @NonNull
    public final RecyclerView recyclerview;
    @NonNull
    public final View topLayout;
    @NonNull
    public final TextView tvClickbtn;
    @NonNull
    public final TextView tvMyNewHeadimg;
    @NonNull
    public final TextView tvMyNewHeadimgName;

    /**
     * Protected, so only subclasses construct it; the leading three arguments go to
     * ViewDataBinding and each view is stored unchanged.
     */
    protected ActivityPersonalizedDressBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cardview, ImageView ivHeadimg, ImageView ivHeadimgBg, RecyclerView recyclerview, View topLayout, TextView tvClickbtn, TextView tvMyNewHeadimg, TextView tvMyNewHeadimgName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardview = cardview;
        this.ivHeadimg = ivHeadimg;
        this.ivHeadimgBg = ivHeadimgBg;
        this.recyclerview = recyclerview;
        this.topLayout = topLayout;
        this.tvClickbtn = tvClickbtn;
        this.tvMyNewHeadimg = tvMyNewHeadimg;
        this.tvMyNewHeadimgName = tvMyNewHeadimgName;
    }

    /**
     * Delegates with DataBindingUtil's default component, which is null unless the app registered
     * one.
     */
    @NonNull
    public static ActivityPersonalizedDressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * root, when given, supplies layout params for the layout's top view, and attachToRoot decides
     * whether that view is also added to root.
     */
    @NonNull
    @Deprecated
    public static ActivityPersonalizedDressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityPersonalizedDressBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_personalized_dress, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPersonalizedDressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * No parent is used, so the top view's layout_ attributes become LayoutParams only once the
     * caller adds it to a container.
     */
    @NonNull
    @Deprecated
    public static ActivityPersonalizedDressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityPersonalizedDressBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_personalized_dress, null, false, component);
    }

    public static ActivityPersonalizedDressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a tree already inflated from activity_personalized_dress; the layout id selects the
     * binding class ViewDataBinding builds.
     */
    @Deprecated
    public static ActivityPersonalizedDressBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityPersonalizedDressBinding) ViewDataBinding.bind(component, view, R.layout.activity_personalized_dress);
    }
}
