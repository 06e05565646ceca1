/*
 * Gives typed access to the views of the activity_uplod_music_result layout: two TextViews named
 * but1 and but2, an ImageView, two title TextViews, two container Views and a SmartRefreshLayout.
 * A concrete subclass fills the final fields through the protected constructor. The static
 * factories inflate or bind that layout, using DataBindingUtil's default component when the caller
 * supplies none.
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

import com.lib.module_piano.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ToolbarRefreshBaseBinding extends ViewDataBinding {

    /**
     * Typed as a TextView, as is but2, so text and click handling go through TextView rather than
     * Button.
     */
    @NonNull
    public final TextView but1;

    @NonNull
    public final TextView but2;

    @NonNull
    public final ImageView ibGif;

    @NonNull
    public final TextView ibTitle;

    @NonNull
    public final TextView ibTitle1;

    @NonNull
    public final View layoutContentBg;

    @NonNull
    public final View layoutToolbar;

    /**
     * The pull-to-refresh container from com.scwang.smart.refresh; none of its listeners are set
     * here.
     */
    @NonNull
    public final SmartRefreshLayout smartrefresh;

    /**
     * Each view is stored once. Parameter order must match the order in which the concrete
     * subclass passes the views.
     */
    protected ToolbarRefreshBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView but1, TextView but2, ImageView ibGif, TextView ibTitle, TextView ibTitle1, View layoutContentBg, View layoutToolbar, SmartRefreshLayout smartrefresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.but1 = but1;
        this.but2 = but2;
        this.ibGif = ibGif;
        this.ibTitle = ibTitle;
        this.ibTitle1 = ibTitle1;
        this.layoutContentBg = layoutContentBg;
        this.layoutToolbar = layoutToolbar;
        this.smartrefresh = smartrefresh;
    }

    @NonNull
    public static ToolbarRefreshBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null, in which case there is no parent to attach to and the root view is
        // returned on its own.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ToolbarRefreshBaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ToolbarRefreshBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast requires the binding created for activity_uplod_music_result to extend this
        // type; otherwise ClassCastException is thrown.
        return (ToolbarRefreshBaseBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_uplod_music_result, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ToolbarRefreshBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ToolbarRefreshBaseBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_uplod_music_result, null, false, component);
    }

    public static ToolbarRefreshBaseBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must come from activity_uplod_music_result, or the cast to this type fails.
     */
    @Deprecated
    public static ToolbarRefreshBaseBinding bindView(@NonNull View view, @Nullable Object component) {
        return (ToolbarRefreshBaseBinding)bind(component, view, R.layout.activity_uplod_music_result);
    }
}
