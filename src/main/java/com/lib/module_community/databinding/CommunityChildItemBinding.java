/*
 * Gives typed access to the views of the rv_item_communitychild layout and offers static ways to
 * get an instance, either by wrapping an existing view or by inflating the layout. Every factory
 * ends in ViewDataBinding.bind or ViewDataBinding.inflateInternal with
 * R.layout.rv_item_communitychild and casts the result to this type. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent(). The view fields are final and set
 * once by the constructor, so a subclass must hand over every view when it is constructed.
 */
package com.lib.module_community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lib.module_community.R;

/**
 * Abstract: a subclass supplies the binding behaviour, such as dirty tracking and executeBindings,
 * while this class only holds the view references.
 */
public abstract class CommunityChildItemBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final android.widget.ImageView ivCover;
  @androidx.annotation.NonNull
  public final android.widget.ImageView ivHeadimg;
  @androidx.annotation.NonNull
  public final android.widget.ImageView ivIconPlay;
  @androidx.annotation.NonNull
  public final android.widget.ImageView ivLefttopl;
  @androidx.annotation.NonNull
  public final android.widget.ImageView ivMore;
  @androidx.annotation.NonNull
  public final android.widget.ImageView ivMoreBg;
  @androidx.annotation.NonNull
  public final android.widget.ImageView ivStar;
  @androidx.annotation.NonNull
  public final ConstraintLayout layoutItem;
  @androidx.annotation.NonNull
  public final android.widget.TextView tvMoreDel;
  @androidx.annotation.NonNull
  public final android.widget.TextView tvMoreShare;
  @androidx.annotation.NonNull
  public final android.widget.TextView tvStarnum;
  @androidx.annotation.NonNull
  public final android.widget.TextView tvTitle;
  @androidx.annotation.NonNull
  public final android.widget.TextView tvUsername;
  @androidx.annotation.NonNull
  public final View view0;
  @androidx.annotation.NonNull
  public final View view1;
  @androidx.annotation.NonNull
  public final View viewClickstart;
  @androidx.annotation.NonNull
  public final View viewMoreLine;
  protected CommunityChildItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivCover, android.widget.ImageView ivHeadimg,
      android.widget.ImageView ivIconPlay, android.widget.ImageView ivLefttopl,
      android.widget.ImageView ivMore, android.widget.ImageView ivMoreBg,
      android.widget.ImageView ivStar, ConstraintLayout layoutItem,
      android.widget.TextView tvMoreDel, android.widget.TextView tvMoreShare,
      android.widget.TextView tvStarnum, android.widget.TextView tvTitle,
      android.widget.TextView tvUsername, View view0, View view1, View viewClickstart,
      View viewMoreLine) {
    // The parameter order must match the order in which the subclass passes its views. Two views
    // of the same type swapped there would still compile but would wire the wrong view to a field.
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
  public static CommunityChildItemBinding bind(@androidx.annotation.NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bindComponent(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static CommunityChildItemBinding bindComponent(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object bindingComponent) {
    // If the library returns a binding of a different class for this view, the cast throws
    // ClassCastException.
    return (CommunityChildItemBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.rv_item_communitychild);
  }
  @androidx.annotation.NonNull
  public static CommunityChildItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout parameters are not applied until the caller
    // adds the view to a container.
    return inflateNoRoot(inflater, DataBindingUtil.getDefaultComponent());
  }
  @androidx.annotation.NonNull
  public static CommunityChildItemBinding inflateWithRoot(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the future parent with attachToRoot false lets its layout parameters apply while
    // leaving the add to the caller; true attaches the view to root at once.
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @androidx.annotation.NonNull
  public static CommunityChildItemBinding inflateWithComponent(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object bindingComponent) {
    return (CommunityChildItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.rv_item_communitychild, root, attachToRoot, bindingComponent);
  }
  @Deprecated
  @androidx.annotation.NonNull
  public static CommunityChildItemBinding inflateNoRoot(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object bindingComponent) {
    // Same as inflateWithComponent with a null root and attachToRoot false.
    return (CommunityChildItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.rv_item_communitychild, null, false, bindingComponent);
  }
}
