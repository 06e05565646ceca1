/*
 * Exposes the views of the recycle_item_common_soons_lins layout: an ImageView, three TextViews
 * and two LinearLayouts. Static factories either inflate the layout or bind a view already made
 * from it. The component-free overloads add DataBindingUtil's default component, and all paths
 * finish in ViewDataBinding's bind or inflateInternal with this layout id.
 */
package com.lib.module_piano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.lib.module_piano.R;

public abstract class RecycleItemCommonSoonsLinsBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final ImageView ivSoonscover;

  @androidx.annotation.NonNull
  public final LinearLayout layoutItem;

  @androidx.annotation.NonNull
  public final TextView tvBookNumber;

  @androidx.annotation.NonNull
  public final TextView tvSoonsname;

  @androidx.annotation.NonNull
  public final TextView tvTeachingMaterial;

  /**
   * Typed as LinearLayout rather than a plain View, so LinearLayout methods are available on it
   * without a cast.
   */
  @androidx.annotation.NonNull
  public final LinearLayout viewSoonscoverClick;

  /**
   * The six views are stored by position. The two LinearLayouts and the three TextViews could be
   * swapped among themselves without a compile error, so argument order matters.
   */
  protected RecycleItemCommonSoonsLinsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivSoonscover, LinearLayout layoutItem, TextView tvBookNumber,
      TextView tvSoonsname, TextView tvTeachingMaterial, LinearLayout viewSoonscoverClick) {
    // _localFieldCount is forwarded to ViewDataBinding, which sizes its observable-field tracking
    // from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSoonscover = ivSoonscover;
    this.layoutItem = layoutItem;
    this.tvBookNumber = tvBookNumber;
    this.tvSoonsname = tvSoonsname;
    this.tvTeachingMaterial = tvTeachingMaterial;
    this.viewSoonscoverClick = viewSoonscoverClick;
  }

  public static RecycleItemCommonSoonsLinsBinding bindView(@androidx.annotation.NonNull View view) {
    // Binds a view inflated elsewhere, using the default binding component.
    return bindViewWithComponent(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecycleItemCommonSoonsLinsBinding bindViewWithComponent(
      @androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
    // bind's ViewDataBinding result is cast, which works only if this layout id maps to this
    // class.
    return (RecycleItemCommonSoonsLinsBinding)bind(component, view, R.layout.recycle_item_common_soons_lins);
  }

  @androidx.annotation.NonNull
  public static RecycleItemCommonSoonsLinsBinding inflateView(
      @androidx.annotation.NonNull LayoutInflater inflater) {
    return inflateViewWithComponent(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static RecycleItemCommonSoonsLinsBinding inflateViewWithRoot(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot) {
    // In an adapter this is typically called with the parent and attachToRoot false, so the parent
    // sizes the item without the inflater adding it.
    return inflateViewWithRootAndComponent(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static RecycleItemCommonSoonsLinsBinding inflateViewWithRootAndComponent(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    return (RecycleItemCommonSoonsLinsBinding)inflateInternal(inflater, R.layout.recycle_item_common_soons_lins, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static RecycleItemCommonSoonsLinsBinding inflateViewWithComponent(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
    // The null parent leaves the item root's layout attributes unresolved until the view is
    // attached.
    return (RecycleItemCommonSoonsLinsBinding)inflateInternal(inflater, R.layout.recycle_item_common_soons_lins, null, false, component);
  }
}
