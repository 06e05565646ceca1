/*
 * Gives typed access to the TabLayout, ViewPager2 and topLayout views of the
 * activity_mysubmissionbox layout. Its static factories either wrap an existing view or inflate
 * the layout. Each factory delegates to ViewDataBinding.bind or ViewDataBinding.inflateInternal
 * for that layout and casts the result, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.lib.module_community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.lib.module_community.R;

public abstract class MySubmissionBoxBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final TabLayout tabLayout;
  @androidx.annotation.NonNull
  public final androidx.viewpager2.widget.ViewPager2 viewpager2;
  @androidx.annotation.NonNull
  public final View topLayout;
  /**
   * The parameter order is tabLayout, topLayout, viewpager2, which differs from the field order.
   * The subclass passes slots 2, 1 and 3 to match, so reordering the parameters here breaks that
   * wiring.
   */
  protected MySubmissionBoxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, View topLayout, androidx.viewpager2.widget.ViewPager2 viewpager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewpager2 = viewpager2;
    this.topLayout = topLayout;
  }
  public static MySubmissionBoxBinding bind(@androidx.annotation.NonNull View view) {
    return bindComponent(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static MySubmissionBoxBinding bindComponent(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object bindingComponent) {
    // Throws ClassCastException if the binding the library returns for this view is of another
    // class.
    return (MySubmissionBoxBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_mysubmissionbox);
  }
  @androidx.annotation.NonNull
  public static MySubmissionBoxBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout parameters wait until the view is added to a
    // container.
    return inflateNoRoot(inflater, DataBindingUtil.getDefaultComponent());
  }
  @androidx.annotation.NonNull
  public static MySubmissionBoxBinding inflateWithRoot(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @androidx.annotation.NonNull
  public static MySubmissionBoxBinding inflateWithComponent(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object bindingComponent) {
    return (MySubmissionBoxBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_mysubmissionbox, root, attachToRoot, bindingComponent);
  }
  @Deprecated
  @androidx.annotation.NonNull
  public static MySubmissionBoxBinding inflateNoRoot(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object bindingComponent) {
    // Equivalent to inflateWithComponent with a null root and attachToRoot false.
    return (MySubmissionBoxBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_mysubmissionbox, null, false, bindingComponent);
  }
}
