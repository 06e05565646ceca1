/*
 * Wraps the item_camera_pic_layout layout, which exposes two ImageViews, and provides static ways
 * to inflate it or bind an existing view. Every path ends in ViewDataBinding.bind or
 * inflateInternal with that layout id. The component-free overloads use DataBindingUtil's default
 * component.
 */
package com.lib.module_piano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.lib.module_piano.R;

public abstract class ItemCameraPicLayoutBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final ImageView ivImg;

  @androidx.annotation.NonNull
  public final ImageView ivImgOne;

  /**
   * The second view arrives as ivImg1 and is stored in ivImgOne. Swapping the two ImageView
   * arguments would compile and exchange the fields.
   */
  protected ItemCameraPicLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImg, ImageView ivImg1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
    this.ivImgOne = ivImg1;
  }

  public static ItemCameraPicLayoutBinding bindView(@androidx.annotation.NonNull View view) {
    // Resolves DataBindingUtil's default component, which may be null, before delegating.
    return bindViewWithComponent(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCameraPicLayoutBinding bindViewWithComponent(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The cast relies on item_camera_pic_layout producing this binding type.
    return (ItemCameraPicLayoutBinding)bind(component, view, R.layout.item_camera_pic_layout);
  }

  @androidx.annotation.NonNull
  public static ItemCameraPicLayoutBinding inflateView(
      @androidx.annotation.NonNull LayoutInflater inflater) {
    return inflateViewWithComponent(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static ItemCameraPicLayoutBinding inflateViewWithRoot(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot) {
    // The root only supplies layout parameters unless attachToRoot is true, in which case the
    // inflated tree is also added to it.
    return inflateViewWithRootAndComponent(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ItemCameraPicLayoutBinding inflateViewWithRootAndComponent(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    return (ItemCameraPicLayoutBinding)inflateInternal(inflater, R.layout.item_camera_pic_layout, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ItemCameraPicLayoutBinding inflateViewWithComponent(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
    // With no parent, the root's layout attributes are not resolved until the view is attached,
    // for example by a RecyclerView or an adapter.
    return (ItemCameraPicLayoutBinding)inflateInternal(inflater, R.layout.item_camera_pic_layout, null, false, component);
  }
}
