/*
 * Binds activity_uplod_music_list, exposing six views: a toolbar view, a content background, a
 * SmartRefreshLayout wrapping a RecyclerView, and an image and text pair for the no-results state.
 * Static bind wraps a view that already exists and static inflate creates the hierarchy. Overloads
 * without a component pass DataBindingUtil.getDefaultComponent() on, so every path reaches
 * ViewDataBinding with this one layout id. No bindable variables are declared.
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

public abstract class UploadMusicListBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final ImageView noSearchImage;

  @androidx.annotation.NonNull
  public final View contentBackgroundView;

  @androidx.annotation.NonNull
  public final View toolbarView;

  @androidx.annotation.NonNull
  public final RecyclerView recyclerView;

  @androidx.annotation.NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @androidx.annotation.NonNull
  public final TextView noSearchContentText;

  /**
   * Arguments follow the alphabetical order of the ids: ivNosearch, layoutContentBg,
   * layoutToolbar, recyclerview, smartrefresh, tvNosearchContent. Each is stored under a renamed
   * field, for example ivNosearch goes to noSearchImage.
   */
  protected UploadMusicListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivNosearch, View layoutContentBg, View layoutToolbar, RecyclerView recyclerview,
      SmartRefreshLayout smartrefresh, TextView tvNosearchContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noSearchImage = ivNosearch;
    this.contentBackgroundView = layoutContentBg;
    this.toolbarView = layoutToolbar;
    this.recyclerView = recyclerview;
    this.smartRefreshLayout = smartrefresh;
    this.noSearchContentText = tvNosearchContent;
  }

  public static UploadMusicListBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UploadMusicListBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The layout id is activity_uplod_music_list, spelled as in the resources, and the cast holds
    // only for a view from that layout.
    return (UploadMusicListBinding) bind(component, view, R.layout.activity_uplod_music_list);
  }

  @androidx.annotation.NonNull
  public static UploadMusicListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static UploadMusicListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new hierarchy is added to root, and the return value is still
    // this binding rather than root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static UploadMusicListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // The non-deprecated three-argument inflate reaches here with the default component.
    return ViewDataBinding.<UploadMusicListBinding>inflateInternal(inflater, R.layout.activity_uplod_music_list, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static UploadMusicListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // Leaves the root view unattached and without parent-derived layout params, which suits
    // callers that set it as a whole screen's content.
    return ViewDataBinding.<UploadMusicListBinding>inflateInternal(inflater, R.layout.activity_uplod_music_list, null, false, component);
  }
}
