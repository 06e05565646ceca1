/*
 * Concrete binding for the mine child fragment layout. It finds the ConstraintLayout root and the
 * two views with ids, and hands the two views to MineChildBinding. It has no variables or
 * expressions to evaluate. Dirty tracking uses one flag bit, set by invalidateAll and cleared by
 * executeBindings.
 */
package com.lorlenor.module_adult.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lorlenor.module_adult.R;

public class MineChildBindingImpl extends MineChildBinding  {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array mapBindings returns. Slot 0 is reserved for
        // the root, so the ids take 1 and 2 and the count passed below is 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.smartrefresh, 1);
        sViewsWithIds.put(R.id.recyclerview, 2);
    }

    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;

    private long mDirtyFlags = -1L;

    public MineChildBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 3 is the highest slot in sViewsWithIds plus one, so adding an id mapping needs this
        // count raised to match.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MineChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the RecyclerView first, so slot 2 comes before slot 1 here.
        // Swapping them would make a cast fail with ClassCastException during construction.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            );
        this.constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tag that identified the root during mapping. setRootTag then links
        // this binding to the root view.
        this.constraintLayout.setTag(null);
        setRootTag(root);
        // Sets the dirty flag to 0x1 and schedules a binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions exist, so the pass only resets the flag and hasPendingBindings turns
            // false.
            mDirtyFlags = 0;
        }
    }
}
