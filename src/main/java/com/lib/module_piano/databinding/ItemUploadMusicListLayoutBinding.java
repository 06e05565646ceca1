/*
 * Abstract binding for item_uplod_music_list_layout that holds five final view references: a plain
 * View, the ConstraintLayout item and three TextViews. The protected constructor maps its short
 * parameter names onto the public fields, for example but1 to butOne and num to tvNum. The static
 * factories either attach a binding to an existing view with bind or inflate the layout with
 * inflateInternal. The overloads without a component fill in DataBindingUtil.getDefaultComponent()
 * and delegate.
 */
package com.lib.module_piano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lib.module_piano.R;

public abstract class ItemUploadMusicListLayoutBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final View butOne;

  @androidx.annotation.NonNull
  public final ConstraintLayout layoutItem;

  @androidx.annotation.NonNull
  public final TextView tvNum;

  @androidx.annotation.NonNull
  public final TextView tvSoonsName;

  @androidx.annotation.NonNull
  public final TextView tvText;

  protected ItemUploadMusicListLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View but1, ConstraintLayout layoutItem, TextView num,
      TextView tvSoonsname, TextView txt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.butOne = but1;
    this.layoutItem = layoutItem;
    this.tvNum = num;
    this.tvSoonsName = tvSoonsname;
    this.tvText = txt;
  }

  public static ItemUploadMusicListLayoutBinding bindView(@androidx.annotation.NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUploadMusicListLayoutBinding bindViewWithComponent(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The view must come from item_uplod_music_list_layout, because the cast expects the binding
    // for that layout id to be of this type.
    return (ItemUploadMusicListLayoutBinding)bind(component, view, R.layout.item_uplod_music_list_layout);
  }

  @androidx.annotation.NonNull
  public static ItemUploadMusicListLayoutBinding inflateView(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static ItemUploadMusicListLayoutBinding inflateViewWithRoot(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passing the parent ViewGroup lets its layout params be generated for the root. Pass false
    // for attachToRoot when the caller adds the view itself.
    return inflateViewWithRootComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ItemUploadMusicListLayoutBinding inflateViewWithRootComponent(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    return (ItemUploadMusicListLayoutBinding)inflateInternal(inflater, R.layout.item_uplod_music_list_layout, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ItemUploadMusicListLayoutBinding inflateViewWithComponent(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
    // With a null parent and false, the inflated root comes back unattached.
    return (ItemUploadMusicListLayoutBinding)inflateInternal(inflater, R.layout.item_uplod_music_list_layout, null, false, component);
  }
}
