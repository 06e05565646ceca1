/*
 * Concrete binding for a list page layout that has a top title view, a SmartRefreshLayout and a
 * RecyclerView, which it passes to the CommonListBinding constructor. It has no variables or
 * observed fields, so its binding cycle only tracks a dirty flag. The constructor maps the views,
 * tags the root and calls invalidateAll, which sets the flag and requests a rebind.
 * executeBindings then clears the flag.
 */
package com.lib.module_piano.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lib.module_piano.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ListPageBindingImpl extends CommonListBinding  {
@androidx.annotation.Nullable
private static final ViewDataBinding.IncludedLayouts sIncludes = null;
@androidx.annotation.Nullable
private static final SparseIntArray sViewsWithIds;
static {
// Maps each view id to its slot in the bindings array. Slot 0 holds the root, so ids in slots 1 to
// 3 need the 4 slots passed to mapBindings.
sViewsWithIds = new SparseIntArray();
sViewsWithIds.put(R.id.toptitile, 1);
sViewsWithIds.put(R.id.smartrefresh, 2);
sViewsWithIds.put(R.id.recyclerview, 3);
}
/**
 * Starts with every bit set, so hasPendingBindings reports true until executeBindings first runs.
 */
private long mDirtyFlags = -1L;
@androidx.annotation.NonNull
private final ConstraintLayout rootLayout;

public ListPageBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));

}

// Nothing is bound to variables here, so only the dirty flags are cleared.
@Override
protected void executeBindings() {
// The same lock guards mDirtyFlags in hasPendingBindings and invalidateAll, so a clear here cannot
// interleave with a concurrent invalidate.
synchronized(this) {
        mDirtyFlags = 0L;
        return;
}
}

@Override
public boolean hasPendingBindings() {
synchronized(this) {
        if (mDirtyFlags != 0L) {
            return true;
        }
        return false;
}
}

@Override
public void invalidateAll() {
synchronized(this) {
        mDirtyFlags = 0x1L;
}
// requestRebind runs outside the lock, and the scheduled pass later calls executeBindings.
requestRebind();
}

private ListPageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
super(bindingComponent, root, 0
            , (RecyclerView) bindings[3]
            , (SmartRefreshLayout) bindings[2]
            , (View) bindings[1]
            );
this.rootLayout = (ConstraintLayout) bindings[0];
// Clears the layout tag that mapBindings reads, then setRootTag stores this binding on the root so
// DataBindingUtil.getBinding can find it.
this.rootLayout.setTag(null);
setRootTag(root);
invalidateAll();
}

@Override
protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
return false;
}

@Override
public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
// Returns true for any id and stores nothing, since this layout declares no variables.
return true;
}

}
