/*
 * Concrete binding for the comment screen. A single pass over the inflated tree fills a five-slot
 * array: slot 0 is the root ConstraintLayout and slots 1 to 4 come from the id table. The parent
 * constructor then takes the four typed views. executeBindings touches no view, so the dirty flag
 * only tracks that a pass is pending.
 */
package com.lib.module_community.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lib.module_community.BR;
import com.lib.module_community.R;
import com.lib.module_community.viewmodels.CommentViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class CommentBindingImpl extends CommentBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot numbers must match the indexes cast in the private constructor. For example,
    // R.id.iv_back at slot 2 becomes backImage.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_title, 1);
    sViewsWithIds.put(R.id.iv_back, 2);
    sViewsWithIds.put(R.id.smartrefresh, 3);
    sViewsWithIds.put(R.id.recyclerview, 4);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public CommentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      // Five slots are the root plus the four ids above.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private CommentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[2]
        , (RecyclerView) bindings[4]
        , (SmartRefreshLayout) bindings[3]
        , (TextView) bindings[1]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // The root's tag is cleared once the root has been mapped.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Schedules an initial pass that only resets the flags.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 is the only bit this class sets. The field starts with all bits set, so
        // hasPendingBindings is already true before this runs.
        mDirtyFlags = 0x2L;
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
    boolean variableSet = true;
      // Returns false for any other variable id, so a generic caller can tell the value was not
      // accepted.
      if (BR.viewmodel == variableId) {
          setViewModel((CommentViewModel) variable);
      }
      else {
          variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable CommentViewModel viewModel) {
    // The reference is only kept for getViewModel; no view reads it and no rebind follows.
    this.viewModel = viewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so this always answers false.
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
