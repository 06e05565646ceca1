/*
 * Binds the two views of the pop_firsteditpictures_layout layout: a plain View named button and an
 * ImageView. Static factories inflate that layout or bind an existing view. The overloads without
 * a component pass DataBindingUtil's default component, so all paths end in
 * ViewDataBinding.inflateInternal or bind.
 */
package com.lib.module_piano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lib.module_piano.R;

public abstract class PopFirsteditpicturesLayoutBinding extends ViewDataBinding {
  @NonNull
  public final View button;

  @NonNull
  public final ImageView icon;

  /**
   * The views are stored in argument order: but becomes button, typed only as View, and icon keeps
   * its name.
   */
  protected PopFirsteditpicturesLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View but, ImageView icon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = but;
    this.icon = icon;
  }

  @NonNull
  public static PopFirsteditpicturesLayoutBinding inflateView(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false, so the caller must attach the root
    // itself, for example to a popup.
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopFirsteditpicturesLayoutBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToRoot) {
    // Passing a parent gives the root its layout parameters; attachToRoot true also adds the root
    // to that parent.
    return inflateViewWithComponent(inflater, parent, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopFirsteditpicturesLayoutBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot, @Nullable Object component) {
    return (PopFirsteditpicturesLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.pop_firsteditpictures_layout, parent, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PopFirsteditpicturesLayoutBinding inflateViewWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The null parent and false flag leave the root detached and without container layout
    // parameters.
    return (PopFirsteditpicturesLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.pop_firsteditpictures_layout, null, false, component);
  }

  public static PopFirsteditpicturesLayoutBinding bindView(@NonNull View view) {
    // Wraps an already inflated view instead of inflating a new one.
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopFirsteditpicturesLayoutBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (PopFirsteditpicturesLayoutBinding)bind(component, view, R.layout.pop_firsteditpictures_layout);
  }
}
