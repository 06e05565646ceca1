/*
 * Binds the item_subseries_list layout: a title text, a "more" text and a nested RecyclerView,
 * exposed as public final fields. Static bind wraps an existing view and static inflate creates
 * one. Overloads without a component pass DataBindingUtil.getDefaultComponent() along, so every
 * path reaches ViewDataBinding with the same layout id.
 */
package com.lib.module_piano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lib.module_piano.R;

public abstract class ItemSubseriesListBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final RecyclerView recyclerView;

  @androidx.annotation.NonNull
  public final TextView moreText;

  @androidx.annotation.NonNull
  public final TextView seriesTitleText;

  /**
   * Arguments follow the alphabetical order of the view ids (recyclerview, tvMore, tvSeriesTitle),
   * and the subclass must call the constructor in that order.
   */
  protected ItemSubseriesListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerview, TextView tvMore, TextView tvSeriesTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerview;
    this.moreText = tvMore;
    this.seriesTitleText = tvSeriesTitle;
  }

  public static ItemSubseriesListBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSubseriesListBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // Casting is correct only when the view's layout is item_subseries_list.
    return (ItemSubseriesListBinding) bind(component, view, R.layout.item_subseries_list);
  }

  @androidx.annotation.NonNull
  public static ItemSubseriesListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static ItemSubseriesListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // Inside a RecyclerView adapter this overload is typically called with the parent and false,
    // so layout params come from the parent and the RecyclerView attaches the view later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ItemSubseriesListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.<ItemSubseriesListBinding>inflateInternal(inflater, R.layout.item_subseries_list, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ItemSubseriesListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // With no root, the root view's layout_ attributes cannot be resolved against a parent at
    // inflate time.
    return ViewDataBinding.<ItemSubseriesListBinding>inflateInternal(inflater, R.layout.item_subseries_list, null, false, component);
  }
}
