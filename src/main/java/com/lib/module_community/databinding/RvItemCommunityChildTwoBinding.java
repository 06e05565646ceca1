/*
 * Declares typed handles for the seventeen identified views of a community list item, such as the
 * cover image, title, user name, star icon and count, and a more menu with share and delete text
 * views. It also gives static entry points to inflate that layout or bind an existing view. Calls
 * without a binding component forward DataBindingUtil.getDefaultComponent() to deprecated
 * overloads that use R.layout.rv_item_communitychild_two and cast the result. The class declares
 * no layout variable, so callers fill the item only through these view fields.
 */
package com.lib.module_community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lib.module_community.R;

/**
 * 社区列表 item
 */
public abstract class RvItemCommunityChildTwoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivHeadimg;

  @NonNull
  public final ImageView ivIconPlay;

  @NonNull
  public final ImageView ivLefttopl;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivMoreBg;

  @NonNull
  public final ImageView ivStar;

  /**
   * An inner ConstraintLayout, distinct from the item's root view.
   */
  @NonNull
  public final ConstraintLayout layoutItem;

  @NonNull
  public final TextView tvMoreDel;

  @NonNull
  public final TextView tvMoreShare;

  @NonNull
  public final TextView tvStarnum;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUsername;

  @NonNull
  public final View view0;

  @NonNull
  public final View view1;

  @NonNull
  public final View viewClickstart;

  @NonNull
  public final View viewMoreLine;

  protected RvItemCommunityChildTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCover, ImageView ivHeadimg, ImageView ivIconPlay, ImageView ivLefttopl,
      ImageView ivMore, ImageView ivMoreBg, ImageView ivStar, ConstraintLayout layoutItem,
      TextView tvMoreDel, TextView tvMoreShare, TextView tvStarnum, TextView tvTitle,
      TextView tvUsername, View view0, View view1, View viewClickstart, View viewMoreLine) {
    // Views are stored in parameter order, which is alphabetical by field name and not the order
    // they appear in the layout; a subclass must pass them in this same order.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.ivHeadimg = ivHeadimg;
    this.ivIconPlay = ivIconPlay;
    this.ivLefttopl = ivLefttopl;
    this.ivMore = ivMore;
    this.ivMoreBg = ivMoreBg;
    this.ivStar = ivStar;
    this.layoutItem = layoutItem;
    this.tvMoreDel = tvMoreDel;
    this.tvMoreShare = tvMoreShare;
    this.tvStarnum = tvStarnum;
    this.tvTitle = tvTitle;
    this.tvUsername = tvUsername;
    this.view0 = view0;
    this.view1 = view1;
    this.viewClickstart = viewClickstart;
    this.viewMoreLine = viewMoreLine;
  }

  @NonNull
  public static RvItemCommunityChildTwoBinding inflateItem(@NonNull LayoutInflater inflater) {
    return inflateItem(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RvItemCommunityChildTwoBinding inflateItem(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so the item's root gets no layout params from
    // a container; in a RecyclerView adapter, the WithRoot variant with the parent and false
    // supplies them.
    return (RvItemCommunityChildTwoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.rv_item_communitychild_two, null, false, bindingComponent);
  }

  @NonNull
  public static RvItemCommunityChildTwoBinding inflateItemWithRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup rootView, boolean attachToRoot) {
    return inflateItemWithRoot(inflater, rootView, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RvItemCommunityChildTwoBinding inflateItemWithRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup rootView, boolean attachToRoot, @Nullable Object bindingComponent) {
    // A non-null rootView gives the root its layout params; attachToRoot must be false when a
    // RecyclerView will add the view itself.
    return (RvItemCommunityChildTwoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.rv_item_communitychild_two, rootView, attachToRoot, bindingComponent);
  }

  public static RvItemCommunityChildTwoBinding bindItemView(@NonNull View view) {
    return bindItemView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvItemCommunityChildTwoBinding bindItemView(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Returns the binding for a view already inflated from this layout, without inflating it
    // again; the cast assumes that layout.
    return (RvItemCommunityChildTwoBinding)bind(bindingComponent, view, R.layout.rv_item_communitychild_two);
  }
}
