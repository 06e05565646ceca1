/*
 * Gives typed access to the views of the activity_common_webview layout through seven public final
 * fields: a progress indicator View, two FrameLayouts (one named for loading, one for web
 * contents), three ImageViews and a finish TextView. Callers get an instance from an inflate
 * overload, which builds the view tree from R.layout.activity_common_webview, or from bind, which
 * wraps a tree that is already inflated. The overloads without a component forward to the
 * deprecated ones with DataBindingUtil.getDefaultComponent(), so each inflate or bind pair has a
 * single place where the work happens.
 */
package com.lib.module_piano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.lib.module_piano.R;

public abstract class ActivityCommonWebviewBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final View loadingProgressIndicator;

  @androidx.annotation.NonNull
  public final FrameLayout loadingLayout;

  @androidx.annotation.NonNull
  public final ImageView groupGif;

  @androidx.annotation.NonNull
  public final ImageView loadingGif;

  @androidx.annotation.NonNull
  public final ImageView defaultImage;

  @androidx.annotation.NonNull
  public final FrameLayout webviewContents;

  @androidx.annotation.NonNull
  public final TextView finishText;

  /**
   * Views are matched to fields by position, not by name. For example, ibLoding lands in
   * loadingLayout and ivMorentu in defaultImage, so a subclass must pass the views in exactly this
   * order or the fields will point at the wrong widgets.
   */
  protected ActivityCommonWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View ibLoadingProgressIndicator, FrameLayout ibLoding, ImageView iconGroupGif,
      ImageView iconLodingGif, ImageView ivMorentu, FrameLayout layoutWebviewContents, TextView tvFinish) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingProgressIndicator = ibLoadingProgressIndicator;
    this.loadingLayout = ibLoding;
    this.groupGif = iconGroupGif;
    this.loadingGif = iconLodingGif;
    this.defaultImage = ivMorentu;
    this.webviewContents = layoutWebviewContents;
    this.finishText = tvFinish;
  }

  @androidx.annotation.NonNull
  public static ActivityCommonWebviewBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was last given to DataBindingUtil.setDefaultComponent, and
    // null if nothing was.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static ActivityCommonWebviewBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static ActivityCommonWebviewBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ActivityCommonWebviewBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters for the inflated root, and
    // the caller must still add the view to a parent.
    return ViewDataBinding.<ActivityCommonWebviewBinding>inflateInternal(inflater, R.layout.activity_common_webview, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ActivityCommonWebviewBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the inflated root gets no layout parameters
    // from any parent until it is added to one.
    return ViewDataBinding.<ActivityCommonWebviewBinding>inflateInternal(inflater, R.layout.activity_common_webview, null, false, component);
  }

  @Deprecated
  public static ActivityCommonWebviewBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The layout id tells data binding which binding class to build for the view, so the view must
    // have been inflated from activity_common_webview for the cast to hold.
    return (ActivityCommonWebviewBinding)bind(component, view, R.layout.activity_common_webview);
  }
}
