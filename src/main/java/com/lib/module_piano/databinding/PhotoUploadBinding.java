/*
 * Binds the activity_photo_upload layout to typed view fields and to one bindable
 * ImageUploadViewModel. The views are fixed at construction. The view model starts as null,
 * because the constructor does not assign it. Callers set it through the abstract setViewModel,
 * which a subclass implements, and read it back with getViewModel. The static factories inflate
 * the layout or bind an existing view, and those without a component argument supply
 * DataBindingUtil's default component.
 */
package com.lib.module_piano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lib.module_piano.R;
import com.lib.module_piano.vm.music.ImageUploadViewModel;

public abstract class PhotoUploadBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final ImageView ivBack;

  @androidx.annotation.NonNull
  public final ImageView ivBq;

  @androidx.annotation.NonNull
  public final ImageView ivBqDel;

  @androidx.annotation.NonNull
  public final ImageView ivFm;

  @androidx.annotation.NonNull
  public final ImageView ivFmDel;

  @androidx.annotation.NonNull
  public final ImageView ivKf;

  /**
   * The scroll container is passed in as nestedscrollview and stored here under the camel-cased
   * name.
   */
  @androidx.annotation.NonNull
  public final NestedScrollView nestedScrollView;

  @androidx.annotation.NonNull
  public final RecyclerView rvPreviewPhotos;

  @androidx.annotation.NonNull
  public final TextView tvBqBottom;

  @androidx.annotation.NonNull
  public final TextView tvCommit;

  @androidx.annotation.NonNull
  public final TextView tvFmBottom;

  @androidx.annotation.NonNull
  public final TextView tvFmBqTitle;

  @androidx.annotation.NonNull
  public final TextView tvQpypsTitle;

  @androidx.annotation.NonNull
  public final TextView tvTishi;

  @androidx.annotation.NonNull
  public final TextView tvTitle;

  @androidx.annotation.NonNull
  public final View viewBackClick;

  @androidx.annotation.NonNull
  public final View viewContentBg;

  @androidx.annotation.NonNull
  public final View viewKfClick;

  @androidx.databinding.Bindable
  protected ImageUploadViewModel viewModel;

  /**
   * The eighteen views are assigned by position. Several arguments share the types ImageView and
   * TextView, so a reordered call would still compile while pointing fields at the wrong views.
   */
  protected PhotoUploadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivBq, ImageView ivBqDel, ImageView ivFm, ImageView ivFmDel,
      ImageView ivKf, NestedScrollView nestedscrollview, RecyclerView rvPreviewPhotos,
      TextView tvBqBottom, TextView tvCommit, TextView tvFmBottom, TextView tvFmBqTitle,
      TextView tvQpypsTitle, TextView tvTishi, TextView tvTitle, View viewBackClick,
      View viewContentBg, View viewKfClick) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivBq = ivBq;
    this.ivBqDel = ivBqDel;
    this.ivFm = ivFm;
    this.ivFmDel = ivFmDel;
    this.ivKf = ivKf;
    this.nestedScrollView = nestedscrollview;
    this.rvPreviewPhotos = rvPreviewPhotos;
    this.tvBqBottom = tvBqBottom;
    this.tvCommit = tvCommit;
    this.tvFmBottom = tvFmBottom;
    this.tvFmBqTitle = tvFmBqTitle;
    this.tvQpypsTitle = tvQpypsTitle;
    this.tvTishi = tvTishi;
    this.tvTitle = tvTitle;
    this.viewBackClick = viewBackClick;
    this.viewContentBg = viewContentBg;
    this.viewKfClick = viewKfClick;
  }

  public static PhotoUploadBinding bindView(@androidx.annotation.NonNull View view) {
    return bindViewWithComponent(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PhotoUploadBinding bindViewWithComponent(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The cast assumes activity_photo_upload yields this binding type.
    return (PhotoUploadBinding)bind(component, view, R.layout.activity_photo_upload);
  }

  @androidx.annotation.NonNull
  public static PhotoUploadBinding inflateView(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflateViewWithComponent(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static PhotoUploadBinding inflateViewWithRoot(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. attachToRoot decides whether the inflated tree is also
    // added to root.
    return inflateViewWithRootAndComponent(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static PhotoUploadBinding inflateViewWithRootAndComponent(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    return (PhotoUploadBinding)inflateInternal(inflater, R.layout.activity_photo_upload, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static PhotoUploadBinding inflateViewWithComponent(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // A null parent means the root element's layout parameters are not resolved at inflation.
    return (PhotoUploadBinding)inflateInternal(inflater, R.layout.activity_photo_upload, null, false, component);
  }

  @androidx.annotation.Nullable
  public ImageUploadViewModel getViewModel() {
    // Returns whatever the subclass last stored. This is null before the first setViewModel call,
    // and also after setViewModel(null), which the annotation allows.
    return viewModel;
  }

  /**
   * The subclass implements this to store the model and refresh expressions that depend on it.
   * Callers should use it rather than writing the field directly.
   */
  public abstract void setViewModel(@androidx.annotation.Nullable ImageUploadViewModel viewModel);
}
