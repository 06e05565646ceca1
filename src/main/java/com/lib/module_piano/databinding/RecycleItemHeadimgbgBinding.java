/*
 * Binds the four views of the recycle_item_headimgbg layout and one bindable HeadImgBgBean
 * variable. Static factories either inflate the layout or bind a view already inflated from it.
 * Overloads without a component pass DataBindingUtil's default component, so every path ends in
 * ViewDataBinding.inflateInternal or bind. Reading the variable goes through getHeadImgBg, while
 * setting it is left to a concrete subclass through the abstract setter.
 */
package com.lib.module_piano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lib.module_piano.R;
import com.lib.module_piano.models.music.HeadImgBgBean;

public abstract class RecycleItemHeadimgbgBinding extends ViewDataBinding {
  @NonNull
  public final ImageView checkImage;

  @NonNull
  public final ImageView headImgBgImage;

  @NonNull
  public final ConstraintLayout itemLayout;

  @NonNull
  public final View bgFrame;

  /**
   * Backs getHeadImgBg; this class never assigns it, so it stays null until a subclass sets it.
   */
  @Bindable
  protected HeadImgBgBean headImgBg;

  /**
   * Views are stored by position under new names, for example ivGou becomes checkImage and
   * viewBgKuang becomes bgFrame, so a subclass must keep this argument order.
   */
  protected RecycleItemHeadimgbgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivGou, ImageView ivHeadimgBg, ConstraintLayout layoutItem, View viewBgKuang) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkImage = ivGou;
    this.headImgBgImage = ivHeadimgBg;
    this.itemLayout = layoutItem;
    this.bgFrame = viewBgKuang;
  }

  @NonNull
  public static RecycleItemHeadimgbgBinding inflateView(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false, through the two-argument component
    // overload.
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecycleItemHeadimgbgBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToRoot) {
    // For list items, pass the RecyclerView as parent with attachToRoot false; the root then gets
    // the list's layout parameters and the adapter attaches it.
    return inflateViewWithComponent(inflater, parent, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecycleItemHeadimgbgBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot, @Nullable Object component) {
    return (RecycleItemHeadimgbgBinding) ViewDataBinding.inflateInternal(inflater, R.layout.recycle_item_headimgbg, parent, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RecycleItemHeadimgbgBinding inflateViewWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The root is neither attached nor given layout parameters from a container.
    return (RecycleItemHeadimgbgBinding) ViewDataBinding.inflateInternal(inflater, R.layout.recycle_item_headimgbg, null, false, component);
  }

  public static RecycleItemHeadimgbgBinding bindView(@NonNull View view) {
    // Wraps an existing item view instead of inflating a new one.
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecycleItemHeadimgbgBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (RecycleItemHeadimgbgBinding)bind(component, view, R.layout.recycle_item_headimgbg);
  }

  @Nullable
  public HeadImgBgBean getHeadImgBg() {
    return headImgBg;
  }

  /**
   * Accepts null.
   */
  public abstract void setHeadImgBg(@Nullable HeadImgBgBean headImgBg);
}
