/*
 * Typed access to the views of the recycle_item_common_soons layout: a cover image, two
 * LinearLayouts (the item container and a clickable cover area) and three TextViews for book
 * number, name and teaching material. It has no bindable variables. The overloads without a
 * component fill in DataBindingUtil's default component, and those that take one inflate or bind
 * through ViewDataBinding with this layout id and cast the result.
 */
package com.lib.module_piano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lib.module_piano.R;

/**
 * Abstract, so the casts in the factories depend on a concrete subclass being created for this
 * layout id.
 */
public abstract class RecycleItemCommonSoonsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final TextView bookNumberText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView teachingMaterialText;

  @NonNull
  public final LinearLayout coverClickLayout;

  /**
   * Layout-named parameters map by position: ivSoonscover to coverImage, viewSoonscoverClick to
   * coverClickLayout. Three TextView parameters sit side by side, so reordering them would compile
   * but mislabel the fields.
   */
  protected RecycleItemCommonSoonsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivSoonscover, LinearLayout layoutItem, TextView tvBookNumber,
      TextView tvSoonsname, TextView tvTeachingMaterial, LinearLayout viewSoonscoverClick) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coverImage = ivSoonscover;
    this.itemLayout = layoutItem;
    this.bookNumberText = tvBookNumber;
    this.nameText = tvSoonsname;
    this.teachingMaterialText = tvTeachingMaterial;
    this.coverClickLayout = viewSoonscoverClick;
  }

  @NonNull
  public static RecycleItemCommonSoonsBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecycleItemCommonSoonsBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Chains to the four-argument overload with the default component.
    return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecycleItemCommonSoonsBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root; with false, root only supplies
    // layout params.
    return (RecycleItemCommonSoonsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.recycle_item_common_soons, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RecycleItemCommonSoonsBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false gives a detached view without parent layout params.
    return (RecycleItemCommonSoonsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.recycle_item_common_soons, null, false, component);
  }

  public static RecycleItemCommonSoonsBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecycleItemCommonSoonsBinding bindView(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from recycle_item_common_soons rather than inflating another.
    return (RecycleItemCommonSoonsBinding)ViewDataBinding.bind(component, view, R.layout.recycle_item_common_soons);
  }
}
