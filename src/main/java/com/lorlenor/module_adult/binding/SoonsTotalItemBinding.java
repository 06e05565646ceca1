/*
 * Binding base for the rv_item_soons_total list item layout. It exposes a cover image, an icon
 * held as ivRightJt, and title and singer texts. Inflation and binding go through ViewDataBinding
 * helpers with this layout id, and overloads without a component use the default one. The concrete
 * subclass for the layout supplies the four views to the protected constructor.
 */
package com.lorlenor.module_adult.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.lorlenor.module_adult.R;

public abstract class SoonsTotalItemBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final ShapeableImageView ivCover;

  @androidx.annotation.NonNull
  public final ImageView ivRightJt;

  @androidx.annotation.NonNull
  public final TextView tvSinger;

  @androidx.annotation.NonNull
  public final TextView tvTitle;

  /**
   * Parameter order is cover, icon, singer, title. The subclass must pass its mapped views in
   * exactly this order.
   */
  protected SoonsTotalItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivCover, ImageView ivRightJt, TextView tvSinger, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.ivRightJt = ivRightJt;
    this.tvSinger = tvSinger;
    this.tvTitle = tvTitle;
  }

  @androidx.annotation.NonNull
  public static SoonsTotalItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static SoonsTotalItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent with attachToRoot false resolves the item's layout_ attributes against that
    // parent but leaves the item unattached. That is the form a RecyclerView adapter needs, since
    // RecyclerView adds item views itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static SoonsTotalItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.rv_item_soons_total, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static SoonsTotalItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // Inflates with no parent, so the root's layout_ attributes are not resolved against any
    // container.
    return ViewDataBinding.<SoonsTotalItemBinding>inflateInternal(inflater, R.layout.rv_item_soons_total, null, false, component);
  }

  public static SoonsTotalItemBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SoonsTotalItemBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The cast holds only for a view inflated from rv_item_soons_total, whose tag names that
    // layout.
    return (SoonsTotalItemBinding)bind(component, view, R.layout.rv_item_soons_total);
  }
}
