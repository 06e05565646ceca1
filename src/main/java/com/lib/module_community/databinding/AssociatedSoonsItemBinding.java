/*
 * Gives typed access to the views of the rv_item_associated_soons layout and to one bindable
 * CommonSoonBean. Each static factory either inflates that layout or binds a view that already
 * exists. Each one ends in the library's inflateInternal or bind with the same layout resource,
 * and casts the result to this type. The short variants pass DataBindingUtil's default component
 * to the longer ones. A subclass must supply setSoonBean, which fills the soonBean field that
 * getSoonBean reads.
 */
package com.lib.module_community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lib.module_community.R;
import com.lib.module_community.models.CommonSoonBean;

public abstract class AssociatedSoonsItemBinding extends ViewDataBinding {
  @androidx.annotation.NonNull public final ImageView soonsCover;
  @androidx.annotation.NonNull public final ConstraintLayout itemLayout;
  @androidx.annotation.NonNull public final TextView selectText;
  @androidx.annotation.NonNull public final TextView soonsNameText;
  @androidx.annotation.NonNull public final TextView teachingMaterialText;
  @androidx.annotation.NonNull public final View soonsCoverClick;
  /**
   * Only the subclass's setSoonBean writes this field, so getSoonBean returns null until a bean
   * has been set.
   */
  @androidx.databinding.Bindable
  protected CommonSoonBean soonBean;
  /**
   * The view arguments are stored in the order of this parameter list, so a subclass must pass
   * them in exactly this order or fields will hold the wrong views.
   */
  protected AssociatedSoonsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView soonsCover, ConstraintLayout itemLayout, TextView selectText,
      TextView soonsNameText, TextView teachingMaterialText, View soonsCoverClick) {
    super(_bindingComponent, _root, _localFieldCount);
    this.soonsCover = soonsCover;
    this.itemLayout = itemLayout;
    this.selectText = selectText;
    this.soonsNameText = soonsNameText;
    this.teachingMaterialText = teachingMaterialText;
    this.soonsCoverClick = soonsCoverClick;
  }
  public abstract void setSoonBean(@androidx.annotation.Nullable CommonSoonBean soonBean);
  @androidx.annotation.Nullable
  public CommonSoonBean getSoonBean() {
    return soonBean;
  }
  /**
   * The view must be the root of an inflated rv_item_associated_soons layout, because bind looks
   * up the binding by that layout id before the cast.
   */
  public static AssociatedSoonsItemBinding bindLayout(@androidx.annotation.NonNull View view) {
    return bindLayoutWithComponent(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static AssociatedSoonsItemBinding bindLayoutWithComponent(
      @androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
    return (AssociatedSoonsItemBinding)bind(component, view, R.layout.rv_item_associated_soons);
  }
  @androidx.annotation.NonNull
  public static AssociatedSoonsItemBinding inflateLayout(
      @androidx.annotation.NonNull LayoutInflater inflater) {
    return inflateLayoutWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }
  /**
   * As with LayoutInflater, a non-null root supplies layout params, and the view is added to root
   * only when attachToRoot is true.
   */
  @androidx.annotation.NonNull
  public static AssociatedSoonsItemBinding inflateLayoutWithRoot(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflateLayoutWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @androidx.annotation.NonNull
  public static AssociatedSoonsItemBinding inflateLayoutWithRootAndComponent(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    return (AssociatedSoonsItemBinding)inflateInternal(inflater, R.layout.rv_item_associated_soons, root, attachToRoot, component);
  }
  @Deprecated
  @androidx.annotation.NonNull
  public static AssociatedSoonsItemBinding inflateLayoutWithComponent(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
    // With a null root and no attach, the returned root view has no parent and gets no layout
    // params from one.
    return (AssociatedSoonsItemBinding)inflateInternal(inflater, R.layout.rv_item_associated_soons, null, false, component);
  }
}
