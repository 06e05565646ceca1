/*
 * Typed holder for the layout_newscenter layout, exposing its ConstraintLayout and the message,
 * num and title TextViews as final fields. It declares no bindable variables, so it only saves
 * view lookups, and whoever holds it writes to the views directly. Instances come either from
 * bind, for a view tree that is already inflated, or from inflate. Every route passes the layout
 * id to ViewDataBinding and casts the result.
 */
package com.lib.module_piano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lib.module_piano.R;

public abstract class NewsCenterLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView num;

  @NonNull
  public final TextView title;

  protected NewsCenterLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout layout, TextView message, TextView num, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
    this.message = message;
    this.num = num;
    this.title = title;
  }

  public static NewsCenterLayoutBinding bind(@NonNull View view) {
    // The default component comes from DataBindingUtil.getDefaultComponent and may be null when
    // none has been set, which the @Nullable component parameter allows.
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static NewsCenterLayoutBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (NewsCenterLayoutBinding)ViewDataBinding.bind(component, view, R.layout.layout_newscenter);
  }

  @NonNull
  public static NewsCenterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NewsCenterLayoutBinding inflateWithRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the caller's root and attach flag unchanged and fills in only the default
    // component.
    return inflateWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #inflateWithRoot(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static NewsCenterLayoutBinding inflateWithRootAndComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (NewsCenterLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_newscenter, root, attachToRoot, component);
  }

  /**
   * @Deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static NewsCenterLayoutBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like inflateWithRootAndComponent with a null root and attachToRoot false, so the
    // returned root view has no parent yet.
    return (NewsCenterLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_newscenter, null, false, component);
  }
}
