package com.lorlenor.module_adult.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.lorlenor.module_adult.R;

/**
 * Data binding for the {@code ad_activity_common_webview} layout.
 */
public abstract class AdActivityCommonWebviewBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final View ibLoadingProgressIndicator;

  @androidx.annotation.NonNull
  public final FrameLayout ibLoding;

  @androidx.annotation.NonNull
  public final ImageView iconGroupGif;

  @androidx.annotation.NonNull
  public final ImageView iconLodingGif;

  @androidx.annotation.NonNull
  public final ImageView ivMorentu;

  @androidx.annotation.NonNull
  public final FrameLayout layoutWebviewContents;

  /**
   * Creates the binding with the views found in the layout.
   *
   * @param _bindingComponent The binding dependencies for this binding.
   * @param _root The view that the binding is associated with.
   * @param _localFieldCount The number of local variables in the layout.
   */
  protected AdActivityCommonWebviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View ibLoadingProgressIndicator, FrameLayout ibLoding,
      ImageView iconGroupGif, ImageView iconLodingGif, ImageView ivMorentu,
      FrameLayout layoutWebviewContents) {
    // The field count passed up is the number of observable fields this layout watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.ibLoadingProgressIndicator = ibLoadingProgressIndicator;
    this.ibLoding = ibLoding;
    this.iconGroupGif = iconGroupGif;
    this.iconLodingGif = iconLodingGif;
    this.ivMorentu = ivMorentu;
    this.layoutWebviewContents = layoutWebviewContents;
  }

  /**
   * @param view The root view of the inflated binding layout.
   * @return The binding for the view.
   */
  public static AdActivityCommonWebviewBinding bind(@androidx.annotation.NonNull View view) {
      // The default component comes from DataBindingUtil, so callers need not pass one; it may be
      // null when none was set.
      return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link AdActivityCommonWebviewBinding#bind(View)}.
   */
  @Deprecated
  public static AdActivityCommonWebviewBinding bind(@androidx.annotation.NonNull View view,
        @androidx.annotation.Nullable Object component) {
      // The cast holds only when the view was inflated from ad_activity_common_webview; a view
      // from another layout gives a binding of another class.
      return (AdActivityCommonWebviewBinding)bind(component, view, R.layout.ad_activity_common_webview);
  }

  /**
   * Inflates the layout with the default binding component.
   */
  @androidx.annotation.NonNull
  public static AdActivityCommonWebviewBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Inflates detached (null root, no attach), so layout params from the XML root are not applied
    // until the view is added to a parent.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout into the given root with the default binding component.
   *
   * @param inflater The LayoutInflater for the View binding.
   * @return The new binding.
   */
  @androidx.annotation.NonNull
  public static AdActivityCommonWebviewBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root, and root must then be
    // non-null.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This allows the inflation of the View to occur with support for custom inflation mechanisms.
   *
   * @param inflater The ViewData binding's inflater.
   * @param root The root ViewGroup for the binding layout.
   * @param attachToRoot whether or not to attach to root during inflation.
   * @param component The binding component to use for data binding operations.
   * @return The inflated binding.
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @Deprecated
  @androidx.annotation.NonNull
  public static AdActivityCommonWebviewBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // The layout id is fixed, so the result is always this binding's subclass and the cast
    // matches.
    return (AdActivityCommonWebviewBinding)inflateInternal(inflater, R.layout.ad_activity_common_webview, root, attachToRoot, component);
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)}.
   */
  @Deprecated
  @androidx.annotation.NonNull
  public static AdActivityCommonWebviewBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // Same as inflating with a null root and attachToRoot false.
    return (AdActivityCommonWebviewBinding)inflateInternal(inflater, R.layout.ad_activity_common_webview, null, false, component);
  }
}
