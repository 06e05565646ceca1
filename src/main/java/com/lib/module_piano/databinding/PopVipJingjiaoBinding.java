/*
 * Gives typed access to the pop_vipjingjiao_layout views: two text views used as buttons, an image
 * view, a second text view and a background view. It has no bindable variables, so it holds only
 * view references. bind and the inflate methods forward to ...WithComponent variants using
 * DataBindingUtil's default component. Those variants call ViewDataBinding with
 * R.layout.pop_vipjingjiao_layout and cast the result.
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

public abstract class PopVipJingjiaoBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final TextView btnFirst;

    @androidx.annotation.NonNull
    public final TextView btnSecond;

    @androidx.annotation.NonNull
    public final ImageView ivImg;

    @androidx.annotation.NonNull
    public final TextView txtSecond;

    @androidx.annotation.NonNull
    public final View viewBg;

    /**
     * Parameters map by position: but1 to btnFirst, but2 to btnSecond and txt2 to txtSecond. The
     * three TextView parameters can be swapped without a compile error, so subclasses must keep
     * this order.
     */
    protected PopVipJingjiaoBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView but1,
                                    TextView but2, ImageView ivImg, TextView txt2, View viewBg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnFirst = but1;
        this.btnSecond = but2;
        this.ivImg = ivImg;
        this.txtSecond = txt2;
        this.viewBg = viewBg;
    }

    public static PopVipJingjiaoBinding bind(@androidx.annotation.NonNull View view) {
        // Forwards with DataBindingUtil.getDefaultComponent(), which is null when no default was
        // set.
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopVipJingjiaoBinding bindWithComponent(@androidx.annotation.NonNull View view,
                                                          @androidx.annotation.Nullable Object component) {
        // Only a root view from pop_vipjingjiao_layout satisfies this cast.
        return (PopVipJingjiaoBinding)ViewDataBinding.bind(component, view, R.layout.pop_vipjingjiao_layout);
    }

    @androidx.annotation.NonNull
    public static PopVipJingjiaoBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static PopVipJingjiaoBinding inflateWithRoot(@androidx.annotation.NonNull LayoutInflater inflater,
                                                        @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the tree to root; false returns it detached but with root's
        // layout params.
        return inflateWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static PopVipJingjiaoBinding inflateWithRootAndComponent(@androidx.annotation.NonNull LayoutInflater inflater,
                                                                    @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
                                                                    @androidx.annotation.Nullable Object component) {
        return (PopVipJingjiaoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.pop_vipjingjiao_layout, root, attachToRoot, component);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static PopVipJingjiaoBinding inflateWithComponent(@androidx.annotation.NonNull LayoutInflater inflater,
                                                             @androidx.annotation.Nullable Object component) {
        // A null root yields a detached tree without parent layout params, which the caller must
        // place in a window or container.
        return (PopVipJingjiaoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.pop_vipjingjiao_layout, null, false, component);
    }
}
