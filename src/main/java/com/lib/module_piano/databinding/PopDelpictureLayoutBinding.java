/*
 * Typed access to the views of the pop_delpicture_layout layout: two text buttons, a cancel icon,
 * two text labels and a background view. It has no bindable variables. The overloads without a
 * component fill in DataBindingUtil's default component, and those that take one call
 * ViewDataBinding to inflate or bind this layout id and cast the result.
 */
package com.lib.module_piano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lib.module_piano.R;

/**
 * All six fields are final and set only in the constructor, so the view references stay fixed for
 * the life of the binding.
 */
public abstract class PopDelpictureLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView firstButton;

  @NonNull
  public final TextView secondButton;

  @NonNull
  public final ImageView cancelIcon;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final View backgroundView;

  /**
   * Parameters named after the layout (but1, but2, ivCancel, txt1, txt2, viewBg) map by position
   * onto the descriptive fields. Both buttons are TextViews, so a swap would compile silently.
   */
  protected PopDelpictureLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView but1, TextView but2, ImageView ivCancel, TextView txt1, TextView txt2,
      View viewBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstButton = but1;
    this.secondButton = but2;
    this.cancelIcon = ivCancel;
    this.firstText = txt1;
    this.secondText = txt2;
    this.backgroundView = viewBg;
  }

  @NonNull
  public static PopDelpictureLayoutBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopDelpictureLayoutBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopDelpictureLayoutBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates pop_delpicture_layout. With attachToRoot false, root only supplies layout params
    // and the caller attaches the view.
    return (PopDelpictureLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.pop_delpicture_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PopDelpictureLayoutBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so no parent layout params are applied and the view comes back
    // detached.
    return (PopDelpictureLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.pop_delpicture_layout, null, false, component);
  }

  public static PopDelpictureLayoutBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopDelpictureLayoutBinding bindView(@NonNull View view, @Nullable Object component) {
    // Binds an existing root view of pop_delpicture_layout instead of inflating a new one.
    return (PopDelpictureLayoutBinding)ViewDataBinding.bind(component, view, R.layout.pop_delpicture_layout);
  }
}
