/*
 * Gives typed, final references to the seven views of the item_ad_beginner_pinao_layout layout.
 * Static inflate overloads build the view tree from that layout, and bind overloads wrap an
 * existing one. Overloads without a component supply DataBindingUtil.getDefaultComponent() and
 * forward to deprecated ones that call into ViewDataBinding; a subclass passes the views to the
 * protected constructor.
 */
package com.lorlenor.module_adult.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorlenor.module_adult.R;

public abstract class ItemAdBeginnerPinaoLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView adButton;

  @NonNull
  public final ImageView v1dButton;

  @NonNull
  public final View itemBackground;

  @NonNull
  public final ImageView itemIcon;

  @NonNull
  public final TextView itemText1;

  @NonNull
  public final TextView itemText2;

  @NonNull
  public final TextView itemText3;

  /**
   * butAd, butV1d and itemBg are stored as adButton, v1dButton and itemBackground, and itemTxt1 to
   * itemTxt3 as itemText1 to itemText3. The three TextView arguments share a type, so the compiler
   * does not check their order.
   */
  protected ItemAdBeginnerPinaoLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView butAd, ImageView butV1d, View itemBg, ImageView itemIcon,
      TextView itemTxt1, TextView itemTxt2, TextView itemTxt3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adButton = butAd;
    this.v1dButton = butV1d;
    this.itemBackground = itemBg;
    this.itemIcon = itemIcon;
    this.itemText1 = itemTxt1;
    this.itemText2 = itemTxt2;
    this.itemText3 = itemTxt3;
  }

  @NonNull
  public static ItemAdBeginnerPinaoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAdBeginnerPinaoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, the root only supplies layout parameters and
    // the returned view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAdBeginnerPinaoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAdBeginnerPinaoLayoutBinding>inflateInternal(inflater, R.layout.item_ad_beginner_pinao_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemAdBeginnerPinaoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAdBeginnerPinaoLayoutBinding>inflateInternal(inflater, R.layout.item_ad_beginner_pinao_layout, null, false, component);
  }

  public static ItemAdBeginnerPinaoLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAdBeginnerPinaoLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result for this view and layout id to this binding type.
    return (ItemAdBeginnerPinaoLayoutBinding)bind(component, view, R.layout.item_ad_beginner_pinao_layout);
  }
}
