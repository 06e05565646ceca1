/*
 * Concrete binding for the associated track screen. The constructor walks the inflated view tree
 * once and fills a twelve-slot array: slot 0 is the root ConstraintLayout and slots 1 to 11 come
 * from the id table. It then hands the typed views to the parent. executeBindings updates no view
 * and only clears the dirty flag, so the flag just records that a pass is pending; the stored view
 * model drives nothing.
 */
package com.lib.module_community.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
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
import com.lib.module_community.viewmodels.AssociatedTrackViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class AssociatedTrackBindingImpl extends AssociatedTrackBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Maps each view id to its slot in the bindings array, and the slot numbers must agree with
    // the indexes cast in the private constructor. For example, R.id.et_search is slot 4 and
    // becomes searchEditText.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.top_layout, 1);
    sViewsWithIds.put(R.id.view_edittext_bg, 2);
    sViewsWithIds.put(R.id.iv_search_icon, 3);
    sViewsWithIds.put(R.id.et_search, 4);
    sViewsWithIds.put(R.id.tv_confirm, 5);
    sViewsWithIds.put(R.id.et_noselectsoons, 6);
    sViewsWithIds.put(R.id.tv_noselectsoons, 7);
    sViewsWithIds.put(R.id.smartrefresh, 8);
    sViewsWithIds.put(R.id.recyclerview, 9);
    sViewsWithIds.put(R.id.iv_nosearch, 10);
    sViewsWithIds.put(R.id.tv_nosearch, 11);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public AssociatedTrackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      // The count 12 is one root slot plus the eleven ids registered above.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 12, includes, sViewsWithIds));
  }
  private AssociatedTrackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (EditText) bindings[6]
        , (EditText) bindings[4]
        , (ImageView) bindings[10]
        , (ImageView) bindings[3]
        , (RecyclerView) bindings[9]
        , (SmartRefreshLayout) bindings[8]
        , (View) bindings[1]
        , (TextView) bindings[5]
        , (TextView) bindings[11]
        , (TextView) bindings[7]
        , (View) bindings[2]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // The root's tag is cleared once the root has been mapped into slot 0.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and schedules a first pass of executeBindings, which here only
    // resets the flag.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // The lock is needed because executeBindings reads and clears the same field. The field starts
    // with every bit set, so the binding already counts as pending before this first runs.
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Returns true from construction until executeBindings has reset the flags to zero.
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
      // Any id other than BR.viewmodel is rejected with false. A value of the wrong type fails the
      // cast with ClassCastException.
      if (BR.viewmodel == variableId) {
          setViewModel((AssociatedTrackViewModel) variable);
      }
      else {
          variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable AssociatedTrackViewModel viewModel) {
    // Only stores the reference for getViewModel; no flag is set and no rebind is requested.
    this.viewModel = viewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no observed fields, every change notification is answered with false.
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
