/*
 * Binds the layout_ble_warranty_pop layout, exposing two TextView buttons, a background ImageView,
 * a cancel ImageView, a Space and a message TextView. It also carries one bindable Boolean that
 * the subclass applies to bound expressions. An instance comes from inflate, built from
 * R.layout.layout_ble_warranty_pop, or from bind on an existing view. The overloads without a
 * component forward to the deprecated ones with the default component. setShowWarranty stores the
 * flag and getShowWarranty returns it.
 */
package com.lib.module_piano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lib.module_piano.R;

public abstract class LayoutBleWarrantyPopBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final TextView confirmButton;

  @androidx.annotation.NonNull
  public final TextView cancelButton;

  @androidx.annotation.NonNull
  public final ImageView backgroundImage;

  @androidx.annotation.NonNull
  public final ImageView cancelIcon;

  @androidx.annotation.NonNull
  public final Space spacer;

  @androidx.annotation.NonNull
  public final TextView messageText;

  /**
   * A boxed Boolean, so null (never set) is distinct from false. Any layout expression reading it
   * has to handle all three states.
   */
  @Bindable
  protected Boolean mShowWarranty;

  /**
   * Mapped by position: but1 to confirmButton, but2 to cancelButton, ivBg to backgroundImage,
   * ivCancel to cancelIcon, sp1 to spacer and txt1 to messageText. The two buttons share a type,
   * so swapping them would compile without error.
   */
  protected LayoutBleWarrantyPopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView but1, TextView but2, ImageView ivBg, ImageView ivCancel,
      Space sp1, TextView txt1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = but1;
    this.cancelButton = but2;
    this.backgroundImage = ivBg;
    this.cancelIcon = ivCancel;
    this.spacer = sp1;
    this.messageText = txt1;
  }

  /**
   * The concrete subclass implements this. Passing null returns the property to its unset state.
   */
  public abstract void setShowWarranty(@androidx.annotation.Nullable Boolean showWarranty);

  @androidx.annotation.Nullable
  public Boolean getShowWarranty() {
    return mShowWarranty;
  }

  @androidx.annotation.NonNull
  public static LayoutBleWarrantyPopBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless the app installed one.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static LayoutBleWarrantyPopBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static LayoutBleWarrantyPopBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static LayoutBleWarrantyPopBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // For a popup, inflating with attachToRoot false lets the popup container add the view itself.
    return ViewDataBinding.<LayoutBleWarrantyPopBinding>inflateInternal(inflater, R.layout.layout_ble_warranty_pop, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static LayoutBleWarrantyPopBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // Passes no parent, so the root view has no parent layout parameters until it is shown in a
    // container.
    return ViewDataBinding.<LayoutBleWarrantyPopBinding>inflateInternal(inflater, R.layout.layout_ble_warranty_pop, null, false, component);
  }

  @Deprecated
  public static LayoutBleWarrantyPopBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The layout id decides which binding class is built, so the view must come from
    // layout_ble_warranty_pop.
    return (LayoutBleWarrantyPopBinding)bind(component, view, R.layout.layout_ble_warranty_pop);
  }
}
