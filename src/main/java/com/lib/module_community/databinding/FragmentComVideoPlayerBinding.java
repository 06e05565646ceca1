/*
 * Declares the typed handle for the fragment_comvideoplayer layout, exposing its CmGSYVidePlayer
 * view as a final field that a subclass constructor fills once. Every factory funnels into one of
 * two ViewDataBinding entry points: the bind variants wrap a view that is already inflated, and
 * the inflate variants build a new hierarchy. The variants without a component pass
 * DataBindingUtil's default component. Each cast holds only if the binding returned for that
 * layout is an instance of this type.
 */
package com.lib.module_community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lib.module_community.R;
import com.lib.module_community.weight.CmGSYVidePlayer;

public abstract class FragmentComVideoPlayerBinding extends ViewDataBinding {
  /**
   * Assigned once, in the constructor, from the view the subclass located in the layout.
   */
  @NonNull
  public final CmGSYVidePlayer videoPlayer;

  protected FragmentComVideoPlayerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CmGSYVidePlayer videoPlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.videoPlayer = videoPlayer;
  }

  public static FragmentComVideoPlayerBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentComVideoPlayerBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing hierarchy instead of creating views; the layout id tells the lookup which
    // binding to produce.
    return (FragmentComVideoPlayerBinding)bind(component, view, R.layout.fragment_comvideoplayer);
  }

  @NonNull
  public static FragmentComVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentComVideoPlayerBinding inflateAttached(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateAttachedWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentComVideoPlayerBinding inflateAttachedWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true the new hierarchy is added to root during the call; with a null root
    // nothing is attached.
    return (FragmentComVideoPlayerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_comvideoplayer, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentComVideoPlayerBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the attached variant with no parent and no attachment, so the caller must add the
    // returned root view itself.
    return (FragmentComVideoPlayerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_comvideoplayer, null, false, component);
  }
}
