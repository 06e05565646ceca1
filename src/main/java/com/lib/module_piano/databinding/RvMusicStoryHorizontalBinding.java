/*
 * Typed access to the views of the rv_music_story_horizontal layout: an icon, a title, a mantle
 * image, a play icon, a VIP tag image and a VIP price text. It has no bindable variables. The
 * overloads without a component fill in DataBindingUtil's default component, and those that take
 * one call ViewDataBinding with this layout id and cast the result to this type.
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

import com.lib.module_piano.R;

/**
 * The fields are public final references, set once in the constructor and read directly by
 * callers.
 */
public abstract class RvMusicStoryHorizontalBinding extends ViewDataBinding {
  @NonNull
  public final ImageView itemIcon;

  @NonNull
  public final TextView itemTitle;

  @NonNull
  public final ImageView mantleImage;

  @NonNull
  public final ImageView playIcon;

  @NonNull
  public final ImageView vipTagImage;

  @NonNull
  public final TextView vipPriceText;

  /**
   * Parameters map by position: itemIcon and itemTitle keep their names, while ivMantle,
   * ivPlayIcon and ivViptag become mantleImage, playIcon and vipTagImage. Four ImageView
   * parameters are adjacent, so reordering them would compile but mix up the images.
   */
  protected RvMusicStoryHorizontalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView itemIcon, TextView itemTitle, ImageView ivMantle,
      ImageView ivPlayIcon, ImageView ivViptag, TextView tvVipPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemIcon = itemIcon;
    this.itemTitle = itemTitle;
    this.mantleImage = ivMantle;
    this.playIcon = ivPlayIcon;
    this.vipTagImage = ivViptag;
    this.vipPriceText = tvVipPrice;
  }

  @NonNull
  public static RvMusicStoryHorizontalBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RvMusicStoryHorizontalBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvMusicStoryHorizontalBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates rv_music_story_horizontal. With attachToRoot false, root only supplies layout
    // params.
    return (RvMusicStoryHorizontalBinding)ViewDataBinding.inflateInternal(inflater, R.layout.rv_music_story_horizontal, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RvMusicStoryHorizontalBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false give a detached item view.
    return (RvMusicStoryHorizontalBinding)ViewDataBinding.inflateInternal(inflater, R.layout.rv_music_story_horizontal, null, false, component);
  }

  public static RvMusicStoryHorizontalBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvMusicStoryHorizontalBinding bindView(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing root view of rv_music_story_horizontal instead of inflating one.
    return (RvMusicStoryHorizontalBinding)ViewDataBinding.bind(component, view, R.layout.rv_music_story_horizontal);
  }
}
