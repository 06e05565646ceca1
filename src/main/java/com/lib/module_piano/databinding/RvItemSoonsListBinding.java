/*
 * Holds the cover image, the ShapeableImageView lock and the title text of the rv_item_soonslist
 * layout as public final fields. Static factories inflate that layout or bind a view already built
 * from it. Overloads without a component use DataBindingUtil.getDefaultComponent and pass on to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind.
 */
package com.lib.module_piano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.lib.module_piano.R;

public abstract class RvItemSoonsListBinding extends ViewDataBinding {

  /**
   * ivSooncover is stored as ivCover and tvSoontitle as tvTitle, while ivVipLock keeps its name.
   */
  protected RvItemSoonsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSooncover, ShapeableImageView ivVipLock, TextView tvSoontitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivSooncover;
    this.ivVipLock = ivVipLock;
    this.tvTitle = tvSoontitle;
  }

  @NonNull
  public static RvItemSoonsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RvItemSoonsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvItemSoonsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing attachToRoot true adds the inflated view to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.rv_item_soonslist, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RvItemSoonsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller decides where the view goes.
    return ViewDataBinding.inflateInternal(inflater, R.layout.rv_item_soonslist, null, false, component);
  }

  public static RvItemSoonsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvItemSoonsListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view of rv_item_soonslist rather than inflating a new one.
    return (RvItemSoonsListBinding)bind(component, view, R.layout.rv_item_soonslist);
  }

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ShapeableImageView ivVipLock;

  @NonNull
  public final TextView tvTitle;
}
