/*
 * Abstract binding for material_series_activity that exposes eight final references, among them a
 * SmartRefreshLayout, a RecyclerView, a ConstraintLayout Group and a ViewStubProxy. The
 * ViewStubProxy wraps a ViewStub, and the view that stub inflates can be reached through the proxy
 * only once the stub has been inflated. Fields are set once in the protected constructor. The
 * static factories bind an existing view or inflate the layout, and the overloads without a
 * component pass DataBindingUtil's default component to their twins.
 */
package com.lib.module_piano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;

import com.lib.module_piano.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class MaterialSeriesActivityBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final TextView butJsContent;

  /**
   * A Group controls properties such as visibility of the views it references; it is not their
   * parent.
   */
  @androidx.annotation.NonNull
  public final Group gpTopBg;

  @androidx.annotation.NonNull
  public final TextView ibJsContent;

  @androidx.annotation.NonNull
  public final RecyclerView recyclerView;

  @androidx.annotation.NonNull
  public final SmartRefreshLayout smartRefresh;

  @androidx.annotation.NonNull
  public final View topLayout;

  @androidx.annotation.NonNull
  public final View viewTopJs;

  /**
   * Check isInflated() before reading the stub's root or binding, because both stay null until the
   * stub is inflated.
   */
  @androidx.annotation.NonNull
  public final ViewStubProxy viewStubNoContent;

  protected MaterialSeriesActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView butJsContent, Group gpTopBg, TextView ibJsContent,
      RecyclerView recyclerview, SmartRefreshLayout smartrefresh, View topLayout, View viewTopJs,
      ViewStubProxy viewstubNoContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.butJsContent = butJsContent;
    this.gpTopBg = gpTopBg;
    this.ibJsContent = ibJsContent;
    this.recyclerView = recyclerview;
    this.smartRefresh = smartrefresh;
    this.topLayout = topLayout;
    this.viewTopJs = viewTopJs;
    this.viewStubNoContent = viewstubNoContent;
  }

  public static MaterialSeriesActivityBinding bindView(@androidx.annotation.NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MaterialSeriesActivityBinding bindViewWithComponent(
      @androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
    // bind returns whatever binding is mapped to material_series_activity, and the cast expects
    // that binding to be of this type.
    return (MaterialSeriesActivityBinding)bind(component, view, R.layout.material_series_activity);
  }

  @androidx.annotation.NonNull
  public static MaterialSeriesActivityBinding inflateView(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static MaterialSeriesActivityBinding inflateViewWithRoot(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passing the parent lets the root take layout params from it. attachToRoot true also adds the
    // view to root.
    return inflateViewWithRootComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static MaterialSeriesActivityBinding inflateViewWithRootComponent(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    return (MaterialSeriesActivityBinding)inflateInternal(inflater, R.layout.material_series_activity, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static MaterialSeriesActivityBinding inflateViewWithComponent(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
    // No parent and no attach, so the returned root is detached.
    return (MaterialSeriesActivityBinding)inflateInternal(inflater, R.layout.material_series_activity, null, false, component);
  }
}
