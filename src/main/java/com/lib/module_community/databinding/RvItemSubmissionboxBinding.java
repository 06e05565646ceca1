package com.lib.module_community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lib.module_community.R;
import com.lib.module_community.models.BbsBoxVo;

/**
 * Row binding for a submission box item; the title and time texts are driven by the item variable.
 */
public abstract class RvItemSubmissionboxBinding extends ViewDataBinding {

    /**
     * The parameter ivDel is stored in the field ivDelete.
     */
    protected RvItemSubmissionboxBinding(Object _bindingComponent, View _root, int _localFieldCount

    ,ImageView ivCover
    ,ImageView ivDel
    ,ConstraintLayout layoutItem
    ,TextView tvRetry
    ,TextView tvShwtg
    ,TextView tvTime
    ,TextView tvTitle
    ) {
        // The local field count is zero, so changes inside the item are not observed and only
        // setItem triggers an update.
        super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.ivDelete = ivDel;
    this.layoutItem = layoutItem;
    this.tvRetry = tvRetry;
    this.tvShwtg = tvShwtg;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    }

    @androidx.annotation.NonNull
    public final ImageView ivCover;

    @androidx.annotation.NonNull
    public final ImageView ivDelete;

    @androidx.annotation.NonNull
    public final ConstraintLayout layoutItem;

    @androidx.annotation.NonNull
    public final TextView tvRetry;

    @androidx.annotation.NonNull
    public final TextView tvShwtg;

    @androidx.annotation.NonNull
    public final TextView tvTime;

    @androidx.annotation.NonNull
    public final TextView tvTitle;


    /**
     * Written through setItem, which marks the binding dirty and requests a rebind.
     */
    @androidx.databinding.Bindable
    protected BbsBoxVo item;

    /**
     * Binds the given view to a new RvItemSubmissionboxBinding instance. This method uses
     * {@link DataBindingUtil#getDefaultComponent()} as the bindingComponent.
     *
     * @param view The view for which a binding should be created.
     *
     * @return A new RvItemSubmissionboxBinding instance bound to the given view.
     */
    public static RvItemSubmissionboxBinding bindView( @androidx.annotation.NonNull View view) {
        // Uses the default component.
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds the given view to a new RvItemSubmissionboxBinding instance using the given
     * bindingComponent.
     *
     * @param view The view for which a binding should be created.
     * @param component The binding component to be used with this binding.
     *
     * @return A new RvItemSubmissionboxBinding instance bound to the given view.
     * @deprecated use {@link #bindView(android.view.View)}
     */
    @Deprecated
    public static RvItemSubmissionboxBinding bindViewWithComponent( @androidx.annotation.NonNull View view,
     @androidx.annotation.Nullable Object component) {
        // The view must come from rv_item_submissionbox, or the cast does not hold.
        return (RvItemSubmissionboxBinding)bind(component, view, R.layout.rv_item_submissionbox);
    }

    /**
     * Inflates the layout and binds it to a new RvItemSubmissionboxBinding instance. This method uses
     * {@link DataBindingUtil#getDefaultComponent()} as the bindingComponent. The returned
     * binding will not have its data bound at this time; to guarantee a binding refresh,
     * call {@link #executePendingBindings()}.
     *
     * @param inflater The LayoutInflater used to inflate the view.
     *
     * @return A new RvItemSubmissionboxBinding instance for the inflated View.
     */
    @androidx.annotation.NonNull
    public static RvItemSubmissionboxBinding inflateView( @androidx.annotation.NonNull LayoutInflater inflater) {
        // The returned view has no parent, and its values are not bound until
        // executePendingBindings or the next frame.
        return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout and binds it to a new RvItemSubmissionboxBinding instance. This method uses
     * {@link DataBindingUtil#getDefaultComponent()} as the bindingComponent. The returned
     * binding will not have its data bound at this time; to guarantee a binding refresh,
     * call {@link #executePendingBindings()}.
     *
     * @param inflater The LayoutInflater used to inflate the view.
     * @param root The parent of the inflated view.
     * @param attachToRoot Whether the inflated view is attached to root.
     *
     * @return A new RvItemSubmissionboxBinding instance for the inflated View.
     */
    @androidx.annotation.NonNull
    public static RvItemSubmissionboxBinding inflateViewWithRoot( @androidx.annotation.NonNull LayoutInflater inflater,  @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates using the default component.
        return inflateViewWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout and binds it to a new RvItemSubmissionboxBinding instance using the given
     * bindingComponent. The returned binding will not have its data bound at this time;
     * to guarantee a binding refresh, call {@link #executePendingBindings()}.
     *
     * @param inflater The LayoutInflater used to inflate the view.
     * @param root The parent of the inflated view.
     * @param attachToRoot Whether the inflated view is attached to root.
     * @param component The binding component to be used with this binding.
     *
     * @return A new RvItemSubmissionboxBinding instance for the inflated View.
     * @deprecated use {@link #inflateViewWithRoot(android.view.LayoutInflater, android.view.ViewGroup, boolean)}
     */
    @Deprecated
    @androidx.annotation.NonNull
    public static RvItemSubmissionboxBinding inflateViewWithRootAndComponent( @androidx.annotation.NonNull LayoutInflater inflater,  @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,  @androidx.annotation.Nullable Object component) {
        // A non-null root is needed when attachToRoot is true.
        return (RvItemSubmissionboxBinding)inflateInternal(inflater, R.layout.rv_item_submissionbox, root, attachToRoot, component);
    }

    /**
     * Inflates the layout and binds it to a new RvItemSubmissionboxBinding instance using the given
     * bindingComponent. The returned binding will not have its data bound at this time;
     * to guarantee a binding refresh, call {@link #executePendingBindings()}.
     *
     * @param inflater The LayoutInflater used to inflate the view.
     * @param component The binding component to be used with this binding.
     *
     * @return A new RvItemSubmissionboxBinding instance for the inflated View.
     * @deprecated use {@link #inflateView(android.view.LayoutInflater)}
     */
    @Deprecated
    @androidx.annotation.NonNull
    public static RvItemSubmissionboxBinding inflateViewWithComponent( @androidx.annotation.NonNull LayoutInflater inflater,  @androidx.annotation.Nullable Object component) {
        // Passing a null root and false means the caller attaches the view.
        return (RvItemSubmissionboxBinding)inflateInternal(inflater, R.layout.rv_item_submissionbox, null, false, component);
    }
    /**
     * A null item clears the title and time texts on the next bind.
     */
    public abstract void setItem( @androidx.annotation.Nullable BbsBoxVo item);

    @androidx.annotation.Nullable
    public BbsBoxVo getItem() {
        return item;
    }
}
