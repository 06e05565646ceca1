/*
 * Typed holder for the views of the fragment_colsoon_kt layout: a RecyclerView, a
 * SmartRefreshLayout and a ViewStubProxy, each kept in a final field that the constructor sets
 * once. The static bind methods attach the holder to a view tree that already exists, while the
 * inflate methods build the tree from the layout first. Every public entry point forwards to a
 * deprecated variant, passing DataBindingUtil's default component. Those variants hand the layout
 * id to ViewDataBinding and cast the result back to this type.
 */
package com.lib.module_piano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;

import com.lib.module_piano.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ColsoonFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SmartRefreshLayout smartrefresh;

  /**
   * Wraps a ViewStub, so the view it stands for may not exist until the stub is inflated; reach
   * that view through the proxy rather than assuming it is already there.
   */
  @NonNull
  public final ViewStubProxy noContent;

  protected ColsoonFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerview, SmartRefreshLayout smartrefresh, ViewStubProxy noContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerview = recyclerview;
    this.smartrefresh = smartrefresh;
    this.noContent = noContent;
  }

  public static ColsoonFragmentBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ColsoonFragmentBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (ColsoonFragmentBinding)ViewDataBinding.bind(component, view, R.layout.fragment_colsoon_kt);
  }

  @NonNull
  public static ColsoonFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ColsoonFragmentBinding inflateWithRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #inflateWithRoot(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ColsoonFragmentBinding inflateWithRootAndComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ColsoonFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_colsoon_kt, root, attachToRoot, component);
  }

  /**
   * @Deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ColsoonFragmentBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the new view detached and without layout params
    // from a parent, so the caller must add it to a container itself.
    return (ColsoonFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_colsoon_kt, null, false, component);
  }
}
