package com.lib.module_community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.lib.module_community.R;
import com.lib.module_community.viewmodels.UserInfoViewModel;

/**
 * Binding for the user info screen layout; each field holds one view from that layout, and the
 * subclass fills them from the mapped views array.
 */
public abstract class ActivityUserinfoBinding extends ViewDataBinding {

    /**
     * Parameter order must match the casts passed by the subclass constructor; swapping two
     * same-typed views here compiles but wires the wrong view to a field.
     */
    protected ActivityUserinfoBinding(Object _bindingComponent, View _root, int _localFieldCount

    ,ImageView ivBack
    ,ImageView ivHeadimgBg
    ,ImageView ivIcon
    ,TabLayout tabLayout
    ,ImageView topBg
    ,TextView tvDetails
    ,TextView tvFans
    ,TextView tvFansNum
    ,TextView tvFollow
    ,TextView tvFollowNum
    ,TextView tvFollows
    ,TextView tvName
    ,TextView tvTitle
    ,TextView tvXltx
    ,TextView tvZan
    ,TextView tvZanNum
    ,ViewPager2 viewpager2
    ) {
        // The base constructor must run before the view fields are set; the local field count
        // passed here is zero, so no observable fields are tracked.
        super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivHeadimgBg = ivHeadimgBg;
    this.ivIcon = ivIcon;
    this.tabLayout = tabLayout;
    this.topBg = topBg;
    this.tvDetails = tvDetails;
    this.tvFans = tvFans;
    this.tvFansNum = tvFansNum;
    this.tvFollow = tvFollow;
    this.tvFollowNum = tvFollowNum;
    this.tvFollows = tvFollows;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
    this.tvXltx = tvXltx;
    this.tvZan = tvZan;
    this.tvZanNum = tvZanNum;
    this.viewpager2 = viewpager2;
    }

    @androidx.annotation.NonNull
    public final ImageView ivBack;

    @androidx.annotation.NonNull
    public final ImageView ivHeadimgBg;

    @androidx.annotation.NonNull
    public final ImageView ivIcon;

    @androidx.annotation.NonNull
    public final TabLayout tabLayout;

    @androidx.annotation.NonNull
    public final ImageView topBg;

    @androidx.annotation.NonNull
    public final TextView tvDetails;

    @androidx.annotation.NonNull
    public final TextView tvFans;

    @androidx.annotation.NonNull
    public final TextView tvFansNum;

    @androidx.annotation.NonNull
    public final TextView tvFollow;

    @androidx.annotation.NonNull
    public final TextView tvFollowNum;

    @androidx.annotation.NonNull
    public final TextView tvFollows;

    @androidx.annotation.NonNull
    public final TextView tvName;

    @androidx.annotation.NonNull
    public final TextView tvTitle;

    @androidx.annotation.NonNull
    public final TextView tvXltx;

    @androidx.annotation.NonNull
    public final TextView tvZan;

    @androidx.annotation.NonNull
    public final TextView tvZanNum;

    @androidx.annotation.NonNull
    public final ViewPager2 viewpager2;


    /**
     * Set only through setViewmodel; the subclass stores it without requesting a rebind, so
     * changing it alone does not refresh any view.
     */
    @androidx.databinding.Bindable
    protected UserInfoViewModel viewmodel;

