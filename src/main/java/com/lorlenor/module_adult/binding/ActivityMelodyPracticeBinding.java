/*
 * Gives typed, final references to the twenty-one views of the activity_melody_practice layout and
 * static ways to obtain them: the inflate overloads build the view tree from that layout, and the
 * bind overloads wrap an existing one. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to deprecated versions, which call into ViewDataBinding
 * with the layout id. A subclass has to supply every view through the protected constructor, which
 * only stores them.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.lorlenor.module_adult.R;

public abstract class ActivityMelodyPracticeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImage;

  @NonNull
  public final ImageView leftBackground;

  @NonNull
  public final ImageView melodyClearanceImage;

  @NonNull
  public final ImageView melodyFreedomImage;

  @NonNull
  public final ImageView melodyVideoTopImage;

  /**
   * Declared as ShapeableImageView, like soonInfoBackground, so shape and corner settings from the
   * Material library can be applied without a cast.
   */
  @NonNull
  public final ShapeableImageView soonCoverImage;

  @NonNull
  public final ShapeableImageView soonInfoBackground;

  @NonNull
  public final TextView melodyClearanceText;

  @NonNull
  public final TextView melodyFreedomText;

  @NonNull
  public final TextView melodyVideoBottomText;

  @NonNull
  public final TextView pageTitleText;

  @NonNull
  public final TextView soonInfoNameText;

  @NonNull
  public final TextView soonInfoSingerText;

  @NonNull
  public final TextView soonNameText;

  /**
   * The four line fields and the three fields ending in Click are plain View references. Only View
   * methods such as setOnClickListener or setVisibility are available on them without a cast.
   */
  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final View line6;

  @NonNull
  public final View line7;

  @NonNull
  public final View melodyClearanceClick;

  @NonNull
  public final View melodyFreedomClick;

  @NonNull
  public final View melodyVideoClick;

  /**
   * Arguments are stored under renamed fields, for instance tvPagetitle in pageTitleText, ivLeftBg
   * in leftBackground and viewMelodyVideoClick in melodyVideoClick. With seven TextView and seven
   * View arguments in a row, swapping two of the same type compiles but binds the wrong view.
   */
  protected ActivityMelodyPracticeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, ImageView ivLeftBg, ImageView ivMelodyClearance,
      ImageView ivMelodyFreedom, ImageView ivMelodyVideoTop, ShapeableImageView sivSoonCover,
      ShapeableImageView sivSoonInfoBg, TextView tvMelodyClearance, TextView tvMelodyFreedom,
      TextView tvMelodyVideoBottom, TextView tvPagetitle, TextView tvSoonInfoName,
      TextView tvSoonInfoSinger, TextView tvSoonName, View viewLine2, View viewLine3, View viewLine6,
      View viewLine7, View viewMelodyClearanceClick, View viewMelodyFreedomClick,
      View viewMelodyVideoClick) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImage = ivBack;
    this.leftBackground = ivLeftBg;
    this.melodyClearanceImage = ivMelodyClearance;
    this.melodyFreedomImage = ivMelodyFreedom;
    this.melodyVideoTopImage = ivMelodyVideoTop;
    this.soonCoverImage = sivSoonCover;
    this.soonInfoBackground = sivSoonInfoBg;
    this.melodyClearanceText = tvMelodyClearance;
    this.melodyFreedomText = tvMelodyFreedom;
    this.melodyVideoBottomText = tvMelodyVideoBottom;
    this.pageTitleText = tvPagetitle;
    this.soonInfoNameText = tvSoonInfoName;
    this.soonInfoSingerText = tvSoonInfoSinger;
    this.soonNameText = tvSoonName;
    this.line2 = viewLine2;
    this.line3 = viewLine3;
    this.line6 = viewLine6;
    this.line7 = viewLine7;
    this.melodyClearanceClick = viewMelodyClearanceClick;
    this.melodyFreedomClick = viewMelodyFreedomClick;
    this.melodyVideoClick = viewMelodyVideoClick;
  }

  @NonNull
  public static ActivityMelodyPracticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMelodyPracticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot false only lends its layout parameters; the new view is
    // not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMelodyPracticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMelodyPracticeBinding>inflateInternal(inflater, R.layout.activity_melody_practice, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMelodyPracticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The one-argument inflate ends in this deprecated path: there is no parent and no attaching,
    // so the caller places the root view.
    return ViewDataBinding.<ActivityMelodyPracticeBinding>inflateInternal(inflater, R.layout.activity_melody_practice, null, false, component);
  }

  public static ActivityMelodyPracticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMelodyPracticeBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever the base bind returns for this view and layout id to this binding type.
    return (ActivityMelodyPracticeBinding)bind(component, view, R.layout.activity_melody_practice);
  }
}
