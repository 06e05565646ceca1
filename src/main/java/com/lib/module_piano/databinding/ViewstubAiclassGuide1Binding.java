/*
 * Types the views of the viewstub_aiclass_guide1 layout, which are ten final view references,
 * together with the AipeilianViewModel the layout binds to. The constructor only stores the views
 * that a concrete subclass finds. setViewModel is abstract, while getViewModel reads the protected
 * field directly. The static factories either bind an inflated view, such as the one a ViewStub
 * produces, or inflate the layout. Those without a component argument pass DataBindingUtil's
 * default component to the deprecated forms, which do the cast.
 */
package com.lib.module_piano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lib.module_piano.R;
import com.lib.module_piano.vm.music.AipeilianViewModel;

public abstract class ViewstubAiclassGuide1Binding extends ViewDataBinding {

  @androidx.annotation.NonNull
  public final ImageView imageDh1;

  @androidx.annotation.NonNull
  public final Space spaceFz1;

  @androidx.annotation.NonNull
  public final TextView ibContent;

  @androidx.annotation.NonNull
  public final ImageView ibShou;

  @androidx.annotation.NonNull
  public final ImageView ivPcGuide;

  @androidx.annotation.NonNull
  public final ImageView ivSpGuide;

  @androidx.annotation.NonNull
  public final ImageView ivTsGuide;

  @androidx.annotation.NonNull
  public final ImageView ivZymsGuide;

  @androidx.annotation.NonNull
  public final View topView1;

  @androidx.annotation.NonNull
  public final View viewBg;

  @Bindable
  protected AipeilianViewModel viewModel;

  /**
   * The parameters dh1 and fz1 become the fields imageDh1 and spaceFz1; the others keep their
   * names.
   */
  protected ViewstubAiclassGuide1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView dh1, Space fz1, TextView ibContent, ImageView ibShou, ImageView ivPcGuide,
      ImageView ivSpGuide, ImageView ivTsGuide, ImageView ivZymsGuide, View topView1, View viewBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageDh1 = dh1;
    this.spaceFz1 = fz1;
    this.ibContent = ibContent;
    this.ibShou = ibShou;
    this.ivPcGuide = ivPcGuide;
    this.ivSpGuide = ivSpGuide;
    this.ivTsGuide = ivTsGuide;
    this.ivZymsGuide = ivZymsGuide;
    this.topView1 = topView1;
    this.viewBg = viewBg;
  }

  /**
   * A subclass implements this to store the model and schedule whatever rebinding the layout
   * needs.
   */
  public abstract void setViewModel(@androidx.annotation.Nullable AipeilianViewModel viewModel);

  @androidx.annotation.Nullable
  public AipeilianViewModel getViewModel() {
    // The value is null until setViewModel has been called.
    return viewModel;
  }

  public static ViewstubAiclassGuide1Binding bindView(@androidx.annotation.NonNull View view) {
    // bindView suits a view the stub has already inflated, since the tree exists and only needs
    // mapping.
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewstubAiclassGuide1Binding bindViewWithComponent(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The cast holds only when the view came from viewstub_aiclass_guide1, because the layout id
    // picks the binding class.
    return (ViewstubAiclassGuide1Binding)bind(component, view, R.layout.viewstub_aiclass_guide1);
  }

  @androidx.annotation.NonNull
  public static ViewstubAiclassGuide1Binding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static ViewstubAiclassGuide1Binding inflateWithRoot(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithRootComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ViewstubAiclassGuide1Binding inflateWithRootComponent(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // When attachToRoot is true, the inflated guide is added to root; in both cases root can
    // supply layout params.
    return (ViewstubAiclassGuide1Binding)inflateInternal(inflater, R.layout.viewstub_aiclass_guide1, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ViewstubAiclassGuide1Binding inflateWithComponent(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // With a null parent and false, the guide tree is returned detached and without parent layout
    // params.
    return (ViewstubAiclassGuide1Binding)inflateInternal(inflater, R.layout.viewstub_aiclass_guide1, null, false, component);
  }
}
