/*
 * Provides a typed view holder for the item_mine layout: one image, one text and a bindable
 * MineItemBean. Instances come from inflating R.layout.item_mine or from binding a view built from
 * it. Each path casts the library's result to this type. The bean is passed in with setMineItem
 * and read back with getMineItem.
 */
package com.lib.module_piano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.lib.module_piano.R;
import com.lib.module_piano.models.mine.MineItemBean;

public abstract class ItemMineBinding2 extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final ImageView itemImage;

  @androidx.annotation.NonNull
  public final TextView itemText;

  /**
   * Not set by the constructor, so it holds null until something assigns it.
   */
  @androidx.databinding.Bindable
  protected MineItemBean mineItem;

  /**
   * The image argument becomes itemImage and the text argument becomes itemText, in that order.
   */
  protected ItemMineBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemImage = image;
    this.itemText = text;
  }

  /**
   * Abstract. Whether and how the bean reaches itemImage and itemText is defined by the concrete
   * binding, and null is allowed.
   */
  public abstract void setMineItem(@androidx.annotation.Nullable MineItemBean mineItem);

  @androidx.annotation.Nullable
  public MineItemBean getMineItem() {
    return mineItem;
  }

  public static ItemMineBinding2 bindView(@androidx.annotation.NonNull View view) {
    return bindView(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMineBinding2 bindView(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // Every entry point here uses R.layout.item_mine as the layout id. A binding of another class
    // from the library makes this cast throw ClassCastException.
    return (ItemMineBinding2)bind(component, view, R.layout.item_mine);
  }

  @androidx.annotation.NonNull
  public static ItemMineBinding2 inflateView(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflateView(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static ItemMineBinding2 inflateView(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and leaves the parent and attach choice to the caller.
    return inflateView(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ItemMineBinding2 inflateView(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    return (ItemMineBinding2)inflateInternal(inflater, R.layout.item_mine, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ItemMineBinding2 inflateView(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // Null root and attachToRoot false, so the returned root is detached.
    return (ItemMineBinding2)inflateInternal(inflater, R.layout.item_mine, null, false, component);
  }
}
