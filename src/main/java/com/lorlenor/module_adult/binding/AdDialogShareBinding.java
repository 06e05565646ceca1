package com.lorlenor.module_adult.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.lorlenor.module_adult.R;

/**
 * Data binding for the {@code ad_dialog_share} layout.
 */
public abstract class AdDialogShareBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final ImageView ivBg;

  @androidx.annotation.NonNull
  public final ImageView ivCancel;

  @androidx.annotation.NonNull
  public final ImageView ivDaysoon;

  @androidx.annotation.NonNull
  public final ImageView ivDaytime;

  @androidx.annotation.NonNull
  public final ShapeableImageView ivHead;

  @androidx.annotation.NonNull
  public final ShapeableImageView ivHeadWhiteBg;

  @androidx.annotation.NonNull
  public final ImageView ivMonthsoon;

  @androidx.annotation.NonNull
  public final ImageView ivMonthtime;

  @androidx.annotation.NonNull
  public final ImageView ivWeeksoon;

  @androidx.annotation.NonNull
  public final ImageView ivWeektime;

  @androidx.annotation.NonNull
  public final TextView tvDaysoonNum;

  @androidx.annotation.NonNull
  public final TextView tvDaytimeNum;

  @androidx.annotation.NonNull
  public final TextView tvMonthsoonNum;

  @androidx.annotation.NonNull
  public final TextView tvMonthtimeNum;

  @androidx.annotation.NonNull
  public final TextView tvPyqShare;

  @androidx.annotation.NonNull
  public final TextView tvUsername;

  @androidx.annotation.NonNull
  public final TextView tvWeeksoonNum;

  @androidx.annotation.NonNull
  public final TextView tvWeektimeNum;

  @androidx.annotation.NonNull
  public final TextView tvWxShare;

  @androidx.annotation.NonNull
  public final View viewCancel;

  /**
   * Creates the binding with the views found in the layout.
   *
   * @param _bindingComponent The binding dependencies for this binding.
   * @param _root The view that the binding is associated with.
   * @param _localFieldCount The number of local variables in the layout.
   */
  protected AdDialogShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBg, ImageView ivCancel, ImageView ivDaysoon, ImageView ivDaytime,
      ShapeableImageView ivHead, ShapeableImageView ivHeadWhiteBg, ImageView ivMonthsoon,
      ImageView ivMonthtime, ImageView ivWeeksoon, ImageView ivWeektime, TextView tvDaysoonNum,
      TextView tvDaytimeNum, TextView tvMonthsoonNum, TextView tvMonthtimeNum,
      TextView tvPyqShare, TextView tvUsername, TextView tvWeeksoonNum, TextView tvWeektimeNum,
      TextView tvWxShare, View viewCancel) {
    // Twenty views are kept in final fields, set once here.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.ivCancel = ivCancel;
    this.ivDaysoon = ivDaysoon;
    this.ivDaytime = ivDaytime;
    this.ivHead = ivHead;
    this.ivHeadWhiteBg = ivHeadWhiteBg;
    this.ivMonthsoon = ivMonthsoon;
    this.ivMonthtime = ivMonthtime;
    this.ivWeeksoon = ivWeeksoon;
    this.ivWeektime = ivWeektime;
    this.tvDaysoonNum = tvDaysoonNum;
    this.tvDaytimeNum = tvDaytimeNum;
    this.tvMonthsoonNum = tvMonthsoonNum;
    this.tvMonthtimeNum = tvMonthtimeNum;
    this.tvPyqShare = tvPyqShare;
    this.tvUsername = tvUsername;
    this.tvWeeksoonNum = tvWeeksoonNum;
    this.tvWeektimeNum = tvWeektimeNum;
    this.tvWxShare = tvWxShare;
    this.viewCancel = viewCancel;
  }

  /**
   * @param view The root view of the inflated binding layout.
   * @return The binding for the view.
   */
  public static AdDialogShareBinding bind(@androidx.annotation.NonNull View view) {
      // Uses the default component from DataBindingUtil; it may be null.
      return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link AdDialogShareBinding#bind(View)}.
   */
  @Deprecated
  public static AdDialogShareBinding bind(@androidx.annotation.NonNull View view,
        @androidx.annotation.Nullable Object component) {
      // The cast holds only for a view inflated from ad_dialog_share.
      return (AdDialogShareBinding)bind(component, view, R.layout.ad_dialog_share);
  }

  /**
   * Inflates the layout with the default binding component.
   */
  @androidx.annotation.NonNull
  public static AdDialogShareBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's XML layout params wait until it is attached.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout into the given root with the default binding component.
   *
   * @param inflater The LayoutInflater for the View binding.
   * @return The new binding.
   */
  @androidx.annotation.NonNull
  public static AdDialogShareBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true, root must be non-null.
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
  public static AdDialogShareBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // The layout id is fixed, so the cast always matches.
    return (AdDialogShareBinding)inflateInternal(inflater, R.layout.ad_dialog_share, root, attachToRoot, component);
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)}.
   */
  @Deprecated
  @androidx.annotation.NonNull
  public static AdDialogShareBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // The same as a null root with attachToRoot false.
    return (AdDialogShareBinding)inflateInternal(inflater, R.layout.ad_dialog_share, null, false, component);
  }
}
