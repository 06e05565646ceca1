/*
 * Binds the commontextbooks_recycle_item layout: a cover ImageView, a ConstraintLayout item
 * container, a name TextView and one bindable CommonTextBooks variable. Its inflate(inflater,
 * parent, false) overload suits building one row per list item without attaching it, while bind
 * wraps a row view created elsewhere. The overloads without a component forward to the deprecated
 * ones with the default component. setCommonTextBooks, implemented by the subclass, stores the
 * item and schedules the bound expressions to run, and getCommonTextBooks reads it back.
 */
package com.lib.module_piano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lib.module_piano.R;
import com.lib.module_piano.models.music.CommonTextBooks;

public abstract class CommontextbooksRecycleItemBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final ImageView coverImage;

  @androidx.annotation.NonNull
  public final ConstraintLayout itemLayout;

  @Bindable
  protected CommonTextBooks mCommonTextBooks;

  @androidx.annotation.NonNull
  public final TextView nameText;

  /**
   * ivCover, layoutItem and tvName map by position to coverImage, itemLayout and nameText, so the
   * subclass must pass them in this order.
   */
  protected CommontextbooksRecycleItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCover, ConstraintLayout layoutItem, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coverImage = ivCover;
    this.itemLayout = layoutItem;
    this.nameText = tvName;
  }

  /**
   * When a row is reused for another position, call this again with that position's item so the
   * bound expressions refresh.
   */
  public abstract void setCommonTextBooks(@androidx.annotation.Nullable CommonTextBooks commonTextBooks);

  @androidx.annotation.Nullable
  public CommonTextBooks getCommonTextBooks() {
    return mCommonTextBooks;
  }

  @androidx.annotation.NonNull
  public static CommontextbooksRecycleItemBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, which is null unless the app installed one.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static CommontextbooksRecycleItemBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static CommontextbooksRecycleItemBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static CommontextbooksRecycleItemBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    // For list rows, pass the parent with attachToRoot false so the row gets the parent's layout
    // parameters while RecyclerView keeps control of adding it.
    return ViewDataBinding.<CommontextbooksRecycleItemBinding>inflateInternal(inflater, R.layout.commontextbooks_recycle_item, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static CommontextbooksRecycleItemBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
    // Passes a null parent, so the root ConstraintLayout is created without parent layout
    // parameters.
    return ViewDataBinding.<CommontextbooksRecycleItemBinding>inflateInternal(inflater, R.layout.commontextbooks_recycle_item, null, false, component);
  }

  @Deprecated
  public static CommontextbooksRecycleItemBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The layout id picks the binding class, so the view must come from
    // commontextbooks_recycle_item.
    return (CommontextbooksRecycleItemBinding)bind(component, view, R.layout.commontextbooks_recycle_item);
  }
}
