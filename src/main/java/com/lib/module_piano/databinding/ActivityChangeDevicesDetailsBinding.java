/*
 * Gives typed access to the views of the activity_change_devices_details layout: a back ImageView,
 * tip and content TextViews for Android phone, iOS phone and iOS pad, a general content TextView,
 * and four plain background Views. A concrete subclass sets the view references once, through the
 * protected constructor. The static inflate and bindView methods fill in DataBindingUtil's default
 * component when none is given. They then forward to the deprecated overloads, which pass the
 * layout id to ViewDataBinding.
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

public abstract class ActivityChangeDevicesDetailsBinding extends ViewDataBinding {

    /**
     * Declared as a TextView despite the iv prefix, as are the two iOS tip fields below, so
     * TextView methods such as setText apply to all three.
     */
    @NonNull
    public final TextView ivAndroidPhoneTipBg;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final TextView ivIosPadTipBg;

    @NonNull
    public final TextView ivIosPhoneTipBg;

    @NonNull
    public final TextView tvAndroidPhoneContent;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvIosPadContent;

    @NonNull
    public final TextView tvIosPhoneContent;

    /**
     * The four background fields are typed as plain View, so only View-level calls such as
     * visibility or background are available without a cast.
     */
    @NonNull
    public final View viewAndroidPhoneBg;

    @NonNull
    public final View viewIosPadBg;

    @NonNull
    public final View viewIosPhoneBg;

    @NonNull
    public final View viewWhiteBg;

    /**
     * Parameter order must match the order in which the concrete subclass passes the views. The
     * fields are final, so this is the only place they are assigned.
     */
    protected ActivityChangeDevicesDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView ivAndroidPhoneTipBg, ImageView ivBack, TextView ivIosPadTipBg, TextView ivIosPhoneTipBg, TextView tvAndroidPhoneContent, TextView tvContent, TextView tvIosPadContent, TextView tvIosPhoneContent, View viewAndroidPhoneBg, View viewIosPadBg, View viewIosPhoneBg, View viewWhiteBg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAndroidPhoneTipBg = ivAndroidPhoneTipBg;
        this.ivBack = ivBack;
        this.ivIosPadTipBg = ivIosPadTipBg;
        this.ivIosPhoneTipBg = ivIosPhoneTipBg;
        this.tvAndroidPhoneContent = tvAndroidPhoneContent;
        this.tvContent = tvContent;
        this.tvIosPadContent = tvIosPadContent;
        this.tvIosPhoneContent = tvIosPhoneContent;
        this.viewAndroidPhoneBg = viewAndroidPhoneBg;
        this.viewIosPadBg = viewIosPadBg;
        this.viewIosPhoneBg = viewIosPhoneBg;
        this.viewWhiteBg = viewWhiteBg;
    }

    @NonNull
    public static ActivityChangeDevicesDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityChangeDevicesDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityChangeDevicesDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_change_devices_details into root when attachToRoot is true; if root is
        // null, the view is returned unattached.
        return (ActivityChangeDevicesDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_change_devices_details, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityChangeDevicesDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityChangeDevicesDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_change_devices_details, null, false, component);
    }

    public static ActivityChangeDevicesDetailsBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds to an existing view, which must come from activity_change_devices_details for the cast
     * to this type to succeed.
     */
    @Deprecated
    public static ActivityChangeDevicesDetailsBinding bindView(@NonNull View view, @Nullable Object component) {
        return (ActivityChangeDevicesDetailsBinding)bind(component, view, R.layout.activity_change_devices_details);
    }
}
