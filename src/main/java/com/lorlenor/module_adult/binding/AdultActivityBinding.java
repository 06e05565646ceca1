/*
 * Gives typed access to the views of the activity_adult layout: a frame container, a back icon and
 * two pairs of icons. Static factories either inflate that layout or attach to a view already
 * inflated from it. The no-component forms add the process-wide default binding component and
 * forward to their deprecated counterparts. Those counterparts hand the layout id to the
 * ViewDataBinding helpers, which build the concrete subclass and pass the found views to the
 * protected constructor.
 */
package com.lorlenor.module_adult.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorlenor.module_adult.R;

public abstract class AdultActivityBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final FrameLayout frameLayout;

  @androidx.annotation.NonNull
  public final ImageView ivBack;

  @androidx.annotation.NonNull
  public final ImageView ivEyeMine;

  @androidx.annotation.NonNull
  public final ImageView ivEyeSoon;

  @androidx.annotation.NonNull
  public final ImageView ivMine;

  @androidx.annotation.NonNull
  public final ImageView ivSoon;

  /**
   * Views arrive in the order the subclass pulls them from its mapped array. Because the fields
   * are final, each reference is fixed for the life of the binding. _localFieldCount is the number
   * of observable fields the subclass watches, and it is passed through unchanged.
   */
  protected AdultActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout framelayout, ImageView ivBack, ImageView ivEyeMine, ImageView ivEyeSoon,
      ImageView ivMine, ImageView ivSoon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = framelayout;
    this.ivBack = ivBack;
    this.ivEyeMine = ivEyeMine;
    this.ivEyeSoon = ivEyeSoon;
    this.ivMine = ivMine;
    this.ivSoon = ivSoon;
  }

  @androidx.annotation.NonNull
  public static AdultActivityBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // With no parent, the inflated root's layout_ attributes have nothing to resolve against, and
    // the caller must add the view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static AdultActivityBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static AdultActivityBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root. When root is null it is
    // returned unattached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_adult, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static AdultActivityBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.<AdultActivityBinding>inflateInternal(inflater, R.layout.activity_adult, null, false, component);
  }

  public static AdultActivityBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdultActivityBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The cast succeeds only for a view inflated from activity_adult, because the base bind reads
    // the layout the view was tagged with.
    return (AdultActivityBinding)bind(component, view, R.layout.activity_adult);
  }
}
