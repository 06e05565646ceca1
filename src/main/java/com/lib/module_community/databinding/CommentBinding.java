/*
 * Exposes the back image, title text, refresh layout and list of the activity_comment layout,
 * together with a CommentViewModel variable. It also provides factories that inflate that layout
 * or bind an existing root. Every short overload fills in DataBindingUtil's default component and
 * forwards to the deprecated form, which calls inflateInternal or bind with the fixed layout id.
 */
package com.lib.module_community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lib.module_community.R;
import com.lib.module_community.viewmodels.CommentViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class CommentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImage;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView titleText;

  /**
   * Null until it is set through setViewModel or through setVariable with BR.viewmodel.
   */
  @Bindable
  protected CommentViewModel viewModel;

  /**
   * Called by the subclass after it has resolved each view from the inflated tree; the fields are
   * final from here on.
   */
  protected CommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backImage, RecyclerView recyclerView, SmartRefreshLayout smartRefresh,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImage = backImage;
    this.recyclerView = recyclerView;
    this.smartRefresh = smartRefresh;
    this.titleText = titleText;
  }

  public abstract void setViewModel(@Nullable CommentViewModel viewModel);

  @Nullable
  public CommentViewModel getViewModel() {
    return viewModel;
  }

  /**
   * Creates an unattached hierarchy, so the caller places getRoot() in a container.
   */
  @NonNull
  public static CommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is false, the parent is used only to compute layout params.
   */
  @NonNull
  public static CommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<CommentBinding>inflateInternal(inflater, R.layout.activity_comment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommentBinding>inflateInternal(inflater, R.layout.activity_comment, null, false, component);
  }

  /**
   * Expects the root view of an inflated activity_comment layout.
   */
  public static CommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type because the layout id selects its binding.
    return (CommentBinding)bind(component, view, R.layout.activity_comment);
  }
}
