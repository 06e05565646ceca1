/*
 * Connects the activity_newscenternew layout to a KtNewsListViewModel. It keeps final references
 * to an image view, a TabLayout, a ViewPager2, a plain View and two text views, and holds the
 * bindable viewModel that the layout's expressions read. Objects come from bind on an inflated
 * view or from the inflate overloads, which all end in the WithComponent forms with
 * DataBindingUtil's default component. Nothing here links tabLayout to viewpager2 or gives the
 * pager an adapter, so callers set those up after creation.
 */
package com.lib.module_piano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.lib.module_piano.R;
import com.lib.module_piano.vm.mine.KtNewsListViewModel;

public abstract class NewsCenterBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final ImageView ivXxzxQx;

  @androidx.annotation.NonNull
  public final TabLayout tabLayout;

  /**
   * Declared as a plain View, so any widget-specific call needs a cast by the caller.
   */
  @androidx.annotation.NonNull
  public final View toptitile;

  @androidx.annotation.NonNull
  public final TextView tvToopen;

  @androidx.annotation.NonNull
  public final TextView tvXxzxTishi;

  @androidx.annotation.NonNull
  public final ViewPager2 viewpager2;

  @androidx.databinding.Bindable
  protected KtNewsListViewModel viewModel;

  protected NewsCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivXxzxQx, TabLayout tabLayout, View toptitile, TextView tvToopen,
      TextView tvXxzxTishi, ViewPager2 viewpager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivXxzxQx = ivXxzxQx;
    this.tabLayout = tabLayout;
    this.toptitile = toptitile;
    this.tvToopen = tvToopen;
    this.tvXxzxTishi = tvXxzxTishi;
    this.viewpager2 = viewpager2;
  }

  public static NewsCenterBinding bind(@androidx.annotation.NonNull View view) {
    return bindWithComponent(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewsCenterBinding bindWithComponent(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    return (NewsCenterBinding)bind(component, view, R.layout.activity_newscenternew);
  }

  @androidx.annotation.NonNull
  public static NewsCenterBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static NewsCenterBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithComponent(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static NewsCenterBinding inflateWithComponent(
      @androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // Inflates without a parent, so the root's XML layout params are not applied until it is added
    // somewhere.
    return (NewsCenterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_newscenternew, null, false, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static NewsCenterBinding inflateWithComponent(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    return (NewsCenterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_newscenternew, root, attachToRoot, component);
  }

  @androidx.annotation.Nullable
  public KtNewsListViewModel getViewModel() {
    return viewModel;
  }

  /**
   * Abstract: the concrete binding decides how the model is stored and pushed to the views;
   * passing null is allowed.
   */
  public abstract void setViewModel(@androidx.annotation.Nullable KtNewsListViewModel viewModel);
}
