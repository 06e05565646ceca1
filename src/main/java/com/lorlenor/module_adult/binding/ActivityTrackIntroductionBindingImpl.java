/*
 * Turns an inflated activity_track_introduction tree into a binding. The one-entry id table sends
 * R.id.ib_video to slot 1, and mapBindings fills a two-slot array with the root at slot 0. The
 * constructor then hands slot 1 to the base class as the video player. With no bound variables,
 * the dirty flag only records whether executeBindings has run since the latest invalidateAll.
 */
package com.lorlenor.module_adult.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lorlenor.module_adult.R;
import com.lorlenor.module_adult.weight.CustomGSYVideoPlayer;

/**
 * 曲目介绍页面
 *
 */
public class ActivityTrackIntroductionBindingImpl extends ActivityTrackIntroductionBinding {

  @androidx.annotation.Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @androidx.annotation.Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ib_video, 1);
  }

  // views
  @androidx.annotation.NonNull
  private final ConstraintLayout rootLayout;

  private long dirtyFlags = -1L;

  public ActivityTrackIntroductionBindingImpl(
      @androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @androidx.annotation.NonNull View root) {
    // Two slots, one for the root and one for the player. The count must grow with the table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ActivityTrackIntroductionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // This cast fails if the view under ib_video is not a CustomGSYVideoPlayer in the layout.
    super(bindingComponent, root, 0, (CustomGSYVideoPlayer) bindings[1]);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // True from construction until executeBindings has run after the latest invalidateAll.
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      this.dirtyFlags = 0;
    }
  }
}
