/*
 * Declares typed handles for the views of the report entry screen and the static entry points that
 * inflate that layout or bind a view already inflated from it. Each entry point without a binding
 * component passes DataBindingUtil.getDefaultComponent() to its deprecated overload. That overload
 * calls the ViewDataBinding inflate or bind helper with R.layout.activity_report and casts the
 * result. A concrete subclass supplies the views and implements setViewmodel, and getViewmodel
 * only reads the field that setter fills.
 */
package com.lib.module_community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lib.module_community.R;
import com.lib.module_community.viewmodels.ReportViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * 举报填写页面
 */
public abstract class ActivityReportBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final RelativeLayout rlEditcontent;

  @NonNull
  public final SmartRefreshLayout smartrefresh;

  @NonNull
  public final View topLayout;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvContentnum;

  @Bindable
  protected ReportViewModel viewmodel;

  protected ActivityReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etContent, RecyclerView recyclerview, RelativeLayout rlEditcontent,
      SmartRefreshLayout smartrefresh, View topLayout, TextView tvConfirm, TextView tvContentnum) {
    // The superclass gets the binding component, the root view and the count of observed local
    // fields before the final view fields are assigned, which can only happen here.
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.recyclerview = recyclerview;
    this.rlEditcontent = rlEditcontent;
    this.smartrefresh = smartrefresh;
    this.topLayout = topLayout;
    this.tvConfirm = tvConfirm;
    this.tvContentnum = tvContentnum;
  }

  public abstract void setViewmodel(@Nullable ReportViewModel viewmodel);

  @Nullable
  public ReportViewModel getViewmodel() {
    return viewmodel;
  }

  @NonNull
  public static ActivityReportBinding inflateReport(@NonNull LayoutInflater inflater) {
    return inflateReport(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReportBinding inflateReport(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so the root's layout_ attributes are not
    // turned into layout params, and the caller must add the returned root to a container.
    return (ActivityReportBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_report, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityReportBinding inflateReportWithRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup rootView, boolean attachToRoot) {
    return inflateReportWithRoot(inflater, rootView, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReportBinding inflateReportWithRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup rootView, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With a non-null rootView the root gets layout params from that parent; attachToRoot true
    // also adds it to rootView, as LayoutInflater.inflate does.
    return (ActivityReportBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_report, rootView, attachToRoot, bindingComponent);
  }

  public static ActivityReportBinding bindReportView(@NonNull View view) {
    return bindReportView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReportBinding bindReportView(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Gets the binding for a view already inflated from R.layout.activity_report instead of
    // inflating a new one; the cast assumes the view came from that layout.
    return (ActivityReportBinding)bind(bindingComponent, view, R.layout.activity_report);
  }
}
