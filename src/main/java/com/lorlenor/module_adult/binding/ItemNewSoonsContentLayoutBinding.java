/*
 * Holds the six views of item_new_soons_content_layout as final fields: an icon, a MyRecyclerView
 * and four TextViews. It also offers static inflate and bind methods for that layout. The public
 * methods supply the default binding component and go through the deprecated variants, which ask
 * ViewDataBinding to inflate or bind R.layout.item_new_soons_content_layout and cast the result.
 */
package com.lorlenor.module_adult.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdaria.lib_common.widget.MyRecyclerView;
import com.lorlenor.module_adult.R;

/**
 * item_new_soons_content_layout 布局绑定
 *
 */
public abstract class ItemNewSoonsContentLayoutBinding extends ViewDataBinding {

  @androidx.annotation.NonNull
  public final ImageView itemIcon;

  @androidx.annotation.NonNull
  public final MyRecyclerView itemList;

  @androidx.annotation.NonNull
  public final TextView itemMore;

  @androidx.annotation.NonNull
  public final TextView itemNum;

  @androidx.annotation.NonNull
  public final TextView itemTips;

  /**
   * The field is ljcktText while its view id is tv_ljckt, so search by either name when tracing
   * it.
   */
  @androidx.annotation.NonNull
  public final TextView ljcktText;

  /**
   * The parameter order is icon, list, then the TextViews more, num, tips and tvLjckt. The
   * subclass passes its slots in this same order, so both sides change together.
   */
  protected ItemNewSoonsContentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView itemIcon, MyRecyclerView itemList,
      TextView itemMore, TextView itemNum, TextView itemTips, TextView tvLjckt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemIcon = itemIcon;
    this.itemList = itemList;
    this.itemMore = itemMore;
    this.itemNum = itemNum;
    this.itemTips = itemTips;
    this.ljcktText = tvLjckt;
  }

  @androidx.annotation.NonNull
  public static ItemNewSoonsContentLayoutBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater) {
    // Inflated without a parent, the root gets no layout parameters from a container. Inside a
    // container, the three-argument overload with that parent and attachToRoot false gives it
    // matching parameters.
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static ItemNewSoonsContentLayoutBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflateAttached(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemNewSoonsContentLayoutBinding bind(@androidx.annotation.NonNull View view) {
    // The view must be the root of an inflated item_new_soons_content_layout tree.
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewSoonsContentLayoutBinding bindWithComponent(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    return (ItemNewSoonsContentLayoutBinding) ViewDataBinding.bind(component, view,
        R.layout.item_new_soons_content_layout);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ItemNewSoonsContentLayoutBinding inflateAttached(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    return (ItemNewSoonsContentLayoutBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.item_new_soons_content_layout, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ItemNewSoonsContentLayoutBinding inflateWithComponent(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
    // Equivalent to inflateAttached with a null parent and attachToRoot false.
    return (ItemNewSoonsContentLayoutBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.item_new_soons_content_layout, null, false, component);
  }
}
