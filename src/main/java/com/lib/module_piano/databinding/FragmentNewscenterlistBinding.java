/*
 * Gives typed access to a RecyclerView and a SmartRefreshLayout from the fragment_newscenterlist
 * layout. Static factories either inflate that layout or bind a view already inflated from it. The
 * overloads without a component pass DataBindingUtil's default component, so every inflate path
 * meets in ViewDataBinding.inflateInternal and every bind path meets in bind.
 */
package com.lib.module_piano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lib.module_piano.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentNewscenterlistBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * The two views are stored by position: recyclerview becomes recyclerView and smartrefresh
   * becomes refreshLayout.
   */
  protected FragmentNewscenterlistBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerview, SmartRefreshLayout smartrefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerview;
    this.refreshLayout = smartrefresh;
  }

  @NonNull
  public static FragmentNewscenterlistBinding inflateView(@NonNull LayoutInflater inflater) {
    // Routes to the overload that inflates with a null parent and attachToRoot false, leaving the
    // caller to attach the root.
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNewscenterlistBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToRoot) {
    // Passing the container as parent lets the root take its layout parameters; attachToRoot
    // decides whether the root is also added to it.
    return inflateViewWithComponent(inflater, parent, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNewscenterlistBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot, @Nullable Object component) {
    return (FragmentNewscenterlistBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_newscenterlist, parent, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentNewscenterlistBinding inflateViewWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The null parent and false flag mean the root is neither attached nor given layout parameters
    // from a container.
    return (FragmentNewscenterlistBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_newscenterlist, null, false, component);
  }

  public static FragmentNewscenterlistBinding bindView(@NonNull View view) {
    // Wraps an existing view instead of inflating a new one, with the default component.
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewscenterlistBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (FragmentNewscenterlistBinding)bind(component, view, R.layout.fragment_newscenterlist);
  }
}
