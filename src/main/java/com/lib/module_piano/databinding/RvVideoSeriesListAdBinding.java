/*
 * Binds the eight views of the rv_video_series_list_ad layout: four ImageViews and four TextViews.
 * Static factories either inflate the layout or bind a view already inflated from it. The
 * overloads without a component pass DataBindingUtil's default component, so every inflate path
 * ends in ViewDataBinding.inflateInternal and every bind path ends in bind. There are no bindable
 * variables, so callers set view contents directly through the public fields.
 */
package com.lib.module_piano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lib.module_piano.R;

public abstract class RvVideoSeriesListAdBinding extends ViewDataBinding {
  @NonNull
  public final ImageView itemIcon;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final TextView itemTitle;

  @NonNull
  public final ImageView mantleImage;

  @NonNull
  public final ImageView playIcon;

  @NonNull
  public final ImageView vipTagImage;

  @NonNull
  public final TextView knowledgeText;

  @NonNull
  public final TextView vipPriceText;

  /**
   * Arguments are stored by position; itemIcon, itemName and itemTitle keep their names, while the
   * rest are renamed, for example ivMantle becomes mantleImage and tvVipPrice becomes
   * vipPriceText.
   */
  protected RvVideoSeriesListAdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView itemIcon, TextView itemName, TextView itemTitle, ImageView ivMantle,
      ImageView ivPlayIcon, ImageView ivViptag, TextView tvKnowledge, TextView tvVipPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemIcon = itemIcon;
    this.itemName = itemName;
    this.itemTitle = itemTitle;
    this.mantleImage = ivMantle;
    this.playIcon = ivPlayIcon;
    this.vipTagImage = ivViptag;
    this.knowledgeText = tvKnowledge;
    this.vipPriceText = tvVipPrice;
  }

  @NonNull
  public static RvVideoSeriesListAdBinding inflateView(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false, through the two-argument component
    // overload.
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RvVideoSeriesListAdBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToRoot) {
    // Passing a RecyclerView as parent with attachToRoot false gives the item root the list's
    // layout parameters and leaves attaching it to the adapter.
    return inflateViewWithComponent(inflater, parent, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RvVideoSeriesListAdBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the root is added to parent at once; with false, parent only supplies
    // layout parameters and may be null.
    return (RvVideoSeriesListAdBinding) ViewDataBinding.inflateInternal(inflater, R.layout.rv_video_series_list_ad, parent, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RvVideoSeriesListAdBinding inflateViewWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (RvVideoSeriesListAdBinding) ViewDataBinding.inflateInternal(inflater, R.layout.rv_video_series_list_ad, null, false, component);
  }

  public static RvVideoSeriesListAdBinding bindView(@NonNull View view) {
    // Wraps an already inflated item view instead of inflating a new one.
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvVideoSeriesListAdBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (RvVideoSeriesListAdBinding)bind(component, view, R.layout.rv_video_series_list_ad);
  }
}
