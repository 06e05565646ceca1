/*
 * Binds the layout_lisk_ble_pop layout, exposing its buttons, texts, images and a spacer as final
 * fields, plus one bindable nullable Boolean named selected. Instances come from the static
 * inflate and bind methods, which delegate to ViewDataBinding with this layout id and cast the
 * result. The Boolean flows in through the abstract setSelected, which a concrete subclass
 * implements, and flows out through getSelected, which reads the protected field.
 */
package com.lib.module_piano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.lib.module_piano.R;

public abstract class LayoutLiskBlePopBinding extends ViewDataBinding {

    /**
     * but1 and but2 are TextViews, not Button widgets, so any click handling is attached to them
     * as ordinary views.
     */
    @androidx.annotation.NonNull
    public final TextView but1;

    @androidx.annotation.NonNull
    public final TextView but2;

    @androidx.annotation.NonNull
    public final ImageView ivBg;

    @androidx.annotation.NonNull
    public final ImageView ivCancel;

    /**
     * A Space view that only takes up room in the layout and draws nothing.
     */
    @androidx.annotation.NonNull
    public final Space sp1;

    @androidx.annotation.NonNull
    public final TextView title;

    @androidx.annotation.NonNull
    public final TextView txt1;

    @androidx.annotation.NonNull
    public final TextView txt2;

    @androidx.annotation.NonNull
    public final TextView txt3;

    @androidx.annotation.NonNull
    public final TextView txt4;

    /**
     * A boxed Boolean, so it has three states: true, false and null. It stays null until a value
     * is stored, and expressions that read it must tolerate null.
     */
    @androidx.databinding.Bindable
    protected Boolean selected;

    /**
     * Ten views follow in a fixed order. txt1 to txt4, title, but1 and but2 are all TextViews, so
     * only the argument position decides which field each one lands in.
     */
    protected LayoutLiskBlePopBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView but1,
        TextView but2,
        ImageView ivBg,
        ImageView ivCancel,
        Space sp1,
        TextView title,
        TextView txt1,
        TextView txt2,
        TextView txt3,
        TextView txt4) {
        super(_bindingComponent, _root, _localFieldCount);
        this.but1 = but1;
        this.but2 = but2;
        this.ivBg = ivBg;
        this.ivCancel = ivCancel;
        this.sp1 = sp1;
        this.title = title;
        this.txt1 = txt1;
        this.txt2 = txt2;
        this.txt3 = txt3;
        this.txt4 = txt4;
    }

    public static LayoutLiskBlePopBinding bindView(@androidx.annotation.NonNull View view) {
        return bindViewWithComponent(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutLiskBlePopBinding bindViewWithComponent(@androidx.annotation.NonNull View view,
        @androidx.annotation.Nullable Object component) {
        // The cast relies on the view coming from layout_lisk_ble_pop, whose id is passed so the
        // matching binding class is produced.
        return (LayoutLiskBlePopBinding)ViewDataBinding.bind(component, view, R.layout.layout_lisk_ble_pop);
    }

    @androidx.annotation.NonNull
    public static LayoutLiskBlePopBinding inflate(
        @androidx.annotation.NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static LayoutLiskBlePopBinding inflateWithRoot(
        @androidx.annotation.NonNull LayoutInflater inflater,
        @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // A null root is allowed; a non-null root with attachToRoot false supplies only
        // LayoutParams.
        return inflateWithRootAndComponent(inflater, root, attachToRoot,
            androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static LayoutLiskBlePopBinding inflateWithRootAndComponent(
        @androidx.annotation.NonNull LayoutInflater inflater,
        @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
        @androidx.annotation.Nullable Object component) {
        return (LayoutLiskBlePopBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_lisk_ble_pop, root,
            attachToRoot, component);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static LayoutLiskBlePopBinding inflateWithComponent(
        @androidx.annotation.NonNull LayoutInflater inflater,
        @androidx.annotation.Nullable Object component) {
        return (LayoutLiskBlePopBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_lisk_ble_pop, null,
            false, component);
    }

    /**
     * Declared abstract here, so the concrete subclass decides how the value is stored and how
     * bound views react. Passing null is allowed by the annotation.
     */
    public abstract void setSelected(@androidx.annotation.Nullable Boolean selected);

    @androidx.annotation.Nullable
    public Boolean getSelected() {
        return selected;
    }
}
