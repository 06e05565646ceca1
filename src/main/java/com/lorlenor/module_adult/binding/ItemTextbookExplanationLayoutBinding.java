/*
 * Exposes the five views of item_textbook_explanation_layout as final fields: a name, a content
 * text, an icon, a top Space and a background View. It also offers static inflate and bind entry
 * points for that layout. The public overloads add the default binding component and go through
 * the deprecated variants. Those variants ask ViewDataBinding to inflate or bind
 * R.layout.item_textbook_explanation_layout and cast the result.
 */
package com.lorlenor.module_adult.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorlenor.module_adult.R;

/**
 * 教材讲解内容
 *
 */
public abstract class ItemTextbookExplanationLayoutBinding extends ViewDataBinding {

  @androidx.annotation.NonNull
  public final TextView itemContent;

  @androidx.annotation.NonNull
  public final ImageView itemIcon;

  @androidx.annotation.NonNull
  public final TextView itemName;

  /**
   * A Space takes room in the layout but draws nothing.
   */
  @androidx.annotation.NonNull
  public final Space topSpace;

  /**
   * viewBg is typed as a plain View, so only View methods are available without a cast.
   */
  @androidx.annotation.NonNull
  public final View viewBg;

  /**
   * The parameter order is content, icon, name, spTop, viewBg. The subclass passes its slots in
   * this order, so both sides change together.
   */
  protected ItemTextbookExplanationLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView itemContent, ImageView itemIcon,
      TextView itemName, Space spTop, View viewBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemContent = itemContent;
    this.itemIcon = itemIcon;
    this.itemName = itemName;
    this.topSpace = spTop;
    this.viewBg = viewBg;
  }

  @androidx.annotation.NonNull
  public static ItemTextbookExplanationLayoutBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout parameters from a container and is attached
    // to nothing.
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static ItemTextbookExplanationLayoutBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflateAttached(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemTextbookExplanationLayoutBinding bind(@androidx.annotation.NonNull View view) {
    // The view must be the root of an inflated item_textbook_explanation_layout tree.
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTextbookExplanationLayoutBinding bindWithComponent(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    return (ItemTextbookExplanationLayoutBinding) ViewDataBinding.bind(component, view,
        R.layout.item_textbook_explanation_layout);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ItemTextbookExplanationLayoutBinding inflateAttached(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    // attachToRoot is ignored when root is null.
    return (ItemTextbookExplanationLayoutBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.item_textbook_explanation_layout, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ItemTextbookExplanationLayoutBinding inflateWithComponent(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
    return (ItemTextbookExplanationLayoutBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.item_textbook_explanation_layout, null, false, component);
  }
}
