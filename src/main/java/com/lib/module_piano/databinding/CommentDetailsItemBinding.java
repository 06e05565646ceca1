/*
 * Typed holder for the rv_item_comment_details layout, exposing three ShapeableImageViews and two
 * TextViews as final fields plus a bindable AdmireNewsBean variable. Callers either bind an item
 * view that is already inflated or inflate the layout. Each path forwards to ViewDataBinding with
 * the layout id and a component, by default DataBindingUtil's, and casts the result to this class.
 * The bean comes in through the abstract setAdmireNews, which a concrete subclass implements, and
 * getAdmireNews only reads the protected field back.
 */
package com.lib.module_piano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.lib.module_piano.R;
import com.lib.module_piano.models.mine.AdmireNewsBean;

public abstract class CommentDetailsItemBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView background;

  @NonNull
  public final ShapeableImageView cover;

  @NonNull
  public final ShapeableImageView head;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView time;

  @Bindable
  protected AdmireNewsBean mAdmireNews;

  protected CommentDetailsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView background, ShapeableImageView cover, ShapeableImageView head,
      TextView name, TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.cover = cover;
    this.head = head;
    this.name = name;
    this.time = time;
  }

  public static CommentDetailsItemBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static CommentDetailsItemBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The view passed in must be the root of an inflated rv_item_comment_details layout, because
    // the binding found for it is cast straight to this class.
    return (CommentDetailsItemBinding)ViewDataBinding.bind(component, view, R.layout.rv_item_comment_details);
  }

  @NonNull
  public static CommentDetailsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommentDetailsItemBinding inflateWithRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #inflateWithRoot(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static CommentDetailsItemBinding inflateWithRootAndComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (CommentDetailsItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.rv_item_comment_details, root, attachToRoot, component);
  }

  /**
   * @Deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static CommentDetailsItemBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (CommentDetailsItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.rv_item_comment_details, null, false, component);
  }

  /**
   * Gets the admireNews
   */
  @Nullable
  public AdmireNewsBean getAdmireNews() {
    // Returns whatever was last stored and does not touch the views; before any value is stored
    // the result is null.
    return mAdmireNews;
  }

  /**
   * Sets the admireNews
   *
   * @param admireNews the admireNews to set
   */
  public abstract void setAdmireNews(@Nullable AdmireNewsBean admireNews);
}
