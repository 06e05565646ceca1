/*
 * Describes the fragment_submissionbox layout: a refresh layout, a list, and a no-content ViewStub
 * wrapped in a ViewStubProxy, plus a SubmissionBoxViewModel variable. Factory methods inflate the
 * layout or bind an existing root. The short forms supply DataBindingUtil's default component
 * before calling inflateInternal or bind with the fixed layout id.
 */
package com.lib.module_community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;

import com.lib.module_community.R;
import com.lib.module_community.viewmodels.SubmissionBoxViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class SubmissionBoxBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * Use the proxy rather than a stored ViewStub, because a ViewStub is replaced by its layout once
   * inflated.
   */
  @NonNull
  public final ViewStubProxy viewStubNoContent;

  /**
   * Null until setViewModel or setVariable supplies one.
   */
  @Bindable
  protected SubmissionBoxViewModel viewModel;

  /**
   * The subclass creates the proxy around the mapped ViewStub before calling here.
   */
  protected SubmissionBoxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout smartRefresh, ViewStubProxy viewStubNoContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.smartRefresh = smartRefresh;
    this.viewStubNoContent = viewStubNoContent;
  }

  public abstract void setViewModel(@Nullable SubmissionBoxViewModel viewModel);

  @Nullable
  public SubmissionBoxViewModel getViewModel() {
    return viewModel;
  }

  /**
   * Inflates without a parent, so the caller attaches getRoot() itself.
   */
  @NonNull
  public static SubmissionBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A false attachToRoot uses root only for layout params.
   */
  @NonNull
  public static SubmissionBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SubmissionBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<SubmissionBoxBinding>inflateInternal(inflater, R.layout.fragment_submissionbox, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SubmissionBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SubmissionBoxBinding>inflateInternal(inflater, R.layout.fragment_submissionbox, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_submissionbox layout.
   */
  public static SubmissionBoxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SubmissionBoxBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id is what makes the cast to this type hold.
    return (SubmissionBoxBinding)bind(component, view, R.layout.fragment_submissionbox);
  }
}
