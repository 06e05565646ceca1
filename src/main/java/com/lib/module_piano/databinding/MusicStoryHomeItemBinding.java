/*
 * Holds typed references to the cover image and two text views of the item_music_story_home
 * layout. It has no bindable variables. Instances come from inflate, or from bind on a root that
 * is already inflated. Every path passes R.layout.item_music_story_home to the data binding
 * library and casts the result to this abstract type.
 */
package com.lib.module_piano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.lib.module_piano.R;

public abstract class MusicStoryHomeItemBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final ShapeableImageView coverImage;

  @androidx.annotation.NonNull
  public final TextView numText;

  @androidx.annotation.NonNull
  public final TextView titleText;

  /**
   * The three views are stored by position: sivCover becomes coverImage, tvNum becomes numText and
   * tvTitle becomes titleText.
   */
  protected MusicStoryHomeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView sivCover, TextView tvNum, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coverImage = sivCover;
    this.numText = tvNum;
    this.titleText = tvTitle;
  }

  @androidx.annotation.NonNull
  public static MusicStoryHomeItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static MusicStoryHomeItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the view is added to root. When it is false, a non-null root is
    // used only for its layout params.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static MusicStoryHomeItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    return (MusicStoryHomeItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_music_story_home, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static MusicStoryHomeItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must place the returned root.
    return (MusicStoryHomeItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_music_story_home, null, false, component);
  }

  public static MusicStoryHomeItemBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MusicStoryHomeItemBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The view has to be the root of an inflated item_music_story_home layout for this cast to
    // succeed.
    return (MusicStoryHomeItemBinding)bind(component, view, R.layout.item_music_story_home);
  }
}
