/*
 * Binding base for the activity_ad_gx_landwebvie layout, whose only exposed view is its root
 * ConstraintLayout. The inflate and bind overloads send that layout id into the ViewDataBinding
 * helpers, filling in the default binding component when the caller gives none. The helper then
 * passes the found root to the protected constructor.
 */
package com.lorlenor.module_adult.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorlenor.module_adult.R;

public abstract class LandWebViewBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * The single view argument is stored as constraintLayout, and the subclass passes the layout
   * root here.
   */
  protected LandWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintlayou) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintlayou;
  }

  @androidx.annotation.NonNull
  public static LandWebViewBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static LandWebViewBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static LandWebViewBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // This overload and the next share the same layout id, so renaming the layout means changing
    // both calls and the one in bind.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_ad_gx_landwebvie, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static LandWebViewBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the returned root view
    // itself.
    return ViewDataBinding.<LandWebViewBinding>inflateInternal(inflater, R.layout.activity_ad_gx_landwebvie, null, false, component);
  }

  public static LandWebViewBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LandWebViewBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // Returns a binding for a view already inflated from this layout. The cast depends on the view
    // carrying that layout's tag.
    return (LandWebViewBinding)bind(component, view, R.layout.activity_ad_gx_landwebvie);
  }
}
