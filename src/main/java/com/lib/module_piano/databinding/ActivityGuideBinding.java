/*
 * Gives typed access to the views of the activity_guide layout: a ViewPager, the llGuildIndicator
 * LinearLayout, a Button and a TextView. A concrete subclass passes these views into the protected
 * constructor. The static factories inflate or bind the layout, filling in DataBindingUtil's
 * default component when the caller gives none.
 */
package com.lib.module_piano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.lib.module_piano.R;

public abstract class ActivityGuideBinding extends ViewDataBinding {

    @NonNull
    public final Button btnGuild;

    /**
     * Typed as a TextView although it is named with an ib prefix.
     */
    @NonNull
    public final TextView ibSkip;

    @NonNull
    public final LinearLayout llGuildIndicator;

    /**
     * An androidx.viewpager ViewPager, not ViewPager2, so its pages come from a PagerAdapter.
     */
    @NonNull
    public final ViewPager vpGuide;

    protected ActivityGuideBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnGuild, TextView ibSkip, LinearLayout llGuildIndicator, ViewPager vpGuide) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnGuild = btnGuild;
        this.ibSkip = ibSkip;
        this.llGuildIndicator = llGuildIndicator;
        this.vpGuide = vpGuide;
    }

    @NonNull
    public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater) {
        // Returns an unattached root view; the caller must place it in a window or parent itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityGuideBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_guide, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityGuideBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_guide, null, false, component);
    }

    public static ActivityGuideBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must have been inflated from activity_guide, or the cast to ActivityGuideBinding
     * fails.
     */
    @Deprecated
    public static ActivityGuideBinding bindView(@NonNull View view, @Nullable Object component) {
        return (ActivityGuideBinding)bind(component, view, R.layout.activity_guide);
    }
}
