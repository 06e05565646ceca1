/*
 * Gives typed access to the views of the activity_main layout, plus one binding variable that
 * holds a MainViewModel. The static factories pass the fixed layout id to ViewDataBinding, which
 * inflates or walks the tree, builds the concrete binding for the layout and casts it back to this
 * type. The constructor then stores each view once in a public final field. getViewModel returns
 * whatever is currently held in the protected viewModel field, and setMainViewModel is left to the
 * concrete binding.
 */
package com.lib.module_piano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.lib.module_piano.R;
import com.lib.module_piano.main.MainViewModel;

public abstract class ActivityMainBinding extends ViewDataBinding {
    @NonNull
    public final Button bug;
    @NonNull
    public final Button bug1;
    @NonNull
    public final Button bug2;
    @NonNull
    public final Button bug3;
    @NonNull
    public final RelativeLayout flDwcs;
    @NonNull
    public final FrameLayout flMainNavigationActivity;
    @NonNull
    public final ImageView ivTjls;
    @NonNull
    public final LinearLayout llMainNavigationLayoutBottom;
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final ImageView tabIconMenuCommunity;
    @NonNull
    public final ImageView tabIconMenuCoupon;
    @NonNull
    public final ImageView tabIconMenuHome;
    @NonNull
    public final ImageView tabIconMenuNews;
    @NonNull
    public final ImageView tabIconMenuSc;
    @NonNull
    public final RelativeLayout tabLlMenuCommunity;
    @NonNull
    public final RelativeLayout tabLlMenuCoupon;
    @NonNull
    public final RelativeLayout tabLlMenuHome;
    @NonNull
    public final RelativeLayout tabLlMenuNews;
    @NonNull
    public final RelativeLayout tabLlMenuSc;
    @NonNull
    public final TextView tabTvMenuCommunity;
    @NonNull
    public final TextView tabTvMenuHome;
    @NonNull
    public final TextView tabTvMenuNews;
    @NonNull
    public final TextView tabTvMenuQf;
    @NonNull
    public final TextView tabTvMenuSc;
    /**
     * Wraps a ViewStub rather than a plain view, because a stub is replaced by its layout only
     * when inflated on demand; callers reach the stub or the inflated view through this proxy.
     */
    @NonNull
    public final ViewStubProxy viewstubNoviceGuide;


    /**
     * Protected, so only subclasses construct it; the three leading arguments go to
     * ViewDataBinding and the remaining views are stored in the same order the fields are
     * declared.
     */
    protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount, Button bug, Button bug1, Button bug2, Button bug3, RelativeLayout flDwcs, FrameLayout flMainNavigationActivity, ImageView ivTjls, LinearLayout llMainNavigationLayoutBottom, RelativeLayout rootLayout, ImageView tabIconMenuCommunity, ImageView tabIconMenuCoupon, ImageView tabIconMenuHome, ImageView tabIconMenuNews, ImageView tabIconMenuSc, RelativeLayout tabLlMenuCommunity, RelativeLayout tabLlMenuCoupon, RelativeLayout tabLlMenuHome, RelativeLayout tabLlMenuNews, RelativeLayout tabLlMenuSc, TextView tabTvMenuCommunity, TextView tabTvMenuHome, TextView tabTvMenuNews, TextView tabTvMenuQf, TextView tabTvMenuSc, ViewStubProxy viewstubNoviceGuide) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bug = bug;
        this.bug1 = bug1;
        this.bug2 = bug2;
        this.bug3 = bug3;
        this.flDwcs = flDwcs;
        this.flMainNavigationActivity = flMainNavigationActivity;
        this.ivTjls = ivTjls;
        this.llMainNavigationLayoutBottom = llMainNavigationLayoutBottom;
        this.rootLayout = rootLayout;
        this.tabIconMenuCommunity = tabIconMenuCommunity;
        this.tabIconMenuCoupon = tabIconMenuCoupon;
        this.tabIconMenuHome = tabIconMenuHome;
        this.tabIconMenuNews = tabIconMenuNews;
        this.tabIconMenuSc = tabIconMenuSc;
        this.tabLlMenuCommunity = tabLlMenuCommunity;
        this.tabLlMenuCoupon = tabLlMenuCoupon;
        this.tabLlMenuHome = tabLlMenuHome;
        this.tabLlMenuNews = tabLlMenuNews;
        this.tabLlMenuSc = tabLlMenuSc;
        this.tabTvMenuCommunity = tabTvMenuCommunity;
        this.tabTvMenuHome = tabTvMenuHome;
        this.tabTvMenuNews = tabTvMenuNews;
        this.tabTvMenuQf = tabTvMenuQf;
        this.tabTvMenuSc = tabTvMenuSc;
        this.viewstubNoviceGuide = viewstubNoviceGuide;
    }


    @Bindable
    protected MainViewModel viewModel;

    public abstract void setMainViewModel(@Nullable MainViewModel viewModel);

    /**
     * Returns the protected field directly, so the result is null before any model has been
     * stored.
     */
    @Nullable
    public MainViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Delegates with DataBindingUtil's default component, which is null unless the app registered
     * one.
     */
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * root, when given, supplies layout params for the top view of activity_main, and attachToRoot
     * decides whether that view is also added to root.
     */
    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityMainBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and attachToRoot false, so the top view gets no LayoutParams from
     * its layout_ attributes until the caller places it in a container, for example through
     * setContentView.
     */
    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityMainBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_main, null, false, component);
    }

    public static ActivityMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps an already inflated activity_main tree instead of making a new one; the layout id
     * tells ViewDataBinding which binding class to build.
     */
    @Deprecated
    public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityMainBinding) ViewDataBinding.bind(component, view, R.layout.activity_main);
    }
}
