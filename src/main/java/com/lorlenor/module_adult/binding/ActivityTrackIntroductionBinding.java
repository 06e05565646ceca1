/*
 * Gives the track introduction layout typed access to its one view, a CustomGSYVideoPlayer held in
 * videoPlayer. It also offers static ways to inflate R.layout.activity_track_introduction or to
 * attach to a tree already inflated from it. The public inflate and bind methods add the default
 * binding component and defer to the deprecated variants, which call ViewDataBinding and cast the
 * result to this type.
 */
package com.lorlenor.module_adult.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorlenor.module_adult.R;
import com.lorlenor.module_adult.weight.CustomGSYVideoPlayer;

/**
 * 曲目介绍页面
 *
 */
public abstract class ActivityTrackIntroductionBinding extends ViewDataBinding {

  @androidx.annotation.NonNull
  public final CustomGSYVideoPlayer videoPlayer;

  /**
   * ibVideo is the view the subclass found under R.id.ib_video. It is stored once, in a final
   * field.
   */
  protected ActivityTrackIntroductionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomGSYVideoPlayer ibVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.videoPlayer = ibVideo;
  }

  @androidx.annotation.NonNull
  public static ActivityTrackIntroductionBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the root gets no layout parameters from a container.
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static ActivityTrackIntroductionBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflateAttached(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityTrackIntroductionBinding bind(@androidx.annotation.NonNull View view) {
    // Works only on the root view of an inflated activity_track_introduction tree.
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTrackIntroductionBinding bindWithComponent(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    return (ActivityTrackIntroductionBinding) ViewDataBinding.bind(component, view,
        R.layout.activity_track_introduction);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ActivityTrackIntroductionBinding inflateAttached(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    // root may be null, and attachToRoot has effect only when root is non-null.
    return (ActivityTrackIntroductionBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_track_introduction, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ActivityTrackIntroductionBinding inflateWithComponent(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
    return (ActivityTrackIntroductionBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_track_introduction, null, false, component);
  }
}
