/*
 * Holds typed references to the views of the activity_associated_track layout and an
 * AssociatedTrackViewModel variable. It also offers static factories that either inflate that
 * layout or attach to a root that is already inflated. Each factory without a component argument
 * passes DataBindingUtil's default component on to the deprecated overload. That overload calls
 * ViewDataBinding.inflateInternal or bind with the fixed layout id and returns the concrete
 * subclass. The view fields are assigned once in the constructor and never change, so a holder can
 * cache them, while the view model is written only through the abstract setter.
 */
package com.lib.module_community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lib.module_community.R;
import com.lib.module_community.viewmodels.AssociatedTrackViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Abstract so that a subclass supplies setViewModel and the rebind logic. Because the constructor
 * is protected, callers outside the package obtain instances through inflate or bind.
 */
public abstract class AssociatedTrackBinding extends ViewDataBinding {
  @NonNull
  public final EditText etNoSelectSoons;

  @NonNull
  public final EditText searchEditText;

  @NonNull
  public final ImageView noSearchImage;

  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final View topLayout;

  @NonNull
  public final TextView confirmText;

  @NonNull
  public final TextView noSearchText;

  @NonNull
  public final TextView noSelectSoonsText;

  @NonNull
  public final View searchBackground;

  @Bindable
  protected AssociatedTrackViewModel viewModel;

  /**
   * The subclass passes in each view already cast from its mapped bindings array. _localFieldCount
   * is the number of observed fields that the subclass tracks.
   */
  protected AssociatedTrackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etNoSelectSoons, EditText searchEditText, ImageView noSearchImage,
      ImageView searchIcon, RecyclerView recyclerView, SmartRefreshLayout smartRefresh,
      View topLayout, TextView confirmText, TextView noSearchText, TextView noSelectSoonsText,
      View searchBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etNoSelectSoons = etNoSelectSoons;
    this.searchEditText = searchEditText;
    this.noSearchImage = noSearchImage;
    this.searchIcon = searchIcon;
    this.recyclerView = recyclerView;
    this.smartRefresh = smartRefresh;
    this.topLayout = topLayout;
    this.confirmText = confirmText;
    this.noSearchText = noSearchText;
    this.noSelectSoonsText = noSelectSoonsText;
    this.searchBackground = searchBackground;
  }

  public abstract void setViewModel(@Nullable AssociatedTrackViewModel viewModel);

  @Nullable
  public AssociatedTrackViewModel getViewModel() {
    return viewModel;
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a container
   * itself.
   */
  @NonNull
  public static AssociatedTrackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the new hierarchy is added to root; with false, root only supplies
   * layout params.
   */
  @NonNull
  public static AssociatedTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AssociatedTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<AssociatedTrackBinding>inflateInternal(inflater, R.layout.activity_associated_track, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AssociatedTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AssociatedTrackBinding>inflateInternal(inflater, R.layout.activity_associated_track, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_associated_track layout, whose children are
   * then mapped into the fields.
   */
  public static AssociatedTrackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AssociatedTrackBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the layout id resolving to this binding type.
    return (AssociatedTrackBinding)bind(component, view, R.layout.activity_associated_track);
  }
}
