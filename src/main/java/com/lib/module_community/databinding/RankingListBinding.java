/*
 * Gives typed access to the views of the activity_rankinglist layout and carries a
 * CommunityChildViewModel variable for that layout. The static factories wrap an existing view or
 * inflate the layout through ViewDataBinding.bind or ViewDataBinding.inflateInternal and cast the
 * result. They use DataBindingUtil.getDefaultComponent() when no component is given. The model is
 * set through the abstract setViewModel, which an implementing class supplies, and is read back
 * with getViewModel.
 */
package com.lib.module_community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;

import com.lib.module_community.R;
import com.lib.module_community.viewmodels.CommunityChildViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class RankingListBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final android.widget.ImageView ivBack;
  @androidx.annotation.NonNull
  public final android.widget.ImageView ivPhbbg;
  @androidx.annotation.NonNull
  public final android.widget.ImageView ivPlfs;
  @androidx.annotation.NonNull
  public final RecyclerView recyclerview;
  @androidx.annotation.NonNull
  public final SmartRefreshLayout smartrefresh;
  @androidx.annotation.NonNull
  public final android.widget.TextView tvPlfs;
  @androidx.annotation.NonNull
  public final android.widget.TextView tvTotalVideo;
  @androidx.annotation.NonNull
  public final View viewPlfsClick;
  /**
   * Holds a ViewStubProxy rather than a view, since the stub is replaced when it is inflated;
   * reach the inflated view through the proxy after inflation.
   */
  @androidx.annotation.NonNull
  public final ViewStubProxy viewstubNocontent;
  @androidx.databinding.Bindable
  protected CommunityChildViewModel mViewModel;
  /**
   * The parameter order must match the order in which the implementing class passes its views.
   */
  protected RankingListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivBack, android.widget.ImageView ivPhbbg,
      android.widget.ImageView ivPlfs, RecyclerView recyclerview,
      SmartRefreshLayout smartrefresh, android.widget.TextView tvPlfs,
      android.widget.TextView tvTotalVideo, View viewPlfsClick, ViewStubProxy viewstubNocontent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivPhbbg = ivPhbbg;
    this.ivPlfs = ivPlfs;
    this.recyclerview = recyclerview;
    this.smartrefresh = smartrefresh;
    this.tvPlfs = tvPlfs;
    this.tvTotalVideo = tvTotalVideo;
    this.viewPlfsClick = viewPlfsClick;
    this.viewstubNocontent = viewstubNocontent;
  }
  public static RankingListBinding bind(@androidx.annotation.NonNull View view) {
    return bindComponent(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static RankingListBinding bindComponent(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object bindingComponent) {
    // The cast throws ClassCastException if the binding created for this view is of another class.
    return (RankingListBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_rankinglist);
  }
  @androidx.annotation.NonNull
  public static RankingListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout parameters are not applied yet.
    return inflateNoRoot(inflater, DataBindingUtil.getDefaultComponent());
  }
  @androidx.annotation.NonNull
  public static RankingListBinding inflateWithRoot(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @androidx.annotation.NonNull
  public static RankingListBinding inflateWithComponent(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object bindingComponent) {
    return (RankingListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_rankinglist, root, attachToRoot, bindingComponent);
  }
  @Deprecated
  @androidx.annotation.NonNull
  public static RankingListBinding inflateNoRoot(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object bindingComponent) {
    return (RankingListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_rankinglist, null, false, bindingComponent);
  }
  /**
   * Nullable, so a model can be cleared; the implementing class decides how the change reaches the
   * views.
   */
  public abstract void setViewModel(@androidx.annotation.Nullable CommunityChildViewModel viewModel);
  @androidx.annotation.Nullable
  public CommunityChildViewModel getViewModel() {
    // Returns null when no model has been stored.
    return mViewModel;
  }
}
