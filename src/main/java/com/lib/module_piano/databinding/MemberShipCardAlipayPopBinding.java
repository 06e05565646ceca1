/*
 * Holds typed references to the views of the layout_member_ship_card_alipay_pop layout, plus a
 * bindable Boolean flag. An instance is created by inflate or bind. setFlag is left abstract for
 * the concrete subclass to implement, and getFlag returns the protected field. All factory
 * overloads lead into ViewDataBinding with R.layout.layout_member_ship_card_alipay_pop and cast
 * the result, so each object returned is a concrete subclass of this abstract type.
 */
package com.lib.module_piano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.lib.module_piano.R;

public abstract class MemberShipCardAlipayPopBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final TextView xyText;

  @androidx.annotation.NonNull
  public final ImageView image1;

  @androidx.annotation.NonNull
  public final ImageView image2;

  @androidx.annotation.NonNull
  public final ImageView image3;

  @androidx.annotation.NonNull
  public final ImageView cancelIcon;

  @androidx.annotation.NonNull
  public final ImageView checkIcon;

  @androidx.annotation.NonNull
  public final Space spacer;

  @androidx.annotation.NonNull
  public final View bgView;

  @androidx.databinding.Bindable
  protected Boolean flag;

  /**
   * Each view passed in is stored once in its final field. The parameters go by position, with
   * ivCancel mapped to cancelIcon, ivcheck to checkIcon, sp1 to spacer and viewBg to bgView.
   */
  protected MemberShipCardAlipayPopBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView ibXy, ImageView image1, ImageView image2, ImageView image3,
      ImageView ivCancel, ImageView ivcheck, Space sp1, View viewBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.xyText = ibXy;
    this.image1 = image1;
    this.image2 = image2;
    this.image3 = image3;
    this.cancelIcon = ivCancel;
    this.checkIcon = ivcheck;
    this.spacer = sp1;
    this.bgView = viewBg;
  }

  public abstract void setFlag(@androidx.annotation.Nullable Boolean flag);

  @androidx.annotation.Nullable
  public Boolean getFlag() {
    return flag;
  }

  @androidx.annotation.NonNull
  public static MemberShipCardAlipayPopBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static MemberShipCardAlipayPopBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view joins root. With false, a non-null root only lends
    // its layout params.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static MemberShipCardAlipayPopBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    return (MemberShipCardAlipayPopBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_member_ship_card_alipay_pop, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static MemberShipCardAlipayPopBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // The parent is null and attach is false, so the view that comes back is detached.
    return (MemberShipCardAlipayPopBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_member_ship_card_alipay_pop, null, false, component);
  }

  public static MemberShipCardAlipayPopBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MemberShipCardAlipayPopBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // This works only when the view is the root of an inflated layout_member_ship_card_alipay_pop
    // layout, which is what makes the cast valid.
    return (MemberShipCardAlipayPopBinding)bind(component, view, R.layout.layout_member_ship_card_alipay_pop);
  }
}
