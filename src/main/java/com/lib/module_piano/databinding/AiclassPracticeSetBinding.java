/*
 * Holds typed references to the views of the dialog_aiclass_practice_set layout, plus static
 * factories that either inflate that layout or wrap a view tree that is already inflated. Every
 * factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that same layout
 * id. The variants without a component argument fetch DataBindingUtil's default component and then
 * delegate. Being abstract, the class is only instantiated through a subclass, which hands the
 * views to the protected constructor.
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

public abstract class AiclassPracticeSetBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final IncludeLianqinszBinding includeLianqinsz;

  @androidx.annotation.NonNull
  public final IncludePinaoSetupBinding includePinaoSetup;

  @androidx.annotation.NonNull
  public final ImageView ivBg;

  @androidx.annotation.NonNull
  public final ImageView ivCancel;

  @androidx.annotation.NonNull
  public final Space space1;

  @androidx.annotation.NonNull
  public final TextView tvPageTitle;

  @androidx.annotation.NonNull
  public final TextView tvPageTitle1;

  @androidx.annotation.NonNull
  public final View viewTitleV1;

  @androidx.annotation.NonNull
  public final View viewTitleV2;

  /**
   * Each argument is stored in a final field by position, and sp1 is stored as space1, so a
   * subclass must pass the views in exactly this order. _localFieldCount is passed unchanged to
   * ViewDataBinding.
   */
  protected AiclassPracticeSetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeLianqinszBinding includeLianqinsz, IncludePinaoSetupBinding includePinaoSetup,
      ImageView ivBg, ImageView ivCancel, Space sp1, TextView tvPageTitle, TextView tvPageTitle1,
      View viewTitleV1, View viewTitleV2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeLianqinsz = includeLianqinsz;
    this.includePinaoSetup = includePinaoSetup;
    this.ivBg = ivBg;
    this.ivCancel = ivCancel;
    this.space1 = sp1;
    this.tvPageTitle = tvPageTitle;
    this.tvPageTitle1 = tvPageTitle1;
    this.viewTitleV1 = viewTitleV1;
    this.viewTitleV2 = viewTitleV2;
  }

  public static AiclassPracticeSetBinding bindView(@androidx.annotation.NonNull View view) {
    // The default component is read at call time, so a component set later through
    // DataBindingUtil.setDefaultComponent affects only bindings made after that.
    return bindViewWithComponent(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AiclassPracticeSetBinding bindViewWithComponent(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // bind returns a plain ViewDataBinding, and this cast assumes the layout id maps to this
    // binding type.
    return (AiclassPracticeSetBinding)bind(component, view, R.layout.dialog_aiclass_practice_set);
  }

  @androidx.annotation.NonNull
  public static AiclassPracticeSetBinding inflateView(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflateViewWithComponent(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static AiclassPracticeSetBinding inflateViewWithRoot(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false and a non-null root, the inflater uses root only to build layout
    // parameters. With true, the inflated tree is also added to root.
    return inflateViewWithRootAndComponent(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static AiclassPracticeSetBinding inflateViewWithRootAndComponent(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    return (AiclassPracticeSetBinding)inflateInternal(inflater, R.layout.dialog_aiclass_practice_set, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static AiclassPracticeSetBinding inflateViewWithComponent(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // With a null parent and false, the root element's layout attributes have no parent to resolve
    // against until the view is added somewhere.
    return (AiclassPracticeSetBinding)inflateInternal(inflater, R.layout.dialog_aiclass_practice_set, null, false, component);
  }
}
