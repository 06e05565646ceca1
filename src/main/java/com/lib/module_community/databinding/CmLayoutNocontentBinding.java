package com.lib.module_community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lib.module_community.R;

/**
 * Binding for the empty content layout, which has an image and two text views.
 */
public abstract class CmLayoutNocontentBinding extends ViewDataBinding {

    /**
     * The argument order here is image, feedback text, then empty text, and it differs from the
     * order of the slots in the mapping.
     */
    protected CmLayoutNocontentBinding(Object _bindingComponent, View _root, int _localFieldCount

    ,ImageView ivNoGuanzhu
    ,TextView tvGotoFeedback
    ,TextView tvNoGuanzhu
    ) {
        // No observable fields are tracked, so the views are only reached through the public
        // fields.
        super(_bindingComponent, _root, _localFieldCount);
    this.ivNoGuanzhu = ivNoGuanzhu;
    this.tvGotoFeedback = tvGotoFeedback;
    this.tvNoGuanzhu = tvNoGuanzhu;
    }

    @androidx.annotation.NonNull
    public final ImageView ivNoGuanzhu;

    @androidx.annotation.NonNull
    public final TextView tvGotoFeedback;

    @androidx.annotation.NonNull
    public final TextView tvNoGuanzhu;

    /**
     * Binds the given view to a new CmLayoutNocontentBinding instance. This method uses
     * {@link DataBindingUtil#getDefaultComponent()} as the bindingComponent.
     *
     * @param view The view for which a binding should be created.
     *
     * @return A new CmLayoutNocontentBinding instance bound to the given view.
     */
    public static CmLayoutNocontentBinding bindView( @androidx.annotation.NonNull View view) {
        // Uses the default binding component.
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds the given view to a new CmLayoutNocontentBinding instance using the given
     * bindingComponent.
     *
     * @param view The view for which a binding should be created.
     * @param component The binding component to be used with this binding.
     *
     * @return A new CmLayoutNocontentBinding instance bound to the given view.
     * @deprecated use {@link #bindView(android.view.View)}
     */
    @Deprecated
    public static CmLayoutNocontentBinding bindViewWithComponent( @androidx.annotation.NonNull View view,
     @androidx.annotation.Nullable Object component) {
        // The view must be inflated from cm_layout_nocontent, or the cast does not hold.
        return (CmLayoutNocontentBinding)bind(component, view, R.layout.cm_layout_nocontent);
    }

    /**
     * Inflates the layout and binds it to a new CmLayoutNocontentBinding instance. This method uses
     * {@link DataBindingUtil#getDefaultComponent()} as the bindingComponent. The returned
     * binding will not have its data bound at this time; to guarantee a binding refresh,
     * call {@link #executePendingBindings()}.
     *
     * @param inflater The LayoutInflater used to inflate the view.
     *
     * @return A new CmLayoutNocontentBinding instance for the inflated View.
     */
    @androidx.annotation.NonNull
    public static CmLayoutNocontentBinding inflateView( @androidx.annotation.NonNull LayoutInflater inflater) {
        // Inflates the view detached, with no parent.
        return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout and binds it to a new CmLayoutNocontentBinding instance. This method uses
     * {@link DataBindingUtil#getDefaultComponent()} as the bindingComponent. The returned
     * binding will not have its data bound at this time; to guarantee a binding refresh,
     * call {@link #executePendingBindings()}.
     *
     * @param inflater The LayoutInflater used to inflate the view.
     * @param root The parent of the inflated view.
     * @param attachToRoot Whether the inflated view is attached to root.
     *
     * @return A new CmLayoutNocontentBinding instance for the inflated View.
     */
    @androidx.annotation.NonNull
    public static CmLayoutNocontentBinding inflateViewWithRoot( @androidx.annotation.NonNull LayoutInflater inflater,  @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the root must not be null.
        return inflateViewWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout and binds it to a new CmLayoutNocontentBinding instance using the given
     * bindingComponent. The returned binding will not have its data bound at this time;
     * to guarantee a binding refresh, call {@link #executePendingBindings()}.
     *
     * @param inflater The LayoutInflater used to inflate the view.
     * @param root The parent of the inflated view.
     * @param attachToRoot Whether the inflated view is attached to root.
     * @param component The binding component to be used with this binding.
     *
     * @return A new CmLayoutNocontentBinding instance for the inflated View.
     * @deprecated use {@link #inflateViewWithRoot(android.view.LayoutInflater, android.view.ViewGroup, boolean)}
     */
    @Deprecated
    @androidx.annotation.NonNull
    public static CmLayoutNocontentBinding inflateViewWithRootAndComponent( @androidx.annotation.NonNull LayoutInflater inflater,  @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,  @androidx.annotation.Nullable Object component) {
        // The cast is tied to the cm_layout_nocontent layout id.
        return (CmLayoutNocontentBinding)inflateInternal(inflater, R.layout.cm_layout_nocontent, root, attachToRoot, component);
    }

    /**
     * Inflates the layout and binds it to a new CmLayoutNocontentBinding instance using the given
     * bindingComponent. The returned binding will not have its data bound at this time;
     * to guarantee a binding refresh, call {@link #executePendingBindings()}.
     *
     * @param inflater The LayoutInflater used to inflate the view.
     * @param component The binding component to be used with this binding.
     *
     * @return A new CmLayoutNocontentBinding instance for the inflated View.
     * @deprecated use {@link #inflateView(android.view.LayoutInflater)}
     */
    @Deprecated
    @androidx.annotation.NonNull
    public static CmLayoutNocontentBinding inflateViewWithComponent( @androidx.annotation.NonNull LayoutInflater inflater,  @androidx.annotation.Nullable Object component) {
        // Passing a null root and false returns an unattached view.
        return (CmLayoutNocontentBinding)inflateInternal(inflater, R.layout.cm_layout_nocontent, null, false, component);
    }
}
