/*
 * Abstract binding for pop_um_vip_open_layout that holds eight final view references: four
 * TextViews, one ImageView and three plain Views. The protected constructor renames its positional
 * parameters onto the fields, so txt1 becomes tvTitle, txt2 becomes tvContent, viewT becomes
 * viewTopLine and viewT1 becomes viewTop1. The static factories bind an already inflated view or
 * inflate the layout. The overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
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

public abstract class PopUmVipOpenLayoutBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final TextView butOne;

  @androidx.annotation.NonNull
  public final TextView butTwo;

  @androidx.annotation.NonNull
  public final ImageView ivCancel;

  @androidx.annotation.NonNull
  public final TextView tvTitle;

  @androidx.annotation.NonNull
  public final TextView tvContent;

  @androidx.annotation.NonNull
  public final View viewBg;

  @androidx.annotation.NonNull
  public final View viewTopLine;

  @androidx.annotation.NonNull
  public final View viewTop1;

  /**
   * Parameter order matters here. txt1 and txt2 share a type, so passing them swapped still
   * compiles but puts each view in the other's field, tvTitle or tvContent.
   */
  protected PopUmVipOpenLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView but1, TextView but2, ImageView ivCancel, TextView txt1, TextView txt2,
      View viewBg, View viewT, View viewT1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.butOne = but1;
    this.butTwo = but2;
    this.ivCancel = ivCancel;
    this.tvTitle = txt1;
    this.tvContent = txt2;
    this.viewBg = viewBg;
    this.viewTopLine = viewT;
    this.viewTop1 = viewT1;
  }

  public static PopUmVipOpenLayoutBinding bindView(@androidx.annotation.NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopUmVipOpenLayoutBinding bindViewWithComponent(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The cast assumes bind returns the binding for pop_um_vip_open_layout; a view from another
    // layout would not produce this type.
    return (PopUmVipOpenLayoutBinding)bind(component, view, R.layout.pop_um_vip_open_layout);
  }

  @androidx.annotation.NonNull
  public static PopUmVipOpenLayoutBinding inflateView(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static PopUmVipOpenLayoutBinding inflateViewWithRoot(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component, and root may be null.
    return inflateViewWithRootComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static PopUmVipOpenLayoutBinding inflateViewWithRootComponent(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    return (PopUmVipOpenLayoutBinding)inflateInternal(inflater, R.layout.pop_um_vip_open_layout, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static PopUmVipOpenLayoutBinding inflateViewWithComponent(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
    // Inflates detached, with no parent and attachToRoot false, so the caller must add the root to
    // a container afterwards.
    return (PopUmVipOpenLayoutBinding)inflateInternal(inflater, R.layout.pop_um_vip_open_layout, null, false, component);
  }
}
