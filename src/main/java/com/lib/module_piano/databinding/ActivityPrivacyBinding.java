/*
 * Binding for R.layout.activity_privacy that holds 24 views as final fields. Eighteen are
 * TextViews in six triples sharing a stem: a plain one, one with an Sm suffix and one with an Sq
 * suffix. The other six are plain Views. The constructor copies each argument to its field. The
 * inflate and bind overloads all pass R.layout.activity_privacy to the base class and cast the
 * result back to this type.
 */
package com.lib.module_piano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lib.module_piano.R;

public abstract class ActivityPrivacyBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Each stem has three fields, for example tvMkfsy, tvMkfsySm and tvMkfsySq. When a triple is
     * added or removed, the field, the parameter and the assignment must change together.
     */
    @NonNull
    public final TextView tvMkfsy;
    @NonNull
    public final TextView tvMkfsySm;
    @NonNull
    public final TextView tvMkfsySq;
    @NonNull
    public final TextView tvSjhmsqqx;
    @NonNull
    public final TextView tvSjhmsqqxSm;
    @NonNull
    public final TextView tvSjhmsqqxSq;
    @NonNull
    public final TextView tvTsqx;
    @NonNull
    public final TextView tvTsqxSm;
    @NonNull
    public final TextView tvTsqxSq;
    @NonNull
    public final TextView tvWzqx;
    @NonNull
    public final TextView tvWzqxSm;
    @NonNull
    public final TextView tvWzqxSq;
    @NonNull
    public final TextView tvXjqx;
    @NonNull
    public final TextView tvXjqxSm;
    @NonNull
    public final TextView tvXjqxSq;
    @NonNull
    public final TextView tvZpqx;
    @NonNull
    public final TextView tvZpqxSm;
    @NonNull
    public final TextView tvZpqxSq;
    /**
     * These six fields are typed only as View, so callers must cast them before using any subclass
     * methods.
     */
    @NonNull
    public final View viewCamera;
    @NonNull
    public final View viewPhoneBg;
    @NonNull
    public final View viewRecordAudio;
    @NonNull
    public final View viewTsqxBg;
    @NonNull
    public final View viewWzqxBg;
    @NonNull
    public final View viewXjqxBg;
    /**
     * After the three base arguments come 24 view parameters in a fixed order. Callers pass them
     * positionally, so inserting one shifts every later argument unless every call site changes
     * too.
     */
    protected ActivityPrivacyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvMkfsy
        , TextView tvMkfsySm
        , TextView tvMkfsySq
        , TextView tvSjhmsqqx
        , TextView tvSjhmsqqxSm
        , TextView tvSjhmsqqxSq
        , TextView tvTsqx
        , TextView tvTsqxSm
        , TextView tvTsqxSq
        , TextView tvWzqx
        , TextView tvWzqxSm
        , TextView tvWzqxSq
        , TextView tvXjqx
        , TextView tvXjqxSm
        , TextView tvXjqxSq
        , TextView tvZpqx
        , TextView tvZpqxSm
        , TextView tvZpqxSq
        , View viewCamera
        , View viewPhoneBg
        , View viewRecordAudio
        , View viewTsqxBg
        , View viewWzqxBg
        , View viewXjqxBg
    ) {
        // Java requires the base constructor first. It records the component and root before any
        // field below is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvMkfsy = tvMkfsy;
        this.tvMkfsySm = tvMkfsySm;
        this.tvMkfsySq = tvMkfsySq;
        this.tvSjhmsqqx = tvSjhmsqqx;
        this.tvSjhmsqqxSm = tvSjhmsqqxSm;
        this.tvSjhmsqqxSq = tvSjhmsqqxSq;
        this.tvTsqx = tvTsqx;
        this.tvTsqxSm = tvTsqxSm;
        this.tvTsqxSq = tvTsqxSq;
        this.tvWzqx = tvWzqx;
        this.tvWzqxSm = tvWzqxSm;
        this.tvWzqxSq = tvWzqxSq;
        this.tvXjqx = tvXjqx;
        this.tvXjqxSm = tvXjqxSm;
        this.tvXjqxSq = tvXjqxSq;
        this.tvZpqx = tvZpqx;
        this.tvZpqxSm = tvZpqxSm;
        this.tvZpqxSq = tvZpqxSq;
        // The six View fields are assigned last, matching their position at the end of the
        // parameter list.
        this.viewCamera = viewCamera;
        this.viewPhoneBg = viewPhoneBg;
        this.viewRecordAudio = viewRecordAudio;
        this.viewTsqxBg = viewTsqxBg;
        this.viewWzqxBg = viewWzqxBg;
        this.viewXjqxBg = viewXjqxBg;
    }

    @NonNull
    public static ActivityPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
        // Falls back to the default component held by DataBindingUtil.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPrivacyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToParent false yields a detached root.
        return (ActivityPrivacyBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_privacy, null, false, component);
    }

    @NonNull
    public static ActivityPrivacyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent supplies layout params, and attachToParent decides whether the root is also added
        // to it.
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPrivacyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // Every inflate overload ends here or in the two-argument form, always with
        // R.layout.activity_privacy.
        return (ActivityPrivacyBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_privacy, parent, attachToParent, component);
    }

    public static ActivityPrivacyBinding bind(@NonNull View view) {
        // Uses the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPrivacyBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this class, so the view passed in must be the root of an
        // activity_privacy layout.
        return (ActivityPrivacyBinding)bind(component, view, R.layout.activity_privacy);
    }
}
