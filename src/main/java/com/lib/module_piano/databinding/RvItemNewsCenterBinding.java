/*
 * Binds the rv_item_newscenter layout, exposing five text views and a divider view, plus a
 * bindable NewsListBean variable. An instance comes from inflating the layout or from binding an
 * existing view. Each public entry point passes DataBindingUtil's default component to a
 * ...WithComponent method, which calls ViewDataBinding with this layout id and casts to this type.
 * A concrete subclass implements setNewsListBean, and getNewsListBean reads the stored field.
 */
package com.lib.module_piano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lib.module_piano.R;
import com.lib.module_piano.models.mine.NewsListBean;

public abstract class RvItemNewsCenterBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final TextView tvContent;

    @androidx.annotation.NonNull
    public final TextView tvDate;

    @androidx.annotation.NonNull
    public final TextView tvGonext;

    @androidx.annotation.NonNull
    public final TextView tvLabel;

    @androidx.annotation.NonNull
    public final TextView tvTitle;

    /**
     * Typed as a plain View, so only View methods such as visibility changes are available without
     * a cast.
     */
    @androidx.annotation.NonNull
    public final View viewLine;

    /**
     * Java leaves this null until a subclass stores a bean, and getNewsListBean returns it
     * directly, so null must be handled before the first set.
     */
    @androidx.databinding.Bindable
    protected NewsListBean newsListBean;

    /**
     * Views are passed in this fixed order. All but viewLine are TextView, so swapping two of them
     * compiles and writes title, date or label text into the wrong view.
     */
    protected RvItemNewsCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      TextView tvContent, TextView tvDate, TextView tvGonext, TextView tvLabel,
                                      TextView tvTitle, View viewLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvContent = tvContent;
        this.tvDate = tvDate;
        this.tvGonext = tvGonext;
        this.tvLabel = tvLabel;
        this.tvTitle = tvTitle;
        this.viewLine = viewLine;
    }

    public static RvItemNewsCenterBinding bind(@androidx.annotation.NonNull View view) {
        // Uses the component from DataBindingUtil.setDefaultComponent, or null if none was set.
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RvItemNewsCenterBinding bindWithComponent(@androidx.annotation.NonNull View view,
                                                            @androidx.annotation.Nullable Object component) {
        // The cast expects a view inflated from rv_item_newscenter.
        return (RvItemNewsCenterBinding)ViewDataBinding.bind(component, view, R.layout.rv_item_newscenter);
    }

    @androidx.annotation.NonNull
    public static RvItemNewsCenterBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static RvItemNewsCenterBinding inflateWithRoot(@androidx.annotation.NonNull LayoutInflater inflater,
                                                          @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // false keeps the item detached but applies root's layout params, which suits a list
        // adapter that adds the view itself.
        return inflateWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static RvItemNewsCenterBinding inflateWithRootAndComponent(@androidx.annotation.NonNull LayoutInflater inflater,
                                                                      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
                                                                      @androidx.annotation.Nullable Object component) {
        return (RvItemNewsCenterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.rv_item_newscenter, root, attachToRoot, component);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static RvItemNewsCenterBinding inflateWithComponent(@androidx.annotation.NonNull LayoutInflater inflater,
                                                               @androidx.annotation.Nullable Object component) {
        // No root means no parent layout params, so match_parent widths in the item layout are not
        // applied until it is attached.
        return (RvItemNewsCenterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.rv_item_newscenter, null, false, component);
    }

    public abstract void setNewsListBean(@androidx.annotation.Nullable NewsListBean newsListBean);

    @androidx.annotation.Nullable
    public NewsListBean getNewsListBean() {
        return this.newsListBean;
    }
}
