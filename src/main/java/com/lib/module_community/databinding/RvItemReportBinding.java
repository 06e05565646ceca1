package com.lib.module_community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lib.module_community.R;

/**
 * Binding for a single report list row that has one text view.
 */
public abstract class RvItemReportBinding extends ViewDataBinding {

    /**
     * The constructor parameter is named textview, and it fills the field textView.
     */
    protected RvItemReportBinding(Object _bindingComponent, View _root, int _localFieldCount

    ,TextView textview
    ) {
        // The local field count is zero, so this binding observes nothing.
        super(_bindingComponent, _root, _localFieldCount);
    this.textView = textview;
    }

    @androidx.annotation.NonNull
    public final TextView textView;

    /**
     * Binds the given view to a new RvItemReportBinding instance. This method uses
     * {@link DataBindingUtil#getDefaultComponent()} as the bindingComponent.
     *
     * @param view The view for which a binding should be created.
     *
     * @return A new RvItemReportBinding instance bound to the given view.
     */
    public static RvItemReportBinding bindView( @androidx.annotation.NonNull View view) {
        // Uses the default component, so it behaves like bindViewWithComponent with that
        // component.
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds the given view to a new RvItemReportBinding instance using the given
     * bindingComponent.
     *
     * @param view The view for which a binding should be created.
     * @param component The binding component to be used with this binding.
     *
     * @return A new RvItemReportBinding instance bound to the given view.
     * @deprecated use {@link #bindView(android.view.View)}
     */
    @Deprecated
    public static RvItemReportBinding bindViewWithComponent( @androidx.annotation.NonNull View view,
     @androidx.annotation.Nullable Object component) {
        // The view must come from rv_item_report, or the cast does not hold.
        return (RvItemReportBinding)bind(component, view, R.layout.rv_item_report);
    }

    /**
     * Inflates the layout and binds it to a new RvItemReportBinding instance. This method uses
     * {@link DataBindingUtil#getDefaultComponent()} as the bindingComponent. The returned
     * binding will not have its data bound at this time; to guarantee a binding refresh,
     * call {@link #executePendingBindings()}.
     *
     * @param inflater The LayoutInflater used to inflate the view.
     *
     * @return A new RvItemReportBinding instance for the inflated View.
     */
    @androidx.annotation.NonNull
    public static RvItemReportBinding inflateView( @androidx.annotation.NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root layout params are not resolved.
        return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout and binds it to a new RvItemReportBinding instance. This method uses
     * {@link DataBindingUtil#getDefaultComponent()} as the bindingComponent. The returned
     * binding will not have its data bound at this time; to guarantee a binding refresh,
     * call {@link #executePendingBindings()}.
     *
     * @param inflater The LayoutInflater used to inflate the view.
     * @param root The parent of the inflated view.
     * @param attachToRoot Whether the inflated view is attached to root.
     *
     * @return A new RvItemReportBinding instance for the inflated View.
     */
    @androidx.annotation.NonNull
    public static RvItemReportBinding inflateViewWithRoot( @androidx.annotation.NonNull LayoutInflater inflater,  @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; attachToRoot needs a non-null root.
        return inflateViewWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout and binds it to a new RvItemReportBinding instance using the given
     * bindingComponent. The returned binding will not have its data bound at this time;
     * to guarantee a binding refresh, call {@link #executePendingBindings()}.
     *
     * @param inflater The LayoutInflater used to inflate the view.
     * @param root The parent of the inflated view.
     * @param attachToRoot Whether the inflated view is attached to root.
     * @param component The binding component to be used with this binding.
     *
     * @return A new RvItemReportBinding instance for the inflated View.
     * @deprecated use {@link #inflateViewWithRoot(android.view.LayoutInflater, android.view.ViewGroup, boolean)}
     */
    @Deprecated
    @androidx.annotation.NonNull
    public static RvItemReportBinding inflateViewWithRootAndComponent( @androidx.annotation.NonNull LayoutInflater inflater,  @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,  @androidx.annotation.Nullable Object component) {
        // The layout id fixes which generated subclass inflateInternal returns, and the cast
        // depends on it.
        return (RvItemReportBinding)inflateInternal(inflater, R.layout.rv_item_report, root, attachToRoot, component);
    }

    /**
     * Inflates the layout and binds it to a new RvItemReportBinding instance using the given
     * bindingComponent. The returned binding will not have its data bound at this time;
     * to guarantee a binding refresh, call {@link #executePendingBindings()}.
     *
     * @param inflater The LayoutInflater used to inflate the view.
     * @param component The binding component to be used with this binding.
     *
     * @return A new RvItemReportBinding instance for the inflated View.
     * @deprecated use {@link #inflateView(android.view.LayoutInflater)}
     */
    @Deprecated
    @androidx.annotation.NonNull
    public static RvItemReportBinding inflateViewWithComponent( @androidx.annotation.NonNull LayoutInflater inflater,  @androidx.annotation.Nullable Object component) {
        // Passing a null root and false means the caller must attach the returned root view
        // itself.
        return (RvItemReportBinding)inflateInternal(inflater, R.layout.rv_item_report, null, false, component);
    }
}
