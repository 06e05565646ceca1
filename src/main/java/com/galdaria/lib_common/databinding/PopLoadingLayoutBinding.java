/*
 * Declares the binding for pop_loading_layout and exposes three views: the root ConstraintLayout
 * as dialogLoadingView, the image as lodingImg and the background view as viewBg. All the static
 * inflate and bind overloads route to inflateInternal or the base bind with that layout id. They
 * use DataBindingUtil's default component when none is given.
 */
package com.galdaria.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdaria.lib_common.R;

public abstract class PopLoadingLayoutBinding extends ViewDataBinding {
  /**
   * The layout's root container itself, not a child view.
   */
  @NonNull
  public final ConstraintLayout dialogLoadingView;

  @NonNull
  public final ImageView lodingImg;

  @NonNull
  public final View viewBg;

  /**
   * The implementation passes its bindings slots in this parameter order, so slot 2 (the image)
   * comes before slot 1 (the background).
   */
  protected PopLoadingLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout dialogLoadingView, ImageView lodingImg, View viewBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogLoadingView = dialogLoadingView;
    this.lodingImg = lodingImg;
    this.viewBg = viewBg;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters, and the caller adds the
   * view.
   */
  @NonNull
  public static PopLoadingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopLoadingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopLoadingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopLoadingLayoutBinding>inflateInternal(inflater, R.layout.pop_loading_layout, null, false, component);
  }

  @Deprecated
  @NonNull
  public static PopLoadingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopLoadingLayoutBinding>inflateInternal(inflater, R.layout.pop_loading_layout, root, attachToRoot, component);
  }

  /**
   * Wraps an already inflated pop_loading_layout view instead of inflating a new one.
   */
  public static PopLoadingLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopLoadingLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopLoadingLayoutBinding)bind(component, view, R.layout.pop_loading_layout);
  }
}
