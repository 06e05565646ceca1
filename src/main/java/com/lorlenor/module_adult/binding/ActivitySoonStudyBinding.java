/*
 * Exposes the views of the activity_soon_study layout as typed final fields and offers static ways
 * to inflate that layout or to attach to a tree already inflated from it. Both inflate overloads
 * supply the default binding component and defer to the deprecated component-taking variants.
 * Those variants call ViewDataBinding with R.layout.activity_soon_study and cast the result. bind
 * follows the same route through bindWithComponent. The concrete subclass finds each view and
 * hands it to the protected constructor, so every field is filled once and never reassigned.
 */
package com.lorlenor.module_adult.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorlenor.module_adult.R;

/**
 * activity_soon_study 布局绑定
 *
 */
public abstract class ActivitySoonStudyBinding extends ViewDataBinding {

  /**
   * Twenty ImageView fields come first, then eight TextView fields. Each is final and set only in
   * the constructor, so callers can read them as soon as inflate or bind returns.
   */
  @androidx.annotation.NonNull
  public final ImageView accLock;

  @androidx.annotation.NonNull
  public final ImageView accMantle;

  @androidx.annotation.NonNull
  public final ImageView accPractice;

  @androidx.annotation.NonNull
  public final ImageView back;

  @androidx.annotation.NonNull
  public final ImageView bothHands;

  @androidx.annotation.NonNull
  public final ImageView bothHandsLock;

  @androidx.annotation.NonNull
  public final ImageView bothHandsMantle;

  @androidx.annotation.NonNull
  public final ImageView collect;

  @androidx.annotation.NonNull
  public final ImageView learningOutcomes;

  @androidx.annotation.NonNull
  public final ImageView learningOutcomesLock;

  @androidx.annotation.NonNull
  public final ImageView learningOutcomesMantle;

  @androidx.annotation.NonNull
  public final ImageView melodyLock;

  @androidx.annotation.NonNull
  public final ImageView melodyMantle;

  @androidx.annotation.NonNull
  public final ImageView melodyPractice;

  /**
   * star1 to star5 are five separate fields rather than an array, so code that walks them must
   * name each one.
   */
  @androidx.annotation.NonNull
  public final ImageView star1;

  @androidx.annotation.NonNull
  public final ImageView star2;

  @androidx.annotation.NonNull
  public final ImageView star3;

  @androidx.annotation.NonNull
  public final ImageView star4;

  @androidx.annotation.NonNull
  public final ImageView star5;

  @androidx.annotation.NonNull
  public final ImageView trackIntroduction;

  @androidx.annotation.NonNull
  public final TextView accPracticeText;

  @androidx.annotation.NonNull
  public final TextView bothHandsPracticeText;

  @androidx.annotation.NonNull
  public final TextView learningOutcomesText;

  @androidx.annotation.NonNull
  public final TextView melodyPracticeText;

  @androidx.annotation.NonNull
  public final TextView soonNameText;

  @androidx.annotation.NonNull
  public final TextView topscoreText;

  @androidx.annotation.NonNull
  public final TextView topscoreNumText;

  @androidx.annotation.NonNull
  public final TextView trackIntroductionText;

  /**
   * The parameters arrive in the same order as the field block, ImageViews first and TextViews
   * after. The subclass's super call depends on that order, so adding, removing or reordering a
   * view means changing this signature, the assignments below and that call together.
   */
  protected ActivitySoonStudyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAccLock, ImageView ivAccMantle,
      ImageView ivAccPractice, ImageView ivBack, ImageView ivBothHands, ImageView ivBothHandsLock,
      ImageView ivBothHandsMantle,
      ImageView ivCollect, ImageView ivLearningOutcomes, ImageView ivLearningOutcomesLock,
      ImageView ivLearningOutcomesMantle, ImageView ivMelodyLock, ImageView ivMelodyMantle,
      ImageView ivMelodyPractice,
      ImageView ivStar1, ImageView ivStar2, ImageView ivStar3, ImageView ivStar4,
      ImageView ivStar5, ImageView ivTrackIntroduction,
      TextView tvAccPractice, TextView tvBothHandsPractice, TextView tvLearningOutcomes,
      TextView tvMelodyPractice, TextView tvSoonName,
      TextView tvTopscore, TextView tvTopscoreNum, TextView tvTrackIntroduction) {
    // The base class records the component, the root view and the local field count before any
    // view is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.accLock = ivAccLock;
    this.accMantle = ivAccMantle;
    this.accPractice = ivAccPractice;
    this.back = ivBack;
    this.bothHands = ivBothHands;
    this.bothHandsLock = ivBothHandsLock;
    this.bothHandsMantle = ivBothHandsMantle;
    this.collect = ivCollect;
    this.learningOutcomes = ivLearningOutcomes;
    this.learningOutcomesLock = ivLearningOutcomesLock;
    this.learningOutcomesMantle = ivLearningOutcomesMantle;
    this.melodyLock = ivMelodyLock;
    this.melodyMantle = ivMelodyMantle;
    this.melodyPractice = ivMelodyPractice;
    this.star1 = ivStar1;
    this.star2 = ivStar2;
    this.star3 = ivStar3;
    this.star4 = ivStar4;
    this.star5 = ivStar5;
    this.trackIntroduction = ivTrackIntroduction;
    this.accPracticeText = tvAccPractice;
    this.bothHandsPracticeText = tvBothHandsPractice;
    this.learningOutcomesText = tvLearningOutcomes;
    this.melodyPracticeText = tvMelodyPractice;
    this.soonNameText = tvSoonName;
    this.topscoreText = tvTopscore;
    this.topscoreNumText = tvTopscoreNum;
    this.trackIntroductionText = tvTrackIntroduction;
  }

  @androidx.annotation.NonNull
  public static ActivitySoonStudyBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout's root resolves no layout parameters against a
    // container and is attached to nothing.
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static ActivitySoonStudyBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot) {
    // With a non-null root and attachToRoot false, root only supplies layout parameters. With
    // attachToRoot true, the inflated tree is also added to root.
    return inflateAttached(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an inflated activity_soon_study tree, because the lookup is keyed
   * on that layout id.
   */
  public static ActivitySoonStudyBinding bind(@androidx.annotation.NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySoonStudyBinding bindWithComponent(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The cast assumes the library maps R.layout.activity_soon_study to a subclass of this type.
    // The same layout id appears in all three deprecated variants, and all three must agree.
    return (ActivitySoonStudyBinding) ViewDataBinding.bind(component, view, R.layout.activity_soon_study);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ActivitySoonStudyBinding inflateAttached(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    return (ActivitySoonStudyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_soon_study, root,
        attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ActivitySoonStudyBinding inflateWithComponent(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
    // Same as inflateAttached with a null parent and attachToRoot false, which the single-argument
    // inflate relies on.
    return (ActivitySoonStudyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_soon_study, null,
        false, component);
  }
}
