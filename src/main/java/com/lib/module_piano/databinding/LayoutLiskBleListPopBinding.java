/*
 * Holds typed references to the twelve views of the layout_lisk_ble_list_pop layout and one
 * bindable variable, showEmptyState. Static factories inflate that layout or bind an existing
 * view; the overloads without a component pass DataBindingUtil's default component, so every path
 * ends in ViewDataBinding.inflateInternal or bind. The getter returns the stored flag, and the
 * setter is abstract, so only a concrete subclass can change the variable.
 */
package com.lib.module_piano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lib.module_piano.R;

public abstract class LayoutLiskBleListPopBinding extends ViewDataBinding {
  @NonNull
  public final TextView button;

  @NonNull
  public final ImageView bgImage;

  @NonNull
  public final ImageView cancelImage;

  /**
   * A ConstraintLayout Group, so its visibility applies to every view it references, not to a
   * single view.
   */
  @NonNull
  public final Group emptyLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Space spacer;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  @NonNull
  public final TextView text4;

  /**
   * A boxed Boolean, so null is a third state besides true and false; this class never assigns it,
   * so it stays null until a subclass sets it.
   */
  @Bindable
  protected Boolean showEmptyState;

  /**
   * The twelve views are stored by position and mostly under new names, for example layoutNull
   * becomes emptyLayout and list becomes recyclerView, so a subclass must pass them in this exact
   * order.
   */
  protected LayoutLiskBleListPopBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView but2, ImageView ivBg, ImageView ivCancel, Group layoutNull,
      RecyclerView list, ProgressBar progressBar1, Space sp1, TextView title, TextView txt1,
      TextView txt2, TextView txt3, TextView txt4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = but2;
    this.bgImage = ivBg;
    this.cancelImage = ivCancel;
    this.emptyLayout = layoutNull;
    this.recyclerView = list;
    this.progressBar = progressBar1;
    this.spacer = sp1;
    this.titleView = title;
    this.text1 = txt1;
    this.text2 = txt2;
    this.text3 = txt3;
    this.text4 = txt4;
  }

  @NonNull
  public static LayoutLiskBleListPopBinding inflateView(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false, through the two-argument component
    // overload.
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutLiskBleListPopBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToRoot) {
    // Passing the container as parent gives the root its layout parameters; attachToRoot decides
    // whether the root is also added to it.
    return inflateViewWithComponent(inflater, parent, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutLiskBleListPopBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, parent only supplies layout parameters and may be null.
    return (LayoutLiskBleListPopBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_lisk_ble_list_pop, parent, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutLiskBleListPopBinding inflateViewWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (LayoutLiskBleListPopBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_lisk_ble_list_pop, null, false, component);
  }

  public static LayoutLiskBleListPopBinding bindView(@NonNull View view) {
    // Wraps a view already inflated from layout_lisk_ble_list_pop instead of inflating a new one.
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLiskBleListPopBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (LayoutLiskBleListPopBinding)bind(component, view, R.layout.layout_lisk_ble_list_pop);
  }

  @Nullable
  public Boolean getShowEmptyState() {
    return showEmptyState;
  }

  /**
   * Accepts null, which stays distinct from false.
   */
  public abstract void setShowEmptyState(@Nullable Boolean showEmptyState);
}
