/*
 * Exposes the views of the records_recycle_item layout as public final fields, with factories that
 * inflate that layout or bind a view that already holds it. The inflate and bind overloads without
 * a component fill in DataBindingUtil.getDefaultComponent and delegate. They end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.records_recycle_item.
 * Views arrive through the protected constructor, which a concrete subclass calls with the views
 * already found.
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

public abstract class RecordsRecycleItemBinding extends ViewDataBinding {

  /**
   * Parameter names differ from the fields they fill: ivRecordFirstitemBf goes to ivBf,
   * ivRecordFirstitemTk to ivTk, layoutItem to item, tvBookNumber to itemBookNumber, tvMusicName
   * to itemRecordsName and viewRecordFirstitemBg to recordItemImg.
   */
  protected RecordsRecycleItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivRecordFirstitemBf, ImageView ivRecordFirstitemTk, ConstraintLayout layoutItem, TextView tvBookNumber,
      TextView tvMusicName, ShapeableImageView viewRecordFirstitemBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBf = ivRecordFirstitemBf;
    this.ivTk = ivRecordFirstitemTk;
    this.item = layoutItem;
    this.itemBookNumber = tvBookNumber;
    this.itemRecordsName = tvMusicName;
    this.recordItemImg = viewRecordFirstitemBg;
  }

  @NonNull
  public static RecordsRecycleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecordsRecycleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters and the caller adds the returned
    // view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecordsRecycleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.records_recycle_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RecordsRecycleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root has no layout parameters
    // from a container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.records_recycle_item, null, false, component);
  }

  public static RecordsRecycleItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecordsRecycleItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses a view already inflated from records_recycle_item instead of inflating it again.
    return (RecordsRecycleItemBinding)bind(component, view, R.layout.records_recycle_item);
  }

  @NonNull
  public final ImageView ivBf;

  @NonNull
  public final ImageView ivTk;

  @NonNull
  public final ConstraintLayout item;

  @NonNull
  public final TextView itemBookNumber;

  @NonNull
  public final TextView itemRecordsName;

  @NonNull
  public final ShapeableImageView recordItemImg;
}
