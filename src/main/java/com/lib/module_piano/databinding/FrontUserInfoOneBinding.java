/*
 * Binds the activity_front_user_info_one layout, keeping final references to the search box, the
 * flow group, the text labels and two image views, plus a bindable BadgeViewModel that the
 * layout's expressions read. Instances come from bind on an inflated view or from the inflate
 * overloads, each falling back to DataBindingUtil's default component. The model is then supplied
 * through setUserInfo, whose behaviour the concrete subclass defines. getUserInfo returns whatever
 * the field currently holds.
 */
package com.lib.module_piano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.lib.module_piano.R;
import com.lib.module_piano.handler.BadgeViewModel;
import com.lib.module_piano.wgiet.FlowViewGroup;

public abstract class FrontUserInfoOneBinding extends ViewDataBinding {
  /**
   * 编辑框
   */
  @androidx.annotation.NonNull
  public final EditText etSearch;

  @androidx.annotation.NonNull
  public final FlowViewGroup flowViewGroup;

  @androidx.annotation.NonNull
  public final TextView ibNext;

  @androidx.annotation.NonNull
  public final LinearLayout ibPinaoBg;

  @androidx.annotation.NonNull
  public final TextView ibSkip;

  @androidx.annotation.NonNull
  public final TextView ibTitle1;

  @androidx.annotation.NonNull
  public final TextView ibUserBabe;

  @androidx.annotation.NonNull
  public final TextView ibUserCr;

  @androidx.annotation.NonNull
  public final TextView ibUserNullPinao;

  @androidx.annotation.NonNull
  public final TextView ibUserinfoCtgq;

  @androidx.annotation.NonNull
  public final TextView ibUserinfoDzgq;

  /**
   * 头像
   */
  @androidx.annotation.NonNull
  public final ImageView iconUser;

  @androidx.annotation.NonNull
  public final ImageView iconUserInfo;

  @androidx.annotation.NonNull
  public final TextView title2;

  @androidx.annotation.NonNull
  public final TextView tvNum;

  @androidx.annotation.NonNull
  public final TextView tvNum1;

  @androidx.databinding.Bindable
  protected BadgeViewModel userInfo;

  /**
   * _localFieldCount tells the base class how many observable local fields the layout's
   * expressions watch; the view arguments are stored in the order received, so callers must pass
   * them in the declared field order.
   */
  protected FrontUserInfoOneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, FlowViewGroup flowViewGroup, TextView ibNext, LinearLayout ibPinaoBg,
      TextView ibSkip, TextView ibTitle1, TextView ibUserBabe, TextView ibUserCr,
      TextView ibUserNullPinao, TextView ibUserinfoCtgq, TextView ibUserinfoDzgq,
      ImageView iconUser, ImageView iconUserInfo, TextView title2, TextView tvNum, TextView tvNum1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.flowViewGroup = flowViewGroup;
    this.ibNext = ibNext;
    this.ibPinaoBg = ibPinaoBg;
    this.ibSkip = ibSkip;
    this.ibTitle1 = ibTitle1;
    this.ibUserBabe = ibUserBabe;
    this.ibUserCr = ibUserCr;
    this.ibUserNullPinao = ibUserNullPinao;
    this.ibUserinfoCtgq = ibUserinfoCtgq;
    this.ibUserinfoDzgq = ibUserinfoDzgq;
    this.iconUser = iconUser;
    this.iconUserInfo = iconUserInfo;
    this.title2 = title2;
    this.tvNum = tvNum;
    this.tvNum1 = tvNum1;
  }

  public static FrontUserInfoOneBinding bind(@androidx.annotation.NonNull View view) {
    return bindWithComponent(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrontUserInfoOneBinding bindWithComponent(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The layout id fixes which concrete binding is created for the view, so a view inflated from
    // a different layout will not yield a FrontUserInfoOneBinding.
    return (FrontUserInfoOneBinding)bind(component, view, R.layout.activity_front_user_info_one);
  }

  @androidx.annotation.NonNull
  public static FrontUserInfoOneBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static FrontUserInfoOneBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithComponent(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static FrontUserInfoOneBinding inflateWithComponent(
      @androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // No parent is given, so the root's XML layout params are not resolved; add the returned root
    // yourself or use the overload that takes root.
    return (FrontUserInfoOneBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_front_user_info_one, null, false, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static FrontUserInfoOneBinding inflateWithComponent(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root at once; with false, root only
    // supplies layout params.
    return (FrontUserInfoOneBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_front_user_info_one, root, attachToRoot, component);
  }

  @androidx.annotation.Nullable
  public BadgeViewModel getUserInfo() {
    return userInfo;
  }

  /**
   * Abstract, so the concrete binding decides how a new model is stored and pushed to the views;
   * null is allowed by the annotation.
   */
  public abstract void setUserInfo(@androidx.annotation.Nullable BadgeViewModel userInfo);
}
