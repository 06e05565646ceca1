/*
 * Concrete binding for the community list item: it maps the root CardView and seventeen identified
 * views into an 18-slot array and passes the child views to RvItemCommunityChildTwoBinding in its
 * parameter order. The layout has no variables or expressions, so setVariable ignores its input
 * and executeBindings only clears the dirty flag that invalidateAll sets.
 */
package com.lib.module_community.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lib.module_community.R;

/**
 * 社区列表 item
 */
public class RvItemCommunityChildTwoBindingImpl extends RvItemCommunityChildTwoBinding{
  @Nullable
  private static final IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // The constructor indexes by these slot numbers; for example, iv_cover is slot 2, so
    // bindings[2] becomes ivCover, the first constructor argument.
    sViewsWithIds.put(R.id.layout_item, 1);
    sViewsWithIds.put(R.id.iv_cover, 2);
    sViewsWithIds.put(R.id.iv_more, 3);
    sViewsWithIds.put(R.id.iv_more_bg, 4);
    sViewsWithIds.put(R.id.view_more_line, 5);
    sViewsWithIds.put(R.id.tv_more_share, 6);
    sViewsWithIds.put(R.id.tv_more_del, 7);
    sViewsWithIds.put(R.id.iv_icon_play, 8);
    sViewsWithIds.put(R.id.tv_title, 9);
    sViewsWithIds.put(R.id.iv_headimg, 10);
    sViewsWithIds.put(R.id.tv_username, 11);
    sViewsWithIds.put(R.id.iv_star, 12);
    sViewsWithIds.put(R.id.tv_starnum, 13);
    sViewsWithIds.put(R.id.view_clickstart, 14);
    sViewsWithIds.put(R.id.view_0, 15);
    sViewsWithIds.put(R.id.view_1, 16);
    sViewsWithIds.put(R.id.iv_lefttopl, 17);
  }

  // views
  @NonNull
  private final CardView mRootView;

  // runtime
  private long mDirtyFlags = -1L;

  public RvItemCommunityChildTwoBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 18 slots: slot 0 for the root and slots 1 to 17 for the ids above.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }

  private RvItemCommunityChildTwoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[2]
        , (ImageView) bindings[10]
        , (ImageView) bindings[8]
        , (ImageView) bindings[17]
        , (ImageView) bindings[3]
        , (ImageView) bindings[4]
        , (ImageView) bindings[12]
        , (ConstraintLayout) bindings[1]
        , (TextView) bindings[7]
        , (TextView) bindings[6]
        , (TextView) bindings[13]
        , (TextView) bindings[9]
        , (TextView) bindings[11]
        , (View) bindings[15]
        , (View) bindings[16]
        , (View) bindings[14]
        , (View) bindings[5]
        );
    // The root is a CardView held only by this class; layoutItem, from slot 1, is a separate inner
    // ConstraintLayout.
    this.mRootView = (CardView) bindings[0];
    this.mRootView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // With no variables, only this single bit is used; being nonzero keeps hasPendingBindings
      // true until executeBindings runs.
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
    // Returns true for every id and ignores the value, since there is no variable to store.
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
