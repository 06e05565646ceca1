/*
 * Holds the views of one fan-details list row and the AdmireNewsBean shown in it. These are a
 * ShapeableImageView and two TextViews. setNews is abstract, so a concrete subclass decides how
 * the bean reaches the views, while getNews returns the protected field. The static factories bind
 * an existing row view or inflate rv_item_fan_details, and those without a component use
 * DataBindingUtil's default component.
 */
package com.lib.module_piano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.lib.module_piano.R;
import com.lib.module_piano.models.mine.AdmireNewsBean;

public abstract class RvItemFanDetailsBinding extends ViewDataBinding {

  @androidx.annotation.NonNull
  public final ShapeableImageView spivHead;

  @androidx.annotation.NonNull
  public final TextView tvName;

  @androidx.annotation.NonNull
  public final TextView tvTime;

  @Bindable
  protected AdmireNewsBean news;

  protected RvItemFanDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView spivHead, TextView tvName, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.spivHead = spivHead;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  /**
   * A subclass implements this to store the bean and schedule the row's rebind.
   */
  public abstract void setNews(@androidx.annotation.Nullable AdmireNewsBean news);

  @androidx.annotation.Nullable
  public AdmireNewsBean getNews() {
    // This returns whatever was last stored, or null before setNews is called.
    return news;
  }

  public static RvItemFanDetailsBinding bindView(@androidx.annotation.NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvItemFanDetailsBinding bindViewWithComponent(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The cast holds only for a view inflated from rv_item_fan_details.
    return (RvItemFanDetailsBinding)bind(component, view, R.layout.rv_item_fan_details);
  }

  @androidx.annotation.NonNull
  public static RvItemFanDetailsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static RvItemFanDetailsBinding inflateWithRoot(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // In a RecyclerView adapter the usual call passes the parent with attachToRoot false, because
    // the RecyclerView attaches the row itself.
    return inflateWithRootComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static RvItemFanDetailsBinding inflateWithRootComponent(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    return (RvItemFanDetailsBinding)inflateInternal(inflater, R.layout.rv_item_fan_details, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static RvItemFanDetailsBinding inflateWithComponent(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // With a null parent and false, the row root is returned unattached and without parent layout
    // params.
    return (RvItemFanDetailsBinding)inflateInternal(inflater, R.layout.rv_item_fan_details, null, false, component);
  }
}
