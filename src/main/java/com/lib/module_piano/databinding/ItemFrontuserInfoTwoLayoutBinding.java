/*
 * Wraps the single TextView of the item_frontuser_info_two_layout layout and provides static
 * factories that inflate that layout or bind a view already inflated from it. Overloads without a
 * component pass DataBindingUtil's default component, so every path ends in
 * ViewDataBinding.inflateInternal or bind.
 */
package com.lib.module_piano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lib.module_piano.R;

public abstract class ItemFrontuserInfoTwoLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView userBabeText;

  /**
   * Only one view is passed in: the ibUserBabe argument is stored as userBabeText.
   */
  protected ItemFrontuserInfoTwoLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView ibUserBabe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.userBabeText = ibUserBabe;
  }

  @NonNull
  public static ItemFrontuserInfoTwoLayoutBinding inflateView(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false, through the two-argument component
    // overload.
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFrontuserInfoTwoLayoutBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToRoot) {
    // Passing the parent, for example a RecyclerView in a view holder, gives the root that
    // parent's layout parameters; attachToRoot decides whether the root is added to it.
    return inflateViewWithComponent(inflater, parent, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFrontuserInfoTwoLayoutBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot, @Nullable Object component) {
    return (ItemFrontuserInfoTwoLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_frontuser_info_two_layout, parent, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemFrontuserInfoTwoLayoutBinding inflateViewWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The root is neither attached nor given layout parameters here.
    return (ItemFrontuserInfoTwoLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_frontuser_info_two_layout, null, false, component);
  }

  public static ItemFrontuserInfoTwoLayoutBinding bindView(@NonNull View view) {
    // Wraps an already inflated view instead of inflating a new one.
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFrontuserInfoTwoLayoutBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (ItemFrontuserInfoTwoLayoutBinding)bind(component, view, R.layout.item_frontuser_info_two_layout);
  }
}
