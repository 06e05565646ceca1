/*
 * Holds typed references to the twelve views of the activity_series_music_play_ad layout, among
 * them a video player, a list inside a SmartRefreshLayout and a constraint Group, and offers
 * static ways to obtain them. Each way either inflates the layout or wraps a view that already
 * holds it. Every path ends in the library's bind or inflateInternal with
 * R.layout.activity_series_music_play_ad, and the result is cast back to this type. The overloads
 * without a component pass DataBindingUtil's default component, which can be null.
 */
package com.lib.module_piano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lib.module_piano.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

/**
 * Abstract, so callers never construct it directly. They get an instance from the static methods
 * below, which return whatever binding the library produced, cast to this type.
 */
public abstract class ActivitySeriesMusicPlayAdBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final Group groupSuo;

  @androidx.annotation.NonNull
  public final ImageView coverImage;

  @androidx.annotation.NonNull
  public final TextView openButton;

  @androidx.annotation.NonNull
  public final TextView soMiaosText;

  @androidx.annotation.NonNull
  public final ImageView suoImage;

  @androidx.annotation.NonNull
  public final TextView titleText;

  @androidx.annotation.NonNull
  public final StandardGSYVideoPlayer videoPlayer;

  @androidx.annotation.NonNull
  public final ImageView backImage;

  @androidx.annotation.NonNull
  public final ImageView mantleImage;

  @androidx.annotation.NonNull
  public final RecyclerView recyclerView;

  @androidx.annotation.NonNull
  public final SmartRefreshLayout smartRefresh;

  @androidx.annotation.NonNull
  public final TextView xgtjText;

  /**
   * Maps views by position, not by name. For example, ibCoverUrl lands in coverImage and tvXgtj in
   * xgtjText. Swapping two arguments of the same type, such as two of the TextViews, still
   * compiles but points the fields at the wrong views.
   */
  protected ActivitySeriesMusicPlayAdBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Group gpSuo, ImageView ibCoverUrl, TextView ibOpen, TextView ibSoMiaos,
      ImageView ibSuo, TextView ibTitle, StandardGSYVideoPlayer ibVideo, ImageView ivBack,
      ImageView ivMantle, RecyclerView recyclerview, SmartRefreshLayout smartrefresh,
      TextView tvXgtj) {
    // The component, root and local field count go to ViewDataBinding unchanged before any view
    // field is set, as Java requires of a super call.
    super(_bindingComponent, _root, _localFieldCount);
    this.groupSuo = gpSuo;
    this.coverImage = ibCoverUrl;
    this.openButton = ibOpen;
    this.soMiaosText = ibSoMiaos;
    this.suoImage = ibSuo;
    this.titleText = ibTitle;
    this.videoPlayer = ibVideo;
    this.backImage = ivBack;
    this.mantleImage = ivMantle;
    this.recyclerView = recyclerview;
    this.smartRefresh = smartrefresh;
    this.xgtjText = tvXgtj;
  }

  /**
   * Wraps an already inflated view and uses the default component, so it behaves like the
   * two-argument form called with getDefaultComponent().
   */
  public static ActivitySeriesMusicPlayAdBinding bindView(@androidx.annotation.NonNull View view) {
    return bindView(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySeriesMusicPlayAdBinding bindView(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // If the library returns a binding of another class for this view, the cast throws
    // ClassCastException.
    return (ActivitySeriesMusicPlayAdBinding)bind(component, view, R.layout.activity_series_music_play_ad);
  }

  @androidx.annotation.NonNull
  public static ActivitySeriesMusicPlayAdBinding inflateView(
      @androidx.annotation.NonNull LayoutInflater inflater) {
    // Goes through the (inflater, component) overload, which inflates with a null parent and
    // attachToRoot false. The caller must therefore place the returned root, for example as the
    // content view.
    return inflateView(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static ActivitySeriesMusicPlayAdBinding inflateView(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes root and attachToRoot through unchanged and adds only the default component.
    return inflateView(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ActivitySeriesMusicPlayAdBinding inflateView(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    // Inflates this layout's id and binds the result in a single library call. With attachToRoot
    // true and a non-null root, the new hierarchy is added to root.
    return (ActivitySeriesMusicPlayAdBinding)inflateInternal(inflater, R.layout.activity_series_music_play_ad, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ActivitySeriesMusicPlayAdBinding inflateView(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
    // A null root means the root element's layout params are not resolved against any parent at
    // inflation time.
    return (ActivitySeriesMusicPlayAdBinding)inflateInternal(inflater, R.layout.activity_series_music_play_ad, null, false, component);
  }
}
