/*
 * Holds typed references to the views of the activity_edit_data_info layout, plus a bindable
 * MineViewModel variable. Callers get an instance from inflate or bind, then hand it a view model
 * through setViewModel, and getViewModel reads the protected field back. Every factory path ends
 * in the data binding library with R.layout.activity_edit_data_info and a cast to this abstract
 * type.
 */
package com.lib.module_piano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.lib.module_piano.R;
import com.lib.module_piano.vm.mine.MineViewModel;

public abstract class EditDataInfoBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final TextView birthday;

  @androidx.annotation.NonNull
  public final TextView okButton;

  @androidx.annotation.NonNull
  public final ImageView headIcon;

  @androidx.annotation.NonNull
  public final TextView headText;

  @androidx.annotation.NonNull
  public final EditText nickName;

  /**
   * This is null until something writes it, and because it is protected, only this class or a
   * subclass can write it.
   */
  @androidx.databinding.Bindable
  protected MineViewModel viewModel;

  protected EditDataInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ibBirthday, TextView ibOk, ImageView iconHead, TextView iconHead1,
      EditText inputNikeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.birthday = ibBirthday;
    this.okButton = ibOk;
    this.headIcon = iconHead;
    this.headText = iconHead1;
    this.nickName = inputNikeName;
  }

  /**
   * It is abstract here, so the concrete binding class decides how a new value reaches the layout.
   * The annotation allows null.
   */
  public abstract void setViewModel(@androidx.annotation.Nullable MineViewModel viewModel);

  @androidx.annotation.Nullable
  public MineViewModel getViewModel() {
    return viewModel;
  }

  @androidx.annotation.NonNull
  public static EditDataInfoBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // This delegates to the two-argument overload with the default component, and that overload
    // inflates with no parent.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static EditDataInfoBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root. With false, a non-null root only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static EditDataInfoBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    return (EditDataInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_edit_data_info, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static EditDataInfoBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    return (EditDataInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_edit_data_info, null, false, component);
  }

  public static EditDataInfoBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EditDataInfoBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The view must be the root of an inflated activity_edit_data_info layout for the cast to this
    // type to hold.
    return (EditDataInfoBinding)bind(component, view, R.layout.activity_edit_data_info);
  }
}
