package com.lorlenor.module_adult.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.lorlenor.module_adult.R;

/**
 * Data binding for the {@code layout_newsoons_menu} layout.
 */
public abstract class LayoutNewsoonsMenuBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final View onClick1;

  @androidx.annotation.NonNull
  public final View onClick2;

  @androidx.annotation.NonNull
  public final View onClick3;

  @androidx.annotation.NonNull
  public final View onClick4;

  @androidx.annotation.NonNull
  public final Space spMenu1;

  @androidx.annotation.NonNull
  public final Space spMenu2;

  @androidx.annotation.NonNull
  public final Space spMenu3;

  @androidx.annotation.NonNull
  public final Space spMenu4;

  @androidx.annotation.NonNull
  public final TextView tvNewSoonsMenu1;

  @androidx.annotation.NonNull
  public final TextView tvNewSoonsMenu2;

  @androidx.annotation.NonNull
  public final TextView tvNewSoonsMenu3;

  @androidx.annotation.NonNull
  public final TextView tvNewSoonsMenu4;

  @androidx.annotation.NonNull
  public final View vNewSoonsMenu1;

  @androidx.annotation.NonNull
  public final View vNewSoonsMenu2;

  @androidx.annotation.NonNull
  public final View vNewSoonsMenu3;

  @androidx.annotation.NonNull
  public final View vNewSoonsMenu4;

  @androidx.annotation.NonNull
  public final View viewBg;

  /**
   * Creates the binding with the views found in the layout.
   *
   * @param _bindingComponent The binding dependencies for this binding.
   * @param _root The view that the binding is associated with.
   * @param _localFieldCount The number of local variables in the layout.
   */
  protected LayoutNewsoonsMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View onClick1, View onClick2, View onClick3, View onClick4, Space spMenu1, Space spMenu2,
      Space spMenu3, Space spMenu4, TextView tvNewSoonsMenu1, TextView tvNewSoonsMenu2,
      TextView tvNewSoonsMenu3, TextView tvNewSoonsMenu4, View vNewSoonsMenu1, View vNewSoonsMenu2,
      View vNewSoonsMenu3, View vNewSoonsMenu4, View viewBg) {
    // The seventeen views are stored once here and never reassigned, as all fields are final.
    super(_bindingComponent, _root, _localFieldCount);
    this.onClick1 = onClick1;
    this.onClick2 = onClick2;
    this.onClick3 = onClick3;
    this.onClick4 = onClick4;
    this.spMenu1 = spMenu1;
    this.spMenu2 = spMenu2;
    this.spMenu3 = spMenu3;
    this.spMenu4 = spMenu4;
    this.tvNewSoonsMenu1 = tvNewSoonsMenu1;
    this.tvNewSoonsMenu2 = tvNewSoonsMenu2;
    this.tvNewSoonsMenu3 = tvNewSoonsMenu3;
    this.tvNewSoonsMenu4 = tvNewSoonsMenu4;
    this.vNewSoonsMenu1 = vNewSoonsMenu1;
    this.vNewSoonsMenu2 = vNewSoonsMenu2;
    this.vNewSoonsMenu3 = vNewSoonsMenu3;
    this.vNewSoonsMenu4 = vNewSoonsMenu4;
    this.viewBg = viewBg;
  }

  /**
   * @param view The root view of the inflated binding layout.
   * @return The binding for the view.
   */
  public static LayoutNewsoonsMenuBinding bind(@androidx.annotation.NonNull View view) {
      // Delegates with the default component, which may be null if none was registered.
      return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link LayoutNewsoonsMenuBinding#bind(View)}.
   */
  @Deprecated
  public static LayoutNewsoonsMenuBinding bind(@androidx.annotation.NonNull View view,
        @androidx.annotation.Nullable Object component) {
      // The cast holds only for a view inflated from layout_newsoons_menu.
      return (LayoutNewsoonsMenuBinding)bind(component, view, R.layout.layout_newsoons_menu);
  }

  /**
   * Inflates the layout with the default binding component.
   */
  @androidx.annotation.NonNull
  public static LayoutNewsoonsMenuBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // No parent is given, so the root's XML layout params are dropped until it is attached.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout into the given root with the default binding component.
   *
   * @param inflater The LayoutInflater for the View binding.
   * @return The new binding.
   */
  @androidx.annotation.NonNull
  public static LayoutNewsoonsMenuBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root is required when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This allows the inflation of the View to occur with support for custom inflation mechanisms.
   *
   * @param inflater The ViewData binding's inflater.
   * @param root The root ViewGroup for the binding layout.
   * @param attachToRoot whether or not to attach to root during inflation.
   * @param component The binding component to use for data binding operations.
   * @return The inflated binding.
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @Deprecated
  @androidx.annotation.NonNull
  public static LayoutNewsoonsMenuBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // The fixed layout id makes the cast always match this binding.
    return (LayoutNewsoonsMenuBinding)inflateInternal(inflater, R.layout.layout_newsoons_menu, root, attachToRoot, component);
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)}.
   */
  @Deprecated
  @androidx.annotation.NonNull
  public static LayoutNewsoonsMenuBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // Equivalent to a null root with attachToRoot false.
    return (LayoutNewsoonsMenuBinding)inflateInternal(inflater, R.layout.layout_newsoons_menu, null, false, component);
  }
}
