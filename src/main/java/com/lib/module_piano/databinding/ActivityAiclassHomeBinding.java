/*
 * Wraps the activity_aiclass_home layout as a typed binding whose only exposed view is a
 * FrameLayout. Callers either attach it to an existing view with bindView or build a new view tree
 * with one of the inflate factories. Each factory that takes no component argument passes
 * DataBindingUtil's default component to its deprecated counterpart, and that counterpart does the
 * work and the cast.
 */
package com.lib.module_piano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lib.module_piano.R;

public abstract class ActivityAiclassHomeBinding extends ViewDataBinding {

  @androidx.annotation.NonNull
  public final FrameLayout frameLayout;

  /**
   * The subclass finds the views in the inflated tree and passes them in here; _localFieldCount
   * tells the base class how many observable fields it tracks.
   */
  protected ActivityAiclassHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
  }

  public static ActivityAiclassHomeBinding bindView(@androidx.annotation.NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAiclassHomeBinding bindViewWithComponent(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The layout id tells bind which binding class to create for the view, so the cast holds only
    // for a view inflated from activity_aiclass_home.
    return (ActivityAiclassHomeBinding)bind(component, view, R.layout.activity_aiclass_home);
  }

  @androidx.annotation.NonNull
  public static ActivityAiclassHomeBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static ActivityAiclassHomeBinding inflateWithRoot(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithRootComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ActivityAiclassHomeBinding inflateWithRootComponent(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // When attachToRoot is true, the new tree is added to root; in both cases root can supply
    // layout params.
    return (ActivityAiclassHomeBinding)inflateInternal(inflater, R.layout.activity_aiclass_home, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ActivityAiclassHomeBinding inflateWithComponent(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // With a null parent and false, no parent layout params are applied and the returned root is
    // left unattached.
    return (ActivityAiclassHomeBinding)inflateInternal(inflater, R.layout.activity_aiclass_home, null, false, component);
  }
}
