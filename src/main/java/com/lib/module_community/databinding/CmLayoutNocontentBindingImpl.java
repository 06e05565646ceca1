/*
 * Binds the empty-content layout: three views are found through the id table and passed to the
 * parent's fields, and the root container is kept privately. The binding has no variables, so the
 * dirty flag only tracks the full invalidation set by the constructor until executeBindings clears
 * it.
 */
package com.lib.module_community.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lib.module_community.R;

public class CmLayoutNocontentBindingImpl extends CmLayoutNocontentBinding  {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(R.id.iv_no_guanzhu, 1);
        viewsWithIds.put(R.id.tv_no_guanzhu, 2);
        viewsWithIds.put(R.id.tv_goto_feedback, 3);
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout container;
    // dirty flag
    private long mDirtyFlags = -1L;

    public CmLayoutNocontentBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Array size 4 is the root at slot 0 plus slots 1 to 3. tv_goto_feedback is slot 3, so
        // bindings[3] is passed as tvGotoFeedback.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }
    private CmLayoutNocontentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.container = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Drops the tag that located the root during mapping.
        this.container.setTag(null);
        setRootTag(root);
        // Sets bit 0x1 and schedules a rebind, so hasPendingBindings is true until the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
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
        // With no variables, any id is reported as set and the value is ignored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            // The local field count passed to the parent is 0, so nothing is observed and no
            // change can trigger a rebind.
            return false;
    }

}
