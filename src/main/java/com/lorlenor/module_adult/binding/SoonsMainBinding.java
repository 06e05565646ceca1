/*
 * Declares typed, final references to the fragment_soons_main views (the root ConstraintLayout, a
 * FragmentContainerView and three TextView menus) plus a bindable SoonsMainViewModel slot.
 * setViewModel is left to a subclass, which stores the model and schedules a rebind, while
 * getViewModel just reads the protected field. The static inflate and bind overloads resolve to
 * fragment_soons_main, and the component-free versions pass DataBindingUtil.getDefaultComponent()
 * to the deprecated ones.
 */
package com.lorlenor.module_adult.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.lorlenor.module_adult.R;
import com.lorlenor.module_adult.vm.SoonsMainViewModel;

public abstract class SoonsMainBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final FragmentContainerView navHostFragment;

  @NonNull
  public final TextView menu01;

  @NonNull
  public final TextView menu02;

  @NonNull
  public final TextView menu03;

  @Bindable
  protected SoonsMainViewModel mViewModel;

  /**
   * constraintlayou and tebMenu01 to tebMenu03 are stored as constraintLayout and menu01 to
   * menu03; the three TextView arguments could be swapped without a compile error.
   */
  protected SoonsMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintlayou, FragmentContainerView navHostFragment, TextView tebMenu01,
      TextView tebMenu02, TextView tebMenu03) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintlayou;
    this.navHostFragment = navHostFragment;
    this.menu01 = tebMenu01;
    this.menu02 = tebMenu02;
    this.menu03 = tebMenu03;
  }

  /**
   * Null is accepted; SoonsMainBindingImpl then binds as if the menu index were 0, which selects
   * menu01.
   */
  public abstract void setViewModel(@Nullable SoonsMainViewModel viewModel);

  @Nullable
  public SoonsMainViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SoonsMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SoonsMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SoonsMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SoonsMainBinding>inflateInternal(inflater, R.layout.fragment_soons_main, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SoonsMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SoonsMainBinding>inflateInternal(inflater, R.layout.fragment_soons_main, null, false, component);
  }

  public static SoonsMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SoonsMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (SoonsMainBinding)bind(component, view, R.layout.fragment_soons_main);
  }
}
