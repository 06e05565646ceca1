/*
 * Holds typed references to the pop_departure_layout views: two TextViews named but1 and but2, two
 * named txt1 and txt2, an ImageView and a background View. It also provides the usual static
 * inflate and bind factories. Each factory reaches ViewDataBinding.bind or inflateInternal with
 * that layout id. The overloads without a component use DataBindingUtil's default one.
 */
package com.lib.module_piano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.lib.module_piano.R;

public abstract class PopDepartureLayoutBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final TextView but1;

  @androidx.annotation.NonNull
  public final TextView but2;

  @androidx.annotation.NonNull
  public final ImageView ivCancel;

  @androidx.annotation.NonNull
  public final TextView txt1;

  @androidx.annotation.NonNull
  public final TextView txt2;

  /**
   * Typed only as View, so callers get View methods such as click listeners and visibility without
   * a cast.
   */
  @androidx.annotation.NonNull
  public final View viewBg;

  /**
   * Fields are filled by argument position. but1 and but2, and likewise txt1 and txt2, are all
   * TextViews, so swapping either pair would compile and mix up the fields.
   */
  protected PopDepartureLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView but1, TextView but2, ImageView ivCancel, TextView txt1, TextView txt2, View viewBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.but1 = but1;
    this.but2 = but2;
    this.ivCancel = ivCancel;
    this.txt1 = txt1;
    this.txt2 = txt2;
    this.viewBg = viewBg;
  }

  public static PopDepartureLayoutBinding bindView(@androidx.annotation.NonNull View view) {
    // The default component is fetched on each call and then passed to the deprecated bind
    // variant.
    return bindViewWithComponent(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopDepartureLayoutBinding bindViewWithComponent(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The cast holds only when the layout id maps to this binding class.
    return (PopDepartureLayoutBinding)bind(component, view, R.layout.pop_departure_layout);
  }

  @androidx.annotation.NonNull
  public static PopDepartureLayoutBinding inflateView(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflateViewWithComponent(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static PopDepartureLayoutBinding inflateViewWithRoot(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root affects only the layout parameters. With true, the inflated
    // tree is also added to root.
    return inflateViewWithRootAndComponent(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static PopDepartureLayoutBinding inflateViewWithRootAndComponent(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    return (PopDepartureLayoutBinding)inflateInternal(inflater, R.layout.pop_departure_layout, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static PopDepartureLayoutBinding inflateViewWithComponent(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
    // No parent is given, so the root element's layout attributes are not resolved until the view
    // is placed somewhere.
    return (PopDepartureLayoutBinding)inflateInternal(inflater, R.layout.pop_departure_layout, null, false, component);
  }
}
