/*
 * Holds typed references to the views of the activity_set layout: a push switch, a top view, a
 * logout text, row background views and five divider views. There are no bindable variables, so
 * the code that uses this binding sets state and click handling through these fields. All factory
 * overloads pass R.layout.activity_set to the data binding library and cast the result to this
 * abstract type.
 */
package com.lib.module_piano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;

import com.lib.module_piano.R;

public abstract class SetBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final SwitchCompat appPushSwitch;

  @androidx.annotation.NonNull
  public final View topLayout;

  @androidx.annotation.NonNull
  public final TextView logoutText;

  @androidx.annotation.NonNull
  public final View appPushBg;

  @androidx.annotation.NonNull
  public final View cancellationBg;

  @androidx.annotation.NonNull
  public final View checkVersionBg;

  @androidx.annotation.NonNull
  public final View clearCacheBg;

  @androidx.annotation.NonNull
  public final View dividerLine;

  @androidx.annotation.NonNull
  public final View dividerLine1;

  @androidx.annotation.NonNull
  public final View dividerLine2;

  @androidx.annotation.NonNull
  public final View dividerLine3;

  @androidx.annotation.NonNull
  public final View dividerLine4;

  @androidx.annotation.NonNull
  public final View privacyBg;

  /**
   * The thirteen view parameters map in order onto the final fields. viewLine through viewLine4
   * become dividerLine through dividerLine4.
   */
  protected SetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwitchCompat switchAppPush, View topLayout, TextView tvLogout, View viewAppPushBg,
      View viewCancellationBg, View viewCheckVersionBg, View viewClearCacheBg, View viewLine,
      View viewLine1, View viewLine2, View viewLine3, View viewLine4, View viewPrivacyBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appPushSwitch = switchAppPush;
    this.topLayout = topLayout;
    this.logoutText = tvLogout;
    this.appPushBg = viewAppPushBg;
    this.cancellationBg = viewCancellationBg;
    this.checkVersionBg = viewCheckVersionBg;
    this.clearCacheBg = viewClearCacheBg;
    this.dividerLine = viewLine;
    this.dividerLine1 = viewLine1;
    this.dividerLine2 = viewLine2;
    this.dividerLine3 = viewLine3;
    this.dividerLine4 = viewLine4;
    this.privacyBg = viewPrivacyBg;
  }

  @androidx.annotation.NonNull
  public static SetBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Delegates with the default component to the two-argument overload, which inflates with no
    // parent.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static SetBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view joins root. With false, a non-null root only
    // provides layout params.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static SetBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    return (SetBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_set, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static SetBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // The parent is null and attach is false, so the returned view is not attached anywhere.
    return (SetBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_set, null, false, component);
  }

  public static SetBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SetBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The view must be the root of an inflated activity_set layout for the cast to this type to be
    // valid.
    return (SetBinding)bind(component, view, R.layout.activity_set);
  }
}
