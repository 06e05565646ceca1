/*
 * Holds the two image views of one imageselect_recycle_item row: ivImg for the chosen picture and
 * ivDel for the delete icon. No model variable is declared, so callers load images and set click
 * handlers on these fields directly. Instances come from bind on an existing view or from the
 * inflate overloads, which forward to the WithComponent forms with DataBindingUtil's default
 * component.
 */
package com.lib.module_piano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.lib.module_piano.R;

public abstract class ImageSelectItemBinding extends ViewDataBinding {
  /**
   * 删除的ICON
   */
  @androidx.annotation.NonNull
  public final ImageView ivDel;

  /**
   * 图片选择
   */
  @androidx.annotation.NonNull
  public final ImageView ivImg;

  /**
   * Both views are stored as final references, so a row's binding points at the same pair of views
   * for its whole lifetime.
   */
  protected ImageSelectItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDel, ImageView ivImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDel = ivDel;
    this.ivImg = ivImg;
  }

  public static ImageSelectItemBinding bind(@androidx.annotation.NonNull View view) {
    return bindWithComponent(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImageSelectItemBinding bindWithComponent(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    return (ImageSelectItemBinding)bind(component, view, R.layout.imageselect_recycle_item);
  }

  @androidx.annotation.NonNull
  public static ImageSelectItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static ImageSelectItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent as root with attachToRoot false gives the row its XML layout params without
    // adding it to that parent.
    return inflateWithComponent(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ImageSelectItemBinding inflateWithComponent(
      @androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // The parent is null here, so the row root's layout params from the XML are not applied.
    return (ImageSelectItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.imageselect_recycle_item, null, false, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ImageSelectItemBinding inflateWithComponent(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    return (ImageSelectItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.imageselect_recycle_item, root, attachToRoot, component);
  }
}
