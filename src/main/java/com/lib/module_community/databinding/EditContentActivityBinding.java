/*
 * Gives typed access to the 22 views of the activity_editcontent layout and holds one bindable
 * PublishViewModel. The static factories inflate that layout or bind an existing root view, route
 * into the library's inflateInternal or bind with that layout id, and cast the result to this
 * type. The short variants pass DataBindingUtil's default component on to the longer ones. A
 * subclass builds the instance by passing views in constructor order and implements setViewmodel,
 * which fills the field that getViewmodel reads.
 */
package com.lib.module_community.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lib.module_community.R;
import com.lib.module_community.viewmodels.PublishViewModel;

public abstract class EditContentActivityBinding extends ViewDataBinding {
  /**
   * These two EditText fields are the only text inputs here. The TextView fields below only
   * display text.
   */
  @androidx.annotation.NonNull public final EditText contentEdit;
  @androidx.annotation.NonNull public final EditText titleEdit;
  @androidx.annotation.NonNull public final ImageView coverImage;
  @androidx.annotation.NonNull public final ImageView playOrPauseIcon;
  @androidx.annotation.NonNull public final ImageView rightIcon;
  @androidx.annotation.NonNull public final ImageView selectVideoIcon;
  @androidx.annotation.NonNull public final RelativeLayout aboutContentLayout;
  /**
   * This is a SeekBar from the AppCompat library, and videoSurface below is a SurfaceView, whose
   * drawing surface is managed apart from the normal view drawing.
   */
  @androidx.annotation.NonNull public final AppCompatSeekBar seekBar;
  @androidx.annotation.NonNull public final SurfaceView videoSurface;
  /**
   * This field is typed as a plain View, so callers need a cast to use any ViewGroup methods on
   * it.
   */
  @androidx.annotation.NonNull public final View topLayout;
  @androidx.annotation.NonNull public final TextView aboutText;
  @androidx.annotation.NonNull public final TextView aboutContentText;
  @androidx.annotation.NonNull public final TextView confirmText;
  @androidx.annotation.NonNull public final TextView contentText;
  @androidx.annotation.NonNull public final TextView contentNumText;
  @androidx.annotation.NonNull public final TextView currentTimeText;
  @androidx.annotation.NonNull public final TextView materialText;
  @androidx.annotation.NonNull public final TextView musicNameText;
  @androidx.annotation.NonNull public final TextView saveText;
  @androidx.annotation.NonNull public final TextView titleText;
  @androidx.annotation.NonNull public final TextView totalTimeText;
  @androidx.annotation.NonNull public final View aboutClickView;
  /**
   * Only the subclass's setViewmodel writes this field, so getViewmodel returns null until a model
   * has been set.
   */
  @androidx.databinding.Bindable
  protected PublishViewModel viewmodel;
  /**
   * The fields are assigned in the order of this parameter list, so a subclass must pass its views
   * in exactly this order. A slot of the wrong type would fail the subclass's cast, and a slot of
   * the same type would quietly land in the wrong field.
   */
  protected EditContentActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText contentEdit, EditText titleEdit, ImageView coverImage, ImageView playOrPauseIcon,
      ImageView rightIcon, ImageView selectVideoIcon, RelativeLayout aboutContentLayout,
      AppCompatSeekBar seekBar, SurfaceView videoSurface, View topLayout, TextView aboutText,
      TextView aboutContentText, TextView confirmText, TextView contentText,
      TextView contentNumText, TextView currentTimeText, TextView materialText,
      TextView musicNameText, TextView saveText, TextView titleText, TextView totalTimeText,
      View aboutClickView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentEdit = contentEdit;
    this.titleEdit = titleEdit;
    this.coverImage = coverImage;
    this.playOrPauseIcon = playOrPauseIcon;
    this.rightIcon = rightIcon;
    this.selectVideoIcon = selectVideoIcon;
    this.aboutContentLayout = aboutContentLayout;
    this.seekBar = seekBar;
    this.videoSurface = videoSurface;
    this.topLayout = topLayout;
    this.aboutText = aboutText;
    this.aboutContentText = aboutContentText;
    this.confirmText = confirmText;
    this.contentText = contentText;
    this.contentNumText = contentNumText;
    this.currentTimeText = currentTimeText;
    this.materialText = materialText;
    this.musicNameText = musicNameText;
    this.saveText = saveText;
    this.titleText = titleText;
    this.totalTimeText = totalTimeText;
    this.aboutClickView = aboutClickView;
  }
  /**
   * The subclass decides whether setting the model also triggers a rebind.
   */
  public abstract void setViewmodel(@androidx.annotation.Nullable PublishViewModel viewmodel);
  @androidx.annotation.Nullable
  public PublishViewModel getViewmodel() {
    return viewmodel;
  }
  /**
   * The view must be the root of an inflated activity_editcontent layout, because bind looks up
   * the binding by that layout id before the cast.
   */
  public static EditContentActivityBinding bindLayout(@androidx.annotation.NonNull View view) {
    return bindLayoutWithComponent(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static EditContentActivityBinding bindLayoutWithComponent(
      @androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
    return (EditContentActivityBinding)bind(component, view, R.layout.activity_editcontent);
  }
  @androidx.annotation.NonNull
  public static EditContentActivityBinding inflateLayout(
      @androidx.annotation.NonNull LayoutInflater inflater) {
    return inflateLayoutWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }
  /**
   * A non-null root supplies layout params, and the view is added to root only when attachToRoot
   * is true.
   */
  @androidx.annotation.NonNull
  public static EditContentActivityBinding inflateLayoutWithRoot(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflateLayoutWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @androidx.annotation.NonNull
  public static EditContentActivityBinding inflateLayoutWithRootAndComponent(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    // All inflate paths end here or in the no-root variant below. Each passes the same layout id,
    // so the cast holds only while that id maps to this binding type.
    return (EditContentActivityBinding)inflateInternal(inflater, R.layout.activity_editcontent, root, attachToRoot, component);
  }
  @Deprecated
  @androidx.annotation.NonNull
  public static EditContentActivityBinding inflateLayoutWithComponent(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
    // With a null root and no attach, the returned root view has no parent and gets no layout
    // params from one.
    return (EditContentActivityBinding)inflateInternal(inflater, R.layout.activity_editcontent, null, false, component);
  }
}
