/*
 * Gives typed access to the five views of layout_unlock_pop: two text buttons, a cancel image, a
 * title and a content view. The bind and inflate factories supply the default DataBindingComponent
 * when the caller gives none, then cast or type the result from ViewDataBinding for this layout.
 * No bindable variables are declared, so the binding only carries view references.
 */
package com.lib.module_piano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lib.module_piano.R;

public abstract class LayoutUnlockPopBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final TextView firstButton;

  @androidx.annotation.NonNull
  public final TextView secondButton;

  @androidx.annotation.NonNull
  public final ImageView cancelImage;

  @androidx.annotation.NonNull
  public final TextView titleText;

  @androidx.annotation.NonNull
  public final View contentView;

  /**
   * Views arrive in alphabetical order of their ids and are stored under new names, for example
   * but1 goes to firstButton and ibTitle to titleText. Because but1 and but2 are both TextViews,
   * swapping them would compile but exchange the buttons.
   */
  protected LayoutUnlockPopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView but1, TextView but2, ImageView ibCancel, TextView ibTitle, View layoutContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstButton = but1;
    this.secondButton = but2;
    this.cancelImage = ibCancel;
    this.titleText = ibTitle;
    this.contentView = layoutContent;
  }

  public static LayoutUnlockPopBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutUnlockPopBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The view passed in must come from layout_unlock_pop for this cast to hold.
    return (LayoutUnlockPopBinding) bind(component, view, R.layout.layout_unlock_pop);
  }

  @androidx.annotation.NonNull
  public static LayoutUnlockPopBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static LayoutUnlockPopBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated views are added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static LayoutUnlockPopBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.<LayoutUnlockPopBinding>inflateInternal(inflater, R.layout.layout_unlock_pop, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static LayoutUnlockPopBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // Neither a root nor attaching is used here, so the returned view stays detached until the
    // caller adds it.
    return ViewDataBinding.<LayoutUnlockPopBinding>inflateInternal(inflater, R.layout.layout_unlock_pop, null, false, component);
  }
}
