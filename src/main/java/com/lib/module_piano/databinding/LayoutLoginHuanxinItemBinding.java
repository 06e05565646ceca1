/*
 * Binds the layout_login_huanxin_item layout, exposing two TextViews and two plain Views, and
 * holds a ContentController that the layout's expressions can read. The view fields are fixed in
 * the protected constructor, while the controller is assigned later through the abstract
 * setContentController. getContentController returns the protected field, which is null until it
 * is assigned. Static factories bind an existing root or inflate the layout, and those without a
 * component argument pass DataBindingUtil's default component to deprecated overloads backed by
 * ViewDataBinding.
 */
package com.lib.module_piano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lib.module_piano.R;
import com.lib.module_piano.models.mine.ContentController;

public abstract class LayoutLoginHuanxinItemBinding extends ViewDataBinding {

    @Bindable
    protected ContentController contentController;
    @NonNull
    public final TextView contentText;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final View lineView;
    @NonNull
    public final View backgroundView;

    /**
     * itemContent fills contentText, itemTitle fills titleText, lins fills lineView and viewBg
     * fills backgroundView. Each pair shares a type, so argument order alone keeps the fields
     * matched to the right views.
     */
    protected LayoutLoginHuanxinItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView itemContent, TextView itemTitle, View lins, View viewBg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentText = itemContent;
        this.titleText = itemTitle;
        this.lineView = lins;
        this.backgroundView = viewBg;
    }

    public static LayoutLoginHuanxinItemBinding bindView(@NonNull View view) {
        return bindViewComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutLoginHuanxinItemBinding bindViewComponent(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of layout_login_huanxin_item.
        return (LayoutLoginHuanxinItemBinding) bind(component, view, R.layout.layout_login_huanxin_item);
    }

    @NonNull
    public static LayoutLoginHuanxinItemBinding inflateView(@NonNull LayoutInflater inflater) {
        return inflateViewComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutLoginHuanxinItemBinding inflateViewAttach(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component may be null.
        return inflateViewAttachComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutLoginHuanxinItemBinding inflateViewAttachComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A non-null root gives layout parameters. It becomes the parent only when attachToRoot is
        // true.
        return (LayoutLoginHuanxinItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_login_huanxin_item, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static LayoutLoginHuanxinItemBinding inflateViewComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The result has no parent until the caller attaches it.
        return (LayoutLoginHuanxinItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_login_huanxin_item, null, false, component);
    }

    /**
     * Returns null until a controller has been assigned, so callers must check before use.
     */
    @Nullable
    public ContentController getContentController() {
        return contentController;
    }

    /**
     * This is abstract, so the concrete binding decides how to store the controller and what
     * rebinding to request.
     */
    public abstract void setContentController(@Nullable ContentController contentController);
}
