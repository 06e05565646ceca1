/*
 * Holds typed references to the views of the activity_custom_camera layout. It also offers static
 * ways to get an instance, either by inflating that layout or by binding a root that is already
 * inflated. inflateDefault, inflateAttach and create pass DataBindingUtil's default binding
 * component to their WithComponent counterparts. Those call into ViewDataBinding, and their casts
 * assume the binding made for this layout is this type or a subclass. The class is abstract, so a
 * concrete subclass supplies the views through the protected constructor.
 */
package com.lib.module_piano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lib.module_piano.R;

public abstract class CustomCameraBinding extends ViewDataBinding {
  // views
  @androidx.annotation.NonNull
  public final TextView albumView;
  @androidx.annotation.NonNull
  public final TextView textView;
  @androidx.annotation.NonNull
  public final ImageButton takePhotoButton;

  @androidx.annotation.NonNull
  public final View titleView;
  @androidx.annotation.NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Each parameter lands in a field with a different name: constraintlayout becomes rootLayout,
   * ivAlbum becomes albumView, text becomes textView and title becomes titleView. A subclass must
   * therefore pass its views in exactly this order.
   */
  protected CustomCameraBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintlayout, TextView ivAlbum, ImageButton takePhotoButton,
      TextView text, View title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = constraintlayout;
    this.albumView = ivAlbum;
    this.takePhotoButton = takePhotoButton;
    this.textView = text;
    this.titleView = title;
  }

  @androidx.annotation.NonNull
  public static CustomCameraBinding inflateDefault(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static CustomCameraBinding inflateAttach(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflateAttachWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static CustomCameraBinding create(@androidx.annotation.NonNull View view) {
    return createWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static CustomCameraBinding inflateWithComponent(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object bindingComponent) {
    // Inflates with a null parent and without attaching, so the caller must add the returned root
    // to a view hierarchy itself.
    return (CustomCameraBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_custom_camera, null, false, bindingComponent);
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static CustomCameraBinding inflateAttachWithComponent(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object bindingComponent) {
    // With a non-null root and attachToRoot true, the inflated layout is added to root; the
    // binding is returned either way.
    return (CustomCameraBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_custom_camera, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  public static CustomCameraBinding createWithComponent(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object bindingComponent) {
    // The view must be the root of an inflated activity_custom_camera layout for bind to produce
    // this binding.
    return (CustomCameraBinding)bind(bindingComponent, view, R.layout.activity_custom_camera);
  }
}
