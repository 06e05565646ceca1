/*
 * Declares the binding for the layout_commit_no_data layout, exposing its text view as
 * tvContentView and providing static inflate and bind factories. Each overload ends in
 * inflateInternal or the base bind with that layout id. Those without a component argument pass
 * DataBindingUtil's default component.
 */
package com.galdaria.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdaria.lib_common.R;

public abstract class LayoutCommitNoDataBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContentView;

  protected LayoutCommitNoDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContentView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContentView = tvContentView;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters, and the caller must add the
   * view itself.
   */
  @NonNull
  public static LayoutCommitNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes no parent, so the root view gets no parent layout parameters and is left unattached.
   */
  @NonNull
  public static LayoutCommitNoDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCommitNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutCommitNoDataBinding>inflateInternal(inflater, R.layout.layout_commit_no_data, null, false, component);
  }

  @Deprecated
  @NonNull
  public static LayoutCommitNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCommitNoDataBinding>inflateInternal(inflater, R.layout.layout_commit_no_data, root, attachToRoot, component);
  }

  /**
   * Binds to a view already inflated from layout_commit_no_data rather than inflating a new one.
   */
  public static LayoutCommitNoDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCommitNoDataBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutCommitNoDataBinding)bind(component, view, R.layout.layout_commit_no_data);
  }
}
