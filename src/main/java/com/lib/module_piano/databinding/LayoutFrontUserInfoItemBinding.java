/*
 * Exposes the views of layout_front_user_info_item, which are a TextView and a MyRecyclerView from
 * the common widget library, and offers static factories that inflate or bind that layout. The
 * component-free overloads add DataBindingUtil's default component and delegate to the deprecated
 * variants. Those call ViewDataBinding's bind or inflateInternal with the same layout id.
 */
package com.lib.module_piano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.lib.module_piano.R;
import com.galdaria.lib_common.widget.MyRecyclerView;

public abstract class LayoutFrontUserInfoItemBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final TextView ibTitle;

  /**
   * Typed as the library's MyRecyclerView rather than RecyclerView, so its own methods are
   * available here without a cast.
   */
  @androidx.annotation.NonNull
  public final MyRecyclerView itemRv;

  /**
   * Both views are stored by position and forwarded untouched. _localFieldCount goes to
   * ViewDataBinding for its observable-field tracking.
   */
  protected LayoutFrontUserInfoItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView ibTitle, MyRecyclerView itemRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibTitle = ibTitle;
    this.itemRv = itemRv;
  }

  public static LayoutFrontUserInfoItemBinding bindView(@androidx.annotation.NonNull View view) {
    // Wraps a view that is already inflated from this layout, using the default binding component.
    return bindViewWithComponent(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFrontUserInfoItemBinding bindViewWithComponent(
      @androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
    // bind returns ViewDataBinding, and the cast assumes the layout id belongs to this binding
    // type.
    return (LayoutFrontUserInfoItemBinding)bind(component, view, R.layout.layout_front_user_info_item);
  }

  @androidx.annotation.NonNull
  public static LayoutFrontUserInfoItemBinding inflateView(
      @androidx.annotation.NonNull LayoutInflater inflater) {
    return inflateViewWithComponent(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static LayoutFrontUserInfoItemBinding inflateViewWithRoot(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot) {
    // With a non-null root and attachToRoot false, the inflater takes layout parameters from root
    // but leaves attaching to the caller.
    return inflateViewWithRootAndComponent(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static LayoutFrontUserInfoItemBinding inflateViewWithRootAndComponent(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    return (LayoutFrontUserInfoItemBinding)inflateInternal(inflater, R.layout.layout_front_user_info_item, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static LayoutFrontUserInfoItemBinding inflateViewWithComponent(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so no parent-based layout parameters are
    // applied.
    return (LayoutFrontUserInfoItemBinding)inflateInternal(inflater, R.layout.layout_front_user_info_item, null, false, component);
  }
}
