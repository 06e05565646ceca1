/*
 * Concrete binding behind LayoutFrontUserInfoItemBinding for a layout with a LinearLayout root, a
 * title TextView and a MyRecyclerView. mapBindings fills a 3-slot array with the root at 0,
 * ib_title at 1 and item_rv at 2. The private constructor passes those two children to the
 * superclass in that order. The binding tracks a single dirty bit and has no variables.
 */
package com.lib.module_piano.databinding;

import android.view.View;

import com.lib.module_piano.R;

public class TitleRecyclerBindingImpl extends LayoutFrontUserInfoItemBinding  {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ib_title, 1);
        sViewsWithIds.put(R.id.item_rv, 2);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout linearLayout;

    public TitleRecyclerBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 3 is the two ids in sViewsWithIds plus the root slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TitleRecyclerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // ib_title in slot 1 is passed before item_rv in slot 2. The second cast requires item_rv
        // to be a com.galdaria.lib_common.widget.MyRecyclerView in the layout.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (com.galdaria.lib_common.widget.MyRecyclerView) bindings[2]
            );
        this.linearLayout = (android.widget.LinearLayout) bindings[0];
        // The tag is cleared once mapping no longer needs it. setRootTag then records this binding
        // on the root.
        this.linearLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 marks a pending rebind, and requestRebind schedules it.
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
            // No variables exist, so every id is reported as set and the value is dropped.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because the local field count is 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to 0 marks the binding as up to date.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
