/*
 * Data-binding base class for the view_takephoto_pop layout, exposing its three TextViews as final
 * fields. Every static bind and inflate overload ends in ViewDataBinding's bind or inflateInternal
 * with this layout id. The non-deprecated overloads fill in DataBindingUtil's default component,
 * and each result is cast to this type. The constructor hands the component, root and local field
 * count to ViewDataBinding, then stores the views.
 */
package com.galdaria.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdaria.lib_common.R;

public abstract class ViewTakephotoPopBinding extends ViewDataBinding {
  @NonNull
  public final TextView ibCancel;

  @NonNull
  public final TextView ibPhotoAlbum;

  @NonNull
  public final TextView ibPhotograph;

  /**
   * The subclass supplies the views in this exact order: cancel, album, then photograph. Swapping
   * arguments would bind the fields to the wrong buttons.
   */
  protected ViewTakephotoPopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ibCancel, TextView ibPhotoAlbum, TextView ibPhotograph) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibCancel = ibCancel;
    this.ibPhotoAlbum = ibPhotoAlbum;
    this.ibPhotograph = ibPhotograph;
  }

  public static ViewTakephotoPopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewTakephotoPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewTakephotoPopBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding created for this view belongs to view_takephoto_pop.
    return (ViewTakephotoPopBinding)bind(component, view, R.layout.view_takephoto_pop);
  }

  @Deprecated
  @NonNull
  public static ViewTakephotoPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ViewTakephotoPopBinding)inflateInternal(inflater, R.layout.view_takephoto_pop, root, attachToRoot, component);
  }

  @NonNull
  public static ViewTakephotoPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewTakephotoPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is null and attachToRoot is false, so the inflated view comes back detached and the
    // caller must add it to a parent.
    return (ViewTakephotoPopBinding)inflateInternal(inflater, R.layout.view_takephoto_pop, null, false, component);
  }
}
