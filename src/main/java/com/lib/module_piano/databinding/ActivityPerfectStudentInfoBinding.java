/*
 * Binds the activity_perfect_student_info layout, holding five views (a skip text, a title, a
 * subtitle, a number text and a FrameLayout content container) plus one bindable BadgeViewModel
 * variable. The inflate and bind overloads obtain an instance from the layout resource or from an
 * existing view, and the ones without a component forward to the deprecated overloads with the
 * default component. The subclass implements setStudentInfo to store the model and schedule a
 * refresh of bound expressions. getStudentInfo simply reads back that stored value.
 */
package com.lib.module_piano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lib.module_piano.R;
import com.lib.module_piano.handler.BadgeViewModel;

public abstract class ActivityPerfectStudentInfoBinding extends ViewDataBinding {
  @Bindable
  protected BadgeViewModel mStudentInfo;

  @androidx.annotation.NonNull
  public final TextView skipButton;

  @androidx.annotation.NonNull
  public final TextView titleView;

  @androidx.annotation.NonNull
  public final FrameLayout layoutContent;

  @androidx.annotation.NonNull
  public final TextView subtitle;

  @androidx.annotation.NonNull
  public final TextView numberText;

  /**
   * Arguments map by position: ibSkip to skipButton, ibTitle1 to titleView, title2 to subtitle and
   * tvNum to numberText. Because four of them are TextViews, a wrong order would not be caught at
   * compile time.
   */
  protected ActivityPerfectStudentInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView ibSkip, TextView ibTitle1,
      FrameLayout layoutContent, TextView title2, TextView tvNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.skipButton = ibSkip;
    this.titleView = ibTitle1;
    this.layoutContent = layoutContent;
    this.subtitle = title2;
    this.numberText = tvNum;
  }

  /**
   * Implemented by the concrete subclass, which owns the dirty-flag handling. Calling it with null
   * clears the model for the bound expressions.
   */
  public abstract void setStudentInfo(@androidx.annotation.Nullable BadgeViewModel studentInfo);

  @androidx.annotation.Nullable
  public BadgeViewModel getStudentInfo() {
    return mStudentInfo;
  }

  @androidx.annotation.NonNull
  public static ActivityPerfectStudentInfoBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static ActivityPerfectStudentInfoBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static ActivityPerfectStudentInfoBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ActivityPerfectStudentInfoBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root immediately. Otherwise root only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityPerfectStudentInfoBinding>inflateInternal(inflater, R.layout.activity_perfect_student_info, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ActivityPerfectStudentInfoBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
    // Inflates without a parent, so the root view gets no parent layout parameters until it is
    // attached.
    return ViewDataBinding.<ActivityPerfectStudentInfoBinding>inflateInternal(inflater, R.layout.activity_perfect_student_info, null, false, component);
  }

  @Deprecated
  public static ActivityPerfectStudentInfoBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The view must come from activity_perfect_student_info, because the layout id decides which
    // binding class is created.
    return (ActivityPerfectStudentInfoBinding)bind(component, view, R.layout.activity_perfect_student_info);
  }
}
