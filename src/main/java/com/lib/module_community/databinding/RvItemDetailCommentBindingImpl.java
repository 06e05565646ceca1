/*
 * Concrete binding for the comment entry layout: mapBindings fills an 11-slot array with the root
 * at slot 0 and ten identified views at slots 1 to 10. The constructor hands them to
 * RvItemDetailCommentBinding by slot number, and there is no separate root field because the root
 * becomes layoutItem. Without variables, setVariable ignores its input and executeBindings only
 * clears the dirty flag.
 */
package com.lib.module_community.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lib.module_community.R;

/**
 * 评论详情中评论条目
 */
public class RvItemDetailCommentBindingImpl extends RvItemDetailCommentBinding{
  @Nullable
  private static final IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // The root has no id entry here because mapBindings places it at slot 0; for example,
    // tv_pl_content maps to slot 9, which the constructor passes as tvPlContent.
    sViewsWithIds.put(R.id.iv_headimg, 1);
    sViewsWithIds.put(R.id.tv_username, 2);
    sViewsWithIds.put(R.id.iv_teacher_tip, 3);
    sViewsWithIds.put(R.id.iv_star, 4);
    sViewsWithIds.put(R.id.tv_starnum, 5);
    sViewsWithIds.put(R.id.view_clickstart, 6);
    sViewsWithIds.put(R.id.tv_time, 7);
    sViewsWithIds.put(R.id.rl_rjpl, 8);
    sViewsWithIds.put(R.id.tv_pl_content, 9);
    sViewsWithIds.put(R.id.tv_mycomment, 10);
  }

  // runtime
  private long mDirtyFlags = -1L;

  public RvItemDetailCommentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private RvItemDetailCommentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (ImageView) bindings[4]
        , (ImageView) bindings[3]
        , (ConstraintLayout) bindings[0]
        , (RelativeLayout) bindings[8]
        , (TextView) bindings[10]
        , (TextView) bindings[9]
        , (TextView) bindings[5]
        , (TextView) bindings[7]
        , (TextView) bindings[2]
        , (View) bindings[6]
        );
    // The root is reached through layoutItem, so its tag is cleared through that field before
    // setRootTag stores this binding on the root.
    this.layoutItem.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // A nonzero flag marks a pending rebind; requestRebind schedules executeBindings, which sets
      // it back to 0.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
