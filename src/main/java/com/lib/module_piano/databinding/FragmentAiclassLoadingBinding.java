/*
 * Holds typed references to five views of the fragment_aiclass_loading layout: three FrameLayouts,
 * an ImageView and a TextView. Static factories either inflate that layout or wrap a view already
 * inflated from it. The overloads without a component pass DataBindingUtil's default component to
 * the component-taking overloads, so every inflate path ends in ViewDataBinding.inflateInternal
 * and every bind path ends in bind. A subclass supplies the actual views through the protected
 * constructor.
 */
package com.lib.module_piano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lib.module_piano.R;

public abstract class FragmentAiclassLoadingBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout backButton;

  @NonNull
  public final FrameLayout loadingButton;

  @NonNull
  public final ImageView loadingGif;

  @NonNull
  public final FrameLayout webviewContainer;

  @NonNull
  public final TextView finishText;

  /**
   * Arguments are stored by position, and each one lands in a field with a different name, for
   * example ibLoding becomes loadingButton and layoutWebviewContents becomes webviewContainer, so
   * a subclass must pass the views in exactly this order.
   */
  protected FragmentAiclassLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout ibBack, FrameLayout ibLoding, ImageView iconLodingGif,
      FrameLayout layoutWebviewContents, TextView tvFinish) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = ibBack;
    this.loadingButton = ibLoding;
    this.loadingGif = iconLodingGif;
    this.webviewContainer = layoutWebviewContents;
    this.finishText = tvFinish;
  }

  @NonNull
  public static FragmentAiclassLoadingBinding inflateView(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument component overload, which inflates with a null parent and
    // attachToRoot false, so the root gets no layout parameters from a container.
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAiclassLoadingBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToRoot) {
    // Use this overload when the parent is known, for example in a fragment's view creation, so
    // the root picks up layout parameters from that container.
    return inflateViewWithComponent(inflater, parent, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAiclassLoadingBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to parent; with false, parent only
    // supplies layout parameters and may be null.
    return (FragmentAiclassLoadingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_aiclass_loading, parent, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentAiclassLoadingBinding inflateViewWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (FragmentAiclassLoadingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_aiclass_loading, null, false, component);
  }

  public static FragmentAiclassLoadingBinding bindView(@NonNull View view) {
    // Wraps a view already inflated from fragment_aiclass_loading instead of inflating a new one.
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAiclassLoadingBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (FragmentAiclassLoadingBinding)bind(component, view, R.layout.fragment_aiclass_loading);
  }
}
