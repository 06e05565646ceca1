/*
 * Holds direct references to the eleven views of the fragment_home layout so callers can reach
 * them without looking them up by id. It also offers static factories that either wrap a view that
 * is already inflated (bind) or inflate the layout and wrap the result (inflate). Each overload
 * without a component argument fills in DataBindingUtil.getDefaultComponent() and then ends in
 * ViewDataBinding.bind or inflateInternal, so the layout id appears only in those final calls. The
 * class is abstract with a protected constructor, so instances come from these factories through a
 * concrete subclass.
 */
package com.lib.module_piano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lib.module_piano.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final Group openTsGroup;

  @androidx.annotation.NonNull
  public final ImageView cancelImage;

  @androidx.annotation.NonNull
  public final FrameLayout contentLayout;

  @androidx.annotation.NonNull
  public final RelativeLayout cardMsgLayout;

  @androidx.annotation.NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @androidx.annotation.NonNull
  public final TextView contentText;

  @androidx.annotation.NonNull
  public final TextView openTsText;

  @androidx.annotation.NonNull
  public final Space openTsSpace;

  @androidx.annotation.NonNull
  public final TextView touseText;

  @androidx.annotation.NonNull
  public final TextView tsContentText;

  @androidx.annotation.NonNull
  public final View openTsView;

  /**
   * Parameters are named after the layout's view ids and come in alphabetical order of those
   * names, while the fields use other names (gpOpenTs goes to openTsGroup, rlCardmsg to
   * cardMsgLayout). A subclass must pass views in exactly this order, because two same-typed
   * arguments swapped would still compile.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group gpOpenTs, ImageView ibCancel, FrameLayout layoutContent, RelativeLayout rlCardmsg,
      SmartRefreshLayout smartrefresh, TextView tvContent, TextView tvOpenTs, Space tvOpenTsSp,
      TextView tvTouse, TextView txtTsContent, View viewOpenTs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.openTsGroup = gpOpenTs;
    this.cancelImage = ibCancel;
    this.contentLayout = layoutContent;
    this.cardMsgLayout = rlCardmsg;
    this.smartRefreshLayout = smartrefresh;
    this.contentText = tvContent;
    this.openTsText = tvOpenTs;
    this.openTsSpace = tvOpenTsSp;
    this.touseText = tvTouse;
    this.tsContentText = txtTsContent;
    this.openTsView = viewOpenTs;
  }

  /**
   * The default component may be null if none was set globally, which the Nullable component
   * parameter allows.
   */
  public static FragmentHomeBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The cast only holds when the view was inflated from fragment_home.
    return (FragmentHomeBinding) bind(component, view, R.layout.fragment_home);
  }

  @androidx.annotation.NonNull
  public static FragmentHomeBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static FragmentHomeBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static FragmentHomeBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // The non-deprecated three-argument overload routes here, so changing this call changes that
    // path as well.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static FragmentHomeBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // Passing a null root with attachToRoot false returns a detached hierarchy whose layout_
    // attributes are not resolved against any parent until it is added to one.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }
}
