/*
 * Abstract binding for include_add_image_layout that exposes its RecyclerView and TextView as
 * final public fields, set once through the protected constructor. The static helpers either bind
 * a view that is already inflated or inflate the layout. Each helper without a component argument
 * delegates to its component-taking twin, passing DataBindingUtil's default component.
 */
package com.lib.module_piano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lib.module_piano.R;

public abstract class IncludeAddImageLayoutBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final RecyclerView recyclerView;

  @androidx.annotation.NonNull
  public final TextView tvTips;

  protected IncludeAddImageLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView list, TextView txtTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = list;
    this.tvTips = txtTips;
  }

  public static IncludeAddImageLayoutBinding bindView(@androidx.annotation.NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeAddImageLayoutBinding bindViewWithComponent(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // bind looks up the binding for include_add_image_layout on view. The cast assumes that
    // binding is of this type, and a binding of another type would raise ClassCastException.
    return (IncludeAddImageLayoutBinding)bind(component, view, R.layout.include_add_image_layout);
  }

  @androidx.annotation.NonNull
  public static IncludeAddImageLayoutBinding inflateView(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static IncludeAddImageLayoutBinding inflateViewWithRoot(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot) {
    // Use this form when the root should take layout params from root. With attachToRoot true the
    // view is also added to root immediately.
    return inflateViewWithRootComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static IncludeAddImageLayoutBinding inflateViewWithRootComponent(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    return (IncludeAddImageLayoutBinding)inflateInternal(inflater, R.layout.include_add_image_layout, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static IncludeAddImageLayoutBinding inflateViewWithComponent(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // Passing a null parent and false returns the root unattached, and its layout_ attributes are
    // not applied because there is no parent to build params from.
    return (IncludeAddImageLayoutBinding)inflateInternal(inflater, R.layout.include_add_image_layout, null, false, component);
  }
}
