/*
 * View binding for the fragment_gxmusicplayer layout. inflate builds the layout and passes its
 * root to bind, which looks up twenty required children one by one and only then runs the private
 * constructor, so an instance always holds every view and callers read them through final fields.
 * The first lookup that finds nothing stops the search and throws a NullPointerException naming
 * that ID.
 */
package com.lib.module_musicplayer.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.lib.module_musicplayer.R;

/**
 * Each field is set once in the constructor and never reassigned, so the binding stays tied to the
 * one view tree it was built from.
 */
public final class FragmentGxmusicplayerBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final ImageView ivLast;

  @NonNull
  public final ImageView ivList;

  @NonNull
  public final ImageView ivMode;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final ImageView ivPlayorpause;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivTurntable;

  @NonNull
  public final AppCompatSeekBar seekbar;

  @NonNull
  public final TextView tvAdvertisement;

  /**
   * Typed as ImageView and bound to the tv_advertisement_lt ID, so TextView methods are not
   * available on it.
   */
  @NonNull
  public final ImageView tvAdvertisementLt;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvCurrentTime;

  @NonNull
  public final TextView tvSpeed;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleCenter;

  @NonNull
  public final TextView tvTotalTime;

  /**
   * viewAdvertisement and viewTurntable are Material ShapeableImageView instances, not plain
   * ImageView.
   */
  @NonNull
  public final ShapeableImageView viewAdvertisement;

  @NonNull
  public final ShapeableImageView viewTurntable;

  /**
   * Reached only through bind, after every argument has been checked non-null.
   */
  private FragmentGxmusicplayerBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivCollect, @NonNull ImageView ivLast, @NonNull ImageView ivList, @NonNull ImageView ivMode,
      @NonNull ImageView ivNext, @NonNull ImageView ivPlayorpause, @NonNull ImageView ivShare,
      @NonNull ImageView ivTurntable, @NonNull AppCompatSeekBar seekbar, @NonNull TextView tvAdvertisement,
      @NonNull ImageView tvAdvertisementLt, @NonNull TextView tvContent, @NonNull TextView tvCurrentTime,
      @NonNull TextView tvSpeed, @NonNull TextView tvTitle, @NonNull TextView tvTitleCenter,
      @NonNull TextView tvTotalTime, @NonNull ShapeableImageView viewAdvertisement,
      @NonNull ShapeableImageView viewTurntable) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivCollect = ivCollect;
    this.ivLast = ivLast;
    this.ivList = ivList;
    this.ivMode = ivMode;
    this.ivNext = ivNext;
    this.ivPlayorpause = ivPlayorpause;
    this.ivShare = ivShare;
    this.ivTurntable = ivTurntable;
    this.seekbar = seekbar;
    this.tvAdvertisement = tvAdvertisement;
    this.tvAdvertisementLt = tvAdvertisementLt;
    this.tvContent = tvContent;
    this.tvCurrentTime = tvCurrentTime;
    this.tvSpeed = tvSpeed;
    this.tvTitle = tvTitle;
    this.tvTitleCenter = tvTitleCenter;
    this.tvTotalTime = tvTotalTime;
    this.viewAdvertisement = viewAdvertisement;
    this.viewTurntable = viewTurntable;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGxmusicplayerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGxmusicplayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout root itself; attaching
    // happens below when requested.
    View root = inflater.inflate(R.layout.fragment_gxmusicplayer, parent, false);
    // A null parent with attachToParent true fails with a NullPointerException on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGxmusicplayerBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID of the latest lookup, so a break out of this block leaves it pointing
    // at the view that was missing.
    missingId: {
      // Lookups run in this order, so when several views are missing the error names the earliest
      // one, for example iv_back before tv_title.
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_collect;
      ImageView ivCollect = rootView.findViewById(id);
      if (ivCollect == null) {
        break missingId;
      }

      id = R.id.iv_last;
      ImageView ivLast = rootView.findViewById(id);
      if (ivLast == null) {
        break missingId;
      }

      id = R.id.iv_list;
      ImageView ivList = rootView.findViewById(id);
      if (ivList == null) {
        break missingId;
      }

      id = R.id.iv_mode;
      ImageView ivMode = rootView.findViewById(id);
      if (ivMode == null) {
        break missingId;
      }

      id = R.id.iv_next;
      ImageView ivNext = rootView.findViewById(id);
      if (ivNext == null) {
        break missingId;
      }

      id = R.id.iv_playorpause;
      ImageView ivPlayorpause = rootView.findViewById(id);
      if (ivPlayorpause == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = rootView.findViewById(id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.iv_turntable;
      ImageView ivTurntable = rootView.findViewById(id);
      if (ivTurntable == null) {
        break missingId;
      }

      // findViewById is generic, so each assignment casts; a view of another type under this ID
      // throws ClassCastException instead of being reported as missing.
      id = R.id.seekbar;
      AppCompatSeekBar seekbar = rootView.findViewById(id);
      if (seekbar == null) {
        break missingId;
      }

      id = R.id.tv_advertisement;
      TextView tvAdvertisement = rootView.findViewById(id);
      if (tvAdvertisement == null) {
        break missingId;
      }

      id = R.id.tv_advertisement_lt;
      ImageView tvAdvertisementLt = rootView.findViewById(id);
      if (tvAdvertisementLt == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_current_time;
      TextView tvCurrentTime = rootView.findViewById(id);
      if (tvCurrentTime == null) {
        break missingId;
      }

      id = R.id.tv_speed;
      TextView tvSpeed = rootView.findViewById(id);
      if (tvSpeed == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_center;
      TextView tvTitleCenter = rootView.findViewById(id);
      if (tvTitleCenter == null) {
        break missingId;
      }

      id = R.id.tv_total_time;
      TextView tvTotalTime = rootView.findViewById(id);
      if (tvTotalTime == null) {
        break missingId;
      }

      id = R.id.view_advertisement;
      ShapeableImageView viewAdvertisement = rootView.findViewById(id);
      if (viewAdvertisement == null) {
        break missingId;
      }

      // Last lookup; once it succeeds all twenty children are known to be non-null.
      id = R.id.view_turntable;
      ShapeableImageView viewTurntable = rootView.findViewById(id);
      if (viewTurntable == null) {
        break missingId;
      }

      // The root itself is cast to ConstraintLayout; any other root type throws ClassCastException
      // here.
      return new FragmentGxmusicplayerBinding((ConstraintLayout) rootView, ivBack, ivCollect,
          ivLast, ivList, ivMode, ivNext, ivPlayorpause, ivShare, ivTurntable, seekbar,
          tvAdvertisement, tvAdvertisementLt, tvContent, tvCurrentTime, tvSpeed, tvTitle,
          tvTitleCenter, tvTotalTime, viewAdvertisement, viewTurntable);
    }
    // Reached only through a break; getResourceName turns the numeric ID into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
