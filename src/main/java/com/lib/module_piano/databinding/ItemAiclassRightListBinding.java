/*
 * Typed access to the four views of the item_aiclass_right_list layout: an icon, a
 * ConstraintLayout container, a ShapeableImageView background and a title TextView. It has no
 * bindable variables. The inflateView and bindView overloads without a component fill in
 * DataBindingUtil's default component, and the overloads that take one call ViewDataBinding with
 * this layout id and cast the result.
 */
package com.lib.module_piano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.lib.module_piano.R;

/**
 * The fields are public final and set once in the constructor, so callers read the views directly
 * and no lookup by id is needed.
 */
public abstract class ItemAiclassRightListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView firstItemIcon;

  @NonNull
  public final ConstraintLayout itemLayout;

  @NonNull
  public final ShapeableImageView itemBackground;

  @NonNull
  public final TextView itemTitle;

  /**
   * The constructor parameters keep the layout's own names (ivRecordFirstitemTk, layoutItem,
   * sivBg, tvTitle), while the fields use descriptive ones. The match is by position, so
   * reordering the parameters would attach the wrong views.
   */
  protected ItemAiclassRightListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivRecordFirstitemTk, ConstraintLayout layoutItem, ShapeableImageView sivBg,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstItemIcon = ivRecordFirstitemTk;
    this.itemLayout = layoutItem;
    this.itemBackground = sivBg;
    this.itemTitle = tvTitle;
  }

  @NonNull
  public static ItemAiclassRightListBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAiclassRightListBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAiclassRightListBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_aiclass_right_list. With attachToRoot true, the new view is added to root;
    // with false, root only supplies layout params.
    return (ItemAiclassRightListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_aiclass_right_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemAiclassRightListBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the item comes back detached, which an adapter needs when
    // it attaches the view itself.
    return (ItemAiclassRightListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_aiclass_right_list, null, false, component);
  }

  public static ItemAiclassRightListBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAiclassRightListBinding bindView(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view instead of inflating, so view must be the root of
    // item_aiclass_right_list.
    return (ItemAiclassRightListBinding)ViewDataBinding.bind(component, view, R.layout.item_aiclass_right_list);
  }
}
