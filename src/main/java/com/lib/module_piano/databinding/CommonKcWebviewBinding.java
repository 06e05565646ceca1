/*
 * Gives typed access to the single KCWebView declared in the fragment_common_kcwebview layout,
 * either by inflating that layout or by binding a view tree that already exists. Each plain bind
 * or inflate call forwards to the matching WithComponent overload with DataBindingUtil's default
 * component. The result is cast to this abstract type, which the concrete binding for that layout
 * extends.
 */
package com.lib.module_piano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.cyvarex.kerkee.webview.KCWebView;
import com.lib.module_piano.R;

public abstract class CommonKcWebviewBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final KCWebView commonKcWebview;

  protected CommonKcWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      KCWebView commonKcWebview) {
    super(_bindingComponent, _root, _localFieldCount);
    // Final and set once here, so the reference never changes for the binding's lifetime; the web
    // view's content and settings are left to callers.
    this.commonKcWebview = commonKcWebview;
  }

  /**
   * For a view already inflated from fragment_common_kcwebview, such as a fragment's root; no
   * inflation happens here.
   */
  public static CommonKcWebviewBinding bind(@androidx.annotation.NonNull View view) {
    return bindWithComponent(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonKcWebviewBinding bindWithComponent(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    return (CommonKcWebviewBinding)bind(component, view, R.layout.fragment_common_kcwebview);
  }

  @androidx.annotation.NonNull
  public static CommonKcWebviewBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static CommonKcWebviewBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithComponent(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static CommonKcWebviewBinding inflateWithComponent(
      @androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the layout's root gets no layout params
    // from a parent; the four-argument form keeps them by supplying root.
    return (CommonKcWebviewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_common_kcwebview, null, false, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static CommonKcWebviewBinding inflateWithComponent(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    return (CommonKcWebviewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_common_kcwebview, root, attachToRoot, component);
  }
}