    /**
     * Binds the given view to a new ActivityUserinfoBinding instance. This method uses
     * {@link DataBindingUtil#getDefaultComponent()} as the bindingComponent.
     *
     * @param view The view for which a binding should be created.
     *
     * @return A new ActivityUserinfoBinding instance bound to the given view.
     */
    public static ActivityUserinfoBinding bindView( @androidx.annotation.NonNull View view) {
        // The default component is used, so bindView and bindViewWithComponent with the default
        // give the same result.
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds the given view to a new ActivityUserinfoBinding instance using the given
     * bindingComponent.
     *
     * @param view The view for which a binding should be created.
     * @param component The binding component to be used with this binding.
     *
     * @return A new ActivityUserinfoBinding instance bound to the given view.
     * @deprecated use {@link #bindView(android.view.View)}
     */
    @Deprecated
    public static ActivityUserinfoBinding bindViewWithComponent( @androidx.annotation.NonNull View view,
     @androidx.annotation.Nullable Object component) {
        // The cast holds only when the view was inflated from activity_userinfo; a view from
        // another layout makes bind return a different type or fail.
        return (ActivityUserinfoBinding)bind(component, view, R.layout.activity_userinfo);
    }

    /**
     * Inflates the layout and binds it to a new ActivityUserinfoBinding instance. This method uses
     * {@link DataBindingUtil#getDefaultComponent()} as the bindingComponent. The returned
     * binding will not have its data bound at this time; to guarantee a binding refresh,
     * call {@link #executePendingBindings()}.
     *
     * @param inflater The LayoutInflater used to inflate the view.
     *
     * @return A new ActivityUserinfoBinding instance for the inflated View.
     */
    @androidx.annotation.NonNull
    public static ActivityUserinfoBinding inflateView( @androidx.annotation.NonNull LayoutInflater inflater) {
        // No parent is given, so layout params from the root element are not applied until the
        // view is added somewhere.
        return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout and binds it to a new ActivityUserinfoBinding instance. This method uses
     * {@link DataBindingUtil#getDefaultComponent()} as the bindingComponent. The returned
     * binding will not have its data bound at this time; to guarantee a binding refresh,
     * call {@link #executePendingBindings()}.
     *
     * @param inflater The LayoutInflater used to inflate the view.
     * @param root The parent of the inflated view.
     * @param attachToRoot Whether the inflated view is attached to root.
     *
     * @return A new ActivityUserinfoBinding instance for the inflated View.
     */
    @androidx.annotation.NonNull
    public static ActivityUserinfoBinding inflateViewWithRoot( @androidx.annotation.NonNull LayoutInflater inflater,  @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflateViewWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout and binds it to a new ActivityUserinfoBinding instance using the given
     * bindingComponent. The returned binding will not have its data bound at this time;
     * to guarantee a binding refresh, call {@link #executePendingBindings()}.
     *
     * @param inflater The LayoutInflater used to inflate the view.
     * @param root The parent of the inflated view.
     * @param attachToRoot Whether the inflated view is attached to root.
     * @param component The binding component to be used with this binding.
     *
     * @return A new ActivityUserinfoBinding instance for the inflated View.
     * @deprecated use {@link #inflateViewWithRoot(android.view.LayoutInflater, android.view.ViewGroup, boolean)}
     */
    @Deprecated
    @androidx.annotation.NonNull
    public static ActivityUserinfoBinding inflateViewWithRootAndComponent( @androidx.annotation.NonNull LayoutInflater inflater,  @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,  @androidx.annotation.Nullable Object component) {
        // With attachToRoot true, root must not be null, as with LayoutInflater.
        return (ActivityUserinfoBinding)inflateInternal(inflater, R.layout.activity_userinfo, root, attachToRoot, component);
    }

    /**
     * Inflates the layout and binds it to a new ActivityUserinfoBinding instance using the given
     * bindingComponent. The returned binding will not have its data bound at this time;
     * to guarantee a binding refresh, call {@link #executePendingBindings()}.
     *
     * @param inflater The LayoutInflater used to inflate the view.
     * @param component The binding component to be used with this binding.
     *
     * @return A new ActivityUserinfoBinding instance for the inflated View.
     * @deprecated use {@link #inflateView(android.view.LayoutInflater)}
     */
    @Deprecated
    @androidx.annotation.NonNull
    public static ActivityUserinfoBinding inflateViewWithComponent( @androidx.annotation.NonNull LayoutInflater inflater,  @androidx.annotation.Nullable Object component) {
        // Passing null and false returns a detached view.
        return (ActivityUserinfoBinding)inflateInternal(inflater, R.layout.activity_userinfo, null, false, component);
    }
    /**
     * Subclasses decide whether assigning the view model triggers a rebind.
     */
    public abstract void setViewmodel( @androidx.annotation.Nullable UserInfoViewModel viewmodel);

    @androidx.annotation.Nullable
    public UserInfoViewModel getViewmodel() {
        return viewmodel;
    }
}
