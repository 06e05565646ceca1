/*
 * Gives typed access to the views of the pop_um_check_pdf_8_layout popup: three text views (but2,
 * txt1, txt2), the image view ibDismm and a plain View viewBg. It declares no model variable, so
 * text and click behaviour are set on these fields by whoever shows the popup. bind wraps a view
 * that is already inflated, and the inflate overloads create the layout; each forwards to a
 * WithComponent form with DataBindingUtil's default component.
 */
package com.lib.module_piano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.lib.module_piano.R;

public abstract class PdfCheckPopBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final TextView but2;

  /**
   * 退出
   */
  @androidx.annotation.NonNull
  public final ImageView ibDismm;

  @androidx.annotation.NonNull
  public final TextView txt1;

  @androidx.annotation.NonNull
  public final TextView txt2;

  /**
   * Typed as a plain View; any listener or background on it is set by the caller.
   */
  @androidx.annotation.NonNull
  public final View viewBg;

  protected PdfCheckPopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView but2, ImageView ibDismm, TextView txt1, TextView txt2, View viewBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.but2 = but2;
    this.ibDismm = ibDismm;
    this.txt1 = txt1;
    this.txt2 = txt2;
    this.viewBg = viewBg;
  }

  public static PdfCheckPopBinding bind(@androidx.annotation.NonNull View view) {
    return bindWithComponent(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PdfCheckPopBinding bindWithComponent(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // Fails if the view was not inflated from pop_um_check_pdf_8_layout, because the layout id
    // selects the binding class.
    return (PdfCheckPopBinding)bind(component, view, R.layout.pop_um_check_pdf_8_layout);
  }

  @androidx.annotation.NonNull
  public static PdfCheckPopBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static PdfCheckPopBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithComponent(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static PdfCheckPopBinding inflateWithComponent(
      @androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // With a null parent the root's XML layout params are not applied, so its size must be set
    // where it is shown, or a parent passed through the other overload.
    return (PdfCheckPopBinding)ViewDataBinding.inflateInternal(inflater, R.layout.pop_um_check_pdf_8_layout, null, false, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static PdfCheckPopBinding inflateWithComponent(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    return (PdfCheckPopBinding)ViewDataBinding.inflateInternal(inflater, R.layout.pop_um_check_pdf_8_layout, root, attachToRoot, component);
  }
}
