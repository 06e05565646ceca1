/*
 * Holds typed references to the views of the activity_custom_camera_edit layout and offers static
 * factories that either inflate that layout or attach to a view tree already inflated from it.
 * Each public bind and inflate overload forwards to a deprecated overload that takes a component,
 * and that overload calls the ViewDataBinding base helpers with
 * R.layout.activity_custom_camera_edit and casts the result to this type. A concrete subclass
 * passes the located views in through the protected constructor, so every field is set exactly
 * once and stays final. The class declares no bindable variables, so callers only read views from
 * it.
 */
package com.lib.module_piano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lib.module_piano.R;

public abstract class ActivityCustomCameraEditBinding extends ViewDataBinding {

  @NonNull
  public final Button btnNoselectimgAlbum;

  @NonNull
  public final Button btnNoselectimgTakephoto;

  @NonNull
  public final ImageView butBack;

  @NonNull
  public final TextView butCJ;

  @NonNull
  public final TextView butDel;

  @NonNull
  public final TextView butPost;

  @NonNull
  public final ImageView butXH;

  @NonNull
  public final ImageView butXQ;

  @NonNull
  public final Group groupNoselectimg;

  @NonNull
  public final AppCompatImageView ibImage;

  @NonNull
  public final TextView ibTitle;

  @NonNull
  public final ImageView ivNoselectimgIcon;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final TextView tvNoselectimg;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final TextView tvTishi;

  @NonNull
  public final View viewB;

  @NonNull
  public final View viewNoselectimgBg;

  /**
   * Receives each view already found in the layout and stores it unchanged. _localFieldCount goes
   * to the base class, which uses it to size its table of observed local fields.
   */
  protected ActivityCustomCameraEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnNoselectimgAlbum, Button btnNoselectimgTakephoto,
      ImageView butBack, TextView butCJ, TextView butDel, TextView butPost, ImageView butXH,
      ImageView butXQ, Group groupNoselectimg, AppCompatImageView ibImage, TextView ibTitle,
      ImageView ivNoselectimgIcon, RecyclerView list, TextView tvNoselectimg, TextView tvNote,
      TextView tvTishi, View viewB, View viewNoselectimgBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNoselectimgAlbum = btnNoselectimgAlbum;
    this.btnNoselectimgTakephoto = btnNoselectimgTakephoto;
    this.butBack = butBack;
    this.butCJ = butCJ;
    this.butDel = butDel;
    this.butPost = butPost;
    this.butXH = butXH;
    this.butXQ = butXQ;
    this.groupNoselectimg = groupNoselectimg;
    this.ibImage = ibImage;
    this.ibTitle = ibTitle;
    this.ivNoselectimgIcon = ivNoselectimgIcon;
    this.list = list;
    this.tvNoselectimg = tvNoselectimg;
    this.tvNote = tvNote;
    this.tvTishi = tvTishi;
    this.viewB = viewB;
    this.viewNoselectimgBg = viewNoselectimgBg;
  }

  /**
   * Uses the process-wide default component from DataBindingUtil, so any binding adapters
   * registered there also apply to this binding.
   */
  public static ActivityCustomCameraEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCustomCameraEditBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from activity_custom_camera_edit, because the base helper resolves the
    // binding by that layout id; the cast assumes the helper returns this binding's concrete type.
    return (ActivityCustomCameraEditBinding)bind(component, view, R.layout.activity_custom_camera_edit);
  }

  @NonNull
  public static ActivityCustomCameraEditBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root element's layout params are not resolved against any
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCustomCameraEditBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCustomCameraEditBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Every inflation path ends here: inflateInternal inflates the layout under the given root and
    // builds the binding with the given component.
    return (ActivityCustomCameraEditBinding)inflateInternal(inflater, R.layout.activity_custom_camera_edit, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityCustomCameraEditBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root and false for attachToRoot give a detached tree, which the caller must add to a
    // window or parent itself, for example through setContentView(binding.getRoot()).
    return (ActivityCustomCameraEditBinding)inflateInternal(inflater, R.layout.activity_custom_camera_edit, null, false, component);
  }
}
