/*
 * Gives typed access to the item_recent_exercise_more layout: a ShapeableImageView, a RecyclerView
 * and a training-date text view. No model variable is declared, so callers fill in the date text
 * and the list contents through these fields. Instances come from bind on an inflated view or from
 * the inflate overloads, which all pass DataBindingUtil's default component to the WithComponent
 * forms.
 */
package com.lib.module_piano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.lib.module_piano.R;

public abstract class RecentExerciseMoreBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final ShapeableImageView ivBg;

  /**
   * Nothing in this binding sets an adapter, so the list shows nothing until a caller attaches
   * one.
   */
  @androidx.annotation.NonNull
  public final RecyclerView recyclerview;

  @androidx.annotation.NonNull
  public final TextView tvTrainingDate;

  protected RecentExerciseMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivBg, RecyclerView recyclerview, TextView tvTrainingDate) {
    // Each view is stored once as final, so later changes go through the views themselves, never
    // by swapping references.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.recyclerview = recyclerview;
    this.tvTrainingDate = tvTrainingDate;
  }

  public static RecentExerciseMoreBinding bind(@androidx.annotation.NonNull View view) {
    return bindWithComponent(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecentExerciseMoreBinding bindWithComponent(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    return (RecentExerciseMoreBinding)bind(component, view, R.layout.item_recent_exercise_more);
  }

  @androidx.annotation.NonNull
  public static RecentExerciseMoreBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static RecentExerciseMoreBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the parent as root with attachToRoot false lets the item take its XML layout params
    // from that parent without being added to it.
    return inflateWithComponent(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static RecentExerciseMoreBinding inflateWithComponent(
      @androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // Null parent: the root's layout params from the XML are not applied.
    return (RecentExerciseMoreBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_recent_exercise_more, null, false, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static RecentExerciseMoreBinding inflateWithComponent(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    return (RecentExerciseMoreBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_recent_exercise_more, root, attachToRoot, component);
  }
}
