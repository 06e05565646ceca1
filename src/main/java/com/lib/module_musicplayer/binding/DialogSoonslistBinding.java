/*
 * View binding for the dialog_soonslist layout: inflate builds the view tree and hands it to bind,
 * which finds the recycleview and tv_title children and wraps them with the root, so callers reach
 * views through fields instead of repeated lookups. A missing child makes bind throw a
 * NullPointerException naming that ID.
 */
package com.lib.module_musicplayer.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lib.module_musicplayer.R;

public final class DialogSoonslistBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recycleview;

  @NonNull
  public final TextView tvTitle;

  private DialogSoonslistBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView recycleview,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.recycleview = recycleview;
    this.tvTitle = tvTitle;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSoonslistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSoonslistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed only so the root gets layout params from it; attaching is done
    // separately below, so bind always receives the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.dialog_soonslist, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSoonslistBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.recycleview;
      RecyclerView recycleview = rootView.findViewById(id);
      if (recycleview == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, otherwise the cast throws ClassCastException.
      return new DialogSoonslistBinding((ConstraintLayout) rootView, recycleview, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
