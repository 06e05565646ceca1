/*
 * Typed holder for the search_series_fragment layout, bundling eleven views in final fields, among
 * them a SmartRefreshLayout, a RecyclerView and several icon, text and container views. A
 * MusicSearchViewModel is the layout's bindable variable. setViewModel is abstract and left to the
 * concrete subclass, while getViewModel reads the protected field back. Instances come from bind,
 * which takes an existing tree, or from inflate, which builds one. Each forwards the layout id and
 * a component, by default DataBindingUtil's, to ViewDataBinding and casts the result.
 */
package com.lib.module_piano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lib.module_piano.R;
import com.lib.module_piano.vm.music.MusicSearchViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class SearchSeriesFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView noSearchIcon;

  @NonNull
  public final ImageView emptyIcon;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView noSearchText;

  @NonNull
  public final TextView noSearchSubText;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final TextView takePhotoText;

  @NonNull
  public final TextView takePhotoBottomText;

  @NonNull
  public final View emptyView;

  @NonNull
  public final View takePhotoView;

  @Bindable
  protected MusicSearchViewModel mViewModel;

  protected SearchSeriesFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView noSearchIcon, ImageView emptyIcon, RecyclerView list,
      SmartRefreshLayout refreshLayout, TextView noSearchText, TextView noSearchSubText,
      TextView emptyText, TextView takePhotoText, TextView takePhotoBottomText, View emptyView,
      View takePhotoView) {
    // All eleven views are stored in final fields without null checks; the @NonNull annotations
    // are hints for callers and tools, not runtime checks.
    super(_bindingComponent, _root, _localFieldCount);
    this.noSearchIcon = noSearchIcon;
    this.emptyIcon = emptyIcon;
    this.list = list;
    this.refreshLayout = refreshLayout;
    this.noSearchText = noSearchText;
    this.noSearchSubText = noSearchSubText;
    this.emptyText = emptyText;
    this.takePhotoText = takePhotoText;
    this.takePhotoBottomText = takePhotoBottomText;
    this.emptyView = emptyView;
    this.takePhotoView = takePhotoView;
  }

  public static SearchSeriesFragmentBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static SearchSeriesFragmentBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // Use this when the view was inflated elsewhere; the tree must come from
    // search_series_fragment for the cast to succeed.
    return (SearchSeriesFragmentBinding)ViewDataBinding.bind(component, view, R.layout.search_series_fragment);
  }

  @NonNull
  public static SearchSeriesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SearchSeriesFragmentBinding inflateWithRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a container with attachToRoot false resolves the root's layout params against that
    // container without adding the view to it.
    return inflateWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #inflateWithRoot(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static SearchSeriesFragmentBinding inflateWithRootAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (SearchSeriesFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.search_series_fragment, root, attachToRoot, component);
  }

  /**
   * @Deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static SearchSeriesFragmentBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (SearchSeriesFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.search_series_fragment, null, false, component);
  }

  /**
   * Gets the viewModel
   */
  @Nullable
  public MusicSearchViewModel getViewModel() {
    // Reads the field only, without starting a binding pass, and returns null until a value has
    // been stored.
    return mViewModel;
  }

  /**
   * Sets the viewModel
   *
   * @param viewModel the viewModel to set
   */
  public abstract void setViewModel(@Nullable MusicSearchViewModel viewModel);
}
