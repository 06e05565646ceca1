/*
 * Typed holder for the activity_team_introduction layout, holding a TabLayout and a ViewPager2 in
 * final fields, with no bindable variables. Static factories produce instances: bind adopts an
 * existing view tree and inflate creates one. Both reach ViewDataBinding through deprecated
 * overloads that accept an explicit component, which defaults to DataBindingUtil's.
 */
package com.lib.module_piano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.lib.module_piano.R;

public abstract class TeamIntroductionBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabs;

  /**
   * Nothing in this class links the tabs to the pager; code holding the binding must connect them,
   * for example with TabLayoutMediator, before tab selection follows page swipes.
   */
  @NonNull
  public final ViewPager2 viewPager;

  protected TeamIntroductionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabs, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabs = tabs;
    this.viewPager = viewPager;
  }

  public static TeamIntroductionBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static TeamIntroductionBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The given view must be the root of an activity_team_introduction tree, since the binding
    // found for it is cast to this class.
    return (TeamIntroductionBinding)ViewDataBinding.bind(component, view, R.layout.activity_team_introduction);
  }

  @NonNull
  public static TeamIntroductionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TeamIntroductionBinding inflateWithRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #inflateWithRoot(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static TeamIntroductionBinding inflateWithRootAndComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (TeamIntroductionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_team_introduction, root, attachToRoot, component);
  }

  /**
   * @Deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static TeamIntroductionBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached view tree: the null root supplies no parent layout params, and
    // attachToRoot false keeps the tree from being added anywhere.
    return (TeamIntroductionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_team_introduction, null, false, component);
  }
}
