/*
 * Gives typed access to the five views of the layout_select_default_iamg_pop layout. It declares
 * no bindable variable, so it only holds references to views. The static factories inflate the
 * layout or bind an existing root view through the library's inflateInternal or bind, then cast
 * the result to this type. The short variants pass DataBindingUtil's default component on.
 */
package com.lib.module_community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lib.module_community.R;

public abstract class SelectDefaultImagePopBinding extends ViewDataBinding {
  @androidx.annotation.NonNull public final TextView itemClone;
  @androidx.annotation.NonNull public final RecyclerView itemList;
  @androidx.annotation.NonNull public final TextView itemPost;
  /**
   * The subclass fills lins from the view with id lins, and fills viewZero from view_0.
   */
  @androidx.annotation.NonNull public final View lins;
  @androidx.annotation.NonNull public final View viewZero;
  /**
   * The fields are assigned in the order of this parameter list, so a subclass must pass its views
   * in exactly this order.
   */
  protected SelectDefaultImagePopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemClone, RecyclerView itemList, TextView itemPost, View lins, View viewZero) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemClone = itemClone;
    this.itemList = itemList;
    this.itemPost = itemPost;
    this.lins = lins;
    this.viewZero = viewZero;
  }
  /**
   * The view must be the root of an inflated layout_select_default_iamg_pop layout, because bind
   * looks up the binding by that layout id before the cast.
   */
  public static SelectDefaultImagePopBinding bindLayout(@androidx.annotation.NonNull View view) {
    return bindLayoutWithComponent(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static SelectDefaultImagePopBinding bindLayoutWithComponent(
      @androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
    return (SelectDefaultImagePopBinding)bind(component, view, R.layout.layout_select_default_iamg_pop);
  }
  @androidx.annotation.NonNull
  public static SelectDefaultImagePopBinding inflateLayout(
      @androidx.annotation.NonNull LayoutInflater inflater) {
    return inflateLayoutWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }
  /**
   * A non-null root supplies layout params, and the view is added to root only when attachToRoot
   * is true.
   */
  @androidx.annotation.NonNull
  public static SelectDefaultImagePopBinding inflateLayoutWithRoot(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflateLayoutWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @androidx.annotation.NonNull
  public static SelectDefaultImagePopBinding inflateLayoutWithRootAndComponent(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    return (SelectDefaultImagePopBinding)inflateInternal(inflater, R.layout.layout_select_default_iamg_pop, root, attachToRoot, component);
  }
  @Deprecated
  @androidx.annotation.NonNull
  public static SelectDefaultImagePopBinding inflateLayoutWithComponent(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
    // With a null root and no attach, the returned root view has no parent and gets no layout
    // params from one.
    return (SelectDefaultImagePopBinding)inflateInternal(inflater, R.layout.layout_select_default_iamg_pop, null, false, component);
  }
}
