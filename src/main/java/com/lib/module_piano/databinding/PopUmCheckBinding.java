/*
 * Typed holder for the pop_um_check_layout layout, holding final references to a button TextView,
 * a dismiss ImageView, two text views, a background View and an icon. No variable is bindable, so
 * calling code works on these fields directly. The bind path attaches to a view that already
 * exists, and the inflate path builds the view first. Both end in ViewDataBinding with the layout
 * id and a component that defaults to DataBindingUtil's, and the result is cast to this type.
 */
package com.lib.module_piano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lib.module_piano.R;

public abstract class PopUmCheckBinding extends ViewDataBinding {
  @NonNull
  public final TextView button;

  @NonNull
  public final ImageView dismiss;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View background;

  @NonNull
  public final ImageView icon;

  protected PopUmCheckBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView button, ImageView dismiss, TextView text1, TextView text2, View background,
      ImageView icon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.dismiss = dismiss;
    this.text1 = text1;
    this.text2 = text2;
    this.background = background;
    this.icon = icon;
  }

  public static PopUmCheckBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static PopUmCheckBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (PopUmCheckBinding)ViewDataBinding.bind(component, view, R.layout.pop_um_check_layout);
  }

  @NonNull
  public static PopUmCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopUmCheckBinding inflateWithRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's root and attach flag and fills in only the default component.
    return inflateWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #inflateWithRoot(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static PopUmCheckBinding inflateWithRootAndComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (PopUmCheckBinding)ViewDataBinding.inflateInternal(inflater, R.layout.pop_um_check_layout, root, attachToRoot, component);
  }

  /**
   * @Deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static PopUmCheckBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null as root means the inflated tree gets no layout params from a parent and is
    // returned unattached, for the caller to place.
    return (PopUmCheckBinding)ViewDataBinding.inflateInternal(inflater, R.layout.pop_um_check_layout, null, false, component);
  }
}
