/*
 * Gives typed access to every view of the layout activity_outcomesranklist through one final
 * public field per view, filled once in the constructor. The static inflate and bind methods
 * create or attach a binding for that layout through ViewDataBinding and DataBindingUtil.
 * ActivityOutcomesRankListBindingImpl supplies the views in this constructor's parameter order.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.lorlenor.module_adult.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityOutcomesRankListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivStar1;

  @NonNull
  public final ImageView ivStar2;

  @NonNull
  public final ImageView ivStar3;

  @NonNull
  public final ImageView ivStar4;

  @NonNull
  public final ImageView ivStar5;

  /**
   * List view that sits alongside smartRefreshLayout in the layout; its adapter is set by the
   * screen, not by this binding.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ShapeableImageView sivHeadImg;

  @NonNull
  public final ShapeableImageView sivSoonInfoBg;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvHistoricalScore;

  @NonNull
  public final TextView tvRanking;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvSoonEvaluation;

  @NonNull
  public final TextView tvSoonInfoName;

  @NonNull
  public final TextView tvSoonInfoSinger;

  @NonNull
  public final TextView tvSoonName;

  /**
   * Name kept as it stands in the layout id tv_tzcs.
   */
  @NonNull
  public final TextView tvTzcs;

  @NonNull
  public final TextView tvUsername;

  /**
   * The order of the view parameters is a contract with the subclass: all TextViews share one
   * type, so swapping two arguments still compiles but puts the wrong view in a field.
   */
  protected ActivityOutcomesRankListBinding(Object _bindingComponent, View _root, int _localFieldCount
      , ImageView ivBack
      , ImageView ivStar1
      , ImageView ivStar2
      , ImageView ivStar3
      , ImageView ivStar4
      , ImageView ivStar5
      , RecyclerView recyclerView
      , ShapeableImageView sivHeadImg
      , ShapeableImageView sivSoonInfoBg
      , SmartRefreshLayout smartRefreshLayout
      , TextView tvHistoricalScore
      , TextView tvRanking
      , TextView tvScore
      , TextView tvSoonEvaluation
      , TextView tvSoonInfoName
      , TextView tvSoonInfoSinger
      , TextView tvSoonName
      , TextView tvTzcs
      , TextView tvUsername
      ) {
    // Passes the observed-field count on to ViewDataBinding, which sizes its per-field tracking
    // with it.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivStar1 = ivStar1;
    this.ivStar2 = ivStar2;
    this.ivStar3 = ivStar3;
    this.ivStar4 = ivStar4;
    this.ivStar5 = ivStar5;
    this.recyclerView = recyclerView;
    this.sivHeadImg = sivHeadImg;
    this.sivSoonInfoBg = sivSoonInfoBg;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvHistoricalScore = tvHistoricalScore;
    this.tvRanking = tvRanking;
    this.tvScore = tvScore;
    this.tvSoonEvaluation = tvSoonEvaluation;
    this.tvSoonInfoName = tvSoonInfoName;
    this.tvSoonInfoSinger = tvSoonInfoSinger;
    this.tvSoonName = tvSoonName;
    this.tvTzcs = tvTzcs;
    this.tvUsername = tvUsername;
  }

  @NonNull
  public static ActivityOutcomesRankListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default DataBindingComponent the app has set, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOutcomesRankListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityOutcomesRankListBinding>inflateInternal(inflater, R.layout.activity_outcomesranklist, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOutcomesRankListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the top view's layout_ attributes are not applied until something
    // adds it to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOutcomesRankListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same layout with a null parent and no attaching, matching the one-argument overload above.
    return ViewDataBinding.<ActivityOutcomesRankListBinding>inflateInternal(inflater, R.layout.activity_outcomesranklist, null, false, component);
  }

  public static ActivityOutcomesRankListBinding bind(@NonNull View view) {
    // Expects a view already inflated from activity_outcomesranklist; it creates no new views.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOutcomesRankListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the lookup which binding class to build for the view.
    return (ActivityOutcomesRankListBinding)bind(component, view, R.layout.activity_outcomesranklist);
  }
}
