/*
 * Gives typed access to four views of the fragment_music_library_top layout: an ImageView and a
 * TextView for the no-search-result state, a RecyclerView, and a "more" TextView. Instances come
 * from an inflate overload, built from R.layout.fragment_music_library_top, or from bind on an
 * existing tree. The overloads without a component forward to the deprecated ones with the default
 * component. There is no bindable variable, so the class only holds view references set once in
 * its constructor.
 */
package com.lib.module_piano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lib.module_piano.R;

public abstract class FragmentMusicLibraryTopBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final ImageView emptyImage;

  @androidx.annotation.NonNull
  public final RecyclerView recyclerView;

  @androidx.annotation.NonNull
  public final TextView moreText;

  @androidx.annotation.NonNull
  public final TextView emptyText;

  /**
   * Mapped by position: ivNosearch to emptyImage, recyclerview to recyclerView, tvMore to moreText
   * and tvNosearchContent to emptyText. Because two of these are TextViews, swapping them would
   * compile without error.
   */
  protected FragmentMusicLibraryTopBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivNosearch, RecyclerView recyclerview, TextView tvMore,
      TextView tvNosearchContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyImage = ivNosearch;
    this.recyclerView = recyclerview;
    this.moreText = tvMore;
    this.emptyText = tvNosearchContent;
  }

  @androidx.annotation.NonNull
  public static FragmentMusicLibraryTopBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component, which is null unless one was installed through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static FragmentMusicLibraryTopBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMusicLibraryTopBinding bind(@androidx.annotation.NonNull View view) {
    // Suited to fragments that inflate the view themselves and want only the field references.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static FragmentMusicLibraryTopBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    // With attachToRoot false, root is used only to produce layout parameters for the inflated
    // root.
    return ViewDataBinding.<FragmentMusicLibraryTopBinding>inflateInternal(inflater, R.layout.fragment_music_library_top, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static FragmentMusicLibraryTopBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
    // No parent is given, so the inflated root has no layout parameters until it is placed in a
    // container.
    return ViewDataBinding.<FragmentMusicLibraryTopBinding>inflateInternal(inflater, R.layout.fragment_music_library_top, null, false, component);
  }

  @Deprecated
  public static FragmentMusicLibraryTopBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The view must have been inflated from fragment_music_library_top, because that layout id
    // selects the binding class.
    return (FragmentMusicLibraryTopBinding)bind(component, view, R.layout.fragment_music_library_top);
  }
}
