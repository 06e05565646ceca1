/*
 * Abstract binding for activity_uplod_music that stores seventeen views and two child bindings as
 * final fields. It also holds two nullable Boolean variables, pdfFlag and xmlFlag, whose setters
 * the generated subclass implements. Instances come from inflate, which wraps inflateInternal with
 * the default component, or from bind over an existing root. Both paths pass the same layout id to
 * the base class, and every field is assigned once in the constructor and never changes.
 */
package com.lib.module_piano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.ViewDataBinding;

import com.lib.module_piano.R;

/**
 * Binding for R.layout.activity_uplod_music; besides plain views it exposes two child bindings for
 * the included layouts.
 */
public abstract class UplodMusicBinding extends ViewDataBinding {
  /**
   * Like every view field here, it is final and assigned once in the constructor, so it stays tied
   * to the same widget for the binding's life.
   */
  @androidx.annotation.NonNull
  public final Button butPdfGetFlie;

  @androidx.annotation.NonNull
  public final Button butPost;

  @androidx.annotation.NonNull
  public final Button butXmlGetFlie;

  @androidx.annotation.NonNull
  public final TextView fzAuthor;

  @androidx.annotation.NonNull
  public final TextView fzYpmc;

  @androidx.annotation.NonNull
  public final ImageView iconIsGk;

  /**
   * Binding of an included layout; its own views are reached through this field rather than
   * through this class.
   */
  @androidx.annotation.NonNull
  public final IncludeAddFileBinding includeAddFlieLayout;

  @androidx.annotation.NonNull
  public final IncludeAddImageLayoutBinding includeAddImageLayout;

  /**
   * 作曲家
   */
  @androidx.annotation.NonNull
  public final AppCompatEditText inputFielAuthor;

  @androidx.annotation.NonNull
  public final AppCompatEditText inputFielName;

  /**
   * 返回ICON
   */
  @androidx.annotation.NonNull
  public final ImageView ivBack;

  @androidx.annotation.NonNull
  public final ImageView ivWdsc;

  @androidx.annotation.NonNull
  public final ImageView ivZpxz;

  /**
   * 内容
   */
  @androidx.annotation.NonNull
  public final View layoutContentBg;

  @androidx.annotation.NonNull
  public final TextView tvTitle;

  @androidx.annotation.NonNull
  public final TextView txtTips;

  @androidx.annotation.NonNull
  public final View viewBackClick;

  @androidx.annotation.NonNull
  public final View viewWdsc;

  @androidx.annotation.NonNull
  public final View viewZpxz;

  /**
   * Boxed Boolean, so it can be null as well as true or false; layout expressions reading it must
   * allow for null.
   */
  @androidx.databinding.Bindable
  protected Boolean pdfFlag;

  /**
   * Stored separately from pdfFlag with nothing here linking the two, so each may be null, true or
   * false on its own.
   */
  @androidx.databinding.Bindable
  protected Boolean xmlFlag;

  /**
   * Arguments arrive in declaration order; a swapped pair of same-typed views, such as the Buttons
   * or Views, would compile but bind the wrong widgets.
   */
  protected UplodMusicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button butPdfGetFlie, Button butPost, Button butXmlGetFlie, TextView fzAuthor, TextView fzYpmc,
      ImageView iconIsGk, IncludeAddFileBinding includeAddFlieLayout,
      IncludeAddImageLayoutBinding includeAddImageLayout, AppCompatEditText inputFielAuthor,
      AppCompatEditText inputFielName, ImageView ivBack, ImageView ivWdsc, ImageView ivZpxz,
      View layoutContentBg, TextView tvTitle, TextView txtTips, View viewBackClick, View viewWdsc,
      View viewZpxz) {
    // _localFieldCount tells the base class how many observables it may watch; the views and child
    // bindings are then stored once each.
    super(_bindingComponent, _root, _localFieldCount);
    this.butPdfGetFlie = butPdfGetFlie;
    this.butPost = butPost;
    this.butXmlGetFlie = butXmlGetFlie;
    this.fzAuthor = fzAuthor;
    this.fzYpmc = fzYpmc;
    this.iconIsGk = iconIsGk;
    // The child bindings arrive already constructed, and this class only keeps the reference.
    this.includeAddFlieLayout = includeAddFlieLayout;
    this.includeAddImageLayout = includeAddImageLayout;
    this.inputFielAuthor = inputFielAuthor;
    this.inputFielName = inputFielName;
    this.ivBack = ivBack;
    this.ivWdsc = ivWdsc;
    this.ivZpxz = ivZpxz;
    this.layoutContentBg = layoutContentBg;
    this.tvTitle = tvTitle;
    this.txtTips = txtTips;
    this.viewBackClick = viewBackClick;
    this.viewWdsc = viewWdsc;
    this.viewZpxz = viewZpxz;
  }

  /**
   * The view must be the root of activity_uplod_music, otherwise the cast in bindWithComponent
   * fails.
   */
  public static UplodMusicBinding bind(@androidx.annotation.NonNull View view) {
    // Uses whatever component DataBindingUtil currently holds as its default, which may be null.
    return bindWithComponent(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UplodMusicBinding bindWithComponent(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The layout id decides which generated binding the base bind produces for the view; the cast
    // then assumes it is this type.
    return (UplodMusicBinding)bind(component, view, R.layout.activity_uplod_music);
  }

  @androidx.annotation.NonNull
  public static UplodMusicBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static UplodMusicBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params; with true, the inflated tree is
    // added to root.
    return inflateWithComponent(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated along with the other component overloads; callers without a component use inflate,
   * which supplies the default one.
   */
  @Deprecated
  @androidx.annotation.NonNull
  public static UplodMusicBinding inflateWithComponent(
      @androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // Returns a detached root; the caller attaches it itself.
    return (UplodMusicBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_uplod_music, null, false, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static UplodMusicBinding inflateWithComponent(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    // root and attachToRoot pass straight to the inflater, and the layout id alone decides which
    // binding class is created, so the cast holds only for activity_uplod_music.
    return (UplodMusicBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_uplod_music, root, attachToRoot, component);
  }

  /**
   * Null until setPdfFlag is called.
   */
  @androidx.annotation.Nullable
  public Boolean getPdfFlag() {
    return pdfFlag;
  }

  /**
   * Null until setXmlFlag is called.
   */
  @androidx.annotation.Nullable
  public Boolean getXmlFlag() {
    return xmlFlag;
  }

  /**
   * The two flags are set independently, and each setter only triggers a rebind of the expressions
   * that read its own flag.
   */
  public abstract void setPdfFlag(@androidx.annotation.Nullable Boolean pdfFlag);

  public abstract void setXmlFlag(@androidx.annotation.Nullable Boolean xmlFlag);
}
