/*
 * Builds the activity_soon_study binding from an inflated view tree. A static table gives each
 * view id a slot number, mapBindings fills a 29-slot array from the tree, and the private
 * constructor passes the slots to the base class in its parameter order. No variables or observed
 * fields exist, so executeBindings only clears the dirty flag that invalidateAll set.
 */
package com.lorlenor.module_adult.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lorlenor.module_adult.R;

/**
 * activity_soon_study 布局绑定实现
 *
 */
public class ActivitySoonStudyBindingImpl extends ActivitySoonStudyBinding {

  @androidx.annotation.Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @androidx.annotation.Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slots 1 to 28 follow the order of views in the layout, with slot 0 kept for the root. Each
    // number must match the index read in the private constructor, so renumbering a view needs
    // both edits.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_back, 1);
    sViewsWithIds.put(R.id.tv_soon_name, 2);
    sViewsWithIds.put(R.id.iv_collect, 3);
    sViewsWithIds.put(R.id.iv_track_introduction, 4);
    sViewsWithIds.put(R.id.tv_track_introduction, 5);
    sViewsWithIds.put(R.id.iv_melody_practice, 6);
    sViewsWithIds.put(R.id.tv_melody_practice, 7);
    sViewsWithIds.put(R.id.iv_melody_mantle, 8);
    sViewsWithIds.put(R.id.iv_melody_lock, 9);
    sViewsWithIds.put(R.id.iv_acc_practice, 10);
    sViewsWithIds.put(R.id.tv_acc_practice, 11);
    sViewsWithIds.put(R.id.iv_acc_mantle, 12);
    sViewsWithIds.put(R.id.iv_acc_lock, 13);
    sViewsWithIds.put(R.id.iv_both_hands, 14);
    sViewsWithIds.put(R.id.tv_both_hands_practice, 15);
    sViewsWithIds.put(R.id.iv_both_hands_mantle, 16);
    sViewsWithIds.put(R.id.iv_both_hands_lock, 17);
    sViewsWithIds.put(R.id.iv_learning_outcomes, 18);
    sViewsWithIds.put(R.id.tv_learning_outcomes, 19);
    sViewsWithIds.put(R.id.tv_topscore, 20);
    sViewsWithIds.put(R.id.tv_topscore_num, 21);
    sViewsWithIds.put(R.id.iv_star1, 22);
    sViewsWithIds.put(R.id.iv_star2, 23);
    sViewsWithIds.put(R.id.iv_star3, 24);
    sViewsWithIds.put(R.id.iv_star4, 25);
    sViewsWithIds.put(R.id.iv_star5, 26);
    sViewsWithIds.put(R.id.iv_learning_outcomes_mantle, 27);
    sViewsWithIds.put(R.id.iv_learning_outcomes_lock, 28);
  }

  // views
  @androidx.annotation.NonNull
  private final ConstraintLayout rootLayout;

  /**
   * Starts at -1 so every bit counts as dirty until the constructor's invalidateAll sets it to 1.
   */
  private long dirtyFlags = -1L;

  public ActivitySoonStudyBindingImpl(
      @androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @androidx.annotation.NonNull View root) {
    // 29 is the root at slot 0 plus the 28 ids in the table. A new view with an id needs a table
    // entry and a larger count.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
  }

  private ActivitySoonStudyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Indexes follow slot numbers, not parameter positions. accLock is the first parameter, but
    // iv_acc_lock was given slot 13, so bindings[13] comes first.
    super(bindingComponent, root, 0, (ImageView) bindings[13],
        (ImageView) bindings[12],
        (ImageView) bindings[10],
        (ImageView) bindings[1],
        (ImageView) bindings[14],
        (ImageView) bindings[17],
        (ImageView) bindings[16],
        (ImageView) bindings[3],
        (ImageView) bindings[18],
        (ImageView) bindings[28],
        (ImageView) bindings[27],
        (ImageView) bindings[9],
        (ImageView) bindings[8],
        (ImageView) bindings[6],
        (ImageView) bindings[22],
        (ImageView) bindings[23],
        (ImageView) bindings[24],
        (ImageView) bindings[25],
        (ImageView) bindings[26],
        (ImageView) bindings[4],
        (TextView) bindings[11],
        (TextView) bindings[15],
        (TextView) bindings[19],
        (TextView) bindings[7],
        (TextView) bindings[2],
        (TextView) bindings[20],
        (TextView) bindings[21],
        (TextView) bindings[5]);
    this.rootLayout = (ConstraintLayout) bindings[0];
    // The root's tag is cleared before setRootTag stores this binding on root, so a later bind on
    // the same view can find it.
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
    synchronized (this) {
      // Any nonzero value counts as pending, whether the initial -1 or the 1 from invalidateAll.
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
    // Accepts any id and value, stores nothing and reports true.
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
      // The lock keeps this reset in step with invalidateAll on another thread.
      this.dirtyFlags = 0;
    }
  }
}
