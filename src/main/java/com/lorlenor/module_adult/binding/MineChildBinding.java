/*
 * Binding base for the fragment_adult_mine_child layout, exposing its RecyclerView and a
 * SmartRefreshLayout. Callers either inflate the layout through a static inflate overload or wrap
 * an existing view with bind. The shorter overloads supply the default binding component and
 * delegate to the deprecated ones. Those pass the layout id to the ViewDataBinding helpers, which
 * construct the concrete subclass.
 */
package com.lorlenor.module_adult.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorlenor.module_adult.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class MineChildBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final RecyclerView recyclerView;

  @androidx.annotation.NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * Parameter order is recyclerview, then smartrefresh. The subclass fills them from array slots 2
   * and 1 in that order.
   */
  protected MineChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerview, SmartRefreshLayout smartrefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerview;
    this.smartRefresh = smartrefresh;
  }

  @androidx.annotation.NonNull
  public static MineChildBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static MineChildBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static MineChildBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root. When it is false, root only
    // supplies layout parameters for the inflated view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_adult_mine_child, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static MineChildBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the returned root view
    // itself.
    return ViewDataBinding.<MineChildBinding>inflateInternal(inflater, R.layout.fragment_adult_mine_child, null, false, component);
  }

  public static MineChildBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineChildBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The cast holds only for a view inflated from fragment_adult_mine_child, whose tag names that
    // layout.
    return (MineChildBinding)bind(component, view, R.layout.fragment_adult_mine_child);
  }
}
