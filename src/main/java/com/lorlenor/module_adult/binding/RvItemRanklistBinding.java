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

import com.google.android.material.imageview.ShapeableImageView;
import com.lorlenor.module_adult.R;

/**
 * Auto generated from rv_item_ranklist.xml using Data Binding.
 * This class holds binding information and a reference to the root ViewGroup, declared views with IDs, or merge tag includes.
 */
public abstract class RvItemRanklistBinding extends ViewDataBinding {
  @NonNull
  public final ImageView crownImage;

  @NonNull
  public final ImageView numBgImage;

  @NonNull
  public final ImageView itemBgImage;

  @NonNull
  public final ShapeableImageView headBgImage;

  @NonNull
  public final TextView numText;

  @NonNull
  public final TextView scoreText;

  @NonNull
  public final TextView usernameText;

  /**
   * Inflates and binds the layout for a type-safe generated view.
   */
  @NonNull
  public static RvItemRanklistBinding inflateView(@NonNull LayoutInflater inflater) {
      // Uses the default binding component; the component overloads are deprecated.
      return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates and binds the layout for a type-safe generated view.
   */
  @NonNull
  public static RvItemRanklistBinding inflateViewWithRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
      return inflateViewWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates and binds the layout for a type-safe generated view.
   */
  @Deprecated
  @NonNull
  public static RvItemRanklistBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
      return ViewDataBinding.<RvItemRanklistBinding>inflateInternal(inflater, R.layout.rv_item_ranklist, null, false, component);
  }

  /**
   * Inflates and binds the layout for a type-safe generated view.
   */
  @Deprecated
  @NonNull
  public static RvItemRanklistBinding inflateViewWithRootAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
      // When attachToRoot is true the root is already attached to root on return.
      return ViewDataBinding.<RvItemRanklistBinding>inflateInternal(inflater, R.layout.rv_item_ranklist, root, attachToRoot, component);
  }

  /**
   * Binds the layout for a type-safe generated view.
   */
  public static RvItemRanklistBinding bindView(@NonNull View view) {
      return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds the layout for a type-safe generated view.
   */
  @Deprecated
  public static RvItemRanklistBinding bindViewWithComponent(@NonNull View view, @Nullable Object component) {
      // The view must come from rv_item_ranklist, otherwise the cast fails.
      return (RvItemRanklistBinding) ViewDataBinding.bind(component, view, R.layout.rv_item_ranklist);
  }

  /**
   * Parameter order differs from field order; the Impl passes bindings by index, so crown comes
   * from slot 5 and numBg from slot 1, and any reorder swaps views without a compile error.
   */
  protected RvItemRanklistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView crown, ImageView numBg, ImageView itemBg, ShapeableImageView headBg,
      TextView num, TextView score, TextView username) {
      super(_bindingComponent, _root, _localFieldCount);
      this.crownImage = crown;
      this.numBgImage = numBg;
      this.itemBgImage = itemBg;
      this.headBgImage = headBg;
      this.numText = num;
      this.scoreText = score;
      this.usernameText = username;
  }
}
