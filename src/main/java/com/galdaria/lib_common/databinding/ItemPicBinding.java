/*
 * Declares the binding for the item_pic layout, exposing its image view as ibPic and offering
 * static inflate and bind factories. Every overload ends in inflateInternal or the base bind with
 * R.layout.item_pic. Overloads without a component argument pass DataBindingUtil's default
 * component.
 */
package com.galdaria.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdaria.lib_common.R;

public abstract class ItemPicBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ibPic;

  protected ItemPicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ibPic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibPic = ibPic;
  }

  @NonNull
  public static ItemPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes no parent and does not attach, so the caller must add the returned root view itself.
   */
  @NonNull
  public static ItemPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemPicBinding>inflateInternal(inflater, R.layout.item_pic, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPicBinding>inflateInternal(inflater, R.layout.item_pic, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from item_pic instead of inflating a new one.
   */
  public static ItemPicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPicBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPicBinding)bind(component, view, R.layout.item_pic);
  }
}
