/*
 * Binds the news list layout: its root ConstraintLayout, plus six views found by id in slots 1 to
 * 6, handed to NewsCenterBinding. There are no binding expressions. invalidateAll only sets a
 * dirty bit and requests a rebind, and executeBindings just clears the bits. The view model is
 * only stored.
 */
package com.lib.module_piano.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lib.module_piano.BR;
import com.lib.module_piano.R;

public class NewsListBinding extends NewsCenterBinding {

  @androidx.annotation.Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @androidx.annotation.Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.toptitile, 1);
    sViewsWithIds.put(R.id.tv_toopen, 2);
    sViewsWithIds.put(R.id.iv_xxzx_qx, 3);
    sViewsWithIds.put(R.id.tv_xxzx_tishi, 4);
    sViewsWithIds.put(R.id.tabLayout, 5);
    sViewsWithIds.put(R.id.viewpager2, 6);
  }
  // views
  @androidx.annotation.NonNull
  private final ConstraintLayout mboundView0;

  public NewsListBinding(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private NewsListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The value 0 means this binding observes no fields, which is why onFieldChange always returns
    // false.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[3]
        , (com.google.android.material.tabs.TabLayout) bindings[5]
        , (android.view.View) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[4]
        , (androidx.viewpager2.widget.ViewPager2) bindings[6]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // The constructor clears the root's binding tag and then schedules the first, empty pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
  public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
    // The cast throws if the value for BR.mViewModel is not a KtNewsListViewModel; any other id
    // returns false.
    boolean variableSet = true;
    if (BR.mViewModel == variableId) {
      setViewModel((com.lib.module_piano.vm.mine.KtNewsListViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@androidx.annotation.Nullable com.lib.module_piano.vm.mine.KtNewsListViewModel MViewModel) {
    // The reference is kept without setting a dirty bit or requesting a rebind, because no view
    // reads it.
    this.viewModel = MViewModel;
  }

  @Override
  protected void executeBindings() {
    // Clearing the flags is all a pass does, and this makes hasPendingBindings report false until
    // the next invalidateAll.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
