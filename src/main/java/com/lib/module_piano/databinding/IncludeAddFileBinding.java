/*
 * Wraps include_add_flie_layout by keeping its eight views as public final fields plus one
 * bindable Boolean, selectedFlag, that layout expressions can read. The bind and inflate overloads
 * resolve the default DataBindingComponent when none is given and end in ViewDataBinding.bind or
 * inflateInternal with that layout id. selectedFlag starts out null and changes only through the
 * abstract setter, which a concrete subclass supplies.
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

public abstract class IncludeAddFileBinding extends ViewDataBinding {
  @androidx.databinding.Bindable
  protected Boolean selectedFlag;

  @androidx.annotation.NonNull
  public final TextView addPdfFileText;

  @androidx.annotation.NonNull
  public final ImageView delXmlFileImage;

  @androidx.annotation.NonNull
  public final TextView text1View;

  @androidx.annotation.NonNull
  public final TextView text2View;

  @androidx.annotation.NonNull
  public final TextView cgText;

  @androidx.annotation.NonNull
  public final TextView fileNameText;

  @androidx.annotation.NonNull
  public final TextView ylText;

  @androidx.annotation.NonNull
  public final View pdfFileView;

  /**
   * Views are passed in alphabetical order of their ids and renamed on storage, for example
   * addPDFFlie becomes addPdfFileText and butDelXmlFile becomes delXmlFileImage.
   */
  protected IncludeAddFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addPDFFlie, ImageView butDelXmlFile, TextView text1, TextView text2, TextView textCg,
      TextView txtFileName, TextView txtYl, View viewPdfFile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addPdfFileText = addPDFFlie;
    this.delXmlFileImage = butDelXmlFile;
    this.text1View = text1;
    this.text2View = text2;
    this.cgText = textCg;
    this.fileNameText = txtFileName;
    this.ylText = txtYl;
    this.pdfFileView = viewPdfFile;
  }

  /**
   * Returns the stored value unchanged. A caller that unboxes it must handle null before the first
   * set, or it gets a NullPointerException.
   */
  @androidx.annotation.Nullable
  public Boolean getSelectedFlag() {
    return selectedFlag;
  }

  /**
   * This is abstract so that the subclass tied to the layout can store the value and refresh the
   * views that depend on it.
   */
  public abstract void setSelectedFlag(@androidx.annotation.Nullable Boolean selectedFlag);

  public static IncludeAddFileBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeAddFileBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The cast is valid only for a view inflated from include_add_flie_layout.
    return (IncludeAddFileBinding) bind(component, view, R.layout.include_add_flie_layout);
  }

  @androidx.annotation.NonNull
  public static IncludeAddFileBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static IncludeAddFileBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static IncludeAddFileBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.<IncludeAddFileBinding>inflateInternal(inflater, R.layout.include_add_flie_layout, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static IncludeAddFileBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // Uses a null root and does not attach, so the caller decides where the returned root view
    // goes.
    return ViewDataBinding.<IncludeAddFileBinding>inflateInternal(inflater, R.layout.include_add_flie_layout, null, false, component);
  }
}
