/*
 * Declares the view fields of the viewstub_aiclass_guide layout and the static ways to obtain a
 * binding for it. Each inflate or bind overload without a component delegates to the one taking
 * DataBindingUtil's default component. The inflate forms call ViewDataBinding.inflateInternal with
 * the layout resource and cast the result; bind does the same for an already inflated view. The
 * constructor forwards the component, root and local field count to ViewDataBinding and stores the
 * ten views supplied by a concrete subclass.
 */
package com.lib.module_piano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.lib.module_piano.R;

/**
 * This class is abstract, so instances come only from inflate or bind, which return a concrete
 * subclass built by the data binding library.
 */
public abstract class ViewstubAiclassGuideBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final ImageView imageDh1;

  @androidx.annotation.NonNull
  public final Space spaceFz1;

  @androidx.annotation.NonNull
  public final TextView contentText;

  @androidx.annotation.NonNull
  public final TextView skipText;

  @androidx.annotation.NonNull
  public final ImageView pcGuideImage;

  @androidx.annotation.NonNull
  public final ImageView spGuideImage;

  @androidx.annotation.NonNull
  public final ImageView tsGuideImage;

  @androidx.annotation.NonNull
  public final ImageView zymsGuideImage;

  @androidx.annotation.NonNull
  public final View topView;

  @androidx.annotation.NonNull
  public final View bgView;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The views are stored
   * by position, so a subclass must pass them in exactly this order.
   */
  protected ViewstubAiclassGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageDh1, Space spaceFz1, TextView contentText, TextView skipText,
      ImageView pcGuideImage, ImageView spGuideImage, ImageView tsGuideImage,
      ImageView zymsGuideImage, View topView, View bgView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageDh1 = imageDh1;
    this.spaceFz1 = spaceFz1;
    this.contentText = contentText;
    this.skipText = skipText;
    this.pcGuideImage = pcGuideImage;
    this.spGuideImage = spGuideImage;
    this.tsGuideImage = tsGuideImage;
    this.zymsGuideImage = zymsGuideImage;
    this.topView = topView;
    this.bgView = bgView;
  }

  @androidx.annotation.NonNull
  public static ViewstubAiclassGuideBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, as the four-argument form with null and
    // false shows.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static ViewstubAiclassGuideBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ViewstubAiclassGuideBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root. The cast relies on the library
    // mapping this layout to a subclass of this type.
    return ((ViewstubAiclassGuideBinding)ViewDataBinding.inflateInternal(inflater, R.layout.viewstub_aiclass_guide, root, attachToRoot, component));
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ViewstubAiclassGuideBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
    return ((ViewstubAiclassGuideBinding)ViewDataBinding.inflateInternal(inflater, R.layout.viewstub_aiclass_guide, null, false, component));
  }

  public static ViewstubAiclassGuideBinding bind(@androidx.annotation.NonNull View view) {
    // Passes the layout id so the library can build the matching binding around an existing view
    // hierarchy.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewstubAiclassGuideBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
    return (ViewstubAiclassGuideBinding)bind(component, view, R.layout.viewstub_aiclass_guide);
  }
}
