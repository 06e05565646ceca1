/*
 * Typed access to the views of the layout_bluetooth_item layout: two text buttons, a type icon, a
 * ConstraintLayout content area, a ProgressBar and a name label. It also holds a bindable
 * DeviceInfo that a concrete subclass sets through setDeviceInfo. The overloads without a
 * component fill in DataBindingUtil's default component, and those that take one inflate or bind
 * through ViewDataBinding with this layout id and cast the result.
 */
package com.lib.module_piano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lib.module_piano.R;
import com.lib.module_piano.models.music.DeviceInfo;

/**
 * Abstract: getDeviceInfo is implemented here, but the cast in each factory relies on a subclass
 * that implements setDeviceInfo.
 */
public abstract class LayoutBluetoothItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView primaryButton;

  @NonNull
  public final TextView secondaryButton;

  @NonNull
  public final ImageView typeIcon;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView nameText;

  /**
   * Read by getDeviceInfo; it stays null until setDeviceInfo assigns it, so callers must handle a
   * null return.
   */
  @Bindable
  protected DeviceInfo deviceInfo;

  /**
   * Parameters carry the layout names (but2, ibZzlj, tvName and so on) and are assigned by
   * position: but2 becomes primaryButton and ibZzlj becomes secondaryButton. Swapping two
   * arguments of the same type would compile but wire the wrong views.
   */
  protected LayoutBluetoothItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView but2, TextView ibZzlj, ImageView ivType, ConstraintLayout layoutContent,
      ProgressBar progressBar, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.primaryButton = but2;
    this.secondaryButton = ibZzlj;
    this.typeIcon = ivType;
    this.contentLayout = layoutContent;
    this.progressBar = progressBar;
    this.nameText = tvName;
  }

  @Nullable
  public DeviceInfo getDeviceInfo() {
    return deviceInfo;
  }

  /**
   * The subclass decides how a new DeviceInfo is stored and applied to the views; null is allowed.
   */
  public abstract void setDeviceInfo(@Nullable DeviceInfo deviceInfo);

  @NonNull
  public static LayoutBluetoothItemBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutBluetoothItemBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBluetoothItemBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates layout_bluetooth_item under root. When attachToRoot is false, root only supplies
    // layout params.
    return (LayoutBluetoothItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_bluetooth_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutBluetoothItemBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the view is returned detached and carries no parent layout
    // params.
    return (LayoutBluetoothItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_bluetooth_item, null, false, component);
  }

  public static LayoutBluetoothItemBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBluetoothItemBinding bindView(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that was already inflated from layout_bluetooth_item rather than creating a new
    // one.
    return (LayoutBluetoothItemBinding)ViewDataBinding.bind(component, view, R.layout.layout_bluetooth_item);
  }
}
