/*
 * Declares the binding for the item_iamge_layout list item. It keeps a reference to itemImage and
 * holds a nullable Boolean isSelected, which the subclass turns into a view's visibility. It also
 * offers inflate and bind factories tied to that layout id. The short overloads add
 * DataBindingUtil's default component and forward to the deprecated forms.
 */
package com.lib.module_community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lib.module_community.R;

public abstract class ImageItemBinding extends ViewDataBinding {
  /**
   * Boxed so it can be null; the subclass treats null as false when binding.
   */
  @Bindable
  protected Boolean isSelected;

  @NonNull
  public final ImageView itemImage;

  protected ImageItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView itemImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemImage = itemImage;
  }

  /**
   * The implementation records the value, sets a dirty bit, notifies observers and requests a
   * rebind.
   */
  public abstract void setIsSelected(@Nullable Boolean isSelected);

  @Nullable
  public Boolean getIsSelected() {
    return isSelected;
  }

  @NonNull
  public static ImageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * For a list row, pass the parent with attachToRoot false so the row gets layout params without
   * being added to the parent.
   */
  @NonNull
  public static ImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ImageItemBinding>inflateInternal(inflater, R.layout.item_iamge_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ImageItemBinding>inflateInternal(inflater, R.layout.item_iamge_layout, null, false, component);
  }

  /**
   * The view has to be the root of an inflated item_iamge_layout.
   */
  public static ImageItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImageItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ImageItemBinding)bind(component, view, R.layout.item_iamge_layout);
  }
}
