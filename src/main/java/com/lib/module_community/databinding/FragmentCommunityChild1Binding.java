/*
 * Declares the typed handle for the fragment_communitychild1 layout. It exposes a RecyclerView, a
 * SmartRefreshLayout, a Banner and a ViewStubProxy for a stub whose views are inflated only on
 * demand. It also carries one bindable HomeViewModel variable whose setter is abstract, so the
 * subclass decides how a new value is stored and whether it triggers a rebind. The static
 * factories route through ViewDataBinding with the default or a given component and cast the
 * result to this type.
 */
package com.lib.module_community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;

import com.lib.module_community.R;
import com.lib.module_community.viewmodels.HomeViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public abstract class FragmentCommunityChild1Binding extends ViewDataBinding {
  /**
   * Protected so the subclass setter can write it; null until a view model is set.
   */
  @Bindable
  protected HomeViewModel viewmodel;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Wraps the stub rather than the views it will inflate. Until inflation the proxy has no
   * inflated root or binding, so callers must check before using them.
   */
  @NonNull
  public final ViewStubProxy viewstubNocontent;

  @NonNull
  public final Banner vpBanner;

  protected FragmentCommunityChild1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerview, SmartRefreshLayout smartrefresh,
      ViewStubProxy viewstubNocontent, Banner vpBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerview = recyclerview;
    // The constructor parameter smartrefresh, named after the layout id, is stored in the field
    // smartRefreshLayout.
    this.smartRefreshLayout = smartrefresh;
    this.viewstubNocontent = viewstubNocontent;
    this.vpBanner = vpBanner;
  }

  /**
   * Left abstract so the subclass owns how the value is stored; getViewmodel returns whatever it
   * last stored.
   */
  public abstract void setViewmodel(@Nullable HomeViewModel viewmodel);

  @Nullable
  public HomeViewModel getViewmodel() {
    // Returns null until a view model has been set.
    return viewmodel;
  }

  public static FragmentCommunityChild1Binding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCommunityChild1Binding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from fragment_communitychild1 instead of creating one.
    return (FragmentCommunityChild1Binding)bind(component, view, R.layout.fragment_communitychild1);
  }

  @NonNull
  public static FragmentCommunityChild1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCommunityChild1Binding inflateAttached(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateAttachedWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCommunityChild1Binding inflateAttachedWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is true the hierarchy joins root during the call; otherwise root only
    // supplies layout parameters.
    return (FragmentCommunityChild1Binding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_communitychild1, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentCommunityChild1Binding inflateWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Produces a detached hierarchy that the caller must add to a parent itself.
    return (FragmentCommunityChild1Binding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_communitychild1, null, false, component);
  }
}
