/*
 * Wraps the five views of the layout_login_agreement_pop layout: a title, cancel and confirm
 * texts, a second text and a background view. An instance comes from inflating that layout or from
 * binding a view already built from it. All paths call the library with
 * R.layout.layout_login_agreement_pop and cast the returned binding to this type. No bindable
 * variable is declared.
 */
package com.lib.module_piano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.lib.module_piano.R;

public abstract class LayoutLoginAgreementPopBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final TextView titleText;

  @androidx.annotation.NonNull
  public final TextView cancelText;

  @androidx.annotation.NonNull
  public final TextView confirmText;

  @androidx.annotation.NonNull
  public final TextView registerYhyszcText;

  @androidx.annotation.NonNull
  public final View bgView;

  /**
   * Stores by position. title goes to titleText, tvCancel to cancelText, tvConfirm to confirmText,
   * tvRegisterYhyszc to registerYhyszcText and viewBg to bgView. Swapping two TextView arguments
   * compiles but misroutes the fields.
   */
  protected LayoutLoginAgreementPopBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView title, TextView tvCancel, TextView tvConfirm,
      TextView tvRegisterYhyszc, View viewBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = title;
    this.cancelText = tvCancel;
    this.confirmText = tvConfirm;
    this.registerYhyszcText = tvRegisterYhyszc;
    this.bgView = viewBg;
  }

  /**
   * Wraps an existing view with the default component.
   */
  public static LayoutLoginAgreementPopBinding bindView(@androidx.annotation.NonNull View view) {
    return bindView(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLoginAgreementPopBinding bindView(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The cast fails with ClassCastException if the library returns a binding of another class.
    return (LayoutLoginAgreementPopBinding)bind(component, view, R.layout.layout_login_agreement_pop);
  }

  @androidx.annotation.NonNull
  public static LayoutLoginAgreementPopBinding inflateView(
      @androidx.annotation.NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must place the returned root, for example in a
    // popup window.
    return inflateView(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static LayoutLoginAgreementPopBinding inflateView(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot) {
    // Keeps the caller's root and attachToRoot and adds only the default component.
    return inflateView(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static LayoutLoginAgreementPopBinding inflateView(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    return (LayoutLoginAgreementPopBinding)inflateInternal(inflater, R.layout.layout_login_agreement_pop, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static LayoutLoginAgreementPopBinding inflateView(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
    // Equivalent to the four-argument form with root null and attachToRoot false.
    return (LayoutLoginAgreementPopBinding)inflateInternal(inflater, R.layout.layout_login_agreement_pop, null, false, component);
  }
}
