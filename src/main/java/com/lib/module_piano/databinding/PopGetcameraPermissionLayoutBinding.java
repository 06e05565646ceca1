/*
 * Wraps the five views of the pop_getcamerapermission_layout layout: a confirm text, a cancel
 * image, two text lines and a background view. Instances come from inflating the layout or from
 * binding a view that already holds it. Both routes go through the library with
 * R.layout.pop_getcamerapermission_layout and cast the result to this type. No bindable variable
 * is declared.
 */
package com.lib.module_piano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.lib.module_piano.R;

public abstract class PopGetcameraPermissionLayoutBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final TextView confirmButton;

  @androidx.annotation.NonNull
  public final ImageView cancelImage;

  @androidx.annotation.NonNull
  public final TextView textLine1;

  @androidx.annotation.NonNull
  public final TextView textLine2;

  @androidx.annotation.NonNull
  public final View bgView;

  /**
   * Maps by position. but2 becomes confirmButton, ivCancel becomes cancelImage, txt1 and txt2
   * become textLine1 and textLine2, and viewBg becomes bgView. Swapping txt1 and txt2 would still
   * compile.
   */
  protected PopGetcameraPermissionLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView but2, ImageView ivCancel, TextView txt1, TextView txt2,
      View viewBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = but2;
    this.cancelImage = ivCancel;
    this.textLine1 = txt1;
    this.textLine2 = txt2;
    this.bgView = viewBg;
  }

  /**
   * Binds an already inflated view with the default component.
   */
  public static PopGetcameraPermissionLayoutBinding bindView(@androidx.annotation.NonNull View view) {
    return bindView(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopGetcameraPermissionLayoutBinding bindView(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The cast throws ClassCastException if the library returns a binding of another class.
    return (PopGetcameraPermissionLayoutBinding)bind(component, view, R.layout.pop_getcamerapermission_layout);
  }

  @androidx.annotation.NonNull
  public static PopGetcameraPermissionLayoutBinding inflateView(
      @androidx.annotation.NonNull LayoutInflater inflater) {
    // Routes through the (inflater, component) overload, which inflates with a null parent and
    // attachToRoot false.
    return inflateView(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static PopGetcameraPermissionLayoutBinding inflateView(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot) {
    // A non-null root with attachToRoot false only lends layout params. With true, the new view is
    // also added to root.
    return inflateView(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static PopGetcameraPermissionLayoutBinding inflateView(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    return (PopGetcameraPermissionLayoutBinding)inflateInternal(inflater, R.layout.pop_getcamerapermission_layout, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static PopGetcameraPermissionLayoutBinding inflateView(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
    // Returns a detached root, so the caller must add it to a window or container.
    return (PopGetcameraPermissionLayoutBinding)inflateInternal(inflater, R.layout.pop_getcamerapermission_layout, null, false, component);
  }
}
