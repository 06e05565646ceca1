/*
 * Holds typed references to the views of the fragment_colcombooks_kt layout: a RecyclerView, the
 * SmartRefreshLayout around it and a no-content view stub. An instance comes from an inflate
 * overload, or from bind on a root that is already inflated. Every path hands
 * R.layout.fragment_colcombooks_kt to the data binding library and casts the result to this
 * abstract type, so the object returned is a concrete subclass.
 */
package com.lib.module_piano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lib.module_piano.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ColCombooksBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final RecyclerView recyclerview;

  @androidx.annotation.NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @androidx.annotation.NonNull
  public final androidx.databinding.ViewStubProxy noContentStub;

  /**
   * Each view field is final and set only here, so the references stay fixed for as long as the
   * binding lives.
   */
  protected ColCombooksBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerview, SmartRefreshLayout smartRefreshLayout,
      androidx.databinding.ViewStubProxy viewstubNoContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerview = recyclerview;
    this.smartRefreshLayout = smartRefreshLayout;
    this.noContentStub = viewstubNoContent;
  }

  @androidx.annotation.NonNull
  public static ColCombooksBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static ColCombooksBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads that are not deprecated pass DataBindingUtil.getDefaultComponent() where the
    // deprecated ones take an explicit component.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static ColCombooksBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    return (ColCombooksBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_colcombooks_kt, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static ColCombooksBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // This passes a null parent and false for attach, so the returned root has no parent until the
    // caller adds it somewhere.
    return (ColCombooksBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_colcombooks_kt, null, false, component);
  }

  public static ColCombooksBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ColCombooksBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    return (ColCombooksBinding)bind(component, view, R.layout.fragment_colcombooks_kt);
  }
}
