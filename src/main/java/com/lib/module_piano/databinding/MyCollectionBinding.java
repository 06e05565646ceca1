/*
 * Holds typed references to a TabLayout, a top view and a ViewPager2 from the
 * activity_mycollection_kt layout. It has no bindable variables. It is created by inflate or bind,
 * and each path ends in the data binding library with R.layout.activity_mycollection_kt and a cast
 * to this abstract type. Linking the tabs to the pages is left to the code that uses these
 * references.
 */
package com.lib.module_piano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.lib.module_piano.R;

public abstract class MyCollectionBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final TabLayout tabLayout;

  @androidx.annotation.NonNull
  public final View topLayout;

  @androidx.annotation.NonNull
  public final ViewPager2 viewPager;

  protected MyCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, View topLayout, ViewPager2 viewpager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.topLayout = topLayout;
    this.viewPager = viewpager2;
  }

  @androidx.annotation.NonNull
  public static MyCollectionBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static MyCollectionBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root. With false, a non-null root only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static MyCollectionBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    return (MyCollectionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_mycollection_kt, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static MyCollectionBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // Here the parent is null and attach is false, so the returned view stays detached.
    return (MyCollectionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_mycollection_kt, null, false, component);
  }

  public static MyCollectionBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyCollectionBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The view must be the root of an inflated activity_mycollection_kt layout for the cast to
    // this type to hold.
    return (MyCollectionBinding)bind(component, view, R.layout.activity_mycollection_kt);
  }
}
