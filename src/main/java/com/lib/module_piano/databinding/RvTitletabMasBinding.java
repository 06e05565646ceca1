/*
 * Wraps the rv_titletab_mas layout, which exposes a single TextView, and provides static factories
 * to inflate that layout or bind an existing view. The overloads without a component use
 * DataBindingUtil's default component and then delegate. Every route ends in ViewDataBinding.bind
 * or inflateInternal with this layout id.
 */
package com.lib.module_piano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.lib.module_piano.R;

public abstract class RvTitletabMasBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final TextView tvCommonTextbooks;

  /**
   * Stores the one view and passes _localFieldCount on to ViewDataBinding unchanged.
   */
  protected RvTitletabMasBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCommonTextbooks) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCommonTextbooks = tvCommonTextbooks;
  }

  public static RvTitletabMasBinding bindView(@androidx.annotation.NonNull View view) {
    // The default component is looked up when this is called, not when the class loads.
    return bindViewWithComponent(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvTitletabMasBinding bindViewWithComponent(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The cast assumes rv_titletab_mas maps to this binding class.
    return (RvTitletabMasBinding)bind(component, view, R.layout.rv_titletab_mas);
  }

  @androidx.annotation.NonNull
  public static RvTitletabMasBinding inflateView(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflateViewWithComponent(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static RvTitletabMasBinding inflateViewWithRoot(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // root contributes layout parameters, and the view is added to it only when attachToRoot is
    // true.
    return inflateViewWithRootAndComponent(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static RvTitletabMasBinding inflateViewWithRootAndComponent(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    return (RvTitletabMasBinding)inflateInternal(inflater, R.layout.rv_titletab_mas, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static RvTitletabMasBinding inflateViewWithComponent(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // With a null parent and false, the inflated root is returned detached, and its layout
    // attributes are not yet applied.
    return (RvTitletabMasBinding)inflateInternal(inflater, R.layout.rv_titletab_mas, null, false, component);
  }
}
