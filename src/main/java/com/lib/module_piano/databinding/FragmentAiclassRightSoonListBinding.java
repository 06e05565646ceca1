/*
 * Gives typed access to the four views of the fragment_aiclass_right_soon_list layout: an
 * empty-state image and text, a RecyclerView, and a SmartRefreshLayout. An instance comes from
 * inflating the layout or from binding a view that already holds it. Both paths call into the
 * library with this layout's id and cast the result back to this type. No bindable variable is
 * declared, so the binding only exposes views.
 */
package com.lib.module_piano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lib.module_piano.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentAiclassRightSoonListBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final ImageView noSearchImage;

  @androidx.annotation.NonNull
  public final RecyclerView recyclerView;

  @androidx.annotation.NonNull
  public final SmartRefreshLayout smartRefresh;

  @androidx.annotation.NonNull
  public final TextView noSearchContentText;

  /**
   * Assigns by position. ivNosearch becomes noSearchImage and tvNosearchContent becomes
   * noSearchContentText, so the argument order has to match the order of the view types.
   */
  protected FragmentAiclassRightSoonListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivNosearch, RecyclerView recyclerview,
      SmartRefreshLayout smartRefresh, TextView tvNosearchContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noSearchImage = ivNosearch;
    this.recyclerView = recyclerview;
    this.smartRefresh = smartRefresh;
    this.noSearchContentText = tvNosearchContent;
  }

  /**
   * Binds an existing view with DataBindingUtil's default component.
   */
  public static FragmentAiclassRightSoonListBinding bindView(@androidx.annotation.NonNull View view) {
    return bindView(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAiclassRightSoonListBinding bindView(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The cast throws ClassCastException if the library hands back a binding of another class.
    return (FragmentAiclassRightSoonListBinding)bind(component, view, R.layout.fragment_aiclass_right_soon_list);
  }

  @androidx.annotation.NonNull
  public static FragmentAiclassRightSoonListBinding inflateView(
      @androidx.annotation.NonNull LayoutInflater inflater) {
    // Delegates to the (inflater, component) overload, so the result has no parent and is not
    // attached.
    return inflateView(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static FragmentAiclassRightSoonListBinding inflateView(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, a non-null root only supplies layout params for the new root view.
    // With true, the view is also added to root.
    return inflateView(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static FragmentAiclassRightSoonListBinding inflateView(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    // A single library call inflates R.layout.fragment_aiclass_right_soon_list and binds the
    // result.
    return (FragmentAiclassRightSoonListBinding)inflateInternal(inflater, R.layout.fragment_aiclass_right_soon_list, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static FragmentAiclassRightSoonListBinding inflateView(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
    // Same as the four-argument form with a null root and attachToRoot false.
    return (FragmentAiclassRightSoonListBinding)inflateInternal(inflater, R.layout.fragment_aiclass_right_soon_list, null, false, component);
  }
}
