/*
 * Holds typed references to the six views of the activity_music_story_subseries layout, including
 * two RecyclerViews and a SmartRefreshLayout. Static factories either inflate that layout or bind
 * an existing root. inflateDefault, inflateAttach and create forward to their WithComponent
 * versions with DataBindingUtil's default component. Those versions call ViewDataBinding and cast
 * the result to this type. A concrete subclass passes the views in through the protected
 * constructor.
 */
package com.lib.module_piano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lib.module_piano.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class MusicStorySubseriesBinding extends ViewDataBinding {
  // views
  @androidx.annotation.NonNull
  public final ImageView backButton;
  @androidx.annotation.NonNull
  public final ImageView coverImage;
  @androidx.annotation.NonNull
  public final TextView seriesTitle;
  @androidx.annotation.NonNull
  public final SmartRefreshLayout smartRefresh;
  @androidx.annotation.NonNull
  public final RecyclerView recyclerView;
  @androidx.annotation.NonNull
  public final RecyclerView recommendRecyclerView;

  /**
   * Parameters and fields are named differently: ivBack becomes backButton, ivCover becomes
   * coverImage, recyclerview becomes recyclerView, recyclerviewRecommend becomes
   * recommendRecyclerView and tvSeriesTitle becomes seriesTitle. Callers must follow this order,
   * in which smartRefresh comes after the two lists.
   */
  protected MusicStorySubseriesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivCover, RecyclerView recyclerview,
      RecyclerView recyclerviewRecommend, SmartRefreshLayout smartRefresh, TextView tvSeriesTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = ivBack;
    this.coverImage = ivCover;
    this.recyclerView = recyclerview;
    this.recommendRecyclerView = recyclerviewRecommend;
    this.smartRefresh = smartRefresh;
    this.seriesTitle = tvSeriesTitle;
  }

  @androidx.annotation.NonNull
  public static MusicStorySubseriesBinding inflateDefault(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static MusicStorySubseriesBinding inflateAttach(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflateAttachWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static MusicStorySubseriesBinding inflateWithComponent(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object bindingComponent) {
    // Passes a null parent and false, so the returned root is not attached and the caller adds it
    // where it is needed.
    return (MusicStorySubseriesBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_music_story_subseries, null, false, bindingComponent);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static MusicStorySubseriesBinding inflateAttachWithComponent(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object bindingComponent) {
    // With a non-null root and attachToRoot true, the inflated layout is added to root; the
    // binding is returned in both cases.
    return (MusicStorySubseriesBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_music_story_subseries, root, attachToRoot, bindingComponent);
  }

  public static MusicStorySubseriesBinding create(@androidx.annotation.NonNull View view) {
    return createWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MusicStorySubseriesBinding createWithComponent(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object bindingComponent) {
    // The view must be the root of an inflated activity_music_story_subseries layout.
    return (MusicStorySubseriesBinding)bind(bindingComponent, view, R.layout.activity_music_story_subseries);
  }
}
