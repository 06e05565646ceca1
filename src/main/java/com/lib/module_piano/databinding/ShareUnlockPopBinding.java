/*
 * Gives typed access to the layout_share_unlock_pop popup: three plain View references (but1,
 * but2, ibCancel) and the ImageView layoutBg. The controls are typed only as View, so callers can
 * attach click listeners without knowing their concrete widget class. No model variable is
 * declared. bind wraps a view that is already inflated and the inflate overloads create one, each
 * forwarding to a WithComponent form with DataBindingUtil's default component.
 */
package com.lib.module_piano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.lib.module_piano.R;

public abstract class ShareUnlockPopBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final View but1;

  @androidx.annotation.NonNull
  public final View but2;

  /**
   * 退出
   */
  @androidx.annotation.NonNull
  public final View ibCancel;

  @androidx.annotation.NonNull
  public final ImageView layoutBg;

  protected ShareUnlockPopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View but1, View but2, View ibCancel, ImageView layoutBg) {
    // Views are stored in the order passed, so the arguments must follow the field order but1,
    // but2, ibCancel, layoutBg.
    super(_bindingComponent, _root, _localFieldCount);
    this.but1 = but1;
    this.but2 = but2;
    this.ibCancel = ibCancel;
    this.layoutBg = layoutBg;
  }

  public static ShareUnlockPopBinding bind(@androidx.annotation.NonNull View view) {
    return bindWithComponent(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShareUnlockPopBinding bindWithComponent(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // Only a view inflated from layout_share_unlock_pop matches this layout id; any other view is
    // rejected rather than bound.
    return (ShareUnlockPopBinding)bind(component, view, R.layout.layout_share_unlock_pop);
  }

  @androidx.annotation.NonNull
  public static ShareUnlockPopBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static ShareUnlockPopBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithComponent(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ShareUnlockPopBinding inflateWithComponent(
      @androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // No parent and no attach: the caller receives a detached root whose XML layout params are not
    // applied.
    return (ShareUnlockPopBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_share_unlock_pop, null, false, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ShareUnlockPopBinding inflateWithComponent(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    return (ShareUnlockPopBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_share_unlock_pop, root, attachToRoot, component);
  }
}
