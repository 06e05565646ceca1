/*
 * Holds the three views of the activity_fan_details layout and offers static factories that either
 * inflate that layout or bind a view already inflated from it. Every overload ends at
 * inflateInternal or bind with that layout id. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.lib.module_piano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lib.module_piano.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * The class is abstract, so instances come only from the factories below or from a subclass.
 */
public abstract class FanDetailsBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final RecyclerView recyclerView;

  @androidx.annotation.NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @androidx.annotation.NonNull
  public final View topTitle;

  /**
   * Each view field is final and is set once here. _localFieldCount goes to the superclass as the
   * number of observed fields it tracks.
   */
  protected FanDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout, View topTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.topTitle = topTitle;
  }

  @androidx.annotation.NonNull
  public static FanDetailsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static FanDetailsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // Passing root with attachToRoot false inflates the layout using the parent's layout params
    // without adding it to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static FanDetailsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.<FanDetailsBinding>inflateInternal(inflater, R.layout.activity_fan_details, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static FanDetailsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // Passes a null parent and false, so the layout is inflated with no parent and is not attached
    // anywhere.
    return ViewDataBinding.<FanDetailsBinding>inflateInternal(inflater, R.layout.activity_fan_details, null, false, component);
  }

  public static FanDetailsBinding bind(@androidx.annotation.NonNull View view) {
    // Expects view to be the root of an inflated activity_fan_details layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FanDetailsBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The cast holds only when the binding found for view belongs to this layout.
    return (FanDetailsBinding)bind(component, view, R.layout.activity_fan_details);
  }
}
