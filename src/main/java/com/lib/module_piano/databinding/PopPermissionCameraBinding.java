/*
 * Holds typed references to the views of the pop_perminssioncamera_layout layout: a confirm text,
 * a dismiss image, title and message texts and a background view. There are no bindable variables,
 * so callers set text and click listeners on these fields directly. Every inflate and bind
 * overload ends in the data binding library with R.layout.pop_perminssioncamera_layout and casts
 * the result to this abstract type.
 */
package com.lib.module_piano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.lib.module_piano.R;

public abstract class PopPermissionCameraBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final TextView confirmButton;

  @androidx.annotation.NonNull
  public final ImageView dismissButton;

  @androidx.annotation.NonNull
  public final TextView titleText;

  @androidx.annotation.NonNull
  public final TextView messageText;

  @androidx.annotation.NonNull
  public final View bgView;

  /**
   * Parameters map to fields by position: but2 to confirmButton, butDismm to dismissButton, txt1
   * to titleText, txt2 to messageText and viewBg to bgView.
   */
  protected PopPermissionCameraBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView but2, ImageView butDismm, TextView txt1, TextView txt2, View viewBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = but2;
    this.dismissButton = butDismm;
    this.titleText = txt1;
    this.messageText = txt2;
    this.bgView = viewBg;
  }

  @androidx.annotation.NonNull
  public static PopPermissionCameraBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static PopPermissionCameraBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root. When it is false, a non-null
    // root only gives layout params.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static PopPermissionCameraBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    return (PopPermissionCameraBinding)ViewDataBinding.inflateInternal(inflater, R.layout.pop_perminssioncamera_layout, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static PopPermissionCameraBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // Inflates with a null parent and false for attach, so the result has no parent yet.
    return (PopPermissionCameraBinding)ViewDataBinding.inflateInternal(inflater, R.layout.pop_perminssioncamera_layout, null, false, component);
  }

  public static PopPermissionCameraBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopPermissionCameraBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // This works only if the view is the root of an inflated pop_perminssioncamera_layout layout,
    // since that is what makes the cast hold.
    return (PopPermissionCameraBinding)bind(component, view, R.layout.pop_perminssioncamera_layout);
  }
}
