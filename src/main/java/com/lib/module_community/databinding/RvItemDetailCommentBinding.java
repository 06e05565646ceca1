/*
 * Declares typed handles for the eleven identified views of a comment entry in a comment detail
 * list, such as the avatar image, user name, star icon and count, time and comment text, plus
 * static entry points to inflate that layout or bind an existing view. Calls without a binding
 * component forward DataBindingUtil.getDefaultComponent() to deprecated overloads that use
 * R.layout.rv_item_detail_comment. No layout variable is declared, so callers fill the views
 * directly.
 */
package com.lib.module_community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lib.module_community.R;

/**
 * 评论详情中评论条目
 */
public abstract class RvItemDetailCommentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHeadimg;

  @NonNull
  public final ImageView ivStar;

  @NonNull
  public final ImageView ivTeacherTip;

  /**
   * This is the layout's root view itself, so getRoot() and this field refer to the same
   * ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout layoutItem;

  @NonNull
  public final RelativeLayout rlRjpl;

  @NonNull
  public final TextView tvMycomment;

  @NonNull
  public final TextView tvPlContent;

  @NonNull
  public final TextView tvStarnum;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUsername;

  @NonNull
  public final View viewClickstart;

  protected RvItemDetailCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHeadimg, ImageView ivStar, ImageView ivTeacherTip, ConstraintLayout layoutItem,
      RelativeLayout rlRjpl, TextView tvMycomment, TextView tvPlContent, TextView tvStarnum,
      TextView tvTime, TextView tvUsername, View viewClickstart) {
    // Views are stored in alphabetical field order, which the subclass constructor must match when
    // it passes them from its slot array.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHeadimg = ivHeadimg;
    this.ivStar = ivStar;
    this.ivTeacherTip = ivTeacherTip;
    this.layoutItem = layoutItem;
    this.rlRjpl = rlRjpl;
    this.tvMycomment = tvMycomment;
    this.tvPlContent = tvPlContent;
    this.tvStarnum = tvStarnum;
    this.tvTime = tvTime;
    this.tvUsername = tvUsername;
    this.viewClickstart = viewClickstart;
  }

  @NonNull
  public static RvItemDetailCommentBinding inflateCommentItem(@NonNull LayoutInflater inflater) {
    return inflateCommentItem(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RvItemDetailCommentBinding inflateCommentItem(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching; the root's layout_ attributes are then not
    // applied as layout params, and the caller places the returned root.
    return (RvItemDetailCommentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.rv_item_detail_comment, null, false, bindingComponent);
  }

  @NonNull
  public static RvItemDetailCommentBinding inflateCommentItemWithRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup rootView, boolean attachToRoot) {
    return inflateCommentItemWithRoot(inflater, rootView, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RvItemDetailCommentBinding inflateCommentItemWithRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup rootView, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Passing the RecyclerView as rootView with attachToRoot false gives the item proper layout
    // params while leaving insertion to the adapter.
    return (RvItemDetailCommentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.rv_item_detail_comment, rootView, attachToRoot, bindingComponent);
  }

  public static RvItemDetailCommentBinding bindCommentItemView(@NonNull View view) {
    return bindCommentItemView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvItemDetailCommentBinding bindCommentItemView(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Gets the binding for a view already inflated from R.layout.rv_item_detail_comment; the cast
    // assumes that layout.
    return (RvItemDetailCommentBinding)bind(bindingComponent, view, R.layout.rv_item_detail_comment);
  }
}
