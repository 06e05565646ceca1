/*
 * Declares the typed handle for the fragment_communitychild layout. It exposes a RecyclerView, a
 * SmartRefreshLayout and a CmLayoutNocontentBinding for an included layout that exists as soon as
 * this one is inflated, unlike the stub proxy in the child1 handle. A bindable HomeViewModel is
 * kept in a protected field whose setter the subclass supplies, and getViewmodel reads it back.
 * The bind and inflate methods delegate to ViewDataBinding, using DataBindingUtil's default
 * component unless one is given, and cast the result to this type.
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
import androidx.recyclerview.widget.RecyclerView;

import com.lib.module_community.R;
import com.lib.module_community.viewmodels.HomeViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentCommunityChildBinding extends ViewDataBinding {
  /**
   * Written only by the subclass setter; null until a view model is set.
   */
  @Bindable
  protected HomeViewModel viewmodel;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Named like a stub but holds a binding, so its views can be used at once without inflating
   * anything.
   */
  @NonNull
  public final CmLayoutNocontentBinding viewstubNocontent;

  protected FragmentCommunityChildBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerview, SmartRefreshLayout smartrefresh,
      CmLayoutNocontentBinding viewstubNocontent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerview = recyclerview;
    // The smartrefresh parameter is stored under the name smartRefreshLayout.
    this.smartRefreshLayout = smartrefresh;
    this.viewstubNocontent = viewstubNocontent;
  }

  /**
   * Abstract so the subclass decides whether setting the value also marks bindings dirty.
   */
  public abstract void setViewmodel(@Nullable HomeViewModel viewmodel);

  @Nullable
  public HomeViewModel getViewmodel() {
    return viewmodel;
  }

  public static FragmentCommunityChildBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCommunityChildBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from fragment_communitychild, including its included layout.
    return (FragmentCommunityChildBinding)bind(component, view, R.layout.fragment_communitychild);
  }

  @NonNull
  public static FragmentCommunityChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCommunityChildBinding inflateAttached(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateAttachedWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCommunityChildBinding inflateAttachedWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is false, the caller must add the returned root itself.
    return (FragmentCommunityChildBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_communitychild, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentCommunityChildBinding inflateWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Builds a detached hierarchy with no parent for the root's layout parameters.
    return (FragmentCommunityChildBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_communitychild, null, false, component);
  }
}
