/*
 * View binding for the mp_rv_item_soonslist item layout: inflate builds the view tree and bind
 * finds the iv_sooncover, iv_vip_lock and tv_soontitle children, so an instance holds all three
 * plus the root. A missing child stops the lookups and throws a NullPointerException naming its
 * ID.
 */
package com.lib.module_musicplayer.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.lib.module_musicplayer.R;

public final class MpRvItemSoonslistBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivSooncover;

  /**
   * A Material ShapeableImageView, unlike ivSooncover, which is a plain ImageView.
   */
  @NonNull
  public final ShapeableImageView ivVipLock;

  @NonNull
  public final TextView tvSoontitle;

  private MpRvItemSoonslistBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivSooncover,
      @NonNull ShapeableImageView ivVipLock, @NonNull TextView tvSoontitle) {
    this.rootView = rootView;
    this.ivSooncover = ivSooncover;
    this.ivVipLock = ivVipLock;
    this.tvSoontitle = tvSoontitle;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MpRvItemSoonslistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MpRvItemSoonslistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // inflate returns the layout root because attachToRoot is false; with attachToParent true a
    // null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.mp_rv_item_soonslist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MpRvItemSoonslistBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so the break leaves the ID of the first view not found,
    // e.g. iv_vip_lock when the first lookup succeeded and the second did not.
    missingId: {
      id = R.id.iv_sooncover;
      ImageView ivSooncover = rootView.findViewById(id);
      if (ivSooncover == null) {
        break missingId;
      }

      id = R.id.iv_vip_lock;
      ShapeableImageView ivVipLock = rootView.findViewById(id);
      if (ivVipLock == null) {
        break missingId;
      }

      id = R.id.tv_soontitle;
      TextView tvSoontitle = rootView.findViewById(id);
      if (tvSoontitle == null) {
        break missingId;
      }

      // Casting the root assumes a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new MpRvItemSoonslistBinding((ConstraintLayout) rootView, ivSooncover, ivVipLock,
          tvSoontitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
