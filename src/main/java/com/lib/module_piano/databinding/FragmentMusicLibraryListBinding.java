/*
 * Typed access to the views of the fragment_musiclibrarylist layout: a RecyclerView, a
 * SmartRefreshLayout and a ViewStubProxy for the no-content stub, plus a bindable
 * MusicLibraryViewModel. Each static inflateView and bindView overload without a component
 * argument fills in DataBindingUtil's default component and passes it to a deprecated overload
 * that takes one. Those overloads call ViewDataBinding against the fixed layout id and cast the
 * result to this type.
 */
package com.lib.module_piano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;

import com.lib.module_piano.R;
import com.lib.module_piano.vm.music.MusicLibraryViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Abstract, so every factory's cast only holds when the binding created for this layout id is a
 * subclass of this type; that subclass must implement setViewModel.
 */
public abstract class FragmentMusicLibraryListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Held as a ViewStubProxy because a ViewStub replaces itself in the hierarchy once inflated, so
   * callers reach the stub and its inflated content through the proxy rather than through a stored
   * view.
   */
  @NonNull
  public final ViewStubProxy viewStubNoContent;

  /**
   * Protected and only read here; the abstract setViewModel is the place where a subclass assigns
   * it.
   */
  @Bindable
  protected MusicLibraryViewModel viewModel;

  protected FragmentMusicLibraryListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout, ViewStubProxy viewStubNoContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.viewStubNoContent = viewStubNoContent;
  }

  @Nullable
  public MusicLibraryViewModel getViewModel() {
    return viewModel;
  }

  public abstract void setViewModel(@Nullable MusicLibraryViewModel viewModel);

  @NonNull
  public static FragmentMusicLibraryListBinding inflateView(@NonNull LayoutInflater inflater) {
    // Chains to the two-argument overload, which passes a null root with attachToRoot false.
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMusicLibraryListBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMusicLibraryListBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths end here or in the two-argument overload below, with the layout id fixed.
    return (FragmentMusicLibraryListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_musiclibrarylist, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMusicLibraryListBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the inflated view comes back detached, and layout
    // params from a parent are not applied.
    return (FragmentMusicLibraryListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_musiclibrarylist, null, false, component);
  }

  public static FragmentMusicLibraryListBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMusicLibraryListBinding bindView(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view instead of inflating one, so view must be the root of
    // fragment_musiclibrarylist.
    return (FragmentMusicLibraryListBinding)ViewDataBinding.bind(component, view, R.layout.fragment_musiclibrarylist);
  }
}
