/*
 * Binds the colcombooks_recycle_item layout and holds typed references to its two image views, its
 * constraint layout and its name text view, plus one bindable MyCollectBean variable. An instance
 * comes from the inflate methods, or from bind when the view is already inflated. Each of these
 * passes DataBindingUtil's default component to its ...WithComponent counterpart, which calls
 * ViewDataBinding with the same layout id and casts the result to this type. A concrete subclass
 * implements setCollectBean, and getCollectBean reads the stored field back.
 */
package com.lib.module_piano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lib.module_piano.R;
import com.lib.module_piano.models.mine.MyCollectBean;

public abstract class CollectBookItemBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final ImageView ivCollect;

    @androidx.annotation.NonNull
    public final ImageView ivCover;

    @androidx.annotation.NonNull
    public final ConstraintLayout layoutItem;

    @androidx.annotation.NonNull
    public final TextView tvName;

    /**
     * Java leaves this null until a subclass assigns it, and getCollectBean returns it unchanged,
     * so code reading the item must allow for null before the first bean is set.
     */
    @androidx.databinding.Bindable
    protected MyCollectBean collectBean;

    /**
     * Subclasses pass the views in this order; ivCollect and ivCover are both ImageView, so
     * swapping them still compiles but points each field at the other image.
     */
    protected CollectBookItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     ImageView ivCollect, ImageView ivCover, ConstraintLayout layoutItem, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCollect = ivCollect;
        this.ivCover = ivCover;
        this.layoutItem = layoutItem;
        this.tvName = tvName;
    }

    public static CollectBookItemBinding bind(@androidx.annotation.NonNull View view) {
        // getDefaultComponent returns whatever DataBindingUtil.setDefaultComponent last stored,
        // which is null if it was never set.
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CollectBookItemBinding bindWithComponent(@androidx.annotation.NonNull View view,
                                                           @androidx.annotation.Nullable Object component) {
        // The cast to this type assumes the view was inflated from colcombooks_recycle_item, so
        // only pass roots of that layout.
        return (CollectBookItemBinding)ViewDataBinding.bind(component, view, R.layout.colcombooks_recycle_item);
    }

    @androidx.annotation.NonNull
    public static CollectBookItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static CollectBookItemBinding inflateWithRoot(@androidx.annotation.NonNull LayoutInflater inflater,
                                                         @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot is forwarded unchanged: true adds the new tree to root, while false only
        // uses root to build layout params for the item's top view.
        return inflateWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static CollectBookItemBinding inflateWithRootAndComponent(@androidx.annotation.NonNull LayoutInflater inflater,
                                                                     @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
                                                                     @androidx.annotation.Nullable Object component) {
        return (CollectBookItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.colcombooks_recycle_item, root, attachToRoot, component);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static CollectBookItemBinding inflateWithComponent(@androidx.annotation.NonNull LayoutInflater inflater,
                                                              @androidx.annotation.Nullable Object component) {
        // With a null root and attachToRoot false, the inflated item has no parent and no parent
        // layout params; use inflateWithRoot with the list's parent and false when those params
        // matter.
        return (CollectBookItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.colcombooks_recycle_item, null, false, component);
    }

    public abstract void setCollectBean(@androidx.annotation.Nullable MyCollectBean collectBean);

    @androidx.annotation.Nullable
    public MyCollectBean getCollectBean() {
        return this.collectBean;
    }
}
