/*
 * Wraps pop_um_vip_open_4_8_layout, keeping references to its two text buttons and three plain
 * views. The bind overloads wrap a view that already exists, and the inflate overloads create the
 * hierarchy. Both kinds fill in DataBindingUtil.getDefaultComponent() when no component is given
 * before reaching ViewDataBinding. The binding has no bindable variables and holds only view
 * references.
 */
package com.lib.module_piano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lib.module_piano.R;

public abstract class PopUmVipOpen48Binding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final TextView firstButton;

  @androidx.annotation.NonNull
  public final TextView secondButton;

  @androidx.annotation.NonNull
  public final View bottomView;

  @androidx.annotation.NonNull
  public final View backgroundView;

  @androidx.annotation.NonNull
  public final View topView;

  /**
   * The parameter order is the alphabetical order of the ids: but1, but2, viewB, viewBg, viewT1.
   * viewB becomes bottomView, viewBg becomes backgroundView and viewT1 becomes topView.
   */
  protected PopUmVipOpen48Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView but1, TextView but2, View viewB, View viewBg, View viewT1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstButton = but1;
    this.secondButton = but2;
    this.bottomView = viewB;
    this.backgroundView = viewBg;
    this.topView = viewT1;
  }

  public static PopUmVipOpen48Binding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopUmVipOpen48Binding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The cast holds only for a view inflated from pop_um_vip_open_4_8_layout.
    return (PopUmVipOpen48Binding) bind(component, view, R.layout.pop_um_vip_open_4_8_layout);
  }

  @androidx.annotation.NonNull
  public static PopUmVipOpen48Binding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static PopUmVipOpen48Binding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true, root must be non-null for the hierarchy to be added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static PopUmVipOpen48Binding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.<PopUmVipOpen48Binding>inflateInternal(inflater, R.layout.pop_um_vip_open_4_8_layout, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static PopUmVipOpen48Binding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // Returns a detached root with no parent layout params applied.
    return ViewDataBinding.<PopUmVipOpen48Binding>inflateInternal(inflater, R.layout.pop_um_vip_open_4_8_layout, null, false, component);
  }
}
