/*
 * Gives typed access to the 25 views of the activity_communitydetail layout and holds one bindable
 * ContentDetailViewModel. Callers get an instance from a static factory, which inflates the layout
 * or binds an existing view and casts the library's result to this type. The subclass builds the
 * instance by passing each view in constructor order and implements setViewmodel. Several field
 * names differ from their view ids, so the subclass's id table decides which view each field
 * holds.
 */
package com.lib.module_community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Placeholder;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lib.module_community.R;
import com.lib.module_community.viewmodels.ContentDetailViewModel;

public abstract class CommunityDetailActivityBinding extends ViewDataBinding {
  /**
   * The subclass fills this from the view with id framlayout_player.
   */
  @androidx.annotation.NonNull public final FrameLayout framePlayer;
  @androidx.annotation.NonNull public final ImageView backButton;
  @androidx.annotation.NonNull public final ImageView commentIcon;
  @androidx.annotation.NonNull public final ImageView headImage;
  @androidx.annotation.NonNull public final ImageView moreIcon;
  @androidx.annotation.NonNull public final ImageView starIcon;
  /**
   * This is a ConstraintLayout Placeholder, which can take the place of another view in the same
   * ConstraintLayout by referring to its id.
   */
  @androidx.annotation.NonNull public final Placeholder placeholder;
  @androidx.annotation.NonNull public final RecyclerView commentList;
  @androidx.annotation.NonNull public final TextView commentText;
  @androidx.annotation.NonNull public final TextView contentText;
  /**
   * The subclass fills this from the view with id tv_djdpbq, and fills tagBgView from
   * view_djdpbq_bg.
   */
  @androidx.annotation.NonNull public final TextView tagText;
  @androidx.annotation.NonNull public final TextView followText;
  /**
   * The subclass fills this from the view with id tv_lxqm.
   */
  @androidx.annotation.NonNull public final TextView contactText;
  @androidx.annotation.NonNull public final TextView soonsNameText;
  @androidx.annotation.NonNull public final TextView starNumText;
  @androidx.annotation.NonNull public final TextView teachingMaterialText;
  @androidx.annotation.NonNull public final TextView timeText;
  @androidx.annotation.NonNull public final TextView titleText;
  @androidx.annotation.NonNull public final TextView usernameText;
  @androidx.annotation.NonNull public final View associatedBgView;
  @androidx.annotation.NonNull public final View clickStartView;
  @androidx.annotation.NonNull public final View tagBgView;
  /**
   * The subclass fills this from the view with id view_line3.
   */
  @androidx.annotation.NonNull public final View lineView;
  @androidx.annotation.NonNull public final View titleBgView;
  @androidx.annotation.NonNull public final View titleContentBgView;
  /**
   * Only setViewmodel writes this field, so getViewmodel returns null until a view model has been
   * set.
   */
  @androidx.databinding.Bindable
  protected ContentDetailViewModel viewmodel;
  /**
   * The fields are assigned in the order of this parameter list. The subclass casts each slot of
   * its bindings array to the type of the matching parameter, so if this order changes without a
   * change there, fields get the wrong views or a cast fails.
   */
  protected CommunityDetailActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout framePlayer, ImageView backButton, ImageView commentIcon,
      ImageView headImage, ImageView moreIcon, ImageView starIcon, Placeholder placeholder,
      RecyclerView commentList, TextView commentText, TextView contentText, TextView tagText,
      TextView followText, TextView contactText, TextView soonsNameText, TextView starNumText,
      TextView teachingMaterialText, TextView timeText, TextView titleText, TextView usernameText,
      View associatedBgView, View clickStartView, View tagBgView, View lineView, View titleBgView,
      View titleContentBgView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.framePlayer = framePlayer;
    this.backButton = backButton;
    this.commentIcon = commentIcon;
    this.headImage = headImage;
    this.moreIcon = moreIcon;
    this.starIcon = starIcon;
    this.placeholder = placeholder;
    this.commentList = commentList;
    this.commentText = commentText;
    this.contentText = contentText;
    this.tagText = tagText;
    this.followText = followText;
    this.contactText = contactText;
    this.soonsNameText = soonsNameText;
    this.starNumText = starNumText;
    this.teachingMaterialText = teachingMaterialText;
    this.timeText = timeText;
    this.titleText = titleText;
    this.usernameText = usernameText;
    this.associatedBgView = associatedBgView;
    this.clickStartView = clickStartView;
    this.tagBgView = tagBgView;
    this.lineView = lineView;
    this.titleBgView = titleBgView;
    this.titleContentBgView = titleContentBgView;
  }
  /**
   * The subclass only stores the argument; it does not ask for the views to be bound again.
   */
  public abstract void setViewmodel(@androidx.annotation.Nullable ContentDetailViewModel viewmodel);
  @androidx.annotation.Nullable
  public ContentDetailViewModel getViewmodel() {
    return viewmodel;
  }
  /**
   * The view must be the root of an inflated activity_communitydetail layout, because bind looks
   * up the binding by that layout id before the cast.
   */
  public static CommunityDetailActivityBinding bindLayout(@androidx.annotation.NonNull View view) {
    return bindLayoutWithComponent(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static CommunityDetailActivityBinding bindLayoutWithComponent(
      @androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
    return (CommunityDetailActivityBinding)bind(component, view, R.layout.activity_communitydetail);
  }
  @androidx.annotation.NonNull
  public static CommunityDetailActivityBinding inflateLayout(
      @androidx.annotation.NonNull LayoutInflater inflater) {
    return inflateLayoutWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }
  /**
   * A non-null root supplies layout params, and the view is added to root only when attachToRoot
   * is true.
   */
  @androidx.annotation.NonNull
  public static CommunityDetailActivityBinding inflateLayoutWithRoot(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflateLayoutWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @androidx.annotation.NonNull
  public static CommunityDetailActivityBinding inflateLayoutWithRootAndComponent(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    return (CommunityDetailActivityBinding)inflateInternal(inflater, R.layout.activity_communitydetail, root, attachToRoot, component);
  }
  @Deprecated
  @androidx.annotation.NonNull
  public static CommunityDetailActivityBinding inflateLayoutWithComponent(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
    // With a null root and no attach, the returned root view has no parent and gets no layout
    // params from one.
    return (CommunityDetailActivityBinding)inflateInternal(inflater, R.layout.activity_communitydetail, null, false, component);
  }
}
