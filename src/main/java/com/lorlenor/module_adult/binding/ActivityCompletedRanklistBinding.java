/*
 * Gives typed, final references to the nine views of the activity_completed_ranklist layout and
 * static ways to obtain them: the inflate overloads build a new view tree from that layout, and
 * the bind overloads wrap one that already exists. Each overload without a component argument
 * supplies DataBindingUtil.getDefaultComponent() and forwards to a deprecated overload that passes
 * the layout id to ViewDataBinding. The class is abstract; CompletedRanklistBindingImpl finds the
 * views and hands them to the protected constructor.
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

public abstract class ActivityCompletedRanklistBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImage;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ShapeableImageView headImage;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView rankingText;

  @NonNull
  public final TextView scoreText;

  @NonNull
  public final TextView soonNameText;

  @NonNull
  public final TextView usernameText;

  @NonNull
  public final View bottomBackground;

  /**
   * Each argument lands in a field with another name, for example viewBottomYelloBg in
   * bottomBackground and tvSoonName in soonNameText. The four TextView arguments share a type, so
   * passing them out of order still compiles but wires the wrong views.
   */
  protected ActivityCompletedRanklistBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, RecyclerView recyclerview, ShapeableImageView sivHeadImg,
      SmartRefreshLayout smartrefresh, TextView tvRanking, TextView tvScore, TextView tvSoonName,
      TextView tvUsername, View viewBottomYelloBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImage = ivBack;
    this.recyclerView = recyclerview;
    this.headImage = sivHeadImg;
    this.smartRefresh = smartrefresh;
    this.rankingText = tvRanking;
    this.scoreText = tvScore;
    this.soonNameText = tvSoonName;
    this.usernameText = tvUsername;
    this.bottomBackground = viewBottomYelloBg;
  }

  @NonNull
  public static ActivityCompletedRanklistBinding inflate(@NonNull LayoutInflater inflater) {
    // This path ends in inflateInternal with a null parent and attachToRoot false, so the returned
    // root is not attached anywhere and the caller must add it, for example with setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCompletedRanklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompletedRanklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCompletedRanklistBinding>inflateInternal(inflater, R.layout.activity_completed_ranklist, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCompletedRanklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCompletedRanklistBinding>inflateInternal(inflater, R.layout.activity_completed_ranklist, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout; the result of the base bind call is
   * cast to this type.
   */
  public static ActivityCompletedRanklistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCompletedRanklistBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCompletedRanklistBinding)bind(component, view, R.layout.activity_completed_ranklist);
  }
}
