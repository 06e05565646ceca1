package com.lorlenor.module_adult.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.lorlenor.module_adult.R;

/**
 * Data binding for the {@code rv_item_adult_soons_titletab} layout.
 */
public abstract class RvItemAdultSoonsTitletabBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final ImageView ivTitleTip;

  @androidx.annotation.NonNull
  public final TextView tvTitle;

  /**
   * Creates the binding with the views found in the layout.
   *
   * @param _bindingComponent The binding dependencies for this binding.
   * @param _root The view that the binding is associated with.
   * @param _localFieldCount The number of local variables in the layout.
   */
  protected RvItemAdultSoonsTitletabBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivTitleTip, TextView tvTitle) {
    // Both views are stored in final fields and never change.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTitleTip = ivTitleTip;
    this.tvTitle = tvTitle;
  }

  /**
   * @param view The root view of the inflated binding layout.
   * @return The binding for the view.
   */
  public static RvItemAdultSoonsTitletabBinding bind(@androidx.annotation.NonNull View view) {
      // Uses the default component, which may be null.
      return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link RvItemAdultSoonsTitletabBinding#bind(View)}.
   */
  @Deprecated
  public static RvItemAdultSoonsTitletabBinding bind(@androidx.annotation.NonNull View view,
        @androidx.annotation.Nullable Object component) {
      // The cast holds only for a view inflated from rv_item_adult_soons_titletab.
      return (RvItemAdultSoonsTitletabBinding)bind(component, view, R.layout.rv_item_adult_soons_titletab);
  }

  /**
   * Inflates the layout with the default binding component.
   */
  @androidx.annotation.NonNull
  public static RvItemAdultSoonsTitletabBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // No parent is given, so the root's XML layout params are not applied here.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout into the given root with the default binding component.
   *
   * @param inflater The LayoutInflater for the View binding.
   * @return The new binding.
   */
  @androidx.annotation.NonNull
  public static RvItemAdultSoonsTitletabBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root is required when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This allows the inflation of the View to occur with support for custom inflation mechanisms.
   *
   * @param inflater The ViewData binding's inflater.
   * @param root The root ViewGroup for the binding layout.
   * @param attachToRoot whether or not to attach to root during inflation.
   * @param component The binding component to use for data binding operations.
   * @return The inflated binding.
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @Deprecated
  @androidx.annotation.NonNull
  public static RvItemAdultSoonsTitletabBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // The fixed layout id keeps the cast matching.
    return (RvItemAdultSoonsTitletabBinding)inflateInternal(inflater, R.layout.rv_item_adult_soons_titletab, root, attachToRoot, component);
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)}.
   */
  @Deprecated
  @androidx.annotation.NonNull
  public static RvItemAdultSoonsTitletabBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // Same as a null root with attachToRoot false.
    return (RvItemAdultSoonsTitletabBinding)inflateInternal(inflater, R.layout.rv_item_adult_soons_titletab, null, false, component);
  }
}
