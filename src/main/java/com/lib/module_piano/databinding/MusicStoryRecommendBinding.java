/*
 * Typed holder for the item_music_story_recommend layout, giving direct access to its cover image
 * and title text through final fields, with no bound variables. The bind methods wrap a view that
 * already exists, and the inflate methods create the view tree from the layout. All of them end in
 * a ViewDataBinding call that carries the layout id and a DataBinding component, which defaults to
 * DataBindingUtil's.
 */
package com.lib.module_piano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.lib.module_piano.R;

public abstract class MusicStoryRecommendBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView cover;

  @NonNull
  public final TextView title;

  protected MusicStoryRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView cover, TextView title) {
    // The superclass records the root view, the component and the local field count; after that,
    // the two views are stored once in final fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.cover = cover;
    this.title = title;
  }

  public static MusicStoryRecommendBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static MusicStoryRecommendBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (MusicStoryRecommendBinding)ViewDataBinding.bind(component, view, R.layout.item_music_story_recommend);
  }

  @NonNull
  public static MusicStoryRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MusicStoryRecommendBinding inflateWithRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #inflateWithRoot(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static MusicStoryRecommendBinding inflateWithRootAndComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root and root's layout params apply;
    // with false, root only supplies layout params and the caller must attach the view; with a
    // null root neither happens.
    return (MusicStoryRecommendBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_music_story_recommend, root, attachToRoot, component);
  }

  /**
   * @Deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static MusicStoryRecommendBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (MusicStoryRecommendBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_music_story_recommend, null, false, component);
  }
}
