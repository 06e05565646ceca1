/*
 * Binding base for the fragment_adult_new_soons layout. It exposes a nested
 * LayoutNewsoonsMenuBinding, a circle indicator, a MyRecyclerView, a SmartRefreshLayout and an
 * ImageView held as vpBanner. The static inflate and bind overloads all resolve to the
 * ViewDataBinding helpers with this layout id, and the short forms add the default binding
 * component. The helper builds the concrete subclass, which supplies the views and the nested
 * binding to the constructor.
 */
package com.lorlenor.module_adult.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdaria.lib_common.widget.MyRecyclerView;
import com.lorlenor.module_adult.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.indicator.CircleIndicator;

public abstract class NewSoonsBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final LayoutNewsoonsMenuBinding ibNewsoonsMenu;

  @androidx.annotation.NonNull
  public final CircleIndicator indicator;

  @androidx.annotation.NonNull
  public final MyRecyclerView myRecyclerView;

  @androidx.annotation.NonNull
  public final SmartRefreshLayout smartRefresh;

  @androidx.annotation.NonNull
  public final ImageView vpBanner;

  /**
   * The recycler view arrives as list and is stored as myRecyclerView. ibNewsoonsMenu is a
   * binding, not a view, so the views of its layout are reached through its own fields.
   */
  protected NewSoonsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutNewsoonsMenuBinding ibNewsoonsMenu, CircleIndicator indicator,
      MyRecyclerView list, SmartRefreshLayout smartrefresh, ImageView vpBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibNewsoonsMenu = ibNewsoonsMenu;
    this.indicator = indicator;
    this.myRecyclerView = list;
    this.smartRefresh = smartrefresh;
    this.vpBanner = vpBanner;
  }

  @androidx.annotation.NonNull
  public static NewSoonsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static NewSoonsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static NewSoonsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root. When it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_adult_new_soons, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static NewSoonsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the returned root view
    // itself.
    return ViewDataBinding.<NewSoonsBinding>inflateInternal(inflater, R.layout.fragment_adult_new_soons, null, false, component);
  }

  public static NewSoonsBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewSoonsBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // Wraps a view already inflated from fragment_adult_new_soons. The cast depends on the view's
    // layout tag matching that layout.
    return (NewSoonsBinding)bind(component, view, R.layout.fragment_adult_new_soons);
  }
}
