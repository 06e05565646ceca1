/*
 * Holds typed references to two image views and a ViewPager2 from the fragment_view_pager_2
 * layout. It has no bindable variables. Instances are created through inflate or bind, and each
 * path passes R.layout.fragment_view_pager_2 to the data binding library and casts the result to
 * this abstract type.
 */
package com.lib.module_piano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.lib.module_piano.R;

public abstract class ViewPagerBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final ImageView xyIcon;

  @androidx.annotation.NonNull
  public final ImageView xzIcon;

  /**
   * A ViewPager2 shows no pages until an adapter is set on it.
   */
  @androidx.annotation.NonNull
  public final ViewPager2 viewPager;

  /**
   * Parameters map by position: ibIconXy to xyIcon, ibIconXz to xzIcon and ibViewPager to
   * viewPager.
   */
  protected ViewPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ibIconXy, ImageView ibIconXz, ViewPager2 ibViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.xyIcon = ibIconXy;
    this.xzIcon = ibIconXz;
    this.viewPager = ibViewPager;
  }

  @androidx.annotation.NonNull
  public static ViewPagerBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Delegates with the default component to the two-argument overload, which inflates without a
    // parent.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static ViewPagerBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the view is added to root. When it is false, a non-null root only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static ViewPagerBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    return (ViewPagerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_view_pager_2, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static ViewPagerBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // A null parent and false for attach mean the returned view has no parent.
    return (ViewPagerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_view_pager_2, null, false, component);
  }

  public static ViewPagerBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewPagerBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The view has to be the root of an inflated fragment_view_pager_2 layout for this cast to
    // succeed.
    return (ViewPagerBinding)bind(component, view, R.layout.fragment_view_pager_2);
  }
}
