/*
 * Abstract binding for rv_item_mycollectinpc that exposes two ImageViews, a ShapeableImageView and
 * a TextView as final fields. The protected constructor assigns each field once, mapping
 * ivSooncover to ivCover and tvSoontitle to tvSoonTitle. The static factories either bind an
 * inflated view through bind or inflate the layout through inflateInternal. Overloads without a
 * component delegate with DataBindingUtil.getDefaultComponent().
 */
package com.lib.module_piano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.lib.module_piano.R;

public abstract class RvItemMyCollectInpcBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final ImageView ivCollect;

  @androidx.annotation.NonNull
  public final ImageView ivCover;

  /**
   * ShapeableImageView comes from the Material Components library and can clip its content to a
   * shape appearance.
   */
  @androidx.annotation.NonNull
  public final ShapeableImageView ivVipLock;

  @androidx.annotation.NonNull
  public final TextView tvSoonTitle;

  protected RvItemMyCollectInpcBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCollect, ImageView ivSooncover, ShapeableImageView ivVipLock, TextView tvSoontitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCollect = ivCollect;
    this.ivCover = ivSooncover;
    this.ivVipLock = ivVipLock;
    this.tvSoonTitle = tvSoontitle;
  }

  public static RvItemMyCollectInpcBinding bindView(@androidx.annotation.NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvItemMyCollectInpcBinding bindViewWithComponent(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The cast expects the binding for rv_item_mycollectinpc; binding a view from another layout
    // gives a different type.
    return (RvItemMyCollectInpcBinding)bind(component, view, R.layout.rv_item_mycollectinpc);
  }

  @androidx.annotation.NonNull
  public static RvItemMyCollectInpcBinding inflateView(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static RvItemMyCollectInpcBinding inflateViewWithRoot(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot) {
    // For RecyclerView rows, pass the parent with attachToRoot false. The root then gets the
    // parent's layout params but is not added, since RecyclerView adds item views itself.
    return inflateViewWithRootComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static RvItemMyCollectInpcBinding inflateViewWithRootComponent(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    return (RvItemMyCollectInpcBinding)inflateInternal(inflater, R.layout.rv_item_mycollectinpc, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static RvItemMyCollectInpcBinding inflateViewWithComponent(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
    // With a null parent, the root's layout_ attributes have no parent to build params from.
    return (RvItemMyCollectInpcBinding)inflateInternal(inflater, R.layout.rv_item_mycollectinpc, null, false, component);
  }
}
