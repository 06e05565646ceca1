/*
 * Concrete binding for the submission box fragment. The mapping pass fills four slots: 0 the root
 * ConstraintLayout, 1 the no-content ViewStub, 2 the refresh layout and 3 the list. The stub is
 * wrapped in a ViewStubProxy that is linked back to this binding. executeBindings updates no view
 * of its own: it clears the dirty flag and, once the stub has produced a child binding, runs that
 * binding's pending work too.
 */
package com.lib.module_community.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;

import com.lib.module_community.BR;
import com.lib.module_community.R;
import com.lib.module_community.viewmodels.SubmissionBoxViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class SubmissionBoxBindingImpl extends SubmissionBoxBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // The stub keeps slot 1 so the constructor can wrap it; slot numbers must match the casts in
    // the private constructor.
    sViewsWithIds.put(R.id.viewstub_nocontent, 1);
    sViewsWithIds.put(R.id.smartrefresh, 2);
    sViewsWithIds.put(R.id.recyclerview, 3);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public SubmissionBoxBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, sViewsWithIds));
  }
  private SubmissionBoxBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (RecyclerView) bindings[3]
        , (SmartRefreshLayout) bindings[2]
        , new ViewStubProxy((ViewStub) bindings[1])
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Linking the proxy ties any binding created when the stub inflates to this one.
    this.viewStubNoContent.setContainingBinding(this);
    setRootTag(root);
    // At this point the stub has not been inflated, so the first pass only resets the flags.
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
    // Checks only this binding's own flags, not those of a binding inside the stub. The flags
    // start with every bit set until invalidateAll runs.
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
      // Any other id returns false.
      if (BR.viewmodel == variableId) {
          setViewModel((SubmissionBoxViewModel) variable);
      }
      else {
          variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable SubmissionBoxViewModel viewModel) {
    // Only stored for getViewModel; nothing is flagged or rebound.
    this.viewModel = viewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observed fields are tracked, so this is always false.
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
    // getBinding stays null until the stub is inflated, and also when the inflated layout has no
    // binding, so the child step is skipped then.
    if (viewStubNoContent.getBinding() != null) {
        executeBindingsOn(viewStubNoContent.getBinding());
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
